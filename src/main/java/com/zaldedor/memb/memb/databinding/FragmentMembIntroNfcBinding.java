/*
 * Connects the views of the fragment_memb_intro_nfc layout to typed fields: a continue button,
 * three text views, a Lottie animation view, a process label and a toolbar wrapped in its own
 * MembToolbarBinding. The inflate overloads inflate the layout and pass the root to bind. bind
 * checks seven ids in order, wraps the toolbar view last, and builds the holder only when all are
 * found; otherwise it throws naming the first absent id.
 */
package com.zaldedor.memb.memb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zaldedor.memb.memb.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the root, six child views and one nested binding in final fields, all set once by the
 * private constructor.
 */
public final class FragmentMembIntroNfcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton membIntroNfcContinueButton;

  @NonNull
  public final TextView membIntroNfcDescText;

  @NonNull
  public final LottieAnimationView membIntroNfcLottieAnimation;

  @NonNull
  public final MaterialTextView membIntroNfcProcessManaged;

  @NonNull
  public final TextView membIntroNfcStepsText;

  @NonNull
  public final TextView membIntroNfcTitleText;

  /**
   * A nested binding rather than a View, built from the view found under the toolbar id.
   */
  @NonNull
  public final MembToolbarBinding membIntroNfcToolbar;

  /**
   * Three TextView parameters sit next to each other, so their order must match the call in bind,
   * or the text views end up in the wrong fields.
   */
  private FragmentMembIntroNfcBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton membIntroNfcContinueButton, @NonNull TextView membIntroNfcDescText,
      @NonNull LottieAnimationView membIntroNfcLottieAnimation,
      @NonNull MaterialTextView membIntroNfcProcessManaged,
      @NonNull TextView membIntroNfcStepsText, @NonNull TextView membIntroNfcTitleText,
      @NonNull MembToolbarBinding membIntroNfcToolbar) {
    this.rootView = rootView;
    this.membIntroNfcContinueButton = membIntroNfcContinueButton;
    this.membIntroNfcDescText = membIntroNfcDescText;
    this.membIntroNfcLottieAnimation = membIntroNfcLottieAnimation;
    this.membIntroNfcProcessManaged = membIntroNfcProcessManaged;
    this.membIntroNfcStepsText = membIntroNfcStepsText;
    this.membIntroNfcTitleText = membIntroNfcTitleText;
    this.membIntroNfcToolbar = membIntroNfcToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembIntroNfcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes have nothing to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembIntroNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens below only on request, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_memb_intro_nfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembIntroNfcBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.memb_intro_nfc_continue_button;
      MaterialButton membIntroNfcContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (membIntroNfcContinueButton == null) {
        break missingId;
      }

      id = R.id.memb_intro_nfc_desc_text;
      TextView membIntroNfcDescText = ViewBindings.findChildViewById(rootView, id);
      if (membIntroNfcDescText == null) {
        break missingId;
      }

      id = R.id.memb_intro_nfc_lottie_animation;
      // The Lottie view is looked up like the others; an absent id stops the search before the
      // process label and texts are checked.
      LottieAnimationView membIntroNfcLottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (membIntroNfcLottieAnimation == null) {
        break missingId;
      }

      id = R.id.memb_intro_nfc_process_managed;
      MaterialTextView membIntroNfcProcessManaged = ViewBindings.findChildViewById(rootView, id);
      if (membIntroNfcProcessManaged == null) {
        break missingId;
      }

      id = R.id.memb_intro_nfc_steps_text;
      TextView membIntroNfcStepsText = ViewBindings.findChildViewById(rootView, id);
      if (membIntroNfcStepsText == null) {
        break missingId;
      }

      id = R.id.memb_intro_nfc_title_text;
      TextView membIntroNfcTitleText = ViewBindings.findChildViewById(rootView, id);
      if (membIntroNfcTitleText == null) {
        break missingId;
      }

      id = R.id.memb_intro_nfc_toolbar;
      // Fetched as a plain View so a missing toolbar is reported through the missingId path,
      // before MembToolbarBinding.bind is called.
      View membIntroNfcToolbar = ViewBindings.findChildViewById(rootView, id);
      if (membIntroNfcToolbar == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves the method directly and is not turned into the
      // missing-view message.
      MembToolbarBinding binding_membIntroNfcToolbar = MembToolbarBinding.bind(membIntroNfcToolbar);

      // Casting fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentMembIntroNfcBinding((ConstraintLayout) rootView,
          membIntroNfcContinueButton, membIntroNfcDescText, membIntroNfcLottieAnimation,
          membIntroNfcProcessManaged, membIntroNfcStepsText, membIntroNfcTitleText,
          binding_membIntroNfcToolbar);
    }
    // id holds the last id assigned before the break. For example, an absent toolbar leaves it at
    // R.id.memb_intro_nfc_toolbar, which getResourceName turns into the package:type/entry form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
