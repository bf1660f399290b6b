/*
 * Wraps the payment-problem booking layout with typed fields: a LinearLayout root, a nested
 * LinearLayout and four text views, one of them the pnr view. Either inflate overload inflates the
 * layout and calls bind. bind fetches the five children in a fixed order, remembering the id of
 * the current one. It then either returns the new binding or throws, naming the first id it could
 * not find. Nothing is stored besides these view references.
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

public final class LayoutPaymentProblemBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmedbookingLlDescritionSubtitle;

  @NonNull
  public final TextView confirmedbookingLlDescritionTitle;

  /**
   * This view is found by id below the root, so it is a separate view from rootView, not the root
   * itself.
   */
  @NonNull
  public final LinearLayout llLayoutConfirmedbookingDescription;

  @NonNull
  public final TextView tvLayoutConfirmedbookingDescription;

  @NonNull
  public final TextView tvLayoutConfirmedbookingPnr;

  private LayoutPaymentProblemBookingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmedbookingLlDescritionSubtitle,
      @NonNull TextView confirmedbookingLlDescritionTitle,
      @NonNull LinearLayout llLayoutConfirmedbookingDescription,
      @NonNull TextView tvLayoutConfirmedbookingDescription,
      @NonNull TextView tvLayoutConfirmedbookingPnr) {
    this.rootView = rootView;
    this.confirmedbookingLlDescritionSubtitle = confirmedbookingLlDescritionSubtitle;
    this.confirmedbookingLlDescritionTitle = confirmedbookingLlDescritionTitle;
    this.llLayoutConfirmedbookingDescription = llLayoutConfirmedbookingDescription;
    this.tvLayoutConfirmedbookingDescription = tvLayoutConfirmedbookingDescription;
    this.tvLayoutConfirmedbookingPnr = tvLayoutConfirmedbookingPnr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentProblemBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentProblemBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because the inflater is told not to attach; the
    // manual addView below runs only for attachToParent and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_payment_problem_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentProblemBookingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The subtitle is checked first and the title second. Example: with the subtitle present but
      // the title and the pnr view both missing, the break happens at the title, and the message
      // names confirmedbooking_ll_descrition_title.
      id = R.id.confirmedbooking_ll_descrition_subtitle;
      TextView confirmedbookingLlDescritionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmedbookingLlDescritionSubtitle == null) {
        break missingId;
      }

      id = R.id.confirmedbooking_ll_descrition_title;
      TextView confirmedbookingLlDescritionTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmedbookingLlDescritionTitle == null) {
        break missingId;
      }

      id = R.id.ll_layout_confirmedbooking_description;
      // findChildViewById is generic, so its result is cast to LinearLayout on assignment; a view
      // with this id but of another type throws ClassCastException here rather than the
      // missing-view error.
      LinearLayout llLayoutConfirmedbookingDescription = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutConfirmedbookingDescription == null) {
        break missingId;
      }

      id = R.id.tv_layout_confirmedbooking_description;
      TextView tvLayoutConfirmedbookingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutConfirmedbookingDescription == null) {
        break missingId;
      }

      id = R.id.tv_layout_confirmedbooking_pnr;
      TextView tvLayoutConfirmedbookingPnr = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutConfirmedbookingPnr == null) {
        break missingId;
      }

      // This is reached only once all five lookups have returned non-null views, which keeps every
      // @NonNull field filled.
      return new LayoutPaymentProblemBookingBinding((LinearLayout) rootView,
          confirmedbookingLlDescritionSubtitle, confirmedbookingLlDescritionTitle,
          llLayoutConfirmedbookingDescription, tvLayoutConfirmedbookingDescription,
          tvLayoutConfirmedbookingPnr);
    }
    // id here is the one whose lookup returned null, because each break happens right after its
    // own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
