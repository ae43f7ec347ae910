/*
 * Gives typed, final references to the views of the fragment_quiz layout, so callers skip repeated
 * findViewById calls. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up fourteen child views by id and calls the private constructor only when all of them are
 * present, so it is the single path to an instance. A missing child stops the lookups there and
 * raises a NullPointerException that names it. The root stays private and is reached through
 * getRoot.
 */
package com.beltero.inggrisindonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltero.inggrisindonesia.R;

public final class FragmentQuizBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to LinearLayout in bind; a layout whose root is another type
   * makes that cast throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonA;

  @NonNull
  public final TextView buttonB;

  @NonNull
  public final TextView buttonC;

  @NonNull
  public final TextView buttonD;

  /**
   * cbuttonA to cbuttonD are held as CardView and each is looked up by its own id, separately from
   * buttonA to buttonD.
   */
  @NonNull
  public final CardView cbuttonA;

  @NonNull
  public final CardView cbuttonB;

  @NonNull
  public final CardView cbuttonC;

  @NonNull
  public final CardView cbuttonD;

  @NonNull
  public final AppCompatImageView coinImage;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final AppCompatImageView timerImage;

  @NonNull
  public final TextView triviaQuestion;

  @NonNull
  public final TextView triviaQuizText;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each final field is set
   * once and is never null.
   */
  private FragmentQuizBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonA,
      @NonNull TextView buttonB, @NonNull TextView buttonC, @NonNull TextView buttonD,
      @NonNull CardView cbuttonA, @NonNull CardView cbuttonB, @NonNull CardView cbuttonC,
      @NonNull CardView cbuttonD, @NonNull AppCompatImageView coinImage,
      @NonNull TextView coinText, @NonNull TextView timeText,
      @NonNull AppCompatImageView timerImage, @NonNull TextView triviaQuestion,
      @NonNull TextView triviaQuizText) {
    this.rootView = rootView;
    this.buttonA = buttonA;
    this.buttonB = buttonB;
    this.buttonC = buttonC;
    this.buttonD = buttonD;
    this.cbuttonA = cbuttonA;
    this.cbuttonB = cbuttonB;
    this.cbuttonC = cbuttonC;
    this.cbuttonD = cbuttonD;
    this.coinImage = coinImage;
    this.coinText = coinText;
    this.timeText = timeText;
    this.timerImage = timerImage;
    this.triviaQuestion = triviaQuestion;
    this.triviaQuizText = triviaQuizText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root instead of parent, which
    // is what bind needs; passing parent still lets the root's layout params come from it.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    // Attaching is done by hand here; parent must be non-null when attachToParent is true, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup break straight to the throw below, skipping the
    // return, while id still holds that lookup's id. If buttonA and buttonB are found but buttonC
    // is not, the block exits with id equal to R.id.buttonC and no later view is looked up.
    missingId: {
      id = R.id.buttonA;
      TextView buttonA = ViewBindings.findChildViewById(rootView, id);
      if (buttonA == null) {
        break missingId;
      }

      id = R.id.buttonB;
      TextView buttonB = ViewBindings.findChildViewById(rootView, id);
      if (buttonB == null) {
        break missingId;
      }

      id = R.id.buttonC;
      TextView buttonC = ViewBindings.findChildViewById(rootView, id);
      if (buttonC == null) {
        break missingId;
      }

      id = R.id.buttonD;
      TextView buttonD = ViewBindings.findChildViewById(rootView, id);
      if (buttonD == null) {
        break missingId;
      }

      id = R.id.cbuttonA;
      CardView cbuttonA = ViewBindings.findChildViewById(rootView, id);
      if (cbuttonA == null) {
        break missingId;
      }

      id = R.id.cbuttonB;
      CardView cbuttonB = ViewBindings.findChildViewById(rootView, id);
      if (cbuttonB == null) {
        break missingId;
      }

      id = R.id.cbuttonC;
      CardView cbuttonC = ViewBindings.findChildViewById(rootView, id);
      if (cbuttonC == null) {
        break missingId;
      }

      id = R.id.cbuttonD;
      CardView cbuttonD = ViewBindings.findChildViewById(rootView, id);
      if (cbuttonD == null) {
        break missingId;
      }

      id = R.id.coinImage;
      AppCompatImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.coinText;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.timerImage;
      AppCompatImageView timerImage = ViewBindings.findChildViewById(rootView, id);
      if (timerImage == null) {
        break missingId;
      }

      id = R.id.triviaQuestion;
      TextView triviaQuestion = ViewBindings.findChildViewById(rootView, id);
      if (triviaQuestion == null) {
        break missingId;
      }

      id = R.id.triviaQuizText;
      TextView triviaQuizText = ViewBindings.findChildViewById(rootView, id);
      if (triviaQuizText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so no null reaches the constructor.
      return new FragmentQuizBinding((LinearLayout) rootView, buttonA, buttonB, buttonC, buttonD,
          cbuttonA, cbuttonB, cbuttonC, cbuttonD, coinImage, coinText, timeText, timerImage,
          triviaQuestion, triviaQuizText);
    }
    // The name takes the package:type/entry form, for example
    // com.beltero.inggrisindonesia:id/buttonA when buttonA is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a view missing from the layout fail at bind time,
    // not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
