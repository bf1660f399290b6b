/*
 * Inflates or binds the customview_shimmer_banners_layout layout and keeps typed references to its
 * FrameLayout root and one required ShimmerFrameLayout child from the Shimmer library. Both
 * inflate overloads end in bind, which throws a NullPointerException naming shimmer_parent when
 * that id is not found below the root.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.daltetra.elnorex.R;

/**
 * Binding for customview_shimmer_banners_layout.
 */
public final class CustomviewShimmerBannersLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the ShimmerFrameLayout, whose shimmer the caller can start or stop through this
   * reference.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerParent;

  private CustomviewShimmerBannersLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerParent) {
    this.rootView = rootView;
    this.shimmerParent = shimmerParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewShimmerBannersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewShimmerBannersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customview_shimmer_banners_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewShimmerBannersLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // shimmer_parent is one app-wide resource id also looked up by the other shimmer layouts.
      // The search runs only under this root, so it matches this layout's own view.
      id = R.id.shimmer_parent;
      ShimmerFrameLayout shimmerParent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerParent == null) {
        break missingId;
      }

      return new CustomviewShimmerBannersLayoutBinding((FrameLayout) rootView, shimmerParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
