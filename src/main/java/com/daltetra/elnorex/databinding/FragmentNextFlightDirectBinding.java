/*
 * Gives typed access to the views of the fragment_next_flight_direct layout, whose root is a
 * RelativeLayout. Callers can inflate the layout through either inflate method, or pass an already
 * inflated root to bind. Both routes end in bind, which looks up all thirty-two child views by
 * resource id and passes them to the private constructor. A binding is returned only when every
 * lookup succeeds, so every public field is non-null for the binding's lifetime. The first id that
 * cannot be found aborts with a NullPointerException that names it, and the instance holds no
 * other state.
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

public final class FragmentNextFlightDirectBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot. bind fills it by casting
   * the view it was given, so it is the same object the caller passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor from its lookup in bind.
   * The lookups run in the same order as these declarations.
   */
  @NonNull
  public final LinearLayout accessBooking;

  @NonNull
  public final LinearLayout accessCheckin;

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
   * ImageView fields such as this one are matched by id only. A view with this id but an unrelated
   * class fails at the assignment in bind with a ClassCastException, not with the missing-view
   * error.
   */
  @NonNull
  public final ImageView bookingAlertIcon;

  @NonNull
  public final ImageView bookingIcon;

  @NonNull
  public final TextView bookingPnr;

  @NonNull
  public final LinearLayout buttonsLayout;

  /**
   * Declared as plain View, so whatever widget class the layout uses for this id is accepted
   * without a narrowing cast.
   */
  @NonNull
  public final View buttonsSeparator;

  @NonNull
  public final TextView connectionInfo;

  @NonNull
  public final TextView connectionSeparator;

  @NonNull
  public final LinearLayout ffContentUp;

  @NonNull
  public final LinearLayout flightConnectionDetails;

  @NonNull
  public final LinearLayout flightConnectionMoreInfo;

  @NonNull
  public final TextView flightDepartureDate;

  @NonNull
  public final LinearLayout flightDirectDetails;

  @NonNull
  public final TextView flightDuration;

  @NonNull
  public final ImageView flightIcon;

  @NonNull
  public final TextView flightNumber;

  @NonNull
  public final LinearLayout flightStatusBox;

  @NonNull
  public final TextView operatedBy;

  @NonNull
  public final TextView operatedByArrival;

  @NonNull
  public final TextView operatedByDeparture;

  @NonNull
  public final ImageView operatedByIcon;

  @NonNull
  public final ImageView operatedByIconArrival;

  @NonNull
  public final ImageView operatedByIconDeparture;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself checks nothing and only stores the references.
   */
  private FragmentNextFlightDirectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accessBooking, @NonNull LinearLayout accessCheckin,
      @NonNull TextView airportArrival, @NonNull TextView airportArrivalIata,
      @NonNull TextView airportArrivalTerminal, @NonNull TextView airportArrivalTime,
      @NonNull TextView airportOrigin, @NonNull TextView airportOriginIata,
      @NonNull TextView airportOriginTerminal, @NonNull TextView airportOriginTime,
      @NonNull ImageView bookingAlertIcon, @NonNull ImageView bookingIcon,
      @NonNull TextView bookingPnr, @NonNull LinearLayout buttonsLayout,
      @NonNull View buttonsSeparator, @NonNull TextView connectionInfo,
      @NonNull TextView connectionSeparator, @NonNull LinearLayout ffContentUp,
      @NonNull LinearLayout flightConnectionDetails,
      @NonNull LinearLayout flightConnectionMoreInfo, @NonNull TextView flightDepartureDate,
      @NonNull LinearLayout flightDirectDetails, @NonNull TextView flightDuration,
      @NonNull ImageView flightIcon, @NonNull TextView flightNumber,
      @NonNull LinearLayout flightStatusBox, @NonNull TextView operatedBy,
      @NonNull TextView operatedByArrival, @NonNull TextView operatedByDeparture,
      @NonNull ImageView operatedByIcon, @NonNull ImageView operatedByIconArrival,
      @NonNull ImageView operatedByIconDeparture) {
    this.rootView = rootView;
    this.accessBooking = accessBooking;
    this.accessCheckin = accessCheckin;
    this.airportArrival = airportArrival;
    this.airportArrivalIata = airportArrivalIata;
    this.airportArrivalTerminal = airportArrivalTerminal;
    this.airportArrivalTime = airportArrivalTime;
    this.airportOrigin = airportOrigin;
    this.airportOriginIata = airportOriginIata;
    this.airportOriginTerminal = airportOriginTerminal;
    this.airportOriginTime = airportOriginTime;
    this.bookingAlertIcon = bookingAlertIcon;
    this.bookingIcon = bookingIcon;
    this.bookingPnr = bookingPnr;
    this.buttonsLayout = buttonsLayout;
    this.buttonsSeparator = buttonsSeparator;
    this.connectionInfo = connectionInfo;
    this.connectionSeparator = connectionSeparator;
    this.ffContentUp = ffContentUp;
    this.flightConnectionDetails = flightConnectionDetails;
    this.flightConnectionMoreInfo = flightConnectionMoreInfo;
    this.flightDepartureDate = flightDepartureDate;
    this.flightDirectDetails = flightDirectDetails;
    this.flightDuration = flightDuration;
    this.flightIcon = flightIcon;
    this.flightNumber = flightNumber;
    this.flightStatusBox = flightStatusBox;
    this.operatedBy = operatedBy;
    this.operatedByArrival = operatedByArrival;
    this.operatedByDeparture = operatedByDeparture;
    this.operatedByIcon = operatedByIcon;
    this.operatedByIconArrival = operatedByIconArrival;
    this.operatedByIconDeparture = operatedByIconDeparture;
  }

  /**
   * Implements ViewBinding with a return type narrowed to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attaching. Without a parent, the
   * inflater cannot build layout params for the root from its layout_ attributes.
   */
  @NonNull
  public static FragmentNextFlightDirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves only as the source of layout params for the new root. Attaching, when
   * requested, is done by hand afterwards.
   */
  @NonNull
  public static FragmentNextFlightDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with true returns the parent rather
    // than the new root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_next_flight_direct, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly; a
    // null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and direct binding share this one method, so both check the same ids in the same
    // order.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy came from this layout, including one inflated elsewhere.
   * rootView must be a RelativeLayout, otherwise the cast at the end throws ClassCastException
   * even after all lookups pass.
   */
  @NonNull
  public static FragmentNextFlightDirectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below. Because
    // id holds the last id tried, that is the id reported. Example: if booking_icon is missing,
    // access_booking through booking_alert_icon succeed, id is left at R.id.booking_icon, and the
    // message names it; ids after it are never looked up.
    missingId: {
      // Setting id before each lookup is what keeps the error message right; a new lookup added
      // without this assignment would report the previous id.
      id = R.id.access_booking;
      LinearLayout accessBooking = ViewBindings.findChildViewById(rootView, id);
      if (accessBooking == null) {
        break missingId;
      }

      id = R.id.access_checkin;
      LinearLayout accessCheckin = ViewBindings.findChildViewById(rootView, id);
      if (accessCheckin == null) {
        break missingId;
      }

      // The type parameter of findChildViewById is inferred from the variable, so the cast to
      // TextView happens at this assignment.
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

      id = R.id.booking_alert_icon;
      ImageView bookingAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookingAlertIcon == null) {
        break missingId;
      }

      id = R.id.booking_icon;
      ImageView bookingIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookingIcon == null) {
        break missingId;
      }

      id = R.id.booking_pnr;
      TextView bookingPnr = ViewBindings.findChildViewById(rootView, id);
      if (bookingPnr == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.buttons_separator;
      // Inferred as View, so any widget carrying this id passes, unlike the typed lookups around
      // it.
      View buttonsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSeparator == null) {
        break missingId;
      }

      id = R.id.connection_info;
      TextView connectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (connectionInfo == null) {
        break missingId;
      }

      id = R.id.connection_separator;
      TextView connectionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (connectionSeparator == null) {
        break missingId;
      }

      id = R.id.ff_content_up;
      LinearLayout ffContentUp = ViewBindings.findChildViewById(rootView, id);
      if (ffContentUp == null) {
        break missingId;
      }

      // The connection and direct detail containers are both required, so the layout must contain
      // both even if only one is shown at a time.
      id = R.id.flight_connection_details;
      LinearLayout flightConnectionDetails = ViewBindings.findChildViewById(rootView, id);
      if (flightConnectionDetails == null) {
        break missingId;
      }

      id = R.id.flight_connection_more_info;
      LinearLayout flightConnectionMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (flightConnectionMoreInfo == null) {
        break missingId;
      }

      id = R.id.flight_departure_date;
      TextView flightDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (flightDepartureDate == null) {
        break missingId;
      }

      id = R.id.flight_direct_details;
      LinearLayout flightDirectDetails = ViewBindings.findChildViewById(rootView, id);
      if (flightDirectDetails == null) {
        break missingId;
      }

      id = R.id.flight_duration;
      TextView flightDuration = ViewBindings.findChildViewById(rootView, id);
      if (flightDuration == null) {
        break missingId;
      }

      id = R.id.flight_icon;
      ImageView flightIcon = ViewBindings.findChildViewById(rootView, id);
      if (flightIcon == null) {
        break missingId;
      }

      id = R.id.flight_number;
      TextView flightNumber = ViewBindings.findChildViewById(rootView, id);
      if (flightNumber == null) {
        break missingId;
      }

      id = R.id.flight_status_box;
      LinearLayout flightStatusBox = ViewBindings.findChildViewById(rootView, id);
      if (flightStatusBox == null) {
        break missingId;
      }

      // The three operated_by TextViews and the three icons that follow are separate ids, and each
      // one is checked on its own.
      id = R.id.operated_by;
      TextView operatedBy = ViewBindings.findChildViewById(rootView, id);
      if (operatedBy == null) {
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

      id = R.id.operated_by_icon;
      ImageView operatedByIcon = ViewBindings.findChildViewById(rootView, id);
      if (operatedByIcon == null) {
        break missingId;
      }

      id = R.id.operated_by_icon_arrival;
      ImageView operatedByIconArrival = ViewBindings.findChildViewById(rootView, id);
      if (operatedByIconArrival == null) {
        break missingId;
      }

      // Last lookup. If it passes, all thirty-two views are present and control reaches the
      // constructor call.
      id = R.id.operated_by_icon_departure;
      ImageView operatedByIconDeparture = ViewBindings.findChildViewById(rootView, id);
      if (operatedByIconDeparture == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, which matches the field order.
      // Many arguments share a type, so a swap would still compile but bind the wrong views.
      return new FragmentNextFlightDirectBinding((RelativeLayout) rootView, accessBooking,
          accessCheckin, airportArrival, airportArrivalIata, airportArrivalTerminal,
          airportArrivalTime, airportOrigin, airportOriginIata, airportOriginTerminal,
          airportOriginTime, bookingAlertIcon, bookingIcon, bookingPnr, buttonsLayout,
          buttonsSeparator, connectionInfo, connectionSeparator, ffContentUp,
          flightConnectionDetails, flightConnectionMoreInfo, flightDepartureDate,
          flightDirectDetails, flightDuration, flightIcon, flightNumber, flightStatusBox,
          operatedBy, operatedByArrival, operatedByDeparture, operatedByIcon,
          operatedByIconArrival, operatedByIconDeparture);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // can itself throw Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
