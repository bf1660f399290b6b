/*
 * Holds typed, final references to six views of the fragment_memb_selfie_preview layout: accept
 * and retry buttons, a close image, a preview image, a text view and a ConstraintLayout Guideline.
 * The inflate overloads build the tree and hand the root to bind. bind requires every one of the
 * six ids before it calls the private constructor. A missing id raises a NullPointerException with
 * that id's resource name, and a root that is not a ConstraintLayout fails the cast.
 */
package com.zaldedor.memb.memb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class FragmentMembSelfiePreviewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton membSelfiePreviewAcceptButton;

  @NonNull
  public final ShapeableImageView membSelfiePreviewCloseImage;

  /**
   * The Guideline is a required field like the visible views, so removing its id from the layout
   * breaks bind.
   */
  @NonNull
  public final Guideline membSelfiePreviewGuideline;

  @NonNull
  public final ShapeableImageView membSelfiePreviewImage;

  @NonNull
  public final MaterialTextView membSelfiePreviewProcessManaged;

  @NonNull
  public final MaterialButton membSelfiePreviewRetryButton;

  private FragmentMembSelfiePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton membSelfiePreviewAcceptButton,
      @NonNull ShapeableImageView membSelfiePreviewCloseImage,
      @NonNull Guideline membSelfiePreviewGuideline,
      @NonNull ShapeableImageView membSelfiePreviewImage,
      @NonNull MaterialTextView membSelfiePreviewProcessManaged,
      @NonNull MaterialButton membSelfiePreviewRetryButton) {
    this.rootView = rootView;
    this.membSelfiePreviewAcceptButton = membSelfiePreviewAcceptButton;
    this.membSelfiePreviewCloseImage = membSelfiePreviewCloseImage;
    this.membSelfiePreviewGuideline = membSelfiePreviewGuideline;
    this.membSelfiePreviewImage = membSelfiePreviewImage;
    this.membSelfiePreviewProcessManaged = membSelfiePreviewProcessManaged;
    this.membSelfiePreviewRetryButton = membSelfiePreviewRetryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembSelfiePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams come from the root element's layout attributes at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembSelfiePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's own root element; parent
    // only informs its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_memb_selfie_preview, parent, false);
    // Added before binding, so a failed bind leaves the root inside parent; a null parent with
    // true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembSelfiePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the view that was not
    // found. If the guideline is missing, the accept button and close image are found and id
    // equals R.id.memb_selfie_preview_guideline.
    missingId: {
      id = R.id.memb_selfie_preview_accept_button;
      MaterialButton membSelfiePreviewAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (membSelfiePreviewAcceptButton == null) {
        break missingId;
      }

      id = R.id.memb_selfie_preview_close_image;
      ShapeableImageView membSelfiePreviewCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (membSelfiePreviewCloseImage == null) {
        break missingId;
      }

      id = R.id.memb_selfie_preview_guideline;
      Guideline membSelfiePreviewGuideline = ViewBindings.findChildViewById(rootView, id);
      if (membSelfiePreviewGuideline == null) {
        break missingId;
      }

      id = R.id.memb_selfie_preview_image;
      ShapeableImageView membSelfiePreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (membSelfiePreviewImage == null) {
        break missingId;
      }

      id = R.id.memb_selfie_preview_process_managed;
      MaterialTextView membSelfiePreviewProcessManaged = ViewBindings.findChildViewById(rootView, id);
      if (membSelfiePreviewProcessManaged == null) {
        break missingId;
      }

      id = R.id.memb_selfie_preview_retry_button;
      MaterialButton membSelfiePreviewRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (membSelfiePreviewRetryButton == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null, matching the constructor's non-null
      // parameters.
      return new FragmentMembSelfiePreviewBinding((ConstraintLayout) rootView,
          membSelfiePreviewAcceptButton, membSelfiePreviewCloseImage, membSelfiePreviewGuideline,
          membSelfiePreviewImage, membSelfiePreviewProcessManaged, membSelfiePreviewRetryButton);
    }
    // Resolves the failing id to its package:type/entry name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps a partly bound object from ever reaching a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
