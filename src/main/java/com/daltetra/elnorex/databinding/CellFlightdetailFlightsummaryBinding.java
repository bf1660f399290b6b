/*
 * Keeps direct references to the eighteen child views of the flight summary cell. The cell carries
 * a row for a single flight and a row for flights with a connection, plus per-segment flight
 * numbers and operator details. inflate attaches the layout's views to the supplied parent and
 * passes that parent to bind, so the parent is the root. bind resolves each child by id in a fixed
 * order inside a labeled block; a null result breaks out, and the last id tried is reported by
 * resource name in a NullPointerException. Only a complete set of views reaches the private
 * constructor, whose final fields never change afterwards.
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
 * Callers reach the bound views through these final fields and the whole hierarchy through
 * getRoot.
 */
public final class CellFlightdetailFlightsummaryBinding implements ViewBinding {
  /**
   * Through inflate this is the caller's parent, since the layout is attached into it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView cellFlightdetailIvLogo;

  /**
   * Segment 0 and segment 1 each have a flight number, an operated-by image and an operated-by
   * text, bound as separate sets.
   */
  @NonNull
  public final FlightDetail_FlightNumber cellFlightdetailSegment0FlightNumber;

  @NonNull
  public final ImageView cellFlightdetailSegment0OperatedBy;

  @NonNull
  public final TextView cellFlightdetailSegment0OperatedByDescription;

  @NonNull
  public final FlightDetail_FlightNumber cellFlightdetailSegment1FlightNumber;

  @NonNull
  public final ImageView cellFlightdetailSegment1OperatedBy;

  @NonNull
  public final TextView cellFlightdetailSegment1OperatedByDescription;

  /**
   * Sf-prefixed fields cover the whole trip: origin and destination airports, a flight number for
   * each end, an icon and the durations.
   */
  @NonNull
  public final FlightDetail_AirportInfo cellFlightdetailSfAirportDest;

  @NonNull
  public final FlightDetail_AirportInfo cellFlightdetailSfAirportOrig;

  @NonNull
  public final ImageView cellFlightdetailSfIvIcon;

  @NonNull
  public final FlightDetail_FlightNumber cellFlightdetailSfLlFlightnumberDest;

  @NonNull
  public final FlightDetail_FlightNumber cellFlightdetailSfLlFlightnumberOrig;

  /**
   * Declared as FlightDetail_FlightTime, so the view with this id in the layout must be that class
   * or the cast in bind fails with ClassCastException.
   */
  @NonNull
  public final FlightDetail_FlightTime cellFlightdetailSfTvDuration;

  @NonNull
  public final TextView cellFlightdetailSfTvDurationConnection;

  @NonNull
  public final LinearLayout llCellFlightdetailSfTvDurationConnection;

  /**
   * Both rows are required by bind, so the layout must contain the with-connection and
   * without-connection rows together.
   */
  @NonNull
  public final LinearLayout rowFlightsWithConnection;

  @NonNull
  public final LinearLayout rowFlightsWithoutConnection;

