/*
 * Holds typed, non-null references to the fifteen child views of the
 * custom_view_breakdown_direct_header layout (thirteen TextViews, one ImageView and one
 * AppCompatImageView) under a LinearLayout root. Callers get an instance only through inflate or
 * bind. inflate builds the view tree from the layout and passes its root to bind, which looks up
 * every child by ID and calls the private constructor only when all of them are found. Each field
 * is final and set once, so a binding stays tied to the one tree it was built from, and a single
 * absent ID makes bind throw rather than return a partial binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Implementing ViewBinding lets code that accepts any binding reach the root view through getRoot
 * without knowing this class.
 */
public final class CustomViewBreakdownDirectHeaderBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to LinearLayout, so a layout with
   * another root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public field here, this is assigned once in the constructor from a lookup that has
   * already passed its null check in bind, so it is non-null for the life of the binding; an ID
   * renamed or a view type changed in the layout must be matched here.
   */
  @NonNull
  public final TextView breakdownDirectHeaderAirportArrivalIataTv;

  @NonNull
  public final TextView breakdownDirectHeaderAirportArrivalTerminalTv;

  @NonNull
  public final TextView breakdownDirectHeaderAirportArrivalTimeTv;

  @NonNull
  public final TextView breakdownDirectHeaderAirportArrivalTv;

  @NonNull
  public final TextView breakdownDirectHeaderAirportOriginIataTv;

  @NonNull
  public final TextView breakdownDirectHeaderAirportOriginTerminalTv;

  @NonNull
  public final TextView breakdownDirectHeaderAirportOriginTimeTv;

  @NonNull
  public final TextView breakdownDirectHeaderAirportOriginTv;

  @NonNull
  public final TextView breakdownDirectHeaderDateTv;

  @NonNull
  public final TextView breakdownDirectHeaderDirectionTv;

  @NonNull
  public final TextView breakdownDirectHeaderFlightDurationTv;

  @NonNull
  public final TextView breakdownDirectHeaderFlightIdTv;

  /**
   * Declared as plain ImageView, so any ImageView subclass found at this ID is accepted.
   */
  @NonNull
  public final ImageView breakdownDirectHeaderOperatedByIv;

  @NonNull
  public final TextView breakdownDirectHeaderOperatedByTv;

  /**
   * Typed as AppCompatImageView, so the view created for this ID must be that class or a subclass
   * of it.
   */
  @NonNull
  public final AppCompatImageView breakdownDirectHeaderPlaneIv;

  /**
   * Private, so bind is the only way to build an instance, and its null checks are what uphold the
   * non-null contract on each argument.
   */
  private CustomViewBreakdownDirectHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView breakdownDirectHeaderAirportArrivalIataTv,
      @NonNull TextView breakdownDirectHeaderAirportArrivalTerminalTv,
      @NonNull TextView breakdownDirectHeaderAirportArrivalTimeTv,
      @NonNull TextView breakdownDirectHeaderAirportArrivalTv,
      @NonNull TextView breakdownDirectHeaderAirportOriginIataTv,
      @NonNull TextView breakdownDirectHeaderAirportOriginTerminalTv,
      @NonNull TextView breakdownDirectHeaderAirportOriginTimeTv,
      @NonNull TextView breakdownDirectHeaderAirportOriginTv,
      @NonNull TextView breakdownDirectHeaderDateTv,
      @NonNull TextView breakdownDirectHeaderDirectionTv,
      @NonNull TextView breakdownDirectHeaderFlightDurationTv,
      @NonNull TextView breakdownDirectHeaderFlightIdTv,
      @NonNull ImageView breakdownDirectHeaderOperatedByIv,
      @NonNull TextView breakdownDirectHeaderOperatedByTv,
      @NonNull AppCompatImageView breakdownDirectHeaderPlaneIv) {
    this.rootView = rootView;
    this.breakdownDirectHeaderAirportArrivalIataTv = breakdownDirectHeaderAirportArrivalIataTv;
    this.breakdownDirectHeaderAirportArrivalTerminalTv = breakdownDirectHeaderAirportArrivalTerminalTv;
    this.breakdownDirectHeaderAirportArrivalTimeTv = breakdownDirectHeaderAirportArrivalTimeTv;
    this.breakdownDirectHeaderAirportArrivalTv = breakdownDirectHeaderAirportArrivalTv;
    this.breakdownDirectHeaderAirportOriginIataTv = breakdownDirectHeaderAirportOriginIataTv;
    this.breakdownDirectHeaderAirportOriginTerminalTv = breakdownDirectHeaderAirportOriginTerminalTv;
    this.breakdownDirectHeaderAirportOriginTimeTv = breakdownDirectHeaderAirportOriginTimeTv;
    this.breakdownDirectHeaderAirportOriginTv = breakdownDirectHeaderAirportOriginTv;
    this.breakdownDirectHeaderDateTv = breakdownDirectHeaderDateTv;
    this.breakdownDirectHeaderDirectionTv = breakdownDirectHeaderDirectionTv;
    this.breakdownDirectHeaderFlightDurationTv = breakdownDirectHeaderFlightDurationTv;
    this.breakdownDirectHeaderFlightIdTv = breakdownDirectHeaderFlightIdTv;
    this.breakdownDirectHeaderOperatedByIv = breakdownDirectHeaderOperatedByIv;
    this.breakdownDirectHeaderOperatedByTv = breakdownDirectHeaderOperatedByTv;
    this.breakdownDirectHeaderPlaneIv = breakdownDirectHeaderPlaneIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewBreakdownDirectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the layout's root, so the
    // caller must give the root layout params when it adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewBreakdownDirectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent while
    // still returning the layout's own root; attaching is left to the step below.
    View root = inflater.inflate(R.layout.custom_view_breakdown_direct_header, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws here even though the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Looks up the fifteen IDs in a fixed order and stops at the first absent one, so only that ID
   * is reported even when several are missing; ViewBindings.findChildViewById searches the
   * children of rootView, not rootView itself.
   */
  @NonNull
  public static CustomViewBreakdownDirectHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    // The block ends only by return or break, so the lines after it run only when a lookup
    // returned null.
    missingId: {
      // id is set before each lookup so that a break leaves it holding the ID that was not found.
      id = R.id.breakdown_direct_header_airport_arrival_iata_tv;
      TextView breakdownDirectHeaderAirportArrivalIataTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownDirectHeaderAirportArrivalIataTv == null) {
        break missingId;
      }

      id = R.id.breakdown_direct_header_airport_arrival_terminal_tv;
      TextView breakdownDirectHeaderAirportArrivalTerminalTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownDirectHeaderAirportArrivalTerminalTv == null) {
        break missingId;
      }

      id = R.id.breakdown_direct_header_airport_arrival_time_tv;
      TextView breakdownDirectHeaderAirportArrivalTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownDirectHeaderAirportArrivalTimeTv == null) {
        break missingId;
      }

      id = R.id.breakdown_direct_header_airport_arrival_tv;
      TextView breakdownDirectHeaderAirportArrivalTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownDirectHeaderAirportArrivalTv == null) {
        break missingId;
      }

      id = R.id.breakdown_direct_header_airport_origin_iata_tv;
      TextView breakdownDirectHeaderAirportOriginIataTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownDirectHeaderAirportOriginIataTv == null) {
        break missingId;
      }

      id = R.id.breakdown_direct_header_airport_origin_terminal_tv;
      TextView breakdownDirectHeaderAirportOriginTerminalTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownDirectHeaderAirportOriginTerminalTv == null) {
        break missingId;
      }

      id = R.id.breakdown_direct_header_airport_origin_time_tv;
      TextView breakdownDirectHeaderAirportOriginTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownDirectHeaderAirportOriginTimeTv == null) {
        break missingId;
      }

      id = R.id.breakdown_direct_header_airport_origin_tv;
      TextView breakdownDirectHeaderAirportOriginTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownDirectHeaderAirportOriginTv == null) {
        break missingId;
      }

      // For example, if the eight lookups above succeed and this one returns null, the break
      // leaves id at R.id.breakdown_direct_header_date_tv, the exception names that entry, and the
      // six views after it are never looked up.
      id = R.id.breakdown_direct_header_date_tv;
      TextView breakdownDirectHeaderDateTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownDirectHeaderDateTv == null) {
        break missingId;
      }

      id = R.id.breakdown_direct_header_direction_tv;
      TextView breakdownDirectHeaderDirectionTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownDirectHeaderDirectionTv == null) {
        break missingId;
      }

      id = R.id.breakdown_direct_header_flight_duration_tv;
      TextView breakdownDirectHeaderFlightDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownDirectHeaderFlightDurationTv == null) {
        break missingId;
      }

      id = R.id.breakdown_direct_header_flight_id_tv;
      TextView breakdownDirectHeaderFlightIdTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownDirectHeaderFlightIdTv == null) {
        break missingId;
      }

      id = R.id.breakdown_direct_header_operated_by_iv;
      ImageView breakdownDirectHeaderOperatedByIv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownDirectHeaderOperatedByIv == null) {
        break missingId;
      }

      id = R.id.breakdown_direct_header_operated_by_tv;
      TextView breakdownDirectHeaderOperatedByTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownDirectHeaderOperatedByTv == null) {
        break missingId;
      }

      // The assignment casts the found view to AppCompatImageView, so a view of another class at
      // this ID throws ClassCastException here instead of the missing-view error.
      id = R.id.breakdown_direct_header_plane_iv;
      AppCompatImageView breakdownDirectHeaderPlaneIv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownDirectHeaderPlaneIv == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the LinearLayout cast throws
      // ClassCastException if the layout's root is some other view type.
      return new CustomViewBreakdownDirectHeaderBinding((LinearLayout) rootView,
          breakdownDirectHeaderAirportArrivalIataTv, breakdownDirectHeaderAirportArrivalTerminalTv,
          breakdownDirectHeaderAirportArrivalTimeTv, breakdownDirectHeaderAirportArrivalTv,
          breakdownDirectHeaderAirportOriginIataTv, breakdownDirectHeaderAirportOriginTerminalTv,
          breakdownDirectHeaderAirportOriginTimeTv, breakdownDirectHeaderAirportOriginTv,
          breakdownDirectHeaderDateTv, breakdownDirectHeaderDirectionTv,
          breakdownDirectHeaderFlightDurationTv, breakdownDirectHeaderFlightIdTv,
          breakdownDirectHeaderOperatedByIv, breakdownDirectHeaderOperatedByTv,
          breakdownDirectHeaderPlaneIv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // which view is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either every view or this NullPointerException, never a binding with gaps.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
