/*
 * Binds the fragment_tenses layout, whose root is a NestedScrollView, to final fields for its
 * lyt_head container and its WebView. inflate builds the tree and passes the root to bind. bind
 * looks up both children in order and either calls the private constructor or throws a
 * NullPointerException naming the first one missing.
 */
package com.beltero.inggrisindonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltero.inggrisindonesia.R;

public final class FragmentTensesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout lytHead;

  @NonNull
  public final WebView webview;

  private FragmentTensesBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout lytHead,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.lytHead = lytHead;
    this.webview = webview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts to
    // NestedScrollView; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_tenses, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTensesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // If lyt_head is missing, the block exits with id set to R.id.lyt_head and the webview lookup
    // never runs.
    missingId: {
      id = R.id.lyt_head;
      LinearLayout lytHead = ViewBindings.findChildViewById(rootView, id);
      if (lytHead == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentTensesBinding((NestedScrollView) rootView, lytHead, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
