/*
 * Holds typed, final references to ten views of the fragment_memb_read_nfc layout, among them four
 * step-dot views typed only as View. The inflate overloads create the tree and pass it to bind.
 * bind checks each id in turn and throws a NullPointerException naming the first absent one, so
 * any constructed instance has every field set. The root must be a ConstraintLayout for the cast
 * in bind to succeed.
 */
package com.zaldedor.memb.memb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zaldedor.memb.memb.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentMembReadNfcBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four step dots are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View firstStepDot;

  @NonNull
  public final View fourthStepDot;

  @NonNull
  public final LottieAnimationView membReadNfcLottieAnimation;

  @NonNull
  public final MaterialTextView membReadNfcProcessManaged;

  @NonNull
  public final RelativeLayout membReadNfcProcessingIndicator;

  /**
   * Typed as LinearLayoutCompat, so the view with this id must be one or the assignment in bind
   * fails at runtime.
   */
  @NonNull
  public final LinearLayoutCompat membReadNfcProgress;

  @NonNull
  public final MaterialTextView membReadNfcText;

  @NonNull
  public final MaterialButton membReadNfcTryAgainButton;

  @NonNull
  public final View secondStepDot;

  @NonNull
  public final View thirdStepDot;

  private FragmentMembReadNfcBinding(@NonNull ConstraintLayout rootView,
      @NonNull View firstStepDot, @NonNull View fourthStepDot,
      @NonNull LottieAnimationView membReadNfcLottieAnimation,
      @NonNull MaterialTextView membReadNfcProcessManaged,
      @NonNull RelativeLayout membReadNfcProcessingIndicator,
      @NonNull LinearLayoutCompat membReadNfcProgress, @NonNull MaterialTextView membReadNfcText,
      @NonNull MaterialButton membReadNfcTryAgainButton, @NonNull View secondStepDot,
      @NonNull View thirdStepDot) {
    this.rootView = rootView;
    this.firstStepDot = firstStepDot;
    this.fourthStepDot = fourthStepDot;
    this.membReadNfcLottieAnimation = membReadNfcLottieAnimation;
    this.membReadNfcProcessManaged = membReadNfcProcessManaged;
    this.membReadNfcProcessingIndicator = membReadNfcProcessingIndicator;
    this.membReadNfcProgress = membReadNfcProgress;
    this.membReadNfcText = membReadNfcText;
    this.membReadNfcTryAgainButton = membReadNfcTryAgainButton;
    this.secondStepDot = secondStepDot;
    this.thirdStepDot = thirdStepDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembReadNfcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout attributes on the root element are not applied as
    // LayoutParams during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembReadNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the parent, when given, only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_memb_read_nfc, parent, false);
    // The root joins the parent before bind runs, so it stays attached even if bind throws;
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembReadNfcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order of the id names, so fourth_step_dot is checked before the lottie
    // animation and second_step_dot. If second_step_dot is missing, six views are already found
    // and id holds R.id.second_step_dot when the block breaks.
    missingId: {
      id = R.id.first_step_dot;
      // Each dot is found the same way as the typed views; a missing dot fails binding like any
      // other view.
      View firstStepDot = ViewBindings.findChildViewById(rootView, id);
      if (firstStepDot == null) {
        break missingId;
      }

      id = R.id.fourth_step_dot;
      View fourthStepDot = ViewBindings.findChildViewById(rootView, id);
      if (fourthStepDot == null) {
        break missingId;
      }

      id = R.id.memb_read_nfc_lottie_animation;
      LottieAnimationView membReadNfcLottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (membReadNfcLottieAnimation == null) {
        break missingId;
      }

      id = R.id.memb_read_nfc_process_managed;
      MaterialTextView membReadNfcProcessManaged = ViewBindings.findChildViewById(rootView, id);
      if (membReadNfcProcessManaged == null) {
        break missingId;
      }

      id = R.id.memb_read_nfc_processing_indicator;
      RelativeLayout membReadNfcProcessingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (membReadNfcProcessingIndicator == null) {
        break missingId;
      }

      id = R.id.memb_read_nfc_progress;
      LinearLayoutCompat membReadNfcProgress = ViewBindings.findChildViewById(rootView, id);
      if (membReadNfcProgress == null) {
        break missingId;
      }

      id = R.id.memb_read_nfc_text;
      MaterialTextView membReadNfcText = ViewBindings.findChildViewById(rootView, id);
      if (membReadNfcText == null) {
        break missingId;
      }

      id = R.id.memb_read_nfc_try_again_button;
      MaterialButton membReadNfcTryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (membReadNfcTryAgainButton == null) {
        break missingId;
      }

      id = R.id.second_step_dot;
      View secondStepDot = ViewBindings.findChildViewById(rootView, id);
      if (secondStepDot == null) {
        break missingId;
      }

      id = R.id.third_step_dot;
      View thirdStepDot = ViewBindings.findChildViewById(rootView, id);
      if (thirdStepDot == null) {
        break missingId;
      }

      // Runs only when all ten views were found; the cast requires a ConstraintLayout root.
      return new FragmentMembReadNfcBinding((ConstraintLayout) rootView, firstStepDot,
          fourthStepDot, membReadNfcLottieAnimation, membReadNfcProcessManaged,
          membReadNfcProcessingIndicator, membReadNfcProgress, membReadNfcText,
          membReadNfcTryAgainButton, secondStepDot, thirdStepDot);
    }
    // getResourceName gives the package:type/entry form of the failing id, so the message names
    // the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller receives a binding with an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
