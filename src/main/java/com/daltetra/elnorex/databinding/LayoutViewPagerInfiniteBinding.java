/*
 * Binds a layout whose only view is a ViewPager2 root. That root is exposed both through getRoot
 * and through viewPagerInfinite, which point to the same object.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daltetra.elnorex.R;

public final class LayoutViewPagerInfiniteBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 viewPagerInfinite;

  private LayoutViewPagerInfiniteBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 viewPagerInfinite) {
    this.rootView = rootView;
    this.viewPagerInfinite = viewPagerInfinite;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewPagerInfiniteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewPagerInfiniteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the ViewPager2 itself is returned, not the parent; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_view_pager_infinite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewPagerInfiniteBinding bind(@NonNull View rootView) {
    // Checks for null explicitly, since the annotation does not stop a null at run time and the
    // cast below would let it through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a ViewPager2.
    ViewPager2 viewPagerInfinite = (ViewPager2) rootView;
    return new LayoutViewPagerInfiniteBinding((ViewPager2) rootView, viewPagerInfinite);
  }
}
