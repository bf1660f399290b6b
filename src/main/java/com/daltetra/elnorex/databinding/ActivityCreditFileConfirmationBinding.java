/*
 * Binds the activity_credit_file_confirmation layout: a CoordinatorLayout root with a
 * BreakdownBottomSheetView, six TextViews, and an included block exposed through its own
 * LayoutLegalConditionsBinding. bind checks the children in order, with the root cast for
 * coordinator and a nested bind for the included block placed between the lookups. It builds the
 * instance only after the last TextView is found. Callers reach bind either directly or through
 * the inflate overloads.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.breakdown.newBreakDown.bottomSheet.BreakdownBottomSheetView;

public final class ActivityCreditFileConfirmationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BreakdownBottomSheetView bvBreakdown;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * A nested binding rather than a View, so callers reach the included block's children through
   * this object.
   */
  @NonNull
  public final LayoutLegalConditionsBinding lLegalConditions;

  @NonNull
  public final TextView tvBookingTotal;

  @NonNull
  public final TextView tvBookingTotalTitle;

  @NonNull
  public final TextView tvDigicert;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvInfoCredit;

  @NonNull
  public final TextView tvRemainingInfo;

  private ActivityCreditFileConfirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BreakdownBottomSheetView bvBreakdown, @NonNull CoordinatorLayout coordinator,
      @NonNull LayoutLegalConditionsBinding lLegalConditions, @NonNull TextView tvBookingTotal,
      @NonNull TextView tvBookingTotalTitle, @NonNull TextView tvDigicert,
      @NonNull TextView tvDiscount, @NonNull TextView tvInfoCredit,
      @NonNull TextView tvRemainingInfo) {
    this.rootView = rootView;
    this.bvBreakdown = bvBreakdown;
    this.coordinator = coordinator;
    this.lLegalConditions = lLegalConditions;
    this.tvBookingTotal = tvBookingTotal;
    this.tvBookingTotalTitle = tvBookingTotalTitle;
    this.tvDigicert = tvDigicert;
    this.tvDiscount = tvDiscount;
    this.tvInfoCredit = tvInfoCredit;
    this.tvRemainingInfo = tvRemainingInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditFileConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditFileConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters without attachment, so bind receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_credit_file_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditFileConfirmationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // bv_breakdown is checked first, so if it is missing, the error names it before the root
      // cast below runs.
      id = R.id.bv_breakdown;
      BreakdownBottomSheetView bvBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (bvBreakdown == null) {
        break missingId;
      }

      // The coordinator field is the root cast again; no lookup is made, so it can never be the
      // missing view.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.l_legal_conditions;
      // The included layout is first found as a plain View, since here only its existence is
      // checked.
      View lLegalConditions = ViewBindings.findChildViewById(rootView, id);
      if (lLegalConditions == null) {
        break missingId;
      }
      // Runs only after the included view was found, turning it into the typed binding stored in
      // lLegalConditions.
      LayoutLegalConditionsBinding binding_lLegalConditions = LayoutLegalConditionsBinding.bind(lLegalConditions);

      // The six TextViews follow in the order tv_booking_total, tv_booking_total_title,
      // tv_digicert, tv_discount, tv_info_credit, tv_remaining_info. If only tv_remaining_info is
      // missing, every earlier view is found first and the message names tv_remaining_info.
      id = R.id.tv_booking_total;
      TextView tvBookingTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingTotal == null) {
        break missingId;
      }

      id = R.id.tv_booking_total_title;
      TextView tvBookingTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_digicert;
      TextView tvDigicert = ViewBindings.findChildViewById(rootView, id);
      if (tvDigicert == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_info_credit;
      TextView tvInfoCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCredit == null) {
        break missingId;
      }

      id = R.id.tv_remaining_info;
      TextView tvRemainingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingInfo == null) {
        break missingId;
      }

      return new ActivityCreditFileConfirmationBinding((CoordinatorLayout) rootView, bvBreakdown,
          coordinator, binding_lLegalConditions, tvBookingTotal, tvBookingTotalTitle, tvDigicert,
          tvDiscount, tvInfoCredit, tvRemainingInfo);
    }
    // Builds the message from the resource name of id, e.g. package:id/tv_discount when that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
