/*
 * Connects the views of the fragment_memb_failure_result layout to typed fields: two images, a
 * continue button, a guideline and two text views. Both inflate overloads inflate the layout and
 * pass the root to bind. bind checks six ids in order and builds the holder only when all are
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldedor.memb.memb.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * All fields are final and set once by the private constructor, which only bind calls, after every
 * lookup has succeeded.
 */
public final class FragmentMembFailureResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView membFailureResultBgImage;

  @NonNull
  public final MaterialButton membFailureResultContinueButton;

  /**
   * The guideline is found like any other view, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline membFailureResultGuideline;

  @NonNull
  public final ShapeableImageView membFailureResultImage;

  @NonNull
  public final MaterialTextView membFailureResultProcessManaged;

  /**
   * Declared as TextView while the other text field is MaterialTextView; the layout's view must be
   * at least a TextView for the lookup assignment to succeed.
   */
  @NonNull
  public final TextView membFailureResultText;

  private FragmentMembFailureResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView membFailureResultBgImage,
      @NonNull MaterialButton membFailureResultContinueButton,
      @NonNull Guideline membFailureResultGuideline,
      @NonNull ShapeableImageView membFailureResultImage,
      @NonNull MaterialTextView membFailureResultProcessManaged,
      @NonNull TextView membFailureResultText) {
    this.rootView = rootView;
    this.membFailureResultBgImage = membFailureResultBgImage;
    this.membFailureResultContinueButton = membFailureResultContinueButton;
    this.membFailureResultGuideline = membFailureResultGuideline;
    this.membFailureResultImage = membFailureResultImage;
    this.membFailureResultProcessManaged = membFailureResultProcessManaged;
    this.membFailureResultText = membFailureResultText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembFailureResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembFailureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added to parent below only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_memb_failure_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembFailureResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.memb_failure_result_bg_image;
      // Lookups run in this order and stop at the first null. A view with the right id but an
      // incompatible class throws ClassCastException at the assignment instead.
      ShapeableImageView membFailureResultBgImage = ViewBindings.findChildViewById(rootView, id);
      if (membFailureResultBgImage == null) {
        break missingId;
      }

      id = R.id.memb_failure_result_continue_button;
      MaterialButton membFailureResultContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (membFailureResultContinueButton == null) {
        break missingId;
      }

      id = R.id.memb_failure_result_guideline;
      Guideline membFailureResultGuideline = ViewBindings.findChildViewById(rootView, id);
      if (membFailureResultGuideline == null) {
        break missingId;
      }

      id = R.id.memb_failure_result_image;
      ShapeableImageView membFailureResultImage = ViewBindings.findChildViewById(rootView, id);
      if (membFailureResultImage == null) {
        break missingId;
      }

      id = R.id.memb_failure_result_process_managed;
      MaterialTextView membFailureResultProcessManaged = ViewBindings.findChildViewById(rootView, id);
      if (membFailureResultProcessManaged == null) {
        break missingId;
      }

      id = R.id.memb_failure_result_text;
      TextView membFailureResultText = ViewBindings.findChildViewById(rootView, id);
      if (membFailureResultText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentMembFailureResultBinding((ConstraintLayout) rootView,
          membFailureResultBgImage, membFailureResultContinueButton, membFailureResultGuideline,
          membFailureResultImage, membFailureResultProcessManaged, membFailureResultText);
    }
    // Only a break reaches here, so id is the last one assigned. For example, if the guideline is
    // absent, the message names R.id.memb_failure_result_guideline, and the two later ids are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
