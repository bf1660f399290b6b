/*
 * Wraps the inflated custom_view_breakdown_content layout and holds a typed reference to its one
 * required child LinearLayout. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing view to bind. Both paths end in bind, which looks up the child and
 * either builds the binding or throws an exception naming the missing ID.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Binding for custom_view_breakdown_content.
 */
public final class CustomViewBreakdownContentBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout; kept private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout breakdownBottomsheetScrollViewBoxLl;

  private CustomViewBreakdownContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout breakdownBottomsheetScrollViewBoxLl) {
    this.rootView = rootView;
    this.breakdownBottomsheetScrollViewBoxLl = breakdownBottomsheetScrollViewBoxLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewBreakdownContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewBreakdownContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the explicit addView below, and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.custom_view_breakdown_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewBreakdownContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.breakdown_bottomsheet_scroll_view_box_ll;
      LinearLayout breakdownBottomsheetScrollViewBoxLl = ViewBindings.findChildViewById(rootView, id);
      if (breakdownBottomsheetScrollViewBoxLl == null) {
        break missingId;
      }

      return new CustomViewBreakdownContentBinding((LinearLayout) rootView, breakdownBottomsheetScrollViewBoxLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
