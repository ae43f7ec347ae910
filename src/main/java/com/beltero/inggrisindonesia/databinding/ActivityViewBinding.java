/*
 * Inflates or wraps the activity_view layout and exposes typed references to ten of its child
 * views, plus its LinearLayout root. Both inflate overloads inflate the layout detached, add it to
 * the parent themselves when asked, and then delegate to bind. bind looks up each id under the
 * root in a fixed order. It builds the binding only when every lookup finds a view; otherwise it
 * throws a NullPointerException that names the first id not found. All fields are final and are
 * set once, in the private constructor that only bind calls.
 */
package com.beltero.inggrisindonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltero.inggrisindonesia.R;

/**
 * Holds one view per required id, so callers can use any field without a null check once a binding
 * exists.
 */
public final class ActivityViewBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as the layout's top-level LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout admobBannerViewContainer;

  @NonNull
  public final AppCompatImageView backPres;

  @NonNull
  public final TextView kata;

  @NonNull
  public final TextView terjemah;

  @NonNull
  public final AppCompatImageView txtCopy;

  @NonNull
  public final TextView txtDitionary;

  @NonNull
  public final AppCompatImageView txtFav;

  @NonNull
  public final AppCompatImageView txtShare;

  @NonNull
  public final AppCompatImageView txtSound;

  @NonNull
  public final TextView txtWord;

  private ActivityViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout admobBannerViewContainer, @NonNull AppCompatImageView backPres,
      @NonNull TextView kata, @NonNull TextView terjemah, @NonNull AppCompatImageView txtCopy,
      @NonNull TextView txtDitionary, @NonNull AppCompatImageView txtFav,
      @NonNull AppCompatImageView txtShare, @NonNull AppCompatImageView txtSound,
      @NonNull TextView txtWord) {
    this.rootView = rootView;
    this.admobBannerViewContainer = admobBannerViewContainer;
    this.backPres = backPres;
    this.kata = kata;
    this.terjemah = terjemah;
    this.txtCopy = txtCopy;
    this.txtDitionary = txtDitionary;
    this.txtFav = txtFav;
    this.txtShare = txtShare;
    this.txtSound = txtSound;
    this.txtWord = txtWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the returned root is not attached to anything.
   */
  @NonNull
  public static ActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because inflate with true would return the parent instead of the
    // layout's own root, and bind needs that root. Passing the parent still lets its layout params
    // apply.
    View root = inflater.inflate(R.layout.activity_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still holding the lookup that failed, and control falls
    // through to the throw below.
    missingId: {
      id = R.id.admob_banner_view_container;
      FrameLayout admobBannerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (admobBannerViewContainer == null) {
        break missingId;
      }

      id = R.id.backPres;
      AppCompatImageView backPres = ViewBindings.findChildViewById(rootView, id);
      if (backPres == null) {
        break missingId;
      }

      id = R.id.kata;
      TextView kata = ViewBindings.findChildViewById(rootView, id);
      if (kata == null) {
        break missingId;
      }

      id = R.id.terjemah;
      TextView terjemah = ViewBindings.findChildViewById(rootView, id);
      if (terjemah == null) {
        break missingId;
      }

      id = R.id.txtCopy;
      AppCompatImageView txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txtDitionary;
      TextView txtDitionary = ViewBindings.findChildViewById(rootView, id);
      if (txtDitionary == null) {
        break missingId;
      }

      id = R.id.txtFav;
      AppCompatImageView txtFav = ViewBindings.findChildViewById(rootView, id);
      if (txtFav == null) {
        break missingId;
      }

      id = R.id.txtShare;
      AppCompatImageView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txtSound;
      AppCompatImageView txtSound = ViewBindings.findChildViewById(rootView, id);
      if (txtSound == null) {
        break missingId;
      }

      id = R.id.txtWord;
      TextView txtWord = ViewBindings.findChildViewById(rootView, id);
      if (txtWord == null) {
        break missingId;
      }

      // The top-level view of activity_view must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityViewBinding((LinearLayout) rootView, admobBannerViewContainer, backPres,
          kata, terjemah, txtCopy, txtDitionary, txtFav, txtShare, txtSound, txtWord);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
