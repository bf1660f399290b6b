/*
 * Holds direct references to the fifteen child views of the flight-with-connections cell, so
 * callers can fill in both flight legs without looking views up again. inflate adds the layout's
 * views straight into the given parent and passes that parent to bind, so the parent itself
 * becomes the root. bind looks up each required child by id in a fixed order inside a labeled
 * block. The first lookup that returns null leaves the block and is reported by resource name in a
 * NullPointerException; the private constructor is called only when all fifteen are found.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.FlightDetail_AirportInfo;
import com.elnorex.presentation.customview.FlightDetail_FlightNumber;
import com.elnorex.presentation.customview.FlightDetail_FlightTime;

/**
 * Implements ViewBinding, so getRoot is how other code reaches the bound hierarchy; every public
 * field is final and non-null once bind returns.
 */
public final class CellFlightdetailFlightWithConnectionsBinding implements ViewBinding {
  /**
   * The view bind was called with; when built through inflate this is the caller's parent, not a
   * view created by inflation.
   */
  @NonNull
  private final View rootView;

  /**
   * Fields ending in 0 and 1 come in matching sets for the two legs: logo, operated-by text,
   * origin, destination, number and time.
   */
  @NonNull
  public final ImageView cellFlightdetailIvFlight0Logo;

  @NonNull
  public final ImageView cellFlightdetailIvFlight1Logo;

  @NonNull
  public final TextView cellFlightdetailSegment0OperatedByDescription;

  @NonNull
  public final TextView cellFlightdetailSegment1OperatedByDescription;

  /**
   * Declared as TextView; the generic lookup in bind casts to this type, so the view with this id
   * in the layout must be a TextView or bind throws ClassCastException.
   */
  @NonNull
  public final TextView cellFlightdetailWcIvNightly;

  /**
   * FlightDetail_AirportInfo, FlightDetail_FlightNumber and FlightDetail_FlightTime are custom
   * view classes; the layout must declare these exact classes for the casts in bind to succeed.
   */
  @NonNull
  public final FlightDetail_AirportInfo cellFlightdetailWcLlFlight0Dest;

  @NonNull
  public final FlightDetail_FlightNumber cellFlightdetailWcLlFlight0Number;

  @NonNull
  public final FlightDetail_AirportInfo cellFlightdetailWcLlFlight0Orig;

  @NonNull
  public final FlightDetail_FlightTime cellFlightdetailWcLlFlight0Time;

  @NonNull
  public final FlightDetail_AirportInfo cellFlightdetailWcLlFlight1Dest;

  @NonNull
  public final FlightDetail_FlightNumber cellFlightdetailWcLlFlight1Number;

  @NonNull
  public final FlightDetail_AirportInfo cellFlightdetailWcLlFlight1Orig;

  @NonNull
  public final FlightDetail_FlightTime cellFlightdetailWcLlFlight1Time;

  @NonNull
  public final TextView cellFlightdetailWcTvDuration;

  /**
   * Parent layout of the duration text, bound separately from the text view it contains.
   */
  @NonNull
  public final LinearLayout llCellFlightdetailWcTvDuration;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private CellFlightdetailFlightWithConnectionsBinding(@NonNull View rootView,
      @NonNull ImageView cellFlightdetailIvFlight0Logo,
      @NonNull ImageView cellFlightdetailIvFlight1Logo,
      @NonNull TextView cellFlightdetailSegment0OperatedByDescription,
      @NonNull TextView cellFlightdetailSegment1OperatedByDescription,
      @NonNull TextView cellFlightdetailWcIvNightly,
      @NonNull FlightDetail_AirportInfo cellFlightdetailWcLlFlight0Dest,
      @NonNull FlightDetail_FlightNumber cellFlightdetailWcLlFlight0Number,
      @NonNull FlightDetail_AirportInfo cellFlightdetailWcLlFlight0Orig,
      @NonNull FlightDetail_FlightTime cellFlightdetailWcLlFlight0Time,
      @NonNull FlightDetail_AirportInfo cellFlightdetailWcLlFlight1Dest,
      @NonNull FlightDetail_FlightNumber cellFlightdetailWcLlFlight1Number,
      @NonNull FlightDetail_AirportInfo cellFlightdetailWcLlFlight1Orig,
      @NonNull FlightDetail_FlightTime cellFlightdetailWcLlFlight1Time,
      @NonNull TextView cellFlightdetailWcTvDuration,
      @NonNull LinearLayout llCellFlightdetailWcTvDuration) {
    this.rootView = rootView;
    this.cellFlightdetailIvFlight0Logo = cellFlightdetailIvFlight0Logo;
    this.cellFlightdetailIvFlight1Logo = cellFlightdetailIvFlight1Logo;
    this.cellFlightdetailSegment0OperatedByDescription = cellFlightdetailSegment0OperatedByDescription;
    this.cellFlightdetailSegment1OperatedByDescription = cellFlightdetailSegment1OperatedByDescription;
    this.cellFlightdetailWcIvNightly = cellFlightdetailWcIvNightly;
    this.cellFlightdetailWcLlFlight0Dest = cellFlightdetailWcLlFlight0Dest;
    this.cellFlightdetailWcLlFlight0Number = cellFlightdetailWcLlFlight0Number;
    this.cellFlightdetailWcLlFlight0Orig = cellFlightdetailWcLlFlight0Orig;
    this.cellFlightdetailWcLlFlight0Time = cellFlightdetailWcLlFlight0Time;
    this.cellFlightdetailWcLlFlight1Dest = cellFlightdetailWcLlFlight1Dest;
    this.cellFlightdetailWcLlFlight1Number = cellFlightdetailWcLlFlight1Number;
    this.cellFlightdetailWcLlFlight1Orig = cellFlightdetailWcLlFlight1Orig;
    this.cellFlightdetailWcLlFlight1Time = cellFlightdetailWcLlFlight1Time;
    this.cellFlightdetailWcTvDuration = cellFlightdetailWcTvDuration;
    this.llCellFlightdetailWcTvDuration = llCellFlightdetailWcTvDuration;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object on every call; via inflate this is the parent argument.
    return rootView;
  }

