/*
 * Inflates the custom_view_tooltip_arrow layout and binds its single arrow ImageView, so callers
 * can reach it without repeated lookups. Both inflate overloads funnel into bind. bind checks that
 * the required child exists under the root and, if it does not, fails at once with that child's
 * resource name.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Holds the ConstraintLayout root and the arrow image, both resolved once at bind time and final
 * afterwards.
 */
public final class CustomViewTooltipArrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTooltipArrow;

  private CustomViewTooltipArrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTooltipArrow) {
    this.rootView = rootView;
    this.ivTooltipArrow = ivTooltipArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewTooltipArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewTooltipArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes get LayoutParams of the parent's
    // type; attaching is done by hand below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_view_tooltip_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewTooltipArrowBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_tooltip_arrow;
      ImageView ivTooltipArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltipArrow == null) {
        break missingId;
      }

      return new CustomViewTooltipArrowBinding((ConstraintLayout) rootView, ivTooltipArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
