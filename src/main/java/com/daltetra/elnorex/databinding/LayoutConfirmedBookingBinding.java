/*
 * Binds layout_confirmed_booking, a LinearLayout root holding a LinearLayout ll_confirmed_booking
 * and a TextView tv_layout_confirmedbooking_pnr. inflate creates the tree and passes it to bind,
 * which resolves both children in that order. A binding is returned only if both are found;
 * otherwise bind throws a NullPointerException naming the first missing id.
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

public final class LayoutConfirmedBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConfirmedBooking;

  @NonNull
  public final TextView tvLayoutConfirmedbookingPnr;

  private LayoutConfirmedBookingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConfirmedBooking, @NonNull TextView tvLayoutConfirmedbookingPnr) {
    this.rootView = rootView;
    this.llConfirmedBooking = llConfirmedBooking;
    this.tvLayoutConfirmedbookingPnr = tvLayoutConfirmedbookingPnr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmedBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmedBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below; with attachToParent true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_confirmed_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmedBookingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // ll_confirmed_booking is checked first, so if both children are missing the message names
    // ll_confirmed_booking, not the pnr text view.
    missingId: {
      id = R.id.ll_confirmed_booking;
      LinearLayout llConfirmedBooking = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmedBooking == null) {
        break missingId;
      }

      id = R.id.tv_layout_confirmedbooking_pnr;
      TextView tvLayoutConfirmedbookingPnr = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutConfirmedbookingPnr == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws a ClassCastException for any other type.
      return new LayoutConfirmedBookingBinding((LinearLayout) rootView, llConfirmedBooking,
          tvLayoutConfirmedbookingPnr);
    }
    // id still holds the failed lookup when control reaches here, because only a break leaves the
    // block without returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
