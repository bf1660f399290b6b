/*
 * Gives typed access to the views of the fragment_next_flight_connection layout, whose root must
 * be a RelativeLayout. Both inflate overloads feed into bind. bind looks up 36 child views by
 * resource ID, one after another, and passes them to the private constructor only when every
 * lookup succeeds. The first ID that yields no view stops the search and is reported in a
 * NullPointerException, so a binding object never exists with a null view field. Instances hold
 * nothing but these final references, so callers obtain one by inflating or binding and then read
 * the public fields directly.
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

public final class FragmentNextFlightConnectionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that bind received,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once by the constructor from the view bind found
   * under the matching ID, for example connectionInfo2 from R.id.connection_info2; after
   * construction none of them is null.
   */
  @NonNull
  public final TextView connectionInfo2;

  /**
   * Typed LinearLayout, so the layout entry under R.id.ff_connection_down must be a LinearLayout
   * or subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout ffConnectionDown;

  @NonNull
  public final LinearLayout ffConnectionUp;

  /**
   * The firstsegment fields are fifteen views, thirteen TextView and two ImageView, which bind
   * looks up consecutively after the three connection views and before the three flight
   * containers.
   */
  @NonNull
  public final TextView firstsegmentAirportArrival;

  @NonNull
  public final TextView firstsegmentAirportArrivalIata;

  @NonNull
  public final TextView firstsegmentAirportArrivalTerminal;

  @NonNull
  public final TextView firstsegmentAirportArrivalTime;

  @NonNull
  public final TextView firstsegmentAirportOrigin;

  @NonNull
  public final TextView firstsegmentAirportOriginIata;

  @NonNull
  public final TextView firstsegmentAirportOriginTerminal;

  @NonNull
  public final TextView firstsegmentAirportOriginTime;

  @NonNull
  public final TextView firstsegmentBookingPnr;

  @NonNull
  public final TextView firstsegmentFlightDepartureDate;

  @NonNull
  public final TextView firstsegmentFlightDuration;

  /**
   * An ImageView, not a TextView; its ID is spelled R.id.firstsegment_flightIcon with a camel-case
   * tail, unlike the snake-case IDs around it.
   */
  @NonNull
  public final ImageView firstsegmentFlightIcon;

  @NonNull
  public final TextView firstsegmentFlightNumber;

  @NonNull
  public final TextView firstsegmentOperatedBy;

  @NonNull
  public final ImageView firstsegmentOperatedByIcon;

  /**
   * flightConnectionLessInfo, flightStatusArrivalBox and flightStatusDepartureBox sit between the
   * two segment sets and, like the ff fields, are LinearLayout containers rather than leaf views.
   */
  @NonNull
  public final LinearLayout flightConnectionLessInfo;

  @NonNull
  public final LinearLayout flightStatusArrivalBox;

  @NonNull
  public final LinearLayout flightStatusDepartureBox;

  /**
   * The lastsegment fields mirror the firstsegment fields one for one, with the same types and the
   * same ID suffixes, and bind checks them in the same relative order.
   */
  @NonNull
  public final TextView lastsegmentAirportArrival;

  @NonNull
  public final TextView lastsegmentAirportArrivalIata;

  @NonNull
  public final TextView lastsegmentAirportArrivalTerminal;

  @NonNull
  public final TextView lastsegmentAirportArrivalTime;

  @NonNull
  public final TextView lastsegmentAirportOrigin;

  @NonNull
  public final TextView lastsegmentAirportOriginIata;

  @NonNull
  public final TextView lastsegmentAirportOriginTerminal;

  @NonNull
  public final TextView lastsegmentAirportOriginTime;

  @NonNull
  public final TextView lastsegmentBookingPnr;

  @NonNull
  public final TextView lastsegmentFlightDepartureDate;

  @NonNull
  public final TextView lastsegmentFlightDuration;

  @NonNull
  public final ImageView lastsegmentFlightIcon;

  @NonNull
  public final TextView lastsegmentFlightNumber;

  @NonNull
  public final TextView lastsegmentOperatedBy;

  @NonNull
  public final ImageView lastsegmentOperatedByIcon;

  /**
   * Private, so bind is the only way to build an instance; the parameter order must match the
   * argument list in bind, since many neighbouring parameters share the TextView type and a
   * swapped pair would still compile.
   */
  private FragmentNextFlightConnectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView connectionInfo2, @NonNull LinearLayout ffConnectionDown,
      @NonNull LinearLayout ffConnectionUp, @NonNull TextView firstsegmentAirportArrival,
      @NonNull TextView firstsegmentAirportArrivalIata,
      @NonNull TextView firstsegmentAirportArrivalTerminal,
      @NonNull TextView firstsegmentAirportArrivalTime,
      @NonNull TextView firstsegmentAirportOrigin,
      @NonNull TextView firstsegmentAirportOriginIata,
      @NonNull TextView firstsegmentAirportOriginTerminal,
      @NonNull TextView firstsegmentAirportOriginTime, @NonNull TextView firstsegmentBookingPnr,
      @NonNull TextView firstsegmentFlightDepartureDate,
      @NonNull TextView firstsegmentFlightDuration, @NonNull ImageView firstsegmentFlightIcon,
      @NonNull TextView firstsegmentFlightNumber, @NonNull TextView firstsegmentOperatedBy,
      @NonNull ImageView firstsegmentOperatedByIcon,
      @NonNull LinearLayout flightConnectionLessInfo, @NonNull LinearLayout flightStatusArrivalBox,
      @NonNull LinearLayout flightStatusDepartureBox, @NonNull TextView lastsegmentAirportArrival,
      @NonNull TextView lastsegmentAirportArrivalIata,
      @NonNull TextView lastsegmentAirportArrivalTerminal,
      @NonNull TextView lastsegmentAirportArrivalTime, @NonNull TextView lastsegmentAirportOrigin,
      @NonNull TextView lastsegmentAirportOriginIata,
      @NonNull TextView lastsegmentAirportOriginTerminal,
      @NonNull TextView lastsegmentAirportOriginTime, @NonNull TextView lastsegmentBookingPnr,
      @NonNull TextView lastsegmentFlightDepartureDate, @NonNull TextView lastsegmentFlightDuration,
      @NonNull ImageView lastsegmentFlightIcon, @NonNull TextView lastsegmentFlightNumber,
      @NonNull TextView lastsegmentOperatedBy, @NonNull ImageView lastsegmentOperatedByIcon) {
    // Plain assignments with no checks; non-null values are guaranteed because bind, the only
    // caller, returns early on any missing view.
    this.rootView = rootView;
    this.connectionInfo2 = connectionInfo2;
    this.ffConnectionDown = ffConnectionDown;
    this.ffConnectionUp = ffConnectionUp;
    this.firstsegmentAirportArrival = firstsegmentAirportArrival;
    this.firstsegmentAirportArrivalIata = firstsegmentAirportArrivalIata;
    this.firstsegmentAirportArrivalTerminal = firstsegmentAirportArrivalTerminal;
    this.firstsegmentAirportArrivalTime = firstsegmentAirportArrivalTime;
    this.firstsegmentAirportOrigin = firstsegmentAirportOrigin;
    this.firstsegmentAirportOriginIata = firstsegmentAirportOriginIata;
    this.firstsegmentAirportOriginTerminal = firstsegmentAirportOriginTerminal;
    this.firstsegmentAirportOriginTime = firstsegmentAirportOriginTime;
    this.firstsegmentBookingPnr = firstsegmentBookingPnr;
    this.firstsegmentFlightDepartureDate = firstsegmentFlightDepartureDate;
    this.firstsegmentFlightDuration = firstsegmentFlightDuration;
    this.firstsegmentFlightIcon = firstsegmentFlightIcon;
    this.firstsegmentFlightNumber = firstsegmentFlightNumber;
    this.firstsegmentOperatedBy = firstsegmentOperatedBy;
    this.firstsegmentOperatedByIcon = firstsegmentOperatedByIcon;
    this.flightConnectionLessInfo = flightConnectionLessInfo;
    this.flightStatusArrivalBox = flightStatusArrivalBox;
    this.flightStatusDepartureBox = flightStatusDepartureBox;
    this.lastsegmentAirportArrival = lastsegmentAirportArrival;
    this.lastsegmentAirportArrivalIata = lastsegmentAirportArrivalIata;
    this.lastsegmentAirportArrivalTerminal = lastsegmentAirportArrivalTerminal;
    this.lastsegmentAirportArrivalTime = lastsegmentAirportArrivalTime;
    this.lastsegmentAirportOrigin = lastsegmentAirportOrigin;
    this.lastsegmentAirportOriginIata = lastsegmentAirportOriginIata;
    this.lastsegmentAirportOriginTerminal = lastsegmentAirportOriginTerminal;
    this.lastsegmentAirportOriginTime = lastsegmentAirportOriginTime;
    this.lastsegmentBookingPnr = lastsegmentBookingPnr;
    this.lastsegmentFlightDepartureDate = lastsegmentFlightDepartureDate;
    this.lastsegmentFlightDuration = lastsegmentFlightDuration;
    this.lastsegmentFlightIcon = lastsegmentFlightIcon;
    this.lastsegmentFlightNumber = lastsegmentFlightNumber;
    this.lastsegmentOperatedBy = lastsegmentOperatedBy;
    this.lastsegmentOperatedByIcon = lastsegmentOperatedByIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNextFlightConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is not attached anywhere and LayoutInflater builds
    // no LayoutParams from the root's layout_ attributes; the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNextFlightConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater even when attachToParent is true: with true, inflate
    // would return the parent instead of the layout root, and bind needs the layout root. Passing
    // parent still lets it supply LayoutParams from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_next_flight_connection, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException. The root is attached before bind runs, so if bind then throws, the
    // inflated root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNextFlightConnectionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Every failed lookup leaves this labeled block through break missingId and skips the return
    // at its end; only completing all 36 lookups in sequence reaches the constructor call.
    missingId: {
      // Lookup order decides which ID gets reported: if both ff_connection_up and
      // lastsegment_flightIcon are absent, the search stops at ff_connection_up and the second
      // absence is never checked. Reordering lookups changes the reported ID, not whether binding
      // succeeds.
      id = R.id.connection_info2;
      // findChildViewById is generic, so the found view is cast to the variable's declared type; a
      // view with this ID but an unrelated class throws ClassCastException here instead of taking
      // the missing-view path.
      TextView connectionInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (connectionInfo2 == null) {
        break missingId;
      }

      id = R.id.ff_connection_down;
      LinearLayout ffConnectionDown = ViewBindings.findChildViewById(rootView, id);
      if (ffConnectionDown == null) {
        break missingId;
      }

      id = R.id.ff_connection_up;
      LinearLayout ffConnectionUp = ViewBindings.findChildViewById(rootView, id);
      if (ffConnectionUp == null) {
        break missingId;
      }

      id = R.id.firstsegment_airport_arrival;
      TextView firstsegmentAirportArrival = ViewBindings.findChildViewById(rootView, id);
      if (firstsegmentAirportArrival == null) {
        break missingId;
      }

      id = R.id.firstsegment_airport_arrival_iata;
      TextView firstsegmentAirportArrivalIata = ViewBindings.findChildViewById(rootView, id);
      if (firstsegmentAirportArrivalIata == null) {
        break missingId;
      }

      id = R.id.firstsegment_airport_arrival_terminal;
      TextView firstsegmentAirportArrivalTerminal = ViewBindings.findChildViewById(rootView, id);
      if (firstsegmentAirportArrivalTerminal == null) {
        break missingId;
      }

      id = R.id.firstsegment_airport_arrival_time;
      TextView firstsegmentAirportArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (firstsegmentAirportArrivalTime == null) {
        break missingId;
      }

      id = R.id.firstsegment_airport_origin;
      TextView firstsegmentAirportOrigin = ViewBindings.findChildViewById(rootView, id);
      if (firstsegmentAirportOrigin == null) {
        break missingId;
      }

      id = R.id.firstsegment_airport_origin_iata;
      TextView firstsegmentAirportOriginIata = ViewBindings.findChildViewById(rootView, id);
      if (firstsegmentAirportOriginIata == null) {
        break missingId;
      }

      id = R.id.firstsegment_airport_origin_terminal;
      TextView firstsegmentAirportOriginTerminal = ViewBindings.findChildViewById(rootView, id);
      if (firstsegmentAirportOriginTerminal == null) {
        break missingId;
      }

      id = R.id.firstsegment_airport_origin_time;
      TextView firstsegmentAirportOriginTime = ViewBindings.findChildViewById(rootView, id);
      if (firstsegmentAirportOriginTime == null) {
        break missingId;
      }

      id = R.id.firstsegment_booking_pnr;
      TextView firstsegmentBookingPnr = ViewBindings.findChildViewById(rootView, id);
      if (firstsegmentBookingPnr == null) {
        break missingId;
      }

      id = R.id.firstsegment_flight_departure_date;
      TextView firstsegmentFlightDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (firstsegmentFlightDepartureDate == null) {
        break missingId;
      }

      id = R.id.firstsegment_flight_duration;
      TextView firstsegmentFlightDuration = ViewBindings.findChildViewById(rootView, id);
      if (firstsegmentFlightDuration == null) {
        break missingId;
      }

      id = R.id.firstsegment_flightIcon;
      ImageView firstsegmentFlightIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstsegmentFlightIcon == null) {
        break missingId;
      }

      id = R.id.firstsegment_flight_number;
      TextView firstsegmentFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (firstsegmentFlightNumber == null) {
        break missingId;
      }

      id = R.id.firstsegment_operated_by;
      TextView firstsegmentOperatedBy = ViewBindings.findChildViewById(rootView, id);
      if (firstsegmentOperatedBy == null) {
        break missingId;
      }

      id = R.id.firstsegment_operated_by_icon;
      ImageView firstsegmentOperatedByIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstsegmentOperatedByIcon == null) {
        break missingId;
      }

      id = R.id.flight_connection_less_info;
      LinearLayout flightConnectionLessInfo = ViewBindings.findChildViewById(rootView, id);
      if (flightConnectionLessInfo == null) {
        break missingId;
      }

      id = R.id.flight_status_arrival_box;
      LinearLayout flightStatusArrivalBox = ViewBindings.findChildViewById(rootView, id);
      if (flightStatusArrivalBox == null) {
        break missingId;
      }

      id = R.id.flight_status_departure_box;
      LinearLayout flightStatusDepartureBox = ViewBindings.findChildViewById(rootView, id);
      if (flightStatusDepartureBox == null) {
        break missingId;
      }

      // The lastsegment lookups start only after all 21 earlier views were found, so a missing
      // lastsegment view is reported only when the connection, firstsegment and container views
      // are all present.
      id = R.id.lastsegment_airport_arrival;
      TextView lastsegmentAirportArrival = ViewBindings.findChildViewById(rootView, id);
      if (lastsegmentAirportArrival == null) {
        break missingId;
      }

      id = R.id.lastsegment_airport_arrival_iata;
      TextView lastsegmentAirportArrivalIata = ViewBindings.findChildViewById(rootView, id);
      if (lastsegmentAirportArrivalIata == null) {
        break missingId;
      }

      id = R.id.lastsegment_airport_arrival_terminal;
      TextView lastsegmentAirportArrivalTerminal = ViewBindings.findChildViewById(rootView, id);
      if (lastsegmentAirportArrivalTerminal == null) {
        break missingId;
      }

      id = R.id.lastsegment_airport_arrival_time;
      TextView lastsegmentAirportArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (lastsegmentAirportArrivalTime == null) {
        break missingId;
      }

      id = R.id.lastsegment_airport_origin;
      TextView lastsegmentAirportOrigin = ViewBindings.findChildViewById(rootView, id);
      if (lastsegmentAirportOrigin == null) {
        break missingId;
      }

      id = R.id.lastsegment_airport_origin_iata;
      TextView lastsegmentAirportOriginIata = ViewBindings.findChildViewById(rootView, id);
      if (lastsegmentAirportOriginIata == null) {
        break missingId;
      }

      id = R.id.lastsegment_airport_origin_terminal;
      TextView lastsegmentAirportOriginTerminal = ViewBindings.findChildViewById(rootView, id);
      if (lastsegmentAirportOriginTerminal == null) {
        break missingId;
      }

      id = R.id.lastsegment_airport_origin_time;
      TextView lastsegmentAirportOriginTime = ViewBindings.findChildViewById(rootView, id);
      if (lastsegmentAirportOriginTime == null) {
        break missingId;
      }

      id = R.id.lastsegment_booking_pnr;
      TextView lastsegmentBookingPnr = ViewBindings.findChildViewById(rootView, id);
      if (lastsegmentBookingPnr == null) {
        break missingId;
      }

      id = R.id.lastsegment_flight_departure_date;
      TextView lastsegmentFlightDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (lastsegmentFlightDepartureDate == null) {
        break missingId;
      }

      id = R.id.lastsegment_flight_duration;
      TextView lastsegmentFlightDuration = ViewBindings.findChildViewById(rootView, id);
      if (lastsegmentFlightDuration == null) {
        break missingId;
      }

      id = R.id.lastsegment_flightIcon;
      ImageView lastsegmentFlightIcon = ViewBindings.findChildViewById(rootView, id);
      if (lastsegmentFlightIcon == null) {
        break missingId;
      }

      id = R.id.lastsegment_flight_number;
      TextView lastsegmentFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (lastsegmentFlightNumber == null) {
        break missingId;
      }

      id = R.id.lastsegment_operated_by;
      TextView lastsegmentOperatedBy = ViewBindings.findChildViewById(rootView, id);
      if (lastsegmentOperatedBy == null) {
        break missingId;
      }

      id = R.id.lastsegment_operated_by_icon;
      ImageView lastsegmentOperatedByIcon = ViewBindings.findChildViewById(rootView, id);
      if (lastsegmentOperatedByIcon == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all 36 child lookups succeed, so a root of another
      // type throws ClassCastException here rather than the missing-view exception below.
      return new FragmentNextFlightConnectionBinding((RelativeLayout) rootView, connectionInfo2,
          ffConnectionDown, ffConnectionUp, firstsegmentAirportArrival,
          firstsegmentAirportArrivalIata, firstsegmentAirportArrivalTerminal,
          firstsegmentAirportArrivalTime, firstsegmentAirportOrigin, firstsegmentAirportOriginIata,
          firstsegmentAirportOriginTerminal, firstsegmentAirportOriginTime, firstsegmentBookingPnr,
          firstsegmentFlightDepartureDate, firstsegmentFlightDuration, firstsegmentFlightIcon,
          firstsegmentFlightNumber, firstsegmentOperatedBy, firstsegmentOperatedByIcon,
          flightConnectionLessInfo, flightStatusArrivalBox, flightStatusDepartureBox,
          lastsegmentAirportArrival, lastsegmentAirportArrivalIata,
          lastsegmentAirportArrivalTerminal, lastsegmentAirportArrivalTime, lastsegmentAirportOrigin,
          lastsegmentAirportOriginIata, lastsegmentAirportOriginTerminal, lastsegmentAirportOriginTime,
          lastsegmentBookingPnr, lastsegmentFlightDepartureDate, lastsegmentFlightDuration,
          lastsegmentFlightIcon, lastsegmentFlightNumber, lastsegmentOperatedBy,
          lastsegmentOperatedByIcon);
    }
    // Reached only through a break, so id is the first required ID that was not found.
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.daltetra.elnorex:id/connection_info2", which makes the message name the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes through both inflate overloads to their callers
    // unchanged; no partially built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
