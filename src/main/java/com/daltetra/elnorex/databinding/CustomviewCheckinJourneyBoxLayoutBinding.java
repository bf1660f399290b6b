/*
 * Binds the views of the customview_checkin_journey_box_layout layout, whose root is a
 * LinearLayout, to typed public fields. The inflate overloads build that layout and pass its root
 * to bind. bind looks up 17 child views by id, one after another, and the first id that yields no
 * view ends the search with a NullPointerException naming it. A binding therefore exists only when
 * every field holds a view, and getRoot hands back the LinearLayout for the caller to place.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class CustomviewCheckinJourneyBoxLayoutBinding implements ViewBinding {

  /**
   * Typed as LinearLayout because bind casts the root to that class. A root of any other class
   * fails at the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCheckinJourneySummary;

  @NonNull
  public final ConstraintLayout clCheckinJourneySummaryArrival;

  @NonNull
  public final ConstraintLayout clCheckinJourneySummaryDeparture;

  @NonNull
  public final TextView customOneDay;

  @NonNull
  public final ImageView ivJourneyDirectionIcon;

  @NonNull
  public final ImageView ivJourneyTypeIcon;

  @NonNull
  public final LinearLayout llCheckinJourneyHeader;

  /**
   * A Space takes up room in the layout but draws nothing. bind still requires it, like every
   * other field.
   */
  @NonNull
  public final Space spacerPlusOneDaySymmetry;

  @NonNull
  public final TextView tvJourneyArrivalAirportCity;

  @NonNull
  public final TextView tvJourneyArrivalAirportMac;

  @NonNull
  public final TextView tvJourneyArrivalAirportTime;

  @NonNull
  public final TextView tvJourneyConnectionInfo;

  @NonNull
  public final TextView tvJourneyDate;

  @NonNull
  public final TextView tvJourneyDepartureAirportCity;

  @NonNull
  public final TextView tvJourneyDepartureAirportMac;

  @NonNull
  public final TextView tvJourneyDepartureAirportTime;

  @NonNull
  public final TextView tvJourneyDirection;

  /**
   * Private so that bind is the only way to build a binding, which guarantees that all 17 view
   * arguments have passed their null checks.
   */
  private CustomviewCheckinJourneyBoxLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCheckinJourneySummary,
      @NonNull ConstraintLayout clCheckinJourneySummaryArrival,
      @NonNull ConstraintLayout clCheckinJourneySummaryDeparture, @NonNull TextView customOneDay,
      @NonNull ImageView ivJourneyDirectionIcon, @NonNull ImageView ivJourneyTypeIcon,
      @NonNull LinearLayout llCheckinJourneyHeader,
      @NonNull Space spacerPlusOneDaySymmetry,
      @NonNull TextView tvJourneyArrivalAirportCity,
      @NonNull TextView tvJourneyArrivalAirportMac,
      @NonNull TextView tvJourneyArrivalAirportTime,
      @NonNull TextView tvJourneyConnectionInfo, @NonNull TextView tvJourneyDate,
      @NonNull TextView tvJourneyDepartureAirportCity,
      @NonNull TextView tvJourneyDepartureAirportMac,
      @NonNull TextView tvJourneyDepartureAirportTime,
      @NonNull TextView tvJourneyDirection) {
    this.rootView = rootView;
    this.clCheckinJourneySummary = clCheckinJourneySummary;
    this.clCheckinJourneySummaryArrival = clCheckinJourneySummaryArrival;
    this.clCheckinJourneySummaryDeparture = clCheckinJourneySummaryDeparture;
    this.customOneDay = customOneDay;
    this.ivJourneyDirectionIcon = ivJourneyDirectionIcon;
    this.ivJourneyTypeIcon = ivJourneyTypeIcon;
    this.llCheckinJourneyHeader = llCheckinJourneyHeader;
    this.spacerPlusOneDaySymmetry = spacerPlusOneDaySymmetry;
    this.tvJourneyArrivalAirportCity = tvJourneyArrivalAirportCity;
    this.tvJourneyArrivalAirportMac = tvJourneyArrivalAirportMac;
    this.tvJourneyArrivalAirportTime = tvJourneyArrivalAirportTime;
    this.tvJourneyConnectionInfo = tvJourneyConnectionInfo;
    this.tvJourneyDate = tvJourneyDate;
    this.tvJourneyDepartureAirportCity = tvJourneyDepartureAirportCity;
    this.tvJourneyDepartureAirportMac = tvJourneyDepartureAirportMac;
    this.tvJourneyDepartureAirportTime = tvJourneyDepartureAirportTime;
    this.tvJourneyDirection = tvJourneyDirection;
  }

  /**
   * Returns the LinearLayout given to bind. The one-argument inflate leaves it detached, so the
   * caller must add it somewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params come only from whatever container the
   * caller later adds it to.
   */
  @NonNull
  public static CustomviewCheckinJourneyBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewCheckinJourneyBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the inflater returns the layout root itself rather than
    // the parent. parent, when non-null, is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.customview_checkin_journey_box_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and it then needs a non-null parent. Adding after
      // inflation keeps root as the value passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view already inflated from this layout. It fails with NullPointerException for the
   * first absent id, or with ClassCastException for a child or root of an unexpected class.
   */
  @NonNull
  public static CustomviewCheckinJourneyBoxLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return and reaches the throw with id set to the
    // failing lookup. For example, if tv_journey_date is absent, the twelve lookups before it
    // succeed and id ends as R.id.tv_journey_date.
    missingId: {
      id = R.id.cl_checkin_journey_summary;
      ConstraintLayout clCheckinJourneySummary = ViewBindings.findChildViewById(rootView, id);
      if (clCheckinJourneySummary == null) {
        break missingId;
      }

      id = R.id.cl_checkin_journey_summary_arrival;
      ConstraintLayout clCheckinJourneySummaryArrival = ViewBindings.findChildViewById(rootView, id);
      if (clCheckinJourneySummaryArrival == null) {
        break missingId;
      }

      id = R.id.cl_checkin_journey_summary_departure;
      ConstraintLayout clCheckinJourneySummaryDeparture = ViewBindings.findChildViewById(rootView, id);
      if (clCheckinJourneySummaryDeparture == null) {
        break missingId;
      }

      id = R.id.custom_one_day;
      TextView customOneDay = ViewBindings.findChildViewById(rootView, id);
      if (customOneDay == null) {
        break missingId;
      }

      id = R.id.iv_journey_direction_icon;
      ImageView ivJourneyDirectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivJourneyDirectionIcon == null) {
        break missingId;
      }

      id = R.id.iv_journey_type_icon;
      ImageView ivJourneyTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivJourneyTypeIcon == null) {
        break missingId;
      }

      id = R.id.ll_checkin_journey_header;
      LinearLayout llCheckinJourneyHeader = ViewBindings.findChildViewById(rootView, id);
      if (llCheckinJourneyHeader == null) {
        break missingId;
      }

      id = R.id.spacer_plus_one_day_symmetry;
      // The Space type is inferred from this assignment, so a view with this id but another class
      // throws ClassCastException here instead of breaking out.
      Space spacerPlusOneDaySymmetry = ViewBindings.findChildViewById(rootView, id);
      if (spacerPlusOneDaySymmetry == null) {
        break missingId;
      }

      id = R.id.tv_journey_arrival_airport_city;
      TextView tvJourneyArrivalAirportCity = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyArrivalAirportCity == null) {
        break missingId;
      }

      id = R.id.tv_journey_arrival_airport_mac;
      TextView tvJourneyArrivalAirportMac = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyArrivalAirportMac == null) {
        break missingId;
      }

      id = R.id.tv_journey_arrival_airport_time;
      TextView tvJourneyArrivalAirportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyArrivalAirportTime == null) {
        break missingId;
      }

      id = R.id.tv_journey_connection_info;
      TextView tvJourneyConnectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyConnectionInfo == null) {
        break missingId;
      }

      id = R.id.tv_journey_date;
      TextView tvJourneyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyDate == null) {
        break missingId;
      }

      id = R.id.tv_journey_departure_airport_city;
      TextView tvJourneyDepartureAirportCity = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyDepartureAirportCity == null) {
        break missingId;
      }

      id = R.id.tv_journey_departure_airport_mac;
      TextView tvJourneyDepartureAirportMac = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyDepartureAirportMac == null) {
        break missingId;
      }

      id = R.id.tv_journey_departure_airport_time;
      TextView tvJourneyDepartureAirportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyDepartureAirportTime == null) {
        break missingId;
      }

      id = R.id.tv_journey_direction;
      TextView tvJourneyDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyDirection == null) {
        break missingId;
      }

      // Reached only after all 17 lookups found a view. Casting the root last means a root of the
      // wrong class is reported only when every child id is present.
      return new CustomviewCheckinJourneyBoxLayoutBinding((LinearLayout) rootView,
          clCheckinJourneySummary, clCheckinJourneySummaryArrival, clCheckinJourneySummaryDeparture,
          customOneDay, ivJourneyDirectionIcon, ivJourneyTypeIcon, llCheckinJourneyHeader,
          spacerPlusOneDaySymmetry, tvJourneyArrivalAirportCity, tvJourneyArrivalAirportMac,
          tvJourneyArrivalAirportTime, tvJourneyConnectionInfo, tvJourneyDate,
          tvJourneyDepartureAirportCity, tvJourneyDepartureAirportMac,
          tvJourneyDepartureAirportTime, tvJourneyDirection);
    }
    // Converts the numeric id into its full resource name of the form package:id/entry, so the
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists on this path, and a caller recovering from a layout mismatch must
    // catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
