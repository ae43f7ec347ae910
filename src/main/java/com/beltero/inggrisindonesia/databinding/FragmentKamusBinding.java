/*
 * Gives a fragment typed handles to the six views of fragment_kamus: two image buttons, a text
 * field, a progress bar, a RecyclerView and the CardView in searchBar. Both inflate overloads
 * create the tree and pass its root to bind, and bind is the only place instances are built. bind
 * checks the ids in the order the fields are declared and stops at the first absent one. A layout
 * missing several views therefore reports only the earliest of them. The binding holds nothing but
 * these final references, set once by the private constructor.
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

public final class FragmentKamusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ProgressBar progressRv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CardView searchBar;

  private FragmentKamusBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentKamusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKamusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent controls only the manual addView below; the inflater is never told to attach,
    // so the binding's root is the inflated RelativeLayout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_kamus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKamusBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so the error names the first missing view.
    int id;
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

      // Field names drop the underscores of ids such as et_search and search_bar, so look in the
      // layout for the underscored id, not the field name.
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

      // Reaching this line means all six lookups returned views, which keeps the @NonNull contract
      // on every field.
      return new FragmentKamusBinding((RelativeLayout) rootView, btnClear, btnSearch, etSearch,
          progressRv, recyclerview, searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
