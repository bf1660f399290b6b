/*
 * Binds the item_payment layout: a LinearLayout root holding an image, a badge text and a main
 * text. The root is also exposed as llRoot, so rootView and llRoot refer to the same object. bind
 * resolves iv_image, then tv_badge_text, then tv_text, and throws a NullPointerException naming
 * the first one that is missing.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ItemPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * This is the same object as the root; it is taken by cast, with no lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvBadgeText;

  @NonNull
  public final TextView tvText;

  private ItemPaymentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivImage,
      @NonNull LinearLayout llRoot, @NonNull TextView tvBadgeText, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.tvBadgeText = tvBadgeText;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. If attaching is asked for, it happens through addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so id is not changed here and a later
      // missing view still reports its own ID. A root that is not a LinearLayout throws
      // ClassCastException at this point, after iv_image has already been found.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_badge_text;
      TextView tvBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as llRoot, and both refer to the one view.
      return new ItemPaymentBinding((LinearLayout) rootView, ivImage, llRoot, tvBadgeText, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
