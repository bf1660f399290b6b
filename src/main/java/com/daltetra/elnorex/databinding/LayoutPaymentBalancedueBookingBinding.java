/*
 * Binds the balance-due booking header layout, a LinearLayout root with a pay-now button and three
 * price text views. Inflating hands the new root to bind. bind walks the four ids in declaration
 * order inside a labeled block, and either builds the binding from the views it found or falls
 * through to throw for the first one that is absent. The binding stores view references only.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class LayoutPaymentBalancedueBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button balancedueHeaderPaynow;

  @NonNull
  public final TextView balancedueHeaderPrice;

  @NonNull
  public final TextView balancedueNoValidatedHeaderPrice;

  @NonNull
  public final TextView processNoValidatedHeaderPrice;

  private LayoutPaymentBalancedueBookingBinding(@NonNull LinearLayout rootView,
      @NonNull Button balancedueHeaderPaynow, @NonNull TextView balancedueHeaderPrice,
      @NonNull TextView balancedueNoValidatedHeaderPrice,
      @NonNull TextView processNoValidatedHeaderPrice) {
    this.rootView = rootView;
    this.balancedueHeaderPaynow = balancedueHeaderPaynow;
    this.balancedueHeaderPrice = balancedueHeaderPrice;
    this.balancedueNoValidatedHeaderPrice = balancedueNoValidatedHeaderPrice;
    this.processNoValidatedHeaderPrice = processNoValidatedHeaderPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentBalancedueBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentBalancedueBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach false keeps the parent's layout params; the attach is
    // done by hand on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_payment_balancedue_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentBalancedueBookingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The button is looked up first, so a root that lacks all four children reports
      // balancedue_header_paynow.
      id = R.id.balancedue_header_paynow;
      Button balancedueHeaderPaynow = ViewBindings.findChildViewById(rootView, id);
      if (balancedueHeaderPaynow == null) {
        break missingId;
      }

      id = R.id.balancedue_header_price;
      TextView balancedueHeaderPrice = ViewBindings.findChildViewById(rootView, id);
      if (balancedueHeaderPrice == null) {
        break missingId;
      }

      id = R.id.balancedue_no_validated_header_price;
      TextView balancedueNoValidatedHeaderPrice = ViewBindings.findChildViewById(rootView, id);
      if (balancedueNoValidatedHeaderPrice == null) {
        break missingId;
      }

      // This is the last lookup; if it fails, id still holds
      // R.id.process_no_validated_header_price, so that is the id the throw below names.
      id = R.id.process_no_validated_header_price;
      TextView processNoValidatedHeaderPrice = ViewBindings.findChildViewById(rootView, id);
      if (processNoValidatedHeaderPrice == null) {
        break missingId;
      }

      // The root is cast here without a type check, so a root of another type fails with
      // ClassCastException, but only after all four children were found.
      return new LayoutPaymentBalancedueBookingBinding((LinearLayout) rootView,
          balancedueHeaderPaynow, balancedueHeaderPrice, balancedueNoValidatedHeaderPrice,
          processNoValidatedHeaderPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
