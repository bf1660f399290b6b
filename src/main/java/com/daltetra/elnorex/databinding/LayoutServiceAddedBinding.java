/*
 * Binds a layout made of a single LinearLayout root with no looked-up children, so llGcbSelected
 * and the root are the same view.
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

public final class LayoutServiceAddedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGcbSelected;

  private LayoutServiceAddedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGcbSelected) {
    this.rootView = rootView;
    this.llGcbSelected = llGcbSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_service_added, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceAddedBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and casting null would succeed and build a binding
    // with null fields. This check fails early instead, with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup or missing-id handling is needed, because the only field is the root.
    LinearLayout llGcbSelected = (LinearLayout) rootView;
    return new LayoutServiceAddedBinding((LinearLayout) rootView, llGcbSelected);
  }
}
