/*
 * Binds the divider_breakdown_discount layout, which exposes no child views, so the binding holds
 * only its LinearLayout root. inflate creates the view, and bind wraps it after a null check and a
 * cast.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltetra.elnorex.R;

public final class DividerBreakdownDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DividerBreakdownDiscountBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBreakdownDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerBreakdownDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.divider_breakdown_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerBreakdownDiscountBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path; a null root is the only failure reported
    // here, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new DividerBreakdownDiscountBinding((LinearLayout) rootView);
  }
}
