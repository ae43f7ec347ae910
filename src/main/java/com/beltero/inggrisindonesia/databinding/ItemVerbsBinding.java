/*
 * Binds the item_verbs layout, a LinearLayout root with three AppCompatTextView children vdua,
 * vsatu and vtiga, to final fields. inflate hands the fresh root to bind, which looks the three up
 * in the order vdua, vsatu, vtiga. It calls the private constructor only when all are found and
 * otherwise throws a NullPointerException naming the first one missing.
 */
package com.beltero.inggrisindonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltero.inggrisindonesia.R;

public final class ItemVerbsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView vdua;

  @NonNull
  public final AppCompatTextView vsatu;

  @NonNull
  public final AppCompatTextView vtiga;

  private ItemVerbsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView vdua,
      @NonNull AppCompatTextView vsatu, @NonNull AppCompatTextView vtiga) {
    this.rootView = rootView;
    this.vdua = vdua;
    this.vsatu = vsatu;
    this.vtiga = vtiga;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the LinearLayout root that bind casts; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_verbs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerbsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // If vdua is found but vsatu is not, the block exits with id equal to R.id.vsatu, vtiga is
    // never looked up and the message names vsatu.
    missingId: {
      id = R.id.vdua;
      AppCompatTextView vdua = ViewBindings.findChildViewById(rootView, id);
      if (vdua == null) {
        break missingId;
      }

      id = R.id.vsatu;
      AppCompatTextView vsatu = ViewBindings.findChildViewById(rootView, id);
      if (vsatu == null) {
        break missingId;
      }

      id = R.id.vtiga;
      AppCompatTextView vtiga = ViewBindings.findChildViewById(rootView, id);
      if (vtiga == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed.
      return new ItemVerbsBinding((LinearLayout) rootView, vdua, vsatu, vtiga);
    }
    // getResourceName turns the stored int id back into a readable name such as
    // com.beltero.inggrisindonesia:id/vsatu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
