/*
 * Inflates the custom_view_tooltip_body layout and binds the LinearLayout that holds the tooltip's
 * content. Both inflate paths end in bind, which looks up that child beneath the root and throws a
 * NullPointerException naming its resource when it is absent.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class CustomViewTooltipBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTooltipBody;

  private CustomViewTooltipBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTooltipBody) {
    this.rootView = rootView;
    this.llTooltipBody = llTooltipBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewTooltipBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewTooltipBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root LayoutParams from that parent without
    // adding it yet; the addView below then attaches it, so a null parent is only allowed while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.custom_view_tooltip_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewTooltipBodyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ll_tooltip_body;
      LinearLayout llTooltipBody = ViewBindings.findChildViewById(rootView, id);
      if (llTooltipBody == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after the child was already found.
      return new CustomViewTooltipBodyBinding((ConstraintLayout) rootView, llTooltipBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
