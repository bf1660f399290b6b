/*
 * Wraps the update-disclaimer layout, whose root is a FrameLayout and which exposes no child
 * views, so the binding holds only that root. inflate passes whatever it inflates to bind, which
 * checks for null and casts.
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

public final class CustomviewViproomUpdatedisclaimerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CustomviewViproomUpdatedisclaimerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewViproomUpdatedisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewViproomUpdatedisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customview_viproom_updatedisclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewViproomUpdatedisclaimerBinding bind(@NonNull View rootView) {
    // Besides a null root, the only other failure is a root that is not a FrameLayout, which
    // throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomviewViproomUpdatedisclaimerBinding((FrameLayout) rootView);
  }
}
