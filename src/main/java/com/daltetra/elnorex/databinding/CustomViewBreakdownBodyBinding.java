/*
 * Holds the five required children of custom_view_breakdown_body, a RecyclerView, a plain View, a
 * LinearLayout and two TextViews, beside the LinearLayout root. Either inflate overload inflates
 * the layout and hands the root to bind. Bind looks up each child in turn and builds the binding
 * only when all five exist; otherwise it throws NullPointerException naming the first missing id.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Binding for custom_view_breakdown_body.
 */
public final class CustomViewBreakdownBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView breakdownBodyListRv;

  /**
   * Typed as a plain View, so the layout may use any view class for this id without bind failing a
   * cast.
   */
  @NonNull
  public final View breakdownBodySeparatorV;

  /**
   * A LinearLayout apart from the root, found among the root's descendants.
   */
  @NonNull
  public final LinearLayout breakdownBodyTotalBoxLl;

  @NonNull
  public final TextView breakdownBodyTotalTv;

  @NonNull
  public final TextView breakdownBodyTotalAmountTv;

  /**
   * Private; bind passes the views in field order, and none can be null because bind checks each
   * one first.
   */
  private CustomViewBreakdownBodyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView breakdownBodyListRv,
      @NonNull View breakdownBodySeparatorV,
      @NonNull LinearLayout breakdownBodyTotalBoxLl,
      @NonNull TextView breakdownBodyTotalTv,
      @NonNull TextView breakdownBodyTotalAmountTv) {
    this.rootView = rootView;
    this.breakdownBodyListRv = breakdownBodyListRv;
    this.breakdownBodySeparatorV = breakdownBodySeparatorV;
    this.breakdownBodyTotalBoxLl = breakdownBodyTotalBoxLl;
    this.breakdownBodyTotalTv = breakdownBodyTotalTv;
    this.breakdownBodyTotalAmountTv = breakdownBodyTotalAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewBreakdownBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewBreakdownBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching, when requested, goes through addView, so inflate
    // returns the layout's root and not the parent.
    View root = inflater.inflate(R.layout.custom_view_breakdown_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewBreakdownBodyBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in field order; when several ids are missing, only the first in this order is
      // reported.
      id = R.id.breakdown_body_list_rv;
      RecyclerView breakdownBodyListRv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownBodyListRv == null) {
        break missingId;
      }

      id = R.id.breakdown_body_separator_v;
      View breakdownBodySeparatorV = ViewBindings.findChildViewById(rootView, id);
      if (breakdownBodySeparatorV == null) {
        break missingId;
      }

      id = R.id.breakdown_body_total_box_ll;
      // A view with this id that is not a LinearLayout fails with ClassCastException here, not
      // with the missing-id exception.
      LinearLayout breakdownBodyTotalBoxLl = ViewBindings.findChildViewById(rootView, id);
      if (breakdownBodyTotalBoxLl == null) {
        break missingId;
      }

      id = R.id.breakdown_body_total_tv;
      TextView breakdownBodyTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownBodyTotalTv == null) {
        break missingId;
      }

      id = R.id.breakdown_body_total_amount_tv;
      TextView breakdownBodyTotalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownBodyTotalAmountTv == null) {
        break missingId;
      }

      // All five children were found; the root itself must still be a LinearLayout.
      return new CustomViewBreakdownBodyBinding((LinearLayout) rootView, breakdownBodyListRv, breakdownBodySeparatorV, breakdownBodyTotalBoxLl, breakdownBodyTotalTv, breakdownBodyTotalAmountTv);
    }
    // getResourceName gives the full package:type/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
