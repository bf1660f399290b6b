/*
 * Maps the customview_procli_segment layout onto twenty-one typed final fields: fifteen TextViews,
 * four ImageViews and two LinearLayout containers under a LinearLayout root. An instance comes
 * from inflate, which builds the tree and calls bind, or from bind alone on an existing root. bind
 * searches for each required child by ID, in alphabetical order of the field names, and constructs
 * the binding only when all are found. The first ID that cannot be found stops the process with a
 * NullPointerException whose message carries that ID's resource name.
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

public final class CustomviewProcliSegmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Arrival and origin each have four TextViews with the same suffixes: none, Iata, Terminal and
   * Time. Because checks follow field-name order, bind resolves all four arrival views before any
   * origin view.
   */
  @NonNull
  public final TextView airportArrival;

  @NonNull
  public final TextView airportArrivalIata;

  @NonNull
  public final TextView airportArrivalTerminal;

  @NonNull
  public final TextView airportArrivalTime;

  @NonNull
  public final TextView airportOrigin;

  @NonNull
  public final TextView airportOriginIata;

  @NonNull
  public final TextView airportOriginTerminal;

  @NonNull
  public final TextView airportOriginTime;

  /**
   * connectionSeparator is a TextView and flightConnectionDetails is a LinearLayout. Both are
   * required, so a layout lacking either cannot be bound.
   */
  @NonNull
  public final TextView connectionSeparator;

  @NonNull
  public final LinearLayout flightConnectionDetails;

  @NonNull
  public final TextView flightDepartureDate;

  @NonNull
  public final TextView flightDuration;

  /**
   * flightIcon's ID, R.id.flightIcon, is the only camelCase ID here; the others are snake_case.
   * The lookup uses the ID exactly as it appears in R.
   */
  @NonNull
  public final ImageView flightIcon;

  @NonNull
  public final TextView flightNumber;

  /**
   * The operatedBy fields come in arrival/departure pairs, two TextViews and two ImageViews, each
   * tied to its own ID.
   */
  @NonNull
  public final TextView operatedByArrival;

  @NonNull
  public final TextView operatedByDeparture;

  @NonNull
  public final ImageView operatedByIconArrival;

  @NonNull
  public final ImageView operatedByIconDeparture;

  /**
   * statusBox, statusIcon and statusText are the last three checks, so a missing status_box is
   * reported before the other two are searched.
   */
  @NonNull
  public final LinearLayout statusBox;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  /**
   * Parameter order matches field order: twenty-two references including the root. bind passes
   * them positionally, and fifteen share the TextView type. Reordering either list without the
   * other would still compile but would silently assign views to the wrong fields.
   */
  private CustomviewProcliSegmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView airportArrival, @NonNull TextView airportArrivalIata,
      @NonNull TextView airportArrivalTerminal, @NonNull TextView airportArrivalTime,
      @NonNull TextView airportOrigin, @NonNull TextView airportOriginIata,
      @NonNull TextView airportOriginTerminal, @NonNull TextView airportOriginTime,
      @NonNull TextView connectionSeparator, @NonNull LinearLayout flightConnectionDetails,
      @NonNull TextView flightDepartureDate, @NonNull TextView flightDuration,
      @NonNull ImageView flightIcon, @NonNull TextView flightNumber,
      @NonNull TextView operatedByArrival, @NonNull TextView operatedByDeparture,
      @NonNull ImageView operatedByIconArrival, @NonNull ImageView operatedByIconDeparture,
      @NonNull LinearLayout statusBox, @NonNull ImageView statusIcon,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.airportArrival = airportArrival;
    this.airportArrivalIata = airportArrivalIata;
    this.airportArrivalTerminal = airportArrivalTerminal;
    this.airportArrivalTime = airportArrivalTime;
    this.airportOrigin = airportOrigin;
    this.airportOriginIata = airportOriginIata;
    this.airportOriginTerminal = airportOriginTerminal;
    this.airportOriginTime = airportOriginTime;
    this.connectionSeparator = connectionSeparator;
    this.flightConnectionDetails = flightConnectionDetails;
    this.flightDepartureDate = flightDepartureDate;
    this.flightDuration = flightDuration;
    this.flightIcon = flightIcon;
    this.flightNumber = flightNumber;
    this.operatedByArrival = operatedByArrival;
    this.operatedByDeparture = operatedByDeparture;
    this.operatedByIconArrival = operatedByIconArrival;
    this.operatedByIconDeparture = operatedByIconDeparture;
    this.statusBox = statusBox;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewProcliSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater only to build the root's layout parameters. Attachment happens
   * afterwards through addView, which throws a NullPointerException when attachToParent is true
   * and parent is null.
   */
  @NonNull
  public static CustomviewProcliSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customview_procli_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewProcliSegmentBinding bind(@NonNull View rootView) {
    // Worked case: if only status_text is absent, twenty lookups succeed and the twenty-first
    // returns null, leaving id at R.id.status_text. The thrown message then names status_text, and
    // nothing is constructed.
    int id;
    missingId: {
      id = R.id.airport_arrival;
      TextView airportArrival = ViewBindings.findChildViewById(rootView, id);
      if (airportArrival == null) {
        break missingId;
      }

      id = R.id.airport_arrival_iata;
      TextView airportArrivalIata = ViewBindings.findChildViewById(rootView, id);
      if (airportArrivalIata == null) {
        break missingId;
      }

      id = R.id.airport_arrival_terminal;
      TextView airportArrivalTerminal = ViewBindings.findChildViewById(rootView, id);
      if (airportArrivalTerminal == null) {
        break missingId;
      }

      id = R.id.airport_arrival_time;
      TextView airportArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (airportArrivalTime == null) {
        break missingId;
      }

      id = R.id.airport_origin;
      TextView airportOrigin = ViewBindings.findChildViewById(rootView, id);
      if (airportOrigin == null) {
        break missingId;
      }

      id = R.id.airport_origin_iata;
      TextView airportOriginIata = ViewBindings.findChildViewById(rootView, id);
      if (airportOriginIata == null) {
        break missingId;
      }

      id = R.id.airport_origin_terminal;
      TextView airportOriginTerminal = ViewBindings.findChildViewById(rootView, id);
      if (airportOriginTerminal == null) {
        break missingId;
      }

      id = R.id.airport_origin_time;
      TextView airportOriginTime = ViewBindings.findChildViewById(rootView, id);
      if (airportOriginTime == null) {
        break missingId;
      }

      id = R.id.connection_separator;
      TextView connectionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (connectionSeparator == null) {
        break missingId;
      }

      id = R.id.flight_connection_details;
      LinearLayout flightConnectionDetails = ViewBindings.findChildViewById(rootView, id);
      if (flightConnectionDetails == null) {
        break missingId;
      }

      id = R.id.flight_departure_date;
      TextView flightDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (flightDepartureDate == null) {
        break missingId;
      }

      id = R.id.flight_duration;
      TextView flightDuration = ViewBindings.findChildViewById(rootView, id);
      if (flightDuration == null) {
        break missingId;
      }

      id = R.id.flightIcon;
      ImageView flightIcon = ViewBindings.findChildViewById(rootView, id);
      if (flightIcon == null) {
        break missingId;
      }

      id = R.id.flight_number;
      TextView flightNumber = ViewBindings.findChildViewById(rootView, id);
      if (flightNumber == null) {
        break missingId;
      }

      id = R.id.operated_by_arrival;
      TextView operatedByArrival = ViewBindings.findChildViewById(rootView, id);
      if (operatedByArrival == null) {
        break missingId;
      }

      id = R.id.operated_by_departure;
      TextView operatedByDeparture = ViewBindings.findChildViewById(rootView, id);
      if (operatedByDeparture == null) {
        break missingId;
      }

      id = R.id.operated_by_icon_arrival;
      ImageView operatedByIconArrival = ViewBindings.findChildViewById(rootView, id);
      if (operatedByIconArrival == null) {
        break missingId;
      }

      id = R.id.operated_by_icon_departure;
      ImageView operatedByIconDeparture = ViewBindings.findChildViewById(rootView, id);
      if (operatedByIconDeparture == null) {
        break missingId;
      }

      id = R.id.status_box;
      LinearLayout statusBox = ViewBindings.findChildViewById(rootView, id);
      if (statusBox == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups return non-null. The cast of rootView to
      // LinearLayout can still fail with a ClassCastException if the root is another type.
      return new CustomviewProcliSegmentBinding((LinearLayout) rootView, airportArrival,
          airportArrivalIata, airportArrivalTerminal, airportArrivalTime, airportOrigin,
          airportOriginIata, airportOriginTerminal, airportOriginTime, connectionSeparator,
          flightConnectionDetails, flightDepartureDate, flightDuration, flightIcon, flightNumber,
          operatedByArrival, operatedByDeparture, operatedByIconArrival, operatedByIconDeparture,
          statusBox, statusIcon, statusText);
    }
    // Reached only through a break. getResourceName turns the failed integer id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
