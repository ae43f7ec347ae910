/*
 * Binds the fragment_verbs layout, with a RelativeLayout root, to final fields for its search
 * controls, a progress bar and a RecyclerView. Both inflate overloads end in bind, which resolves
 * six children in a fixed order. It either passes all of them to the private constructor or throws
 * a NullPointerException naming the first one not found. The root is kept private and returned by
 * getRoot.
 */
package com.beltero.inggrisindonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltero.inggrisindonesia.R;

public final class FragmentVerbsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatImageView btnSearch;

  /**
   * Held as AppCompatEditText, so the generic lookup in bind must find a view of that type under
   * et_search; any other view type there fails with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ProgressBar progressRv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CardView searchBar;

  private FragmentVerbsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnClear, @NonNull AppCompatImageView btnSearch,
      @NonNull AppCompatEditText etSearch, @NonNull ProgressBar progressRv,
      @NonNull RecyclerView recyclerview, @NonNull CardView searchBar) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.progressRv = progressRv;
    this.recyclerview = recyclerview;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the RelativeLayout root itself, which bind casts; parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_verbs, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerbsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the order btnClear, btnSearch, et_search, progressRv, recyclerview,
    // search_bar. If progressRv is missing, id stays R.id.progressRv, the last two lookups are
    // skipped and control jumps to the throw.
    missingId: {
      id = R.id.btnClear;
      AppCompatImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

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

      id = R.id.search_bar;
      CardView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // All six views were found, so the constructor never receives null.
      return new FragmentVerbsBinding((RelativeLayout) rootView, btnClear, btnSearch, etSearch,
          progressRv, recyclerview, searchBar);
    }
    // For an absent progressRv, the message ends in com.beltero.inggrisindonesia:id/progressRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
