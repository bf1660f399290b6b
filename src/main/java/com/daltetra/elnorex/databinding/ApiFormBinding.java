/*
 * Binds the api_form layout: a LinearLayout root with a scroll view, a passenger list container, a
 * privacy policy view, a confirm button and an embedded contact info section. bind looks up the
 * children in order and wraps the contact info container in its own binding, so callers reach that
 * section through a nested binding rather than a raw view. Construction happens only when every
 * lookup succeeds. The first missing id raises a NullPointerException naming it.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.checkin.PrivacyPolicyApiView;

public final class ApiFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Holds the nested binding created from the ll_booking_contact_info view, not the view itself.
   */
  @NonNull
  public final CustomviewApicontactinfoViewBinding llBookingContactInfo;

  @NonNull
  public final LinearLayout llPassengerList;

  @NonNull
  public final PrivacyPolicyApiView privacyPolicy;

  @NonNull
  public final ScrollView svApi;

  private ApiFormBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull CustomviewApicontactinfoViewBinding llBookingContactInfo,
      @NonNull LinearLayout llPassengerList, @NonNull PrivacyPolicyApiView privacyPolicy,
      @NonNull ScrollView svApi) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llBookingContactInfo = llBookingContactInfo;
    this.llPassengerList = llPassengerList;
    this.privacyPolicy = privacyPolicy;
    this.svApi = svApi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so root is always the
    // inflated layout's root.
    View root = inflater.inflate(R.layout.api_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_booking_contact_info;
      // Looked up as a plain View because only the nested bind needs its type. A failure inside
      // that bind propagates as its own exception and skips the message below.
      View llBookingContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBookingContactInfo == null) {
        break missingId;
      }
      CustomviewApicontactinfoViewBinding binding_llBookingContactInfo = CustomviewApicontactinfoViewBinding.bind(llBookingContactInfo);

      id = R.id.ll_passenger_list;
      LinearLayout llPassengerList = ViewBindings.findChildViewById(rootView, id);
      if (llPassengerList == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      PrivacyPolicyApiView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.sv_api;
      ScrollView svApi = ViewBindings.findChildViewById(rootView, id);
      if (svApi == null) {
        break missingId;
      }

      // Reached only after all five ids resolve; the LinearLayout cast is the last check.
      return new ApiFormBinding((LinearLayout) rootView, btnConfirm, binding_llBookingContactInfo,
          llPassengerList, privacyPolicy, svApi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