  @NonNull
  public final TextView tvOperatedByCompany;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private CellFlightdetailFlightsummaryBinding(@NonNull View rootView,
      @NonNull ImageView cellFlightdetailIvLogo,
      @NonNull FlightDetail_FlightNumber cellFlightdetailSegment0FlightNumber,
      @NonNull ImageView cellFlightdetailSegment0OperatedBy,
      @NonNull TextView cellFlightdetailSegment0OperatedByDescription,
      @NonNull FlightDetail_FlightNumber cellFlightdetailSegment1FlightNumber,
      @NonNull ImageView cellFlightdetailSegment1OperatedBy,
      @NonNull TextView cellFlightdetailSegment1OperatedByDescription,
      @NonNull FlightDetail_AirportInfo cellFlightdetailSfAirportDest,
      @NonNull FlightDetail_AirportInfo cellFlightdetailSfAirportOrig,
      @NonNull ImageView cellFlightdetailSfIvIcon,
      @NonNull FlightDetail_FlightNumber cellFlightdetailSfLlFlightnumberDest,
      @NonNull FlightDetail_FlightNumber cellFlightdetailSfLlFlightnumberOrig,
      @NonNull FlightDetail_FlightTime cellFlightdetailSfTvDuration,
      @NonNull TextView cellFlightdetailSfTvDurationConnection,
      @NonNull LinearLayout llCellFlightdetailSfTvDurationConnection,
      @NonNull LinearLayout rowFlightsWithConnection,
      @NonNull LinearLayout rowFlightsWithoutConnection, @NonNull TextView tvOperatedByCompany) {
    this.rootView = rootView;
    this.cellFlightdetailIvLogo = cellFlightdetailIvLogo;
    this.cellFlightdetailSegment0FlightNumber = cellFlightdetailSegment0FlightNumber;
    this.cellFlightdetailSegment0OperatedBy = cellFlightdetailSegment0OperatedBy;
    this.cellFlightdetailSegment0OperatedByDescription = cellFlightdetailSegment0OperatedByDescription;
    this.cellFlightdetailSegment1FlightNumber = cellFlightdetailSegment1FlightNumber;
    this.cellFlightdetailSegment1OperatedBy = cellFlightdetailSegment1OperatedBy;
    this.cellFlightdetailSegment1OperatedByDescription = cellFlightdetailSegment1OperatedByDescription;
    this.cellFlightdetailSfAirportDest = cellFlightdetailSfAirportDest;
    this.cellFlightdetailSfAirportOrig = cellFlightdetailSfAirportOrig;
    this.cellFlightdetailSfIvIcon = cellFlightdetailSfIvIcon;
    this.cellFlightdetailSfLlFlightnumberDest = cellFlightdetailSfLlFlightnumberDest;
    this.cellFlightdetailSfLlFlightnumberOrig = cellFlightdetailSfLlFlightnumberOrig;
    this.cellFlightdetailSfTvDuration = cellFlightdetailSfTvDuration;
    this.cellFlightdetailSfTvDurationConnection = cellFlightdetailSfTvDurationConnection;
    this.llCellFlightdetailSfTvDurationConnection = llCellFlightdetailSfTvDurationConnection;
    this.rowFlightsWithConnection = rowFlightsWithConnection;
    this.rowFlightsWithoutConnection = rowFlightsWithoutConnection;
    this.tvOperatedByCompany = tvOperatedByCompany;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns parent when built via inflate, or whatever view was passed to bind.
    return rootView;
  }

