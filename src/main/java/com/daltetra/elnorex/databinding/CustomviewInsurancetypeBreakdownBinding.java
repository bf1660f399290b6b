/*
 * Binds the customview_insurancetype_breakdown layout, a LinearLayout holding a title TextView and
 * a price TextView. Either inflate overload produces the view tree and passes it to bind, which
 * resolves both children by ID and returns a binding whose fields point at them.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Binding for customview_insurancetype_breakdown.
 */
public final class CustomviewInsurancetypeBreakdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView insurancetypeBreakdownTvTitle;

  @NonNull
  public final TextView insurancetypeBreakdownTvPrice;

  private CustomviewInsurancetypeBreakdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView insurancetypeBreakdownTvTitle,
      @NonNull TextView insurancetypeBreakdownTvPrice) {
    this.rootView = rootView;
    this.insurancetypeBreakdownTvTitle = insurancetypeBreakdownTvTitle;
    this.insurancetypeBreakdownTvPrice = insurancetypeBreakdownTvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewInsurancetypeBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewInsurancetypeBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root pick up layout params from it, while addView attaches
    // it only when attachToParent is true, so a null parent is allowed only together with false.
    View root = inflater.inflate(R.layout.customview_insurancetype_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewInsurancetypeBreakdownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Title is checked before price; when both are absent the exception names the title ID,
      // because the block exits at the first failed lookup.
      id = R.id.insurancetype_breakdown_tv_title;
      TextView insurancetypeBreakdownTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (insurancetypeBreakdownTvTitle == null) {
        break missingId;
      }

      id = R.id.insurancetype_breakdown_tv_price;
      TextView insurancetypeBreakdownTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (insurancetypeBreakdownTvPrice == null) {
        break missingId;
      }

      return new CustomviewInsurancetypeBreakdownBinding((LinearLayout) rootView, insurancetypeBreakdownTvTitle, insurancetypeBreakdownTvPrice);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
