/*
 * Binds the breakdown button layout, where the root LinearLayout is itself exposed as
 * breakdownButtonContainer. Beside it sit three TextViews, a plain View and an arrow image.
 * inflate builds the tree and passes its root to bind. bind takes the container straight from the
 * root and then resolves the five other children by id. If any is absent, bind throws naming the
 * first missing id; otherwise it returns a binding whose fields are all non-null.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class CustomViewBreakdownButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root returned by getRoot(), held a second time under this name.
   */
  @NonNull
  public final LinearLayout breakdownButtonContainer;

  @NonNull
  public final TextView breakdownButtonDetailsTv;

  /**
   * Declared as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View breakdownButtonDumbMiddleV;

  @NonNull
  public final TextView breakdownButtonPriceTv;

  @NonNull
  public final TextView breakdownButtonTotalTv;

  @NonNull
  public final AppCompatImageView ivArrow;

  private CustomViewBreakdownButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout breakdownButtonContainer, @NonNull TextView breakdownButtonDetailsTv,
      @NonNull View breakdownButtonDumbMiddleV, @NonNull TextView breakdownButtonPriceTv,
      @NonNull TextView breakdownButtonTotalTv, @NonNull AppCompatImageView ivArrow) {
    this.rootView = rootView;
    this.breakdownButtonContainer = breakdownButtonContainer;
    this.breakdownButtonDetailsTv = breakdownButtonDetailsTv;
    this.breakdownButtonDumbMiddleV = breakdownButtonDumbMiddleV;
    this.breakdownButtonPriceTv = breakdownButtonPriceTv;
    this.breakdownButtonTotalTv = breakdownButtonTotalTv;
    this.ivArrow = ivArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewBreakdownButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewBreakdownButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. addView is called separately when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_view_breakdown_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewBreakdownButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup records its id first, so a break leaves id on the missing view. Order is
    // details, middle view, price, total, arrow. If price and arrow are both absent, price is
    // reported.
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException even if every child exists. Because the container comes from the root
      // and not from an id search, it can never be reported as missing.
      LinearLayout breakdownButtonContainer = (LinearLayout) rootView;

      id = R.id.breakdown_button_details_tv;
      TextView breakdownButtonDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownButtonDetailsTv == null) {
        break missingId;
      }

      id = R.id.breakdown_button_dumb_middle_v;
      View breakdownButtonDumbMiddleV = ViewBindings.findChildViewById(rootView, id);
      if (breakdownButtonDumbMiddleV == null) {
        break missingId;
      }

      id = R.id.breakdown_button_price_tv;
      TextView breakdownButtonPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownButtonPriceTv == null) {
        break missingId;
      }

      id = R.id.breakdown_button_total_tv;
      TextView breakdownButtonTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownButtonTotalTv == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // rootView is cast again here, so rootView and breakdownButtonContainer end up as one object
      // reachable through two names.
      return new CustomViewBreakdownButtonBinding((LinearLayout) rootView, breakdownButtonContainer,
          breakdownButtonDetailsTv, breakdownButtonDumbMiddleV, breakdownButtonPriceTv,
          breakdownButtonTotalTv, ivArrow);
    }
    // getResourceName turns the stored id into its resource name for the message. The failure type
    // is NullPointerException, so that is what a caller must catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