  @NonNull
  public static CellFlightdetailFlightsummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime check because @NonNull is only an annotation; a null parent fails here, with the
    // argument named, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent means no separate root view is produced for binding; the parent serves
    // as the root.
    inflater.inflate(R.layout.cell_flightdetail_flightsummary, parent);
    // Lookups then search every child of parent, including children it had before this call.
    return bind(parent);
  }

  @NonNull
  public static CellFlightdetailFlightsummaryBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early it holds the id that was not
    // found.
    int id;
    // Labeled block whose every break leads to the error path below; the return at its end is the
    // only success exit.
    missingId: {
      // Order matters only for reporting: with several ids absent, the earliest in this sequence
      // is named; for example, if both the logo and tv_operated_by_company are missing, the
      // message names the logo.
      id = R.id.cell_flightdetail_iv_logo;
      // Returns null if no view with this id is among rootView's descendants; otherwise the result
      // is cast to ImageView on assignment.
      ImageView cellFlightdetailIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailIvLogo == null) {
        break missingId;
      }

      id = R.id.cell_flightdetail_segment0FlightNumber;
      FlightDetail_FlightNumber cellFlightdetailSegment0FlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailSegment0FlightNumber == null) {
        break missingId;
      }

      id = R.id.cell_flightdetail_segment0OperatedBy;
      ImageView cellFlightdetailSegment0OperatedBy = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailSegment0OperatedBy == null) {
        break missingId;
      }

      id = R.id.cell_flightdetail_segment0OperatedByDescription;
      TextView cellFlightdetailSegment0OperatedByDescription = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailSegment0OperatedByDescription == null) {
        break missingId;
      }

      id = R.id.cell_flightdetail_segment1FlightNumber;
      FlightDetail_FlightNumber cellFlightdetailSegment1FlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailSegment1FlightNumber == null) {
        break missingId;
      }

      id = R.id.cell_flightdetail_segment1OperatedBy;
      ImageView cellFlightdetailSegment1OperatedBy = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailSegment1OperatedBy == null) {
        break missingId;
      }

      id = R.id.cell_flightdetail_segment1OperatedByDescription;
      TextView cellFlightdetailSegment1OperatedByDescription = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailSegment1OperatedByDescription == null) {
        break missingId;
      }

      id = R.id.cell_flightdetail_sf_airport_dest;
      FlightDetail_AirportInfo cellFlightdetailSfAirportDest = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailSfAirportDest == null) {
        break missingId;
      }

      id = R.id.cell_flightdetail_sf_airport_orig;
      FlightDetail_AirportInfo cellFlightdetailSfAirportOrig = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailSfAirportOrig == null) {
        break missingId;
      }

      id = R.id.cell_flightdetail_sf_iv_icon;
      ImageView cellFlightdetailSfIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailSfIvIcon == null) {
        break missingId;
      }

      id = R.id.cell_flightdetail_sf_ll_flightnumber_dest;
      FlightDetail_FlightNumber cellFlightdetailSfLlFlightnumberDest = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailSfLlFlightnumberDest == null) {
        break missingId;
      }

      id = R.id.cell_flightdetail_sf_ll_flightnumber_orig;
      FlightDetail_FlightNumber cellFlightdetailSfLlFlightnumberOrig = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailSfLlFlightnumberOrig == null) {
        break missingId;
      }

      id = R.id.cell_flightdetail_sf_tv_duration;
      FlightDetail_FlightTime cellFlightdetailSfTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailSfTvDuration == null) {
        break missingId;
      }

      id = R.id.cell_flightdetail_sf_tv_duration_connection;
      TextView cellFlightdetailSfTvDurationConnection = ViewBindings.findChildViewById(rootView, id);
      if (cellFlightdetailSfTvDurationConnection == null) {
        break missingId;
      }

      id = R.id.ll_cell_flightdetail_sf_tv_duration_connection;
      LinearLayout llCellFlightdetailSfTvDurationConnection = ViewBindings.findChildViewById(rootView, id);
      if (llCellFlightdetailSfTvDurationConnection == null) {
        break missingId;
      }

      id = R.id.rowFlightsWithConnection;
      LinearLayout rowFlightsWithConnection = ViewBindings.findChildViewById(rootView, id);
      if (rowFlightsWithConnection == null) {
        break missingId;
      }

      id = R.id.rowFlightsWithoutConnection;
      LinearLayout rowFlightsWithoutConnection = ViewBindings.findChildViewById(rootView, id);
      if (rowFlightsWithoutConnection == null) {
        break missingId;
      }

      // Final lookup; passing it means all eighteen views exist.
      id = R.id.tv_operated_by_company;
      TextView tvOperatedByCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatedByCompany == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type would
      // still compile but would bind the wrong views.
      return new CellFlightdetailFlightsummaryBinding(rootView, cellFlightdetailIvLogo,
          cellFlightdetailSegment0FlightNumber, cellFlightdetailSegment0OperatedBy,
          cellFlightdetailSegment0OperatedByDescription, cellFlightdetailSegment1FlightNumber,
          cellFlightdetailSegment1OperatedBy, cellFlightdetailSegment1OperatedByDescription,
          cellFlightdetailSfAirportDest, cellFlightdetailSfAirportOrig, cellFlightdetailSfIvIcon,
          cellFlightdetailSfLlFlightnumberDest, cellFlightdetailSfLlFlightnumberOrig,
          cellFlightdetailSfTvDuration, cellFlightdetailSfTvDurationConnection,
          llCellFlightdetailSfTvDurationConnection, rowFlightsWithConnection,
          rowFlightsWithoutConnection, tvOperatedByCompany);
    }
    // getResourceName converts the int id into its package:type/name form so the message points at
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned for an incomplete layout; the exception carries the missing view's
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
