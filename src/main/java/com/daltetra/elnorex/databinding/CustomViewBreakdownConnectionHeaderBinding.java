/*
 * Holds direct references to the twenty-eight required children of
 * custom_view_breakdown_connection_header, twenty-five TextViews and three ImageViews, under a
 * LinearLayout root. Both inflate overloads inflate the layout and hand its root to bind, and bind
 * is the only place the private constructor is called. Bind looks up every child by id in the
 * alphabetical order of the id names, stops at the first one missing and throws
 * NullPointerException with that id's resource name. A binding therefore exists only when the
 * layout has all twenty-eight views with the expected types.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Binding for custom_view_breakdown_connection_header.
 */
public final class CustomViewBreakdownConnectionHeaderBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, cast to LinearLayout in bind; getRoot returns it, and it
   * is the view a caller adds to a hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the eleven after it are TextViews whose ids have no second_segment part; each
   * is final and set once, so showing another layout needs a new binding from bind.
   */
  @NonNull
  public final TextView breakdownConnectionHeaderAirportArrivalIataTv;

  @NonNull
  public final TextView breakdownConnectionHeaderAirportArrivalTerminalTv;

  @NonNull
  public final TextView breakdownConnectionHeaderAirportArrivalTimeTv;

  @NonNull
  public final TextView breakdownConnectionHeaderAirportArrivalTv;

  @NonNull
  public final TextView breakdownConnectionHeaderAirportOriginIataTv;

  @NonNull
  public final TextView breakdownConnectionHeaderAirportOriginTerminalTv;

  @NonNull
  public final TextView breakdownConnectionHeaderAirportOriginTimeTv;

  @NonNull
  public final TextView breakdownConnectionHeaderAirportOriginTv;

  @NonNull
  public final TextView breakdownConnectionHeaderDateTv;

  @NonNull
  public final TextView breakdownConnectionHeaderDirectionTv;

  @NonNull
  public final TextView breakdownConnectionHeaderFlightDurationTv;

  @NonNull
  public final TextView breakdownConnectionHeaderFlightIdTv;

  /**
   * One of three ImageView fields; a view under this id that is not an ImageView makes bind fail
   * with ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final ImageView breakdownConnectionHeaderOperatedByIv;

  @NonNull
  public final TextView breakdownConnectionHeaderOperatedByTv;

  /**
   * The only ImageView with no second-segment counterpart.
   */
  @NonNull
  public final ImageView breakdownConnectionHeaderPlaneIv;

  /**
   * This field and the eleven after it repeat names from above with second_segment in their ids;
   * this set has no date, direction, time or plane views.
   */
  @NonNull
  public final TextView breakdownConnectionHeaderSecondSegmentAirportArrivalIataTv;

  @NonNull
  public final TextView breakdownConnectionHeaderSecondSegmentAirportArrivalTerminalTv;

  @NonNull
  public final TextView breakdownConnectionHeaderSecondSegmentAirportArrivalTimeTv;

  @NonNull
  public final TextView breakdownConnectionHeaderSecondSegmentAirportArrivalTv;

  @NonNull
  public final TextView breakdownConnectionHeaderSecondSegmentAirportOriginIataTv;

  @NonNull
  public final TextView breakdownConnectionHeaderSecondSegmentAirportOriginTerminalTv;

  @NonNull
  public final TextView breakdownConnectionHeaderSecondSegmentAirportOriginTimeTv;

  @NonNull
  public final TextView breakdownConnectionHeaderSecondSegmentAirportOriginTv;

  @NonNull
  public final TextView breakdownConnectionHeaderSecondSegmentFlightDurationTv;

  @NonNull
  public final TextView breakdownConnectionHeaderSecondSegmentFlightIdTv;

  /**
   * The second ImageView of the second-segment set, typed like its first-set counterpart.
   */
  @NonNull
  public final ImageView breakdownConnectionHeaderSecondSegmentOperatedByIv;

  @NonNull
  public final TextView breakdownConnectionHeaderSecondSegmentOperatedByTv;

  /**
   * Last because fields follow the alphabetical order of their ids, and time sorts after
   * second_segment.
   */
  @NonNull
  public final TextView breakdownConnectionHeaderTimeTv;

  /**
   * Private; bind calls it only after all twenty-eight lookups returned a view, so no field is
   * ever null.
   */
  private CustomViewBreakdownConnectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView breakdownConnectionHeaderAirportArrivalIataTv,
      @NonNull TextView breakdownConnectionHeaderAirportArrivalTerminalTv,
      @NonNull TextView breakdownConnectionHeaderAirportArrivalTimeTv,
      @NonNull TextView breakdownConnectionHeaderAirportArrivalTv,
      @NonNull TextView breakdownConnectionHeaderAirportOriginIataTv,
      @NonNull TextView breakdownConnectionHeaderAirportOriginTerminalTv,
      @NonNull TextView breakdownConnectionHeaderAirportOriginTimeTv,
      @NonNull TextView breakdownConnectionHeaderAirportOriginTv,
      @NonNull TextView breakdownConnectionHeaderDateTv,
      @NonNull TextView breakdownConnectionHeaderDirectionTv,
      @NonNull TextView breakdownConnectionHeaderFlightDurationTv,
      @NonNull TextView breakdownConnectionHeaderFlightIdTv,
      @NonNull ImageView breakdownConnectionHeaderOperatedByIv,
      @NonNull TextView breakdownConnectionHeaderOperatedByTv,
      @NonNull ImageView breakdownConnectionHeaderPlaneIv,
      @NonNull TextView breakdownConnectionHeaderSecondSegmentAirportArrivalIataTv,
      @NonNull TextView breakdownConnectionHeaderSecondSegmentAirportArrivalTerminalTv,
      @NonNull TextView breakdownConnectionHeaderSecondSegmentAirportArrivalTimeTv,
      @NonNull TextView breakdownConnectionHeaderSecondSegmentAirportArrivalTv,
      @NonNull TextView breakdownConnectionHeaderSecondSegmentAirportOriginIataTv,
      @NonNull TextView breakdownConnectionHeaderSecondSegmentAirportOriginTerminalTv,
      @NonNull TextView breakdownConnectionHeaderSecondSegmentAirportOriginTimeTv,
      @NonNull TextView breakdownConnectionHeaderSecondSegmentAirportOriginTv,
      @NonNull TextView breakdownConnectionHeaderSecondSegmentFlightDurationTv,
      @NonNull TextView breakdownConnectionHeaderSecondSegmentFlightIdTv,
      @NonNull ImageView breakdownConnectionHeaderSecondSegmentOperatedByIv,
      @NonNull TextView breakdownConnectionHeaderSecondSegmentOperatedByTv,
      @NonNull TextView breakdownConnectionHeaderTimeTv) {
    // Each parameter is stored as given; the binding keeps references to the root and all
    // twenty-eight children for as long as it is held.
    this.rootView = rootView;
    this.breakdownConnectionHeaderAirportArrivalIataTv = breakdownConnectionHeaderAirportArrivalIataTv;
    this.breakdownConnectionHeaderAirportArrivalTerminalTv = breakdownConnectionHeaderAirportArrivalTerminalTv;
    this.breakdownConnectionHeaderAirportArrivalTimeTv = breakdownConnectionHeaderAirportArrivalTimeTv;
    this.breakdownConnectionHeaderAirportArrivalTv = breakdownConnectionHeaderAirportArrivalTv;
    this.breakdownConnectionHeaderAirportOriginIataTv = breakdownConnectionHeaderAirportOriginIataTv;
    this.breakdownConnectionHeaderAirportOriginTerminalTv = breakdownConnectionHeaderAirportOriginTerminalTv;
    this.breakdownConnectionHeaderAirportOriginTimeTv = breakdownConnectionHeaderAirportOriginTimeTv;
    this.breakdownConnectionHeaderAirportOriginTv = breakdownConnectionHeaderAirportOriginTv;
    this.breakdownConnectionHeaderDateTv = breakdownConnectionHeaderDateTv;
    this.breakdownConnectionHeaderDirectionTv = breakdownConnectionHeaderDirectionTv;
    this.breakdownConnectionHeaderFlightDurationTv = breakdownConnectionHeaderFlightDurationTv;
    this.breakdownConnectionHeaderFlightIdTv = breakdownConnectionHeaderFlightIdTv;
    this.breakdownConnectionHeaderOperatedByIv = breakdownConnectionHeaderOperatedByIv;
    this.breakdownConnectionHeaderOperatedByTv = breakdownConnectionHeaderOperatedByTv;
    this.breakdownConnectionHeaderPlaneIv = breakdownConnectionHeaderPlaneIv;
    this.breakdownConnectionHeaderSecondSegmentAirportArrivalIataTv = breakdownConnectionHeaderSecondSegmentAirportArrivalIataTv;
    this.breakdownConnectionHeaderSecondSegmentAirportArrivalTerminalTv = breakdownConnectionHeaderSecondSegmentAirportArrivalTerminalTv;
    this.breakdownConnectionHeaderSecondSegmentAirportArrivalTimeTv = breakdownConnectionHeaderSecondSegmentAirportArrivalTimeTv;
    this.breakdownConnectionHeaderSecondSegmentAirportArrivalTv = breakdownConnectionHeaderSecondSegmentAirportArrivalTv;
    this.breakdownConnectionHeaderSecondSegmentAirportOriginIataTv = breakdownConnectionHeaderSecondSegmentAirportOriginIataTv;
    this.breakdownConnectionHeaderSecondSegmentAirportOriginTerminalTv = breakdownConnectionHeaderSecondSegmentAirportOriginTerminalTv;
    this.breakdownConnectionHeaderSecondSegmentAirportOriginTimeTv = breakdownConnectionHeaderSecondSegmentAirportOriginTimeTv;
    this.breakdownConnectionHeaderSecondSegmentAirportOriginTv = breakdownConnectionHeaderSecondSegmentAirportOriginTv;
    this.breakdownConnectionHeaderSecondSegmentFlightDurationTv = breakdownConnectionHeaderSecondSegmentFlightDurationTv;
    this.breakdownConnectionHeaderSecondSegmentFlightIdTv = breakdownConnectionHeaderSecondSegmentFlightIdTv;
    this.breakdownConnectionHeaderSecondSegmentOperatedByIv = breakdownConnectionHeaderSecondSegmentOperatedByIv;
    this.breakdownConnectionHeaderSecondSegmentOperatedByTv = breakdownConnectionHeaderSecondSegmentOperatedByTv;
    this.breakdownConnectionHeaderTimeTv = breakdownConnectionHeaderTimeTv;
  }

  /**
   * Returns the concrete LinearLayout, narrowing the View that ViewBinding declares, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewBreakdownConnectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root takes no layout params from one and stays detached until the caller adds
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewBreakdownConnectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent so the root's layout attributes resolve, but never attached
    // here; attaching with this call would return the parent instead of the root that bind needs.
    View root = inflater.inflate(R.layout.custom_view_breakdown_connection_header, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException before any
      // lookup; otherwise the root is added before bind, so it stays attached even if bind then
      // throws.
      parent.addView(root);
    }
    // Inflate does no lookups of its own; every check on the children happens in bind.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere from this layout, as long as it is the LinearLayout
   * root and not a child of it.
   */
  @NonNull
  public static CustomViewBreakdownConnectionHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; declared outside the block so the failure path can
    // read which one stopped the search.
    int id;
    // Any break jumps past the final return to the throw below; the block has no other exit except
    // that return.
    missingId: {
      // Lookups follow the alphabetical order of the id names; when several views are missing, the
      // message names only the first in this order.
      id = R.id.breakdown_connection_header_airport_arrival_iata_tv;
      // findChildViewById searches each child of the root and its descendants, not the root
      // itself; if the root is not a ViewGroup it returns null, so the search fails on this first
      // id.
      TextView breakdownConnectionHeaderAirportArrivalIataTv = ViewBindings.findChildViewById(rootView, id);
      // Null means no view under the root carries this id; the break leaves id set to it.
      if (breakdownConnectionHeaderAirportArrivalIataTv == null) {
        break missingId;
      }

      // Each lookup starts again from the root; views already found do not narrow later searches.
      id = R.id.breakdown_connection_header_airport_arrival_terminal_tv;
      TextView breakdownConnectionHeaderAirportArrivalTerminalTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderAirportArrivalTerminalTv == null) {
        break missingId;
      }

      id = R.id.breakdown_connection_header_airport_arrival_time_tv;
      TextView breakdownConnectionHeaderAirportArrivalTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderAirportArrivalTimeTv == null) {
        break missingId;
      }

      id = R.id.breakdown_connection_header_airport_arrival_tv;
      TextView breakdownConnectionHeaderAirportArrivalTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderAirportArrivalTv == null) {
        break missingId;
      }

      id = R.id.breakdown_connection_header_airport_origin_iata_tv;
      TextView breakdownConnectionHeaderAirportOriginIataTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderAirportOriginIataTv == null) {
        break missingId;
      }

      id = R.id.breakdown_connection_header_airport_origin_terminal_tv;
      TextView breakdownConnectionHeaderAirportOriginTerminalTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderAirportOriginTerminalTv == null) {
        break missingId;
      }

      id = R.id.breakdown_connection_header_airport_origin_time_tv;
      TextView breakdownConnectionHeaderAirportOriginTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderAirportOriginTimeTv == null) {
        break missingId;
      }

      id = R.id.breakdown_connection_header_airport_origin_tv;
      TextView breakdownConnectionHeaderAirportOriginTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderAirportOriginTv == null) {
        break missingId;
      }

      // Date, direction and time have no second-segment counterparts, so a layout needs just one
      // of each.
      id = R.id.breakdown_connection_header_date_tv;
      TextView breakdownConnectionHeaderDateTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderDateTv == null) {
        break missingId;
      }

      id = R.id.breakdown_connection_header_direction_tv;
      TextView breakdownConnectionHeaderDirectionTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderDirectionTv == null) {
        break missingId;
      }

      // If children share an id, the first match in child order is taken, so a duplicate elsewhere
      // in the layout can shadow the intended view.
      id = R.id.breakdown_connection_header_flight_duration_tv;
      TextView breakdownConnectionHeaderFlightDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderFlightDurationTv == null) {
        break missingId;
      }

      id = R.id.breakdown_connection_header_flight_id_tv;
      TextView breakdownConnectionHeaderFlightIdTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderFlightIdTv == null) {
        break missingId;
      }

      // First ImageView lookup; a view of another type under this id fails here with
      // ClassCastException.
      id = R.id.breakdown_connection_header_operated_by_iv;
      ImageView breakdownConnectionHeaderOperatedByIv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderOperatedByIv == null) {
        break missingId;
      }

      id = R.id.breakdown_connection_header_operated_by_tv;
      TextView breakdownConnectionHeaderOperatedByTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderOperatedByTv == null) {
        break missingId;
      }

      // Second ImageView lookup, with the same typing rule as the one above.
      id = R.id.breakdown_connection_header_plane_iv;
      ImageView breakdownConnectionHeaderPlaneIv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderPlaneIv == null) {
        break missingId;
      }

      // The second-segment views are as required as the rest; there is no optional lookup, so a
      // layout without them fails bind.
      id = R.id.breakdown_connection_header_second_segment_airport_arrival_iata_tv;
      TextView breakdownConnectionHeaderSecondSegmentAirportArrivalIataTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderSecondSegmentAirportArrivalIataTv == null) {
        break missingId;
      }

      id = R.id.breakdown_connection_header_second_segment_airport_arrival_terminal_tv;
      TextView breakdownConnectionHeaderSecondSegmentAirportArrivalTerminalTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderSecondSegmentAirportArrivalTerminalTv == null) {
        break missingId;
      }

      id = R.id.breakdown_connection_header_second_segment_airport_arrival_time_tv;
      TextView breakdownConnectionHeaderSecondSegmentAirportArrivalTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderSecondSegmentAirportArrivalTimeTv == null) {
        break missingId;
      }

      id = R.id.breakdown_connection_header_second_segment_airport_arrival_tv;
      TextView breakdownConnectionHeaderSecondSegmentAirportArrivalTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderSecondSegmentAirportArrivalTv == null) {
        break missingId;
      }

      id = R.id.breakdown_connection_header_second_segment_airport_origin_iata_tv;
      TextView breakdownConnectionHeaderSecondSegmentAirportOriginIataTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderSecondSegmentAirportOriginIataTv == null) {
        break missingId;
      }

      id = R.id.breakdown_connection_header_second_segment_airport_origin_terminal_tv;
      TextView breakdownConnectionHeaderSecondSegmentAirportOriginTerminalTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderSecondSegmentAirportOriginTerminalTv == null) {
        break missingId;
      }

      id = R.id.breakdown_connection_header_second_segment_airport_origin_time_tv;
      TextView breakdownConnectionHeaderSecondSegmentAirportOriginTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderSecondSegmentAirportOriginTimeTv == null) {
        break missingId;
      }

      id = R.id.breakdown_connection_header_second_segment_airport_origin_tv;
      TextView breakdownConnectionHeaderSecondSegmentAirportOriginTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderSecondSegmentAirportOriginTv == null) {
        break missingId;
      }

      id = R.id.breakdown_connection_header_second_segment_flight_duration_tv;
      TextView breakdownConnectionHeaderSecondSegmentFlightDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderSecondSegmentFlightDurationTv == null) {
        break missingId;
      }

      id = R.id.breakdown_connection_header_second_segment_flight_id_tv;
      TextView breakdownConnectionHeaderSecondSegmentFlightIdTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderSecondSegmentFlightIdTv == null) {
        break missingId;
      }

      // Third and last ImageView lookup.
      id = R.id.breakdown_connection_header_second_segment_operated_by_iv;
      ImageView breakdownConnectionHeaderSecondSegmentOperatedByIv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderSecondSegmentOperatedByIv == null) {
        break missingId;
      }

      id = R.id.breakdown_connection_header_second_segment_operated_by_tv;
      TextView breakdownConnectionHeaderSecondSegmentOperatedByTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderSecondSegmentOperatedByTv == null) {
        break missingId;
      }

      // The last check; passing it means all twenty-eight children exist.
      id = R.id.breakdown_connection_header_time_tv;
      TextView breakdownConnectionHeaderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderTimeTv == null) {
        break missingId;
      }

      // The root is cast only now; a root that is not a LinearLayout fails with ClassCastException
      // even after every child was found.
      return new CustomViewBreakdownConnectionHeaderBinding((LinearLayout) rootView, breakdownConnectionHeaderAirportArrivalIataTv, breakdownConnectionHeaderAirportArrivalTerminalTv, breakdownConnectionHeaderAirportArrivalTimeTv, breakdownConnectionHeaderAirportArrivalTv, breakdownConnectionHeaderAirportOriginIataTv, breakdownConnectionHeaderAirportOriginTerminalTv, breakdownConnectionHeaderAirportOriginTimeTv, breakdownConnectionHeaderAirportOriginTv, breakdownConnectionHeaderDateTv, breakdownConnectionHeaderDirectionTv, breakdownConnectionHeaderFlightDurationTv, breakdownConnectionHeaderFlightIdTv, breakdownConnectionHeaderOperatedByIv, breakdownConnectionHeaderOperatedByTv, breakdownConnectionHeaderPlaneIv, breakdownConnectionHeaderSecondSegmentAirportArrivalIataTv, breakdownConnectionHeaderSecondSegmentAirportArrivalTerminalTv, breakdownConnectionHeaderSecondSegmentAirportArrivalTimeTv, breakdownConnectionHeaderSecondSegmentAirportArrivalTv, breakdownConnectionHeaderSecondSegmentAirportOriginIataTv, breakdownConnectionHeaderSecondSegmentAirportOriginTerminalTv, breakdownConnectionHeaderSecondSegmentAirportOriginTimeTv, breakdownConnectionHeaderSecondSegmentAirportOriginTv, breakdownConnectionHeaderSecondSegmentFlightDurationTv, breakdownConnectionHeaderSecondSegmentFlightIdTv, breakdownConnectionHeaderSecondSegmentOperatedByIv, breakdownConnectionHeaderSecondSegmentOperatedByTv, breakdownConnectionHeaderTimeTv);
    }
    // getResourceName gives the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no catch; a layout that lacks one of the
    // twenty-eight views fails at bind time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
