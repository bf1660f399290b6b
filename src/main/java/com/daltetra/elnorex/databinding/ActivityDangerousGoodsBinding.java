/*
 * Binds a layout whose only bound view is its CoordinatorLayout root. inflate loads the layout and
 * passes it to bind, which does no child lookups and stores the same root object in both fields.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.daltetra.elnorex.R;

public final class ActivityDangerousGoodsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  private ActivityDangerousGoodsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator) {
    this.rootView = rootView;
    this.coordinator = coordinator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDangerousGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDangerousGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dangerous_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDangerousGoodsBinding bind(@NonNull View rootView) {
    // The only check bind makes; a null root is reported by name, since there are no child ids to
    // look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the coordinator, so coordinator and getRoot() return the same object,
    // and a root of another class throws ClassCastException.
    CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

    return new ActivityDangerousGoodsBinding((CoordinatorLayout) rootView, coordinator);
  }
}
