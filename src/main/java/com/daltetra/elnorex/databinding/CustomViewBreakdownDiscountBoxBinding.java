/*
 * Binds the custom_view_breakdown_discount_box layout, a LinearLayout root with two TextViews, to
 * typed fields. inflate builds the tree and passes its root to bind, which finds
 * breakdownBoxDiscountBoxAmountTv and then breakdownBoxDiscountBoxLabelTv by ID and builds the
 * binding only when both exist; otherwise it throws, naming the first ID it could not find.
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

public final class CustomViewBreakdownDiscountBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView breakdownBoxDiscountBoxAmountTv;

  @NonNull
  public final TextView breakdownBoxDiscountBoxLabelTv;

  private CustomViewBreakdownDiscountBoxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView breakdownBoxDiscountBoxAmountTv,
      @NonNull TextView breakdownBoxDiscountBoxLabelTv) {
    this.rootView = rootView;
    this.breakdownBoxDiscountBoxAmountTv = breakdownBoxDiscountBoxAmountTv;
    this.breakdownBoxDiscountBoxLabelTv = breakdownBoxDiscountBoxLabelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewBreakdownDiscountBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewBreakdownDiscountBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so this returns the layout's own root rather than the
    // parent; attaching happens only in the step below.
    View root = inflater.inflate(R.layout.custom_view_breakdown_discount_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewBreakdownDiscountBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // If both views are missing, only this amount ID is reported, because the break skips the
      // label lookup.
      id = R.id.breakdown_box_discount_box_amount_tv;
      TextView breakdownBoxDiscountBoxAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownBoxDiscountBoxAmountTv == null) {
        break missingId;
      }

      // Reached only when the amount view was found, so a failure here leaves id holding the label
      // ID and that is the one named.
      id = R.id.breakdown_box_discount_box_label_tv;
      TextView breakdownBoxDiscountBoxLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownBoxDiscountBoxLabelTv == null) {
        break missingId;
      }

      // Both fields are non-null by this point; the cast still requires the layout's root to be a
      // LinearLayout.
      return new CustomViewBreakdownDiscountBoxBinding((LinearLayout) rootView,
          breakdownBoxDiscountBoxAmountTv, breakdownBoxDiscountBoxLabelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
