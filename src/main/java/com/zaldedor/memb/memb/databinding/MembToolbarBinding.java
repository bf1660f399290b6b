/*
 * Binds the memb_toolbar layout's toolbar, close image and logo image to typed fields. The same
 * bind method serves both a standalone inflate and the nested toolbar views that
 * FragmentWelcomeBinding and MembSelfieFragmentBinding hand to it. Lookups stop at the first
 * missing id and throw with its resource name. The root must be a ConstraintLayout.
 */
package com.zaldedor.memb.memb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldedor.memb.memb.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds no nested bindings, so binding it needs only the three lookups below.
 */
public final class MembToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar membToolbar;

  @NonNull
  public final ShapeableImageView membToolbarCloseImage;

  @NonNull
  public final ShapeableImageView membToolbarLogoImage;

  private MembToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar membToolbar,
      @NonNull ShapeableImageView membToolbarCloseImage,
      @NonNull ShapeableImageView membToolbarLogoImage) {
    this.rootView = rootView;
    this.membToolbar = membToolbar;
    this.membToolbarCloseImage = membToolbarCloseImage;
    this.membToolbarLogoImage = membToolbarLogoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.memb_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.memb_toolbar;
      Toolbar membToolbar = ViewBindings.findChildViewById(rootView, id);
      if (membToolbar == null) {
        break missingId;
      }

      id = R.id.memb_toolbar_close_image;
      ShapeableImageView membToolbarCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (membToolbarCloseImage == null) {
        break missingId;
      }

      id = R.id.memb_toolbar_logo_image;
      ShapeableImageView membToolbarLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (membToolbarLogoImage == null) {
        break missingId;
      }

      // Reached only after all three ids resolve; the cast throws ClassCastException if the view
      // passed in is not a ConstraintLayout.
      return new MembToolbarBinding((ConstraintLayout) rootView, membToolbar, membToolbarCloseImage,
          membToolbarLogoImage);
    }
    // The id left from the failed lookup becomes its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
