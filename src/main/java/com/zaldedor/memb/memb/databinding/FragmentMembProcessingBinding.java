/*
 * Holds typed, final references to four views of the fragment_memb_processing layout: a close
 * image, a progress indicator and two text views. The inflate overloads create the tree and pass
 * its root to bind. bind finds all four views or throws naming the first missing one, then calls
 * the private constructor, so every field is non-null. This layout has no nested toolbar binding.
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

import com.zaldedor.memb.memb.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentMembProcessingBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView membProcessingCloseImage;

  @NonNull
  public final CircularProgressIndicator membProcessingIndicator;

  @NonNull
  public final MaterialTextView membProcessingProcessManaged;

  @NonNull
  public final MaterialTextView membProcessingText;

  private FragmentMembProcessingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView membProcessingCloseImage,
      @NonNull CircularProgressIndicator membProcessingIndicator,
      @NonNull MaterialTextView membProcessingProcessManaged,
      @NonNull MaterialTextView membProcessingText) {
    this.rootView = rootView;
    this.membProcessingCloseImage = membProcessingCloseImage;
    this.membProcessingIndicator = membProcessingIndicator;
    this.membProcessingProcessManaged = membProcessingProcessManaged;
    this.membProcessingText = membProcessingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes do not become LayoutParams at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always sees the root view itself; the parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_memb_processing, parent, false);
    // Adding happens before bind, so a bind failure leaves the root in parent; a null parent here
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembProcessingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id set to the id that failed. If only the text view is absent,
    // the first three views are found and id equals R.id.memb_processing_text at the break.
    missingId: {
      id = R.id.memb_processing_close_image;
      ShapeableImageView membProcessingCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (membProcessingCloseImage == null) {
        break missingId;
      }

      id = R.id.memb_processing_indicator;
      CircularProgressIndicator membProcessingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (membProcessingIndicator == null) {
        break missingId;
      }

      id = R.id.memb_processing_process_managed;
      MaterialTextView membProcessingProcessManaged = ViewBindings.findChildViewById(rootView, id);
      if (membProcessingProcessManaged == null) {
        break missingId;
      }

      id = R.id.memb_processing_text;
      MaterialTextView membProcessingText = ViewBindings.findChildViewById(rootView, id);
      if (membProcessingText == null) {
        break missingId;
      }

      // All four lookups succeeded, and the root is cast to ConstraintLayout, which fails if the
      // layout's top element is another type.
      return new FragmentMembProcessingBinding((ConstraintLayout) rootView,
          membProcessingCloseImage, membProcessingIndicator, membProcessingProcessManaged,
          membProcessingText);
    }
    // Maps the failing id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
