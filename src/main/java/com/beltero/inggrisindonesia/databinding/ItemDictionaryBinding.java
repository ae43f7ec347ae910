/*
 * Binds the item_dictionary layout, a LinearLayout holding two text views, txtDitionary and
 * txtWord, to final fields. inflate passes the new root to bind, which resolves both by id in that
 * order. It constructs the binding only when both exist and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.beltero.inggrisindonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltero.inggrisindonesia.R;

public final class ItemDictionaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDitionary;

  @NonNull
  public final TextView txtWord;

  private ItemDictionaryBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDitionary,
      @NonNull TextView txtWord) {
    this.rootView = rootView;
    this.txtDitionary = txtDitionary;
    this.txtWord = txtWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row's own root rather than parent, and
    // parent still decides its layout params; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDictionaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A missing txtDitionary exits with id set to R.id.txtDitionary, and txtWord is not looked up.
    missingId: {
      id = R.id.txtDitionary;
      TextView txtDitionary = ViewBindings.findChildViewById(rootView, id);
      if (txtDitionary == null) {
        break missingId;
      }

      id = R.id.txtWord;
      TextView txtWord = ViewBindings.findChildViewById(rootView, id);
      if (txtWord == null) {
        break missingId;
      }

      return new ItemDictionaryBinding((LinearLayout) rootView, txtDitionary, txtWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
