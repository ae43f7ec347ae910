/*
 * Binds the fragment_penerjemah layout, the largest here, with sixteen required child views under
 * a RelativeLayout root. They are six image views, six text views, an edit text, a progress bar, a
 * card and a linear layout. As in the other bindings, both inflate overloads funnel into bind.
 * bind resolves every child by id in declaration order and either returns a fully populated
 * instance or throws on the first id it cannot find. Nothing is held beyond the final view
 * references, so one binding object serves a single inflated tree.
 */
package com.beltero.inggrisindonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltero.inggrisindonesia.R;

public final class FragmentPenerjemahBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnChange;

  @NonNull
  public final AppCompatImageView btnCopy;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final AppCompatImageView btnSpeak;

  @NonNull
  public final AppCompatImageView btnVoice;

  /**
   * edtText is the only editable field; despite their names, totalEdittext is a TextView and
   * eraserEdittext is an image view.
   */
  @NonNull
  public final AppCompatEditText edtText;

  @NonNull
  public final AppCompatImageView eraserEdittext;

  @NonNull
  public final LinearLayout hslTranslate;

  @NonNull
  public final ProgressBar lvPlayball;

  /**
   * spinnerFrom and spinnerTo are bound as plain TextView, so only TextView methods are reachable
   * through these fields.
   */
  @NonNull
  public final TextView spinnerFrom;

  @NonNull
  public final TextView spinnerTo;

  @NonNull
  public final CardView terjemahkan;

  @NonNull
  public final TextView totalEdittext;

  @NonNull
  public final TextView tvFromNegaraTerjemahan;

  @NonNull
  public final TextView tvNegaraTerjemahan;

  @NonNull
  public final TextView tvTerjemahan;

  /**
   * The parameter order must match the argument order in bind, because several adjacent parameters
   * share a type, six image views and six text views, and a swap would still compile while wiring
   * the wrong views.
   */
  private FragmentPenerjemahBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnChange, @NonNull AppCompatImageView btnCopy,
      @NonNull AppCompatImageView btnShare, @NonNull AppCompatImageView btnSpeak,
      @NonNull AppCompatImageView btnVoice, @NonNull AppCompatEditText edtText,
      @NonNull AppCompatImageView eraserEdittext, @NonNull LinearLayout hslTranslate,
      @NonNull ProgressBar lvPlayball, @NonNull TextView spinnerFrom, @NonNull TextView spinnerTo,
      @NonNull CardView terjemahkan, @NonNull TextView totalEdittext,
      @NonNull TextView tvFromNegaraTerjemahan, @NonNull TextView tvNegaraTerjemahan,
      @NonNull TextView tvTerjemahan) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.btnSpeak = btnSpeak;
    this.btnVoice = btnVoice;
    this.edtText = edtText;
    this.eraserEdittext = eraserEdittext;
    this.hslTranslate = hslTranslate;
    this.lvPlayball = lvPlayball;
    this.spinnerFrom = spinnerFrom;
    this.spinnerTo = spinnerTo;
    this.terjemahkan = terjemahkan;
    this.totalEdittext = totalEdittext;
    this.tvFromNegaraTerjemahan = tvFromNegaraTerjemahan;
    this.tvNegaraTerjemahan = tvNegaraTerjemahan;
    this.tvTerjemahan = tvTerjemahan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPenerjemahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPenerjemahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment, if requested, happens by hand on the
    // next lines.
    View root = inflater.inflate(R.layout.fragment_penerjemah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPenerjemahBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so the error names the first missing view.
    int id;
    // Sixteen lookups run in declaration order; a layout missing only tvTerjemahan passes fifteen
    // successful searches before failing on the last one.
    missingId: {
      id = R.id.btnChange;
      AppCompatImageView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      AppCompatImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnSpeak;
      AppCompatImageView btnSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.btnVoice;
      AppCompatImageView btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.edtText;
      AppCompatEditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.eraserEdittext;
      AppCompatImageView eraserEdittext = ViewBindings.findChildViewById(rootView, id);
      if (eraserEdittext == null) {
        break missingId;
      }

      id = R.id.hslTranslate;
      LinearLayout hslTranslate = ViewBindings.findChildViewById(rootView, id);
      if (hslTranslate == null) {
        break missingId;
      }

      // The field lvPlayball comes from the id lv_playball, because ids with underscores become
      // camel-case fields, so look in the layout for the underscored form.
      id = R.id.lv_playball;
      ProgressBar lvPlayball = ViewBindings.findChildViewById(rootView, id);
      if (lvPlayball == null) {
        break missingId;
      }

      id = R.id.spinnerFrom;
      TextView spinnerFrom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFrom == null) {
        break missingId;
      }

      id = R.id.spinnerTo;
      TextView spinnerTo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTo == null) {
        break missingId;
      }

      id = R.id.terjemahkan;
      CardView terjemahkan = ViewBindings.findChildViewById(rootView, id);
      if (terjemahkan == null) {
        break missingId;
      }

      id = R.id.totalEdittext;
      TextView totalEdittext = ViewBindings.findChildViewById(rootView, id);
      if (totalEdittext == null) {
        break missingId;
      }

      id = R.id.tvFromNegaraTerjemahan;
      TextView tvFromNegaraTerjemahan = ViewBindings.findChildViewById(rootView, id);
      if (tvFromNegaraTerjemahan == null) {
        break missingId;
      }

      id = R.id.tvNegaraTerjemahan;
      TextView tvNegaraTerjemahan = ViewBindings.findChildViewById(rootView, id);
      if (tvNegaraTerjemahan == null) {
        break missingId;
      }

      id = R.id.tvTerjemahan;
      TextView tvTerjemahan = ViewBindings.findChildViewById(rootView, id);
      if (tvTerjemahan == null) {
        break missingId;
      }

      // Every argument is a local already checked for null above, so each public field honours its
      // @NonNull annotation; the cast to RelativeLayout is the one unchecked step.
      return new FragmentPenerjemahBinding((RelativeLayout) rootView, btnChange, btnCopy, btnShare,
          btnSpeak, btnVoice, edtText, eraserEdittext, hslTranslate, lvPlayball, spinnerFrom,
          spinnerTo, terjemahkan, totalEdittext, tvFromNegaraTerjemahan, tvNegaraTerjemahan,
          tvTerjemahan);
    }
    // This is reached only through a break, and since the constructor runs only after all sixteen
    // lookups pass, no binding is ever partly filled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