  @NonNull
  public static CellFlightdetailFlightWithConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime because @NonNull is only an annotation and does not stop a null from
    // arriving; the message names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent and returns parent, so the
    // inflated views become children of the caller's container rather than a separate root.
    inflater.inflate(R.layout.cell_flightdetail_flight_with_connections, parent);
    // bind receives parent, so its lookups search all of parent's children, including any it held
    // before this call.
    return bind(parent);
  }

  @NonNull
  public static CellFlightdetailFlightWithConnectionsBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it still holds the id of the view that was not found,
    // which the code after the block reports.
    int id;
    // Labeled block: each break jumps straight to the error path, and the only normal exit is the
    // return at its end.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; for example, if both the
      // segment-1 logo and the duration text are absent, only the logo's id appears in the error.
      id = R.id.cell_flightdetail_iv_flight_0_logo;
      // findChildViewById searches rootView's descendants and returns null when the id is absent;
      // otherwise the assignment casts the result to the declared type.
      ImageView cellFlightdetailIvFlight0Logo = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailIvFlight0Logo == null) {
        break missingId;
      }

      id = R.id.cell_flightdetail_iv_flight_1_logo;
      ImageView cellFlightdetailIvFlight1Logo = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailIvFlight1Logo == null) {
        break missingId;
      }

      id = R.id.cell_flightdetail_segment0OperatedByDescription;
      TextView cellFlightdetailSegment0OperatedByDescription = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailSegment0OperatedByDescription == null) {
        break missingId;
      }

      id = R.id.cell_flightdetail_segment1OperatedByDescription;
      TextView cellFlightdetailSegment1OperatedByDescription = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailSegment1OperatedByDescription == null) {
        break missingId;
      }

      id = R.id.cell_flightdetail_wc_iv_nightly;
      TextView cellFlightdetailWcIvNightly = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailWcIvNightly == null) {
        break missingId;
      }

      id = R.id.cell_flightdetail_wc_ll_flight_0_dest;
      FlightDetail_AirportInfo cellFlightdetailWcLlFlight0Dest = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailWcLlFlight0Dest == null) {
        break missingId;
      }

      id = R.id.cell_flightdetail_wc_ll_flight_0_number;
      FlightDetail_FlightNumber cellFlightdetailWcLlFlight0Number = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailWcLlFlight0Number == null) {
        break missingId;
      }

      id = R.id.cell_flightdetail_wc_ll_flight_0_orig;
      FlightDetail_AirportInfo cellFlightdetailWcLlFlight0Orig = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailWcLlFlight0Orig == null) {
        break missingId;
      }

      id = R.id.cell_flightdetail_wc_ll_flight_0_time;
      FlightDetail_FlightTime cellFlightdetailWcLlFlight0Time = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailWcLlFlight0Time == null) {
        break missingId;
      }

      id = R.id.cell_flightdetail_wc_ll_flight_1_dest;
      FlightDetail_AirportInfo cellFlightdetailWcLlFlight1Dest = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailWcLlFlight1Dest == null) {
        break missingId;
      }

      id = R.id.cell_flightdetail_wc_ll_flight_1_number;
      FlightDetail_FlightNumber cellFlightdetailWcLlFlight1Number = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailWcLlFlight1Number == null) {
        break missingId;
      }

      id = R.id.cell_flightdetail_wc_ll_flight_1_orig;
      FlightDetail_AirportInfo cellFlightdetailWcLlFlight1Orig = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailWcLlFlight1Orig == null) {
        break missingId;
      }

      id = R.id.cell_flightdetail_wc_ll_flight_1_time;
      FlightDetail_FlightTime cellFlightdetailWcLlFlight1Time = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailWcLlFlight1Time == null) {
        break missingId;
      }

      id = R.id.cell_flightdetail_wc_tv_duration;
      TextView cellFlightdetailWcTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailWcTvDuration == null) {
        break missingId;
      }

      // Last required view; reaching the return below means all fifteen lookups succeeded.
      id = R.id.ll_cell_flightdetail_wc_tv_duration;
      LinearLayout llCellFlightdetailWcTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (llCellFlightdetailWcTvDuration == null) {
        break missingId;
      }

      return new CellFlightdetailFlightWithConnectionsBinding(rootView, cellFlightdetailIvFlight0Logo,
          cellFlightdetailIvFlight1Logo, cellFlightdetailSegment0OperatedByDescription,
          cellFlightdetailSegment1OperatedByDescription, cellFlightdetailWcIvNightly,
          cellFlightdetailWcLlFlight0Dest, cellFlightdetailWcLlFlight0Number,
          cellFlightdetailWcLlFlight0Orig, cellFlightdetailWcLlFlight0Time,
          cellFlightdetailWcLlFlight1Dest, cellFlightdetailWcLlFlight1Number,
          cellFlightdetailWcLlFlight1Orig, cellFlightdetailWcLlFlight1Time,
          cellFlightdetailWcTvDuration, llCellFlightdetailWcTvDuration);
    }
    // Turns the numeric id from the failed lookup into its full resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required id yields no binding at all, so callers never get a partly
    // filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
