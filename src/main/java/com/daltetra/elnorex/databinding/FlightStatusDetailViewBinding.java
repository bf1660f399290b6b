/*
 * Holds typed references to the views of the flight_status_detail_view layout, so callers can
 * reach each child without doing their own ID lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up every required child by resource ID in a fixed
 * order and passes them all to the private constructor. It stops at the first ID it cannot find
 * and throws a NullPointerException naming that ID, so a returned instance always has every field
 * set. The object keeps no state beyond these final references and the root, and nothing here
 * reassigns them after construction.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Implements ViewBinding so generic code can accept any binding and reach its root through
 * getRoot. Instances come only from bind, because the constructor is private.
 */
public final class FlightStatusDetailViewBinding implements ViewBinding {
  /**
   * Root of the layout, typed as RelativeLayout because bind casts the view it is given to that
   * class. getRoot returns this same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is final and set once in the constructor. bind refuses to build
   * an instance when any of them is missing, so callers can use them without null checks. Fields,
   * constructor parameters and lookups all follow the alphabetical order of the resource ID names.
   */
  @NonNull
  public final LinearLayout flightStatusDetailViewLlArrivalBox;

  @NonNull
  public final LinearLayout flightStatusDetailViewLlDepartureBox;

  /**
   * Declared as RelativeLayout, unlike the other child containers, so bind's lookup for this ID
   * must find a RelativeLayout. A view of another class under that ID fails with a
   * ClassCastException at the assignment instead of being reported as missing.
   */
  @NonNull
  public final RelativeLayout flightStatusDetailViewLlFlightTracker;

  @NonNull
  public final LinearLayout flightStatusDetailViewLlFlightTrackerMasinfo;

  @NonNull
  public final LinearLayout flightStatusDetailViewLlFlightTrackerMessages;

  @NonNull
  public final TextView flightStatusDetailViewTvArrivalLabel;

  @NonNull
  public final TextView flightStatusDetailViewTvFlightTrackerFirstMessageText;

  @NonNull
  public final TextView flightStatusDetailViewTvFlightTrackerFirstMessageTime;

  @NonNull
  public final TextView flightStatusDetailViewTvFlightTrackerMasinfo;

  @NonNull
  public final LinearLayout flightStatusViewLlFlightinfo;

  /**
   * The only ImageView among the fields; every other field is a LinearLayout, RelativeLayout or
   * TextView.
   */
  @NonNull
  public final ImageView idImgStatus;

  @NonNull
  public final LinearLayout idLayoutHeader;

  @NonNull
  public final LinearLayout idLlArrivalDerived;

  @NonNull
  public final LinearLayout idLlDepartureDerived;

  @NonNull
  public final TextView idTxtArrivalBaggageClaim;

  @NonNull
  public final TextView idTxtArrivalCode;

  @NonNull
  public final TextView idTxtArrivalDerivedCode;

  @NonNull
  public final TextView idTxtArrivalDerivedName;

  @NonNull
  public final TextView idTxtArrivalName;

  @NonNull
  public final TextView idTxtArrivalTerminal;

  @NonNull
  public final TextView idTxtArrivalTime;

  @NonNull
  public final TextView idTxtDepartureCode;

  @NonNull
  public final TextView idTxtDepartureDate;

  @NonNull
  public final TextView idTxtDepartureDerivedCode;

  @NonNull
  public final TextView idTxtDepartureDerivedName;

  @NonNull
  public final TextView idTxtDepartureGate;

  @NonNull
  public final TextView idTxtDepartureName;

  @NonNull
  public final TextView idTxtDepartureTerminal;

  @NonNull
  public final TextView idTxtDepartureTime;

  @NonNull
  public final TextView idTxtFlightnumber;

  @NonNull
  public final TextView idTxtNewArrivalTimeDelayed;

  @NonNull
  public final TextView idTxtNewArrivalTimeLabel;

  @NonNull
  public final TextView idTxtNewArrivalTimeOntime;

