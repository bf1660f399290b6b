/*
 * Binds the customview_insurance_passengernotavailable layout and exposes two TextViews,
 * insurance_passengerrow_tv_infant and insurance_passengerrow_tv_name, under a LinearLayout root.
 * Both inflate overloads end in bind, which looks the two up in that order and builds the binding
 * only when both exist.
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

public final class CustomviewInsurancePassengernotavailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView insurancePassengerrowTvInfant;

  @NonNull
  public final TextView insurancePassengerrowTvName;

  private CustomviewInsurancePassengernotavailableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView insurancePassengerrowTvInfant,
      @NonNull TextView insurancePassengerrowTvName) {
    this.rootView = rootView;
    this.insurancePassengerrowTvInfant = insurancePassengerrowTvInfant;
    this.insurancePassengerrowTvName = insurancePassengerrowTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewInsurancePassengernotavailableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewInsurancePassengernotavailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params; the addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.customview_insurance_passengernotavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewInsurancePassengernotavailableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With tv_infant missing, the block breaks before tv_name is searched, so the message names
    // tv_infant even if tv_name is also absent.
    missingId: {
      id = R.id.insurance_passengerrow_tv_infant;
      TextView insurancePassengerrowTvInfant = ViewBindings.findChildViewById(rootView, id);
      if (insurancePassengerrowTvInfant == null) {
        break missingId;
      }

      id = R.id.insurance_passengerrow_tv_name;
      TextView insurancePassengerrowTvName = ViewBindings.findChildViewById(rootView, id);
      if (insurancePassengerrowTvName == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type can
      // raise ClassCastException.
      return new CustomviewInsurancePassengernotavailableBinding((LinearLayout) rootView,
          insurancePassengerrowTvInfant, insurancePassengerrowTvName);
    }
    // getResourceName returns the id's full name in the form package:id/entry, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
