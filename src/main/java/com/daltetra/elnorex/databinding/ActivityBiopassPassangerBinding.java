/*
 * Binds the passenger screen layout: a LinearLayout root holding a terms view, a continue button
 * and its container, a radio group, a scroll view, two text views and a separator. The flow is
 * inflate, then bind, then the private constructor. bind checks eight ids one after another and
 * throws for the first one it cannot find, so the binding either holds every view or is never
 * created.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.AcceptTermsView;

public final class ActivityBiopassPassangerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AcceptTermsView biopassAcceptTerms;

  @NonNull
  public final Button btnBiopassPassengersContinue;

  @NonNull
  public final LinearLayout llBiopassPassengersButton;

  @NonNull
  public final RadioGroup rgBiopassPassengers;

  @NonNull
  public final NestedScrollView scrollPassenger;

  @NonNull
  public final TextView tvButtonMoreInfoToBioLanding;

  @NonNull
  public final AppCompatTextView tvTitleDestinationType;

  @NonNull
  public final View viewSeparatorLeft;

  private ActivityBiopassPassangerBinding(@NonNull LinearLayout rootView,
      @NonNull AcceptTermsView biopassAcceptTerms,
      @NonNull Button btnBiopassPassengersContinue,
      @NonNull LinearLayout llBiopassPassengersButton, @NonNull RadioGroup rgBiopassPassengers,
      @NonNull NestedScrollView scrollPassenger, @NonNull TextView tvButtonMoreInfoToBioLanding,
      @NonNull AppCompatTextView tvTitleDestinationType, @NonNull View viewSeparatorLeft) {
    this.rootView = rootView;
    this.biopassAcceptTerms = biopassAcceptTerms;
    this.btnBiopassPassengersContinue = btnBiopassPassengersContinue;
    this.llBiopassPassengersButton = llBiopassPassengersButton;
    this.rgBiopassPassengers = rgBiopassPassengers;
    this.scrollPassenger = scrollPassenger;
    this.tvButtonMoreInfoToBioLanding = tvButtonMoreInfoToBioLanding;
    this.tvTitleDestinationType = tvTitleDestinationType;
    this.viewSeparatorLeft = viewSeparatorLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiopassPassangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiopassPassangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and, if requested, added below; a true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_biopass_passanger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiopassPassangerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of the steps below sets which id is reported: with several views missing, only the
    // earliest one in this sequence appears in the exception.
    missingId: {
      id = R.id.biopass_accept_terms;
      // findChildViewById is generic, so the result is typed by this local variable; a view with
      // this id but of another class fails with ClassCastException here, not with the missing-view
      // error.
      AcceptTermsView biopassAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (biopassAcceptTerms == null) {
        break missingId;
      }

      id = R.id.btn_biopass_passengers_continue;
      Button btnBiopassPassengersContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnBiopassPassengersContinue == null) {
        break missingId;
      }

      id = R.id.ll_biopass_passengers_button;
      LinearLayout llBiopassPassengersButton = ViewBindings.findChildViewById(rootView, id);
      if (llBiopassPassengersButton == null) {
        break missingId;
      }

      id = R.id.rg_biopass_passengers;
      RadioGroup rgBiopassPassengers = ViewBindings.findChildViewById(rootView, id);
      if (rgBiopassPassengers == null) {
        break missingId;
      }

      id = R.id.scroll_passenger;
      NestedScrollView scrollPassenger = ViewBindings.findChildViewById(rootView, id);
      if (scrollPassenger == null) {
        break missingId;
      }

      id = R.id.tvButton_moreInfo_toBioLanding;
      TextView tvButtonMoreInfoToBioLanding = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonMoreInfoToBioLanding == null) {
        break missingId;
      }

      id = R.id.tv_title_destination_type;
      AppCompatTextView tvTitleDestinationType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDestinationType == null) {
        break missingId;
      }

      id = R.id.view_separator_left;
      // Declared as a plain View, so any view class with this id is accepted.
      View viewSeparatorLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorLeft == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityBiopassPassangerBinding((LinearLayout) rootView, biopassAcceptTerms,
          btnBiopassPassengersContinue, llBiopassPassengersButton, rgBiopassPassengers,
          scrollPassenger, tvButtonMoreInfoToBioLanding, tvTitleDestinationType,
          viewSeparatorLeft);
    }
    // id still holds the id of the lookup that broke out, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