  @NonNull
  public final TextView idTxtNewDepartureTimeDelayed;

  @NonNull
  public final TextView idTxtNewDepartureTimeLabel;

  @NonNull
  public final TextView idTxtNewDepartureTimeOntime;

  @NonNull
  public final TextView idTxtState;

  @NonNull
  public final LinearLayout llDefaultArrivalLayout;

  @NonNull
  public final LinearLayout llDefaultDepartureLayout;

  @NonNull
  public final LinearLayout llFlightstatusAlpha;

  @NonNull
  public final LinearLayout llFlightstatusNoinfo;

  @NonNull
  public final LinearLayout llFlightstatusRouteinfo;

  @NonNull
  public final LinearLayout llFlightstatusSpecialinfo;

  @NonNull
  public final LinearLayout llFlightstatusSpecialinfoincident;

  @NonNull
  public final LinearLayout llFlightstatusStatusinfo;

  @NonNull
  public final LinearLayout llFlightstatusWifi;

  @NonNull
  public final LinearLayout llRegulationArrivalLayout;

  @NonNull
  public final LinearLayout llRegulationDepartureLayout;

  @NonNull
  public final TextView tvEndsBoarding;

  @NonNull
  public final TextView tvFlightstatusSpecialinfo;

  @NonNull
  public final TextView tvFlightstatusSpecialinfoincident;

  @NonNull
  public final TextView tvFlightstatusWifi;

  @NonNull
  public final TextView tvRegulationArrivalTime;

  @NonNull
  public final TextView tvRegulationDepartureTime;

  @NonNull
  public final TextView tvStartsBoarding;

  @NonNull
  public final TextView txtArrivalTimeNoinfo;

