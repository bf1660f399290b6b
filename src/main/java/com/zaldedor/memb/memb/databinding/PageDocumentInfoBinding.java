/*
 * Binds the page_document_info layout's single image and single text to typed fields. inflate
 * builds the layout and passes its root to bind. bind looks up the image first and then the text,
 * throws with the name of the first id it cannot find, and casts the root to ConstraintLayout.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Two view references and the root, all fixed when bind succeeds.
 */
public final class PageDocumentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView pageMembDocumentInfoImage;

  @NonNull
  public final MaterialTextView pageMembDocumentInfoText;

  private PageDocumentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView pageMembDocumentInfoImage,
      @NonNull MaterialTextView pageMembDocumentInfoText) {
    this.rootView = rootView;
    this.pageMembDocumentInfoImage = pageMembDocumentInfoImage;
    this.pageMembDocumentInfoText = pageMembDocumentInfoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDocumentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDocumentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; whether the root is added to it depends on
    // attachToParent.
    View root = inflater.inflate(R.layout.page_document_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDocumentInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.page_memb_document_info_image;
      ShapeableImageView pageMembDocumentInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (pageMembDocumentInfoImage == null) {
        break missingId;
      }

      id = R.id.page_memb_document_info_text;
      MaterialTextView pageMembDocumentInfoText = ViewBindings.findChildViewById(rootView, id);
      if (pageMembDocumentInfoText == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed.
      return new PageDocumentInfoBinding((ConstraintLayout) rootView, pageMembDocumentInfoImage,
          pageMembDocumentInfoText);
    }
    // Resources.getResourceName gives the package:type/entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
