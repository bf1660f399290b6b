/*
 * Binds the custom_view_breakdown_discount_footer layout, a LinearLayout root holding one
 * TextView, to a typed field. inflate builds the tree and hands its root to bind, which looks up
 * breakdownDiscountFooterTotalAmountTv and either wraps it with the root or throws, naming that
 * ID.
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

public final class CustomViewBreakdownDiscountFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set only through bind, so it is never null once a binding exists.
   */
  @NonNull
  public final TextView breakdownDiscountFooterTotalAmountTv;

  private CustomViewBreakdownDiscountFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView breakdownDiscountFooterTotalAmountTv) {
    this.rootView = rootView;
    this.breakdownDiscountFooterTotalAmountTv = breakdownDiscountFooterTotalAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewBreakdownDiscountFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewBreakdownDiscountFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_view_breakdown_discount_footer, parent, false);
    // A true attachToParent with a null parent fails at addView, which is why the one-argument
    // inflate passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewBreakdownDiscountFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // With a single lookup, any failure reports this ID, including a rootView that is not a
      // ViewGroup, for which findChildViewById finds nothing.
      id = R.id.breakdown_discount_footer_total_amount_tv;
      TextView breakdownDiscountFooterTotalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownDiscountFooterTotalAmountTv == null) {
        break missingId;
      }

      return new CustomViewBreakdownDiscountFooterBinding((LinearLayout) rootView,
          breakdownDiscountFooterTotalAmountTv);
    }
    // Resolves the ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