  @NonNull
  public final TextView txtDepartureTimeNoinfo;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument against null. Many parameters share a type, so the argument order in bind's call must
   * match this list exactly. Swapping two TextView arguments still compiles, but it wires each of
   * those fields to the other view.
   */
  private FlightStatusDetailViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flightStatusDetailViewLlArrivalBox,
      @NonNull LinearLayout flightStatusDetailViewLlDepartureBox,
      @NonNull RelativeLayout flightStatusDetailViewLlFlightTracker,
      @NonNull LinearLayout flightStatusDetailViewLlFlightTrackerMasinfo,
      @NonNull LinearLayout flightStatusDetailViewLlFlightTrackerMessages,
      @NonNull TextView flightStatusDetailViewTvArrivalLabel,
      @NonNull TextView flightStatusDetailViewTvFlightTrackerFirstMessageText,
      @NonNull TextView flightStatusDetailViewTvFlightTrackerFirstMessageTime,
      @NonNull TextView flightStatusDetailViewTvFlightTrackerMasinfo,
      @NonNull LinearLayout flightStatusViewLlFlightinfo, @NonNull ImageView idImgStatus,
      @NonNull LinearLayout idLayoutHeader, @NonNull LinearLayout idLlArrivalDerived,
      @NonNull LinearLayout idLlDepartureDerived, @NonNull TextView idTxtArrivalBaggageClaim,
      @NonNull TextView idTxtArrivalCode, @NonNull TextView idTxtArrivalDerivedCode,
      @NonNull TextView idTxtArrivalDerivedName, @NonNull TextView idTxtArrivalName,
      @NonNull TextView idTxtArrivalTerminal, @NonNull TextView idTxtArrivalTime,
      @NonNull TextView idTxtDepartureCode, @NonNull TextView idTxtDepartureDate,
      @NonNull TextView idTxtDepartureDerivedCode, @NonNull TextView idTxtDepartureDerivedName,
      @NonNull TextView idTxtDepartureGate, @NonNull TextView idTxtDepartureName,
      @NonNull TextView idTxtDepartureTerminal, @NonNull TextView idTxtDepartureTime,
      @NonNull TextView idTxtFlightnumber, @NonNull TextView idTxtNewArrivalTimeDelayed,
      @NonNull TextView idTxtNewArrivalTimeLabel, @NonNull TextView idTxtNewArrivalTimeOntime,
      @NonNull TextView idTxtNewDepartureTimeDelayed, @NonNull TextView idTxtNewDepartureTimeLabel,
      @NonNull TextView idTxtNewDepartureTimeOntime, @NonNull TextView idTxtState,
      @NonNull LinearLayout llDefaultArrivalLayout, @NonNull LinearLayout llDefaultDepartureLayout,
      @NonNull LinearLayout llFlightstatusAlpha, @NonNull LinearLayout llFlightstatusNoinfo,
      @NonNull LinearLayout llFlightstatusRouteinfo,
      @NonNull LinearLayout llFlightstatusSpecialinfo,
      @NonNull LinearLayout llFlightstatusSpecialinfoincident,
      @NonNull LinearLayout llFlightstatusStatusinfo, @NonNull LinearLayout llFlightstatusWifi,
      @NonNull LinearLayout llRegulationArrivalLayout,
      @NonNull LinearLayout llRegulationDepartureLayout, @NonNull TextView tvEndsBoarding,
      @NonNull TextView tvFlightstatusSpecialinfo,
      @NonNull TextView tvFlightstatusSpecialinfoincident, @NonNull TextView tvFlightstatusWifi,
      @NonNull TextView tvRegulationArrivalTime, @NonNull TextView tvRegulationDepartureTime,
      @NonNull TextView tvStartsBoarding, @NonNull TextView txtArrivalTimeNoinfo,
      @NonNull TextView txtDepartureTimeNoinfo) {
    // Plain field stores with no validation. The referenced views stay part of the tree under
    // rootView, so later changes to them show on screen through that tree.
    this.rootView = rootView;
    this.flightStatusDetailViewLlArrivalBox = flightStatusDetailViewLlArrivalBox;
    this.flightStatusDetailViewLlDepartureBox = flightStatusDetailViewLlDepartureBox;
    this.flightStatusDetailViewLlFlightTracker = flightStatusDetailViewLlFlightTracker;
    this.flightStatusDetailViewLlFlightTrackerMasinfo = flightStatusDetailViewLlFlightTrackerMasinfo;
    this.flightStatusDetailViewLlFlightTrackerMessages = flightStatusDetailViewLlFlightTrackerMessages;
    this.flightStatusDetailViewTvArrivalLabel = flightStatusDetailViewTvArrivalLabel;
    this.flightStatusDetailViewTvFlightTrackerFirstMessageText = flightStatusDetailViewTvFlightTrackerFirstMessageText;
    this.flightStatusDetailViewTvFlightTrackerFirstMessageTime = flightStatusDetailViewTvFlightTrackerFirstMessageTime;
    this.flightStatusDetailViewTvFlightTrackerMasinfo = flightStatusDetailViewTvFlightTrackerMasinfo;
    this.flightStatusViewLlFlightinfo = flightStatusViewLlFlightinfo;
    this.idImgStatus = idImgStatus;
    this.idLayoutHeader = idLayoutHeader;
    this.idLlArrivalDerived = idLlArrivalDerived;
    this.idLlDepartureDerived = idLlDepartureDerived;
    this.idTxtArrivalBaggageClaim = idTxtArrivalBaggageClaim;
    this.idTxtArrivalCode = idTxtArrivalCode;
    this.idTxtArrivalDerivedCode = idTxtArrivalDerivedCode;
    this.idTxtArrivalDerivedName = idTxtArrivalDerivedName;
    this.idTxtArrivalName = idTxtArrivalName;
    this.idTxtArrivalTerminal = idTxtArrivalTerminal;
    this.idTxtArrivalTime = idTxtArrivalTime;
    this.idTxtDepartureCode = idTxtDepartureCode;
    this.idTxtDepartureDate = idTxtDepartureDate;
    this.idTxtDepartureDerivedCode = idTxtDepartureDerivedCode;
    this.idTxtDepartureDerivedName = idTxtDepartureDerivedName;
    this.idTxtDepartureGate = idTxtDepartureGate;
    this.idTxtDepartureName = idTxtDepartureName;
    this.idTxtDepartureTerminal = idTxtDepartureTerminal;
    this.idTxtDepartureTime = idTxtDepartureTime;
    this.idTxtFlightnumber = idTxtFlightnumber;
    this.idTxtNewArrivalTimeDelayed = idTxtNewArrivalTimeDelayed;
    this.idTxtNewArrivalTimeLabel = idTxtNewArrivalTimeLabel;
    this.idTxtNewArrivalTimeOntime = idTxtNewArrivalTimeOntime;
    this.idTxtNewDepartureTimeDelayed = idTxtNewDepartureTimeDelayed;
    this.idTxtNewDepartureTimeLabel = idTxtNewDepartureTimeLabel;
    this.idTxtNewDepartureTimeOntime = idTxtNewDepartureTimeOntime;
    this.idTxtState = idTxtState;
    this.llDefaultArrivalLayout = llDefaultArrivalLayout;
    this.llDefaultDepartureLayout = llDefaultDepartureLayout;
    this.llFlightstatusAlpha = llFlightstatusAlpha;
    this.llFlightstatusNoinfo = llFlightstatusNoinfo;
    this.llFlightstatusRouteinfo = llFlightstatusRouteinfo;
    this.llFlightstatusSpecialinfo = llFlightstatusSpecialinfo;
    this.llFlightstatusSpecialinfoincident = llFlightstatusSpecialinfoincident;
    this.llFlightstatusStatusinfo = llFlightstatusStatusinfo;
    this.llFlightstatusWifi = llFlightstatusWifi;
    this.llRegulationArrivalLayout = llRegulationArrivalLayout;
    this.llRegulationDepartureLayout = llRegulationDepartureLayout;
    this.tvEndsBoarding = tvEndsBoarding;
    this.tvFlightstatusSpecialinfo = tvFlightstatusSpecialinfo;
    this.tvFlightstatusSpecialinfoincident = tvFlightstatusSpecialinfoincident;
    this.tvFlightstatusWifi = tvFlightstatusWifi;
    this.tvRegulationArrivalTime = tvRegulationArrivalTime;
    this.tvRegulationDepartureTime = tvRegulationDepartureTime;
    this.tvStartsBoarding = tvStartsBoarding;
    this.txtArrivalTimeNoinfo = txtArrivalTimeNoinfo;
    this.txtDepartureTimeNoinfo = txtDepartureTimeNoinfo;
  }

  /**
   * Covariant override of ViewBinding.getRoot. It returns the RelativeLayout type itself, so
   * callers can set it as content or add it to a container without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root on every call; the method builds nothing new.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Because no parent is given, the root's layout
   * parameters from the XML are not applied until the caller adds the root to a container.
   */
  @NonNull
  public static FlightStatusDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating with a null parent and false is consistent, because the three-argument form only
    // touches parent when attachToParent is true.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build layout parameters for the root, but
   * attaching happens here rather than inside the inflater. If attachToParent is true, parent must
   * be non-null; otherwise addView throws a NullPointerException.
   */
  @NonNull
  public static FlightStatusDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root. With true, LayoutInflater
    // returns parent instead, and the binding would be built around the wrong view and likely fail
    // the RelativeLayout cast in bind.
    View root = inflater.inflate(R.layout.flight_status_detail_view, parent, false);
    // Adding the view by hand after inflation keeps root pointing at the layout's root while still
    // giving the caller an attached view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind surfaces here too, possibly after root has already been added to parent,
    // so a failed call can leave the view attached.
    return bind(root);
  }

  /**
   * Works on any view that is the root of this layout, with every required ID present below it. It
   * throws NullPointerException for the first missing ID. It throws ClassCastException if rootView
   * is not a RelativeLayout or if a found view has a class other than the declared one.
   */
  @NonNull
  public static FlightStatusDetailViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays in scope after a break. Every break follows
    // an assignment to it, which satisfies Java's definite-assignment rule for its use in the
    // error message at the end.
    int id;
    // Labeled block that gives all failed lookups a single exit: each break jumps past the return
    // to the error code. The label shares its name with the String declared after the block, which
    // Java allows because labels and variables live in separate namespaces.
    missingId: {
      // Each step assigns id before the lookup, so when the null check breaks out, id names
      // exactly the view that was not found.
      id = R.id.flight_status_detail_view_ll_arrival_box;
      // findChildViewById is generic, so its result is cast to the declared local type on
      // assignment. A null result means no view with this ID was found and ends the binding.
      LinearLayout flightStatusDetailViewLlArrivalBox = ViewBindings.findChildViewById(rootView, id);
      if (flightStatusDetailViewLlArrivalBox == null) {
        break missingId;
      }

      // The order of these checks decides only which ID is reported when several are missing: the
      // first absent one in this sequence wins, and the rest are never examined.
      id = R.id.flight_status_detail_view_ll_departure_box;
      LinearLayout flightStatusDetailViewLlDepartureBox = ViewBindings.findChildViewById(rootView, id);
      if (flightStatusDetailViewLlDepartureBox == null) {
        break missingId;
      }

      // Looked up as a RelativeLayout to match its field, the only child bound with that class.
      id = R.id.flight_status_detail_view_ll_flight_tracker;
      RelativeLayout flightStatusDetailViewLlFlightTracker = ViewBindings.findChildViewById(rootView, id);
      if (flightStatusDetailViewLlFlightTracker == null) {
        break missingId;
      }

      id = R.id.flight_status_detail_view_ll_flight_tracker_masinfo;
      LinearLayout flightStatusDetailViewLlFlightTrackerMasinfo = ViewBindings.findChildViewById(rootView, id);
      if (flightStatusDetailViewLlFlightTrackerMasinfo == null) {
        break missingId;
      }

      id = R.id.flight_status_detail_view_ll_flight_tracker_messages;
      LinearLayout flightStatusDetailViewLlFlightTrackerMessages = ViewBindings.findChildViewById(rootView, id);
      if (flightStatusDetailViewLlFlightTrackerMessages == null) {
        break missingId;
      }

      id = R.id.flight_status_detail_view_tv_arrival_label;
      TextView flightStatusDetailViewTvArrivalLabel = ViewBindings.findChildViewById(rootView, id);
      if (flightStatusDetailViewTvArrivalLabel == null) {
        break missingId;
      }

      id = R.id.flight_status_detail_view_tv_flight_tracker_first_message_text;
      TextView flightStatusDetailViewTvFlightTrackerFirstMessageText = ViewBindings.findChildViewById(rootView, id);
      if (flightStatusDetailViewTvFlightTrackerFirstMessageText == null) {
        break missingId;
      }

      id = R.id.flight_status_detail_view_tv_flight_tracker_first_message_time;
      TextView flightStatusDetailViewTvFlightTrackerFirstMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (flightStatusDetailViewTvFlightTrackerFirstMessageTime == null) {
        break missingId;
      }

      id = R.id.flight_status_detail_view_tv_flight_tracker_masinfo;
      TextView flightStatusDetailViewTvFlightTrackerMasinfo = ViewBindings.findChildViewById(rootView, id);
      if (flightStatusDetailViewTvFlightTrackerMasinfo == null) {
        break missingId;
      }

      id = R.id.flight_status_view_ll_flightinfo;
      LinearLayout flightStatusViewLlFlightinfo = ViewBindings.findChildViewById(rootView, id);
      if (flightStatusViewLlFlightinfo == null) {
        break missingId;
      }

      // The single ImageView lookup. A view of a different class under this ID throws
      // ClassCastException here rather than reaching the missing-ID path.
      id = R.id.id_img_status;
      ImageView idImgStatus = ViewBindings.findChildViewById(rootView, id);
      if (idImgStatus == null) {
        break missingId;
      }

      id = R.id.id_layout_header;
      LinearLayout idLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutHeader == null) {
        break missingId;
      }

      id = R.id.id_ll_arrival_derived;
      LinearLayout idLlArrivalDerived = ViewBindings.findChildViewById(rootView, id);
      if (idLlArrivalDerived == null) {
        break missingId;
      }

      id = R.id.id_ll_departure_derived;
      LinearLayout idLlDepartureDerived = ViewBindings.findChildViewById(rootView, id);
      if (idLlDepartureDerived == null) {
        break missingId;
      }

      id = R.id.id_txt_arrival_baggage_claim;
      TextView idTxtArrivalBaggageClaim = ViewBindings.findChildViewById(rootView, id);
      if (idTxtArrivalBaggageClaim == null) {
        break missingId;
      }

      id = R.id.id_txt_arrival_code;
      TextView idTxtArrivalCode = ViewBindings.findChildViewById(rootView, id);
      if (idTxtArrivalCode == null) {
        break missingId;
      }

      id = R.id.id_txt_arrival_derived_code;
      TextView idTxtArrivalDerivedCode = ViewBindings.findChildViewById(rootView, id);
      if (idTxtArrivalDerivedCode == null) {
        break missingId;
      }

      id = R.id.id_txt_arrival_derived_name;
      TextView idTxtArrivalDerivedName = ViewBindings.findChildViewById(rootView, id);
      if (idTxtArrivalDerivedName == null) {
        break missingId;
      }

      id = R.id.id_txt_arrival_name;
      TextView idTxtArrivalName = ViewBindings.findChildViewById(rootView, id);
      if (idTxtArrivalName == null) {
        break missingId;
      }

      id = R.id.id_txt_arrival_terminal;
      TextView idTxtArrivalTerminal = ViewBindings.findChildViewById(rootView, id);
      if (idTxtArrivalTerminal == null) {
        break missingId;
      }

      id = R.id.id_txt_arrival_time;
      TextView idTxtArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (idTxtArrivalTime == null) {
        break missingId;
      }

      // The lookups continue in the same ID order as the fields, so a view added to the layout can
      // be slotted in at its alphabetical position in the fields, the constructor, these checks
      // and the final call.
      id = R.id.id_txt_departure_code;
      TextView idTxtDepartureCode = ViewBindings.findChildViewById(rootView, id);
      if (idTxtDepartureCode == null) {
        break missingId;
      }

      id = R.id.id_txt_departure_date;
      TextView idTxtDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (idTxtDepartureDate == null) {
        break missingId;
      }

      id = R.id.id_txt_departure_derived_code;
      TextView idTxtDepartureDerivedCode = ViewBindings.findChildViewById(rootView, id);
      if (idTxtDepartureDerivedCode == null) {
        break missingId;
      }

      id = R.id.id_txt_departure_derived_name;
      TextView idTxtDepartureDerivedName = ViewBindings.findChildViewById(rootView, id);
      if (idTxtDepartureDerivedName == null) {
        break missingId;
      }

      id = R.id.id_txt_departure_gate;
      TextView idTxtDepartureGate = ViewBindings.findChildViewById(rootView, id);
      if (idTxtDepartureGate == null) {
        break missingId;
      }

      id = R.id.id_txt_departure_name;
      TextView idTxtDepartureName = ViewBindings.findChildViewById(rootView, id);
      if (idTxtDepartureName == null) {
        break missingId;
      }

      id = R.id.id_txt_departure_terminal;
      TextView idTxtDepartureTerminal = ViewBindings.findChildViewById(rootView, id);
      if (idTxtDepartureTerminal == null) {
        break missingId;
      }

      id = R.id.id_txt_departure_time;
      TextView idTxtDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (idTxtDepartureTime == null) {
        break missingId;
      }

      id = R.id.id_txt_flightnumber;
      TextView idTxtFlightnumber = ViewBindings.findChildViewById(rootView, id);
      if (idTxtFlightnumber == null) {
        break missingId;
      }

      id = R.id.id_txt_new_arrival_time_delayed;
      TextView idTxtNewArrivalTimeDelayed = ViewBindings.findChildViewById(rootView, id);
      if (idTxtNewArrivalTimeDelayed == null) {
        break missingId;
      }

      id = R.id.id_txt_new_arrival_time_label;
      TextView idTxtNewArrivalTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (idTxtNewArrivalTimeLabel == null) {
        break missingId;
      }

      id = R.id.id_txt_new_arrival_time_ontime;
      TextView idTxtNewArrivalTimeOntime = ViewBindings.findChildViewById(rootView, id);
      if (idTxtNewArrivalTimeOntime == null) {
        break missingId;
      }

      id = R.id.id_txt_new_departure_time_delayed;
      TextView idTxtNewDepartureTimeDelayed = ViewBindings.findChildViewById(rootView, id);
      if (idTxtNewDepartureTimeDelayed == null) {
        break missingId;
      }

      id = R.id.id_txt_new_departure_time_label;
      TextView idTxtNewDepartureTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (idTxtNewDepartureTimeLabel == null) {
        break missingId;
      }

      id = R.id.id_txt_new_departure_time_ontime;
      TextView idTxtNewDepartureTimeOntime = ViewBindings.findChildViewById(rootView, id);
      if (idTxtNewDepartureTimeOntime == null) {
        break missingId;
      }

      // Like every check in this block, a failure here discards all views found so far; nothing is
      // cached between calls to bind.
      id = R.id.id_txt_state;
      TextView idTxtState = ViewBindings.findChildViewById(rootView, id);
      if (idTxtState == null) {
        break missingId;
      }

      id = R.id.ll_default_arrival_layout;
      LinearLayout llDefaultArrivalLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultArrivalLayout == null) {
        break missingId;
      }

      id = R.id.ll_default_departure_layout;
      LinearLayout llDefaultDepartureLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultDepartureLayout == null) {
        break missingId;
      }

      id = R.id.ll_flightstatus_alpha;
      LinearLayout llFlightstatusAlpha = ViewBindings.findChildViewById(rootView, id);
      if (llFlightstatusAlpha == null) {
        break missingId;
      }

      id = R.id.ll_flightstatus_noinfo;
      LinearLayout llFlightstatusNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (llFlightstatusNoinfo == null) {
        break missingId;
      }

      id = R.id.ll_flightstatus_routeinfo;
      LinearLayout llFlightstatusRouteinfo = ViewBindings.findChildViewById(rootView, id);
      if (llFlightstatusRouteinfo == null) {
        break missingId;
      }

      id = R.id.ll_flightstatus_specialinfo;
      LinearLayout llFlightstatusSpecialinfo = ViewBindings.findChildViewById(rootView, id);
      if (llFlightstatusSpecialinfo == null) {
        break missingId;
      }

      id = R.id.ll_flightstatus_specialinfoincident;
      LinearLayout llFlightstatusSpecialinfoincident = ViewBindings.findChildViewById(rootView, id);
      if (llFlightstatusSpecialinfoincident == null) {
        break missingId;
      }

      id = R.id.ll_flightstatus_statusinfo;
      LinearLayout llFlightstatusStatusinfo = ViewBindings.findChildViewById(rootView, id);
      if (llFlightstatusStatusinfo == null) {
        break missingId;
      }

      id = R.id.ll_flightstatus_wifi;
      LinearLayout llFlightstatusWifi = ViewBindings.findChildViewById(rootView, id);
      if (llFlightstatusWifi == null) {
        break missingId;
      }

      id = R.id.ll_regulation_arrival_layout;
      LinearLayout llRegulationArrivalLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRegulationArrivalLayout == null) {
        break missingId;
      }

      id = R.id.ll_regulation_departure_layout;
      LinearLayout llRegulationDepartureLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRegulationDepartureLayout == null) {
        break missingId;
      }

      id = R.id.tv_ends_boarding;
      TextView tvEndsBoarding = ViewBindings.findChildViewById(rootView, id);
      if (tvEndsBoarding == null) {
        break missingId;
      }

      id = R.id.tv_flightstatus_specialinfo;
      TextView tvFlightstatusSpecialinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightstatusSpecialinfo == null) {
        break missingId;
      }

      id = R.id.tv_flightstatus_specialinfoincident;
      TextView tvFlightstatusSpecialinfoincident = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightstatusSpecialinfoincident == null) {
        break missingId;
      }

      id = R.id.tv_flightstatus_wifi;
      TextView tvFlightstatusWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightstatusWifi == null) {
        break missingId;
      }

      id = R.id.tv_regulation_arrival_time;
      TextView tvRegulationArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegulationArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_regulation_departure_time;
      TextView tvRegulationDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegulationDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_starts_boarding;
      TextView tvStartsBoarding = ViewBindings.findChildViewById(rootView, id);
      if (tvStartsBoarding == null) {
        break missingId;
      }

      id = R.id.txt_arrival_time_noinfo;
      TextView txtArrivalTimeNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (txtArrivalTimeNoinfo == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every earlier null check passed.
      id = R.id.txt_departure_time_noinfo;
      TextView txtDepartureTimeNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (txtDepartureTimeNoinfo == null) {
        break missingId;
      }

      // The root cast is checked only at runtime. A root of another class throws
      // ClassCastException here, after all child lookups have already succeeded. The argument
      // order mirrors the constructor's parameter list.
      return new FlightStatusDetailViewBinding((RelativeLayout) rootView,
          flightStatusDetailViewLlArrivalBox, flightStatusDetailViewLlDepartureBox,
          flightStatusDetailViewLlFlightTracker, flightStatusDetailViewLlFlightTrackerMasinfo,
          flightStatusDetailViewLlFlightTrackerMessages, flightStatusDetailViewTvArrivalLabel,
          flightStatusDetailViewTvFlightTrackerFirstMessageText,
          flightStatusDetailViewTvFlightTrackerFirstMessageTime,
          flightStatusDetailViewTvFlightTrackerMasinfo, flightStatusViewLlFlightinfo, idImgStatus,
          idLayoutHeader, idLlArrivalDerived, idLlDepartureDerived, idTxtArrivalBaggageClaim,
          idTxtArrivalCode, idTxtArrivalDerivedCode, idTxtArrivalDerivedName, idTxtArrivalName,
          idTxtArrivalTerminal, idTxtArrivalTime, idTxtDepartureCode, idTxtDepartureDate,
          idTxtDepartureDerivedCode, idTxtDepartureDerivedName, idTxtDepartureGate,
          idTxtDepartureName, idTxtDepartureTerminal, idTxtDepartureTime, idTxtFlightnumber,
          idTxtNewArrivalTimeDelayed, idTxtNewArrivalTimeLabel, idTxtNewArrivalTimeOntime,
          idTxtNewDepartureTimeDelayed, idTxtNewDepartureTimeLabel, idTxtNewDepartureTimeOntime,
          idTxtState, llDefaultArrivalLayout, llDefaultDepartureLayout, llFlightstatusAlpha,
          llFlightstatusNoinfo, llFlightstatusRouteinfo, llFlightstatusSpecialinfo,
          llFlightstatusSpecialinfoincident, llFlightstatusStatusinfo, llFlightstatusWifi,
          llRegulationArrivalLayout, llRegulationDepartureLayout, tvEndsBoarding,
          tvFlightstatusSpecialinfo, tvFlightstatusSpecialinfoincident, tvFlightstatusWifi,
          tvRegulationArrivalTime, tvRegulationDepartureTime, tvStartsBoarding,
          txtArrivalTimeNoinfo, txtDepartureTimeNoinfo);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name in
    // package:type/entry form. For example, if only id_txt_state is absent, every earlier lookup
    // succeeds, id holds R.id.id_txt_state at the break, and the message ends in id/id_txt_state
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    // The exception names a single ID even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
