/*
 * Binds the views of the memb_selfie_fragment layout to typed final fields: three image-and-text
 * pairs, the title, description and steps texts, an animation view, a continue button and a nested
 * toolbar binding. inflate builds the layout without attaching it through the inflater and then
 * calls bind. bind resolves each id in turn, throws on the first one missing, and only then checks
 * that the root is a ConstraintLayout.
 */
package com.zaldedor.memb.memb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zaldedor.memb.memb.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds one reference per required view; all are fixed at construction and point into the same
 * view tree as getRoot.
 */
public final class MembSelfieFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView membGlassesInfoImage;

  @NonNull
  public final MaterialTextView membGlassesInfoText;

  @NonNull
  public final ShapeableImageView membHairInfoImage;

  @NonNull
  public final MaterialTextView membHairInfoText;

  @NonNull
  public final ShapeableImageView membMaskInfoImage;

  @NonNull
  public final MaterialTextView membMaskInfoText;

  @NonNull
  public final MaterialButton membSelfieContinueButton;

  @NonNull
  public final MaterialTextView membSelfieDescText;

  /**
   * A Lottie animation view; the binding only holds it, and any playback is left to whoever uses
   * the binding.
   */
  @NonNull
  public final LottieAnimationView membSelfieLottieAnimation;

  @NonNull
  public final MaterialTextView membSelfieProcessManaged;

  @NonNull
  public final MaterialTextView membSelfieStepsText;

  @NonNull
  public final MaterialTextView membSelfieTitleText;

  /**
   * Bound through MembToolbarBinding.bind from the view found under memb_selfie_toolbar, so its
   * fields reach the toolbar's children.
   */
  @NonNull
  public final MembToolbarBinding membSelfieToolbar;

  private MembSelfieFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView membGlassesInfoImage,
      @NonNull MaterialTextView membGlassesInfoText,
      @NonNull ShapeableImageView membHairInfoImage, @NonNull MaterialTextView membHairInfoText,
      @NonNull ShapeableImageView membMaskInfoImage, @NonNull MaterialTextView membMaskInfoText,
      @NonNull MaterialButton membSelfieContinueButton,
      @NonNull MaterialTextView membSelfieDescText,
      @NonNull LottieAnimationView membSelfieLottieAnimation,
      @NonNull MaterialTextView membSelfieProcessManaged,
      @NonNull MaterialTextView membSelfieStepsText,
      @NonNull MaterialTextView membSelfieTitleText, @NonNull MembToolbarBinding membSelfieToolbar) {
    this.rootView = rootView;
    this.membGlassesInfoImage = membGlassesInfoImage;
    this.membGlassesInfoText = membGlassesInfoText;
    this.membHairInfoImage = membHairInfoImage;
    this.membHairInfoText = membHairInfoText;
    this.membMaskInfoImage = membMaskInfoImage;
    this.membMaskInfoText = membMaskInfoText;
    this.membSelfieContinueButton = membSelfieContinueButton;
    this.membSelfieDescText = membSelfieDescText;
    this.membSelfieLottieAnimation = membSelfieLottieAnimation;
    this.membSelfieProcessManaged = membSelfieProcessManaged;
    this.membSelfieStepsText = membSelfieStepsText;
    this.membSelfieTitleText = membSelfieTitleText;
    this.membSelfieToolbar = membSelfieToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembSelfieFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembSelfieFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root itself; the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.memb_selfie_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembSelfieFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.memb_glasses_info_image;
      // Returns null when no view below rootView has the id, and the unchecked assignment throws
      // ClassCastException if the found view has another class.
      ShapeableImageView membGlassesInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (membGlassesInfoImage == null) {
        break missingId;
      }

      id = R.id.memb_glasses_info_text;
      MaterialTextView membGlassesInfoText = ViewBindings.findChildViewById(rootView, id);
      if (membGlassesInfoText == null) {
        break missingId;
      }

      id = R.id.memb_hair_info_image;
      ShapeableImageView membHairInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (membHairInfoImage == null) {
        break missingId;
      }

      id = R.id.memb_hair_info_text;
      MaterialTextView membHairInfoText = ViewBindings.findChildViewById(rootView, id);
      if (membHairInfoText == null) {
        break missingId;
      }

      id = R.id.memb_mask_info_image;
      ShapeableImageView membMaskInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (membMaskInfoImage == null) {
        break missingId;
      }

      id = R.id.memb_mask_info_text;
      MaterialTextView membMaskInfoText = ViewBindings.findChildViewById(rootView, id);
      if (membMaskInfoText == null) {
        break missingId;
      }

      id = R.id.memb_selfie_continue_button;
      MaterialButton membSelfieContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (membSelfieContinueButton == null) {
        break missingId;
      }

      id = R.id.memb_selfie_desc_text;
      MaterialTextView membSelfieDescText = ViewBindings.findChildViewById(rootView, id);
      if (membSelfieDescText == null) {
        break missingId;
      }

      id = R.id.memb_selfie_lottie_animation;
      LottieAnimationView membSelfieLottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (membSelfieLottieAnimation == null) {
        break missingId;
      }

      id = R.id.memb_selfie_process_managed;
      MaterialTextView membSelfieProcessManaged = ViewBindings.findChildViewById(rootView, id);
      if (membSelfieProcessManaged == null) {
        break missingId;
      }

      id = R.id.memb_selfie_steps_text;
      MaterialTextView membSelfieStepsText = ViewBindings.findChildViewById(rootView, id);
      if (membSelfieStepsText == null) {
        break missingId;
      }

      id = R.id.memb_selfie_title_text;
      MaterialTextView membSelfieTitleText = ViewBindings.findChildViewById(rootView, id);
      if (membSelfieTitleText == null) {
        break missingId;
      }

      id = R.id.memb_selfie_toolbar;
      // Typed only as View because it just serves as the root handed to the toolbar binding.
      View membSelfieToolbar = ViewBindings.findChildViewById(rootView, id);
      if (membSelfieToolbar == null) {
        break missingId;
      }
      // May throw its own NullPointerException naming a toolbar child id, after all of this
      // screen's ids were found.
      MembToolbarBinding binding_membSelfieToolbar = MembToolbarBinding.bind(membSelfieToolbar);

      return new MembSelfieFragmentBinding((ConstraintLayout) rootView, membGlassesInfoImage,
          membGlassesInfoText, membHairInfoImage, membHairInfoText, membMaskInfoImage,
          membMaskInfoText, membSelfieContinueButton, membSelfieDescText, membSelfieLottieAnimation,
          membSelfieProcessManaged, membSelfieStepsText, membSelfieTitleText,
          binding_membSelfieToolbar);
    }
    // Here id still holds the value from the lookup that broke out, so the message names that
    // view, for example one ending in id/memb_mask_info_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
