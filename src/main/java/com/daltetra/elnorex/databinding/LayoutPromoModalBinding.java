/*
 * Binds the promo modal layout: the root LinearLayout, the close icon and the promo image. inflate
 * inflates the layout unattached, attaches it on request and passes the root to bind. bind looks
 * up the two images in turn and throws on the first one it can't find.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Binds the promo modal: the root, which closes it, the promo image and the close icon.
 */
public final class LayoutPromoModalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPromoImage;

  @NonNull
  public final LinearLayout llRootView;

  /**
   * rootView and llRootView receive the same view object from bind.
   */
  private LayoutPromoModalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivPromoImage, @NonNull LinearLayout llRootView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPromoImage = ivPromoImage;
    this.llRootView = llRootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromoModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromoModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_promo_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromoModalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order: the close icon first, then the promo image.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_promo_image;
      ImageView ivPromoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoImage == null) {
        break missingId;
      }

      // The root needs no lookup; it is the same view as rootView, only cast again.
      LinearLayout llRootView = (LinearLayout) rootView;

      return new LayoutPromoModalBinding((LinearLayout) rootView, ivClose, ivPromoImage, llRootView);
    }
    // id holds the first failed lookup, so if both images are missing only iv_close is named in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
