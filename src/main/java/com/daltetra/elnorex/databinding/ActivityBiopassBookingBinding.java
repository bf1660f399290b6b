/*
 * Gives typed access to the views of the booking layout. Both inflate overloads load the layout
 * and hand the root to bind. bind looks up each required child by id and only then calls the
 * private constructor, so a layout missing any of the six views fails when the binding is created,
 * not later when a field is read.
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
import com.elnorex.presentation.customview.ElnorexEditTextView;

public final class ActivityBiopassBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBiopassAccess;

  @NonNull
  public final ElnorexEditTextView etBioPassBooking;

  @NonNull
  public final ElnorexEditTextView etBioPassEmail;

  @NonNull
  public final LinearLayout llAccessBooking;

  @NonNull
  public final TextView tvBiopassExperience;

  @NonNull
  public final TextView tvBiopassHeader;

  private ActivityBiopassBookingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBiopassAccess, @NonNull ElnorexEditTextView etBioPassBooking,
      @NonNull ElnorexEditTextView etBioPassEmail, @NonNull LinearLayout llAccessBooking,
      @NonNull TextView tvBiopassExperience, @NonNull TextView tvBiopassHeader) {
    this.rootView = rootView;
    this.btnBiopassAccess = btnBiopassAccess;
    this.etBioPassBooking = etBioPassBooking;
    this.etBioPassEmail = etBioPassEmail;
    this.llAccessBooking = llAccessBooking;
    this.tvBiopassExperience = tvBiopassExperience;
    this.tvBiopassHeader = tvBiopassHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiopassBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is inflated without a parent's layout
    // params and is attached nowhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiopassBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done by hand below. Passing true with a
    // null parent therefore reaches parent.addView on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_biopass_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiopassBookingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the first view that was
    // not found and skips every lookup after it.
    missingId: {
      id = R.id.btn_biopass_access;
      Button btnBiopassAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnBiopassAccess == null) {
        break missingId;
      }

      id = R.id.et_bioPass_booking;
      ElnorexEditTextView etBioPassBooking = ViewBindings.findChildViewById(rootView, id);
      if (etBioPassBooking == null) {
        break missingId;
      }

      id = R.id.et_bioPass_email;
      ElnorexEditTextView etBioPassEmail = ViewBindings.findChildViewById(rootView, id);
      if (etBioPassEmail == null) {
        break missingId;
      }

      id = R.id.ll_access_booking;
      LinearLayout llAccessBooking = ViewBindings.findChildViewById(rootView, id);
      if (llAccessBooking == null) {
        break missingId;
      }

      id = R.id.tv_biopass_experience;
      TextView tvBiopassExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvBiopassExperience == null) {
        break missingId;
      }

      id = R.id.tv_biopass_header;
      TextView tvBiopassHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBiopassHeader == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException even when every child was found.
      return new ActivityBiopassBookingBinding((LinearLayout) rootView, btnBiopassAccess,
          etBioPassBooking, etBioPassEmail, llAccessBooking, tvBiopassExperience, tvBiopassHeader);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
