/*
 * Binds an indicator item layout that exposes only its FrameLayout root, with no child fields, so
 * bind does no lookups.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltetra.elnorex.R;

public final class LayoutViewPagerInfiniteIndicatorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutViewPagerInfiniteIndicatorItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewPagerInfiniteIndicatorItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewPagerInfiniteIndicatorItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the FrameLayout root, not the parent, is returned and
    // passed to bind.
    View root = inflater.inflate(R.layout.layout_view_pager_infinite_indicator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewPagerInfiniteIndicatorItemBinding bind(@NonNull View rootView) {
    // A null view fails here by name, because casting null below would succeed and build a binding
    // with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    return new LayoutViewPagerInfiniteIndicatorItemBinding((FrameLayout) rootView);
  }
}
