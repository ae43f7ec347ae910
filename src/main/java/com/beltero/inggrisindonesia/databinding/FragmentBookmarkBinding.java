/*
 * Inflates or wraps the fragment_bookmark layout and exposes its progress bar, list and favourites
 * container as fields. Both inflate overloads end in bind, which looks each child up by id and
 * casts the root to RelativeLayout.
 */
package com.beltero.inggrisindonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltero.inggrisindonesia.R;

/**
 * Binding for fragment_bookmark. The constructor is private, so instances come only from bind,
 * after all three views are found.
 */
public final class FragmentBookmarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressRv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout txtFav;

  private FragmentBookmarkBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressRv,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout txtFav) {
    this.rootView = rootView;
    this.progressRv = progressRv;
    this.recyclerview = recyclerview;
    this.txtFav = txtFav;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root comes back detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand lets bind receive the layout's own
    // root instead of the parent; attaching with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarkBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so the error names the first missing view.
    int id;
    // Any failed lookup breaks to the throw below; a complete lookup leaves the block only through
    // the return.
    missingId: {
      id = R.id.progressRv;
      ProgressBar progressRv = ViewBindings.findChildViewById(rootView, id);
      if (progressRv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txtFav;
      LinearLayout txtFav = ViewBindings.findChildViewById(rootView, id);
      if (txtFav == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException.
      return new FragmentBookmarkBinding((RelativeLayout) rootView, progressRv, recyclerview,
          txtFav);
    }
    // Turns the numeric id into its full resource name, so a missing txtFav gives a message ending
    // in id/txtFav.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
