/*
 * Binds the custom_view_breakdown_optional_footer layout to a typed field for its one TextView
 * under a LinearLayout root. inflate creates the tree and forwards the root to bind; bind returns
 * a binding only if breakdownOptionalFooterTotalAmountTv is found, and otherwise throws a
 * NullPointerException naming its ID.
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

public final class CustomViewBreakdownOptionalFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the private constructor from a checked lookup, so it can be read without a null
   * test.
   */
  @NonNull
  public final TextView breakdownOptionalFooterTotalAmountTv;

  private CustomViewBreakdownOptionalFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView breakdownOptionalFooterTotalAmountTv) {
    this.rootView = rootView;
    this.breakdownOptionalFooterTotalAmountTv = breakdownOptionalFooterTotalAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewBreakdownOptionalFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewBreakdownOptionalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the inflater itself never attaches
    // the root.
    View root = inflater.inflate(R.layout.custom_view_breakdown_optional_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewBreakdownOptionalFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // This ID is the only one checked, so it is always the one a failure reports.
      id = R.id.breakdown_optional_footer_total_amount_tv;
      TextView breakdownOptionalFooterTotalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownOptionalFooterTotalAmountTv == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root changes type.
      return new CustomViewBreakdownOptionalFooterBinding((LinearLayout) rootView,
          breakdownOptionalFooterTotalAmountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
