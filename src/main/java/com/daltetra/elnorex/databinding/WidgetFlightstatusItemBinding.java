/*
 * Holds typed references to the eleven required child views of the widget_flightstatus_item
 * layout, rooted at a LinearLayout. Callers either inflate the layout, which always ends in bind,
 * or call bind on a view tree they already have. bind checks the ids one by one in a fixed order
 * and leaves its labeled block at the first one not found, so the exception reports only that
 * first gap. An instance is built only after every lookup has succeeded, which is why all fields
 * can be final and non-null.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class WidgetFlightstatusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flightDetailLayout;

  @NonNull
  public final TextView idArrivalAirport;

  @NonNull
  public final TextView idArrivalDate;

  @NonNull
  public final TextView idArrivalTime;

  @NonNull
  public final TextView idDepartureAirport;

  @NonNull
  public final TextView idDepartureDate;

  @NonNull
  public final TextView idDepartureTime;

  /**
   * Declared as AppCompatTextView, so the view found under id_flight_number must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView idFlightNumber;

  @NonNull
  public final LinearLayout idLayoutStatus;

  @NonNull
  public final TextView idTxtStatus;

  @NonNull
  public final ImageView idTxtStatusImg;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after checking
   * every argument against null.
   */
  private WidgetFlightstatusItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flightDetailLayout, @NonNull TextView idArrivalAirport,
      @NonNull TextView idArrivalDate, @NonNull TextView idArrivalTime,
      @NonNull TextView idDepartureAirport, @NonNull TextView idDepartureDate,
      @NonNull TextView idDepartureTime, @NonNull AppCompatTextView idFlightNumber,
      @NonNull LinearLayout idLayoutStatus, @NonNull TextView idTxtStatus,
      @NonNull ImageView idTxtStatusImg) {
    this.rootView = rootView;
    this.flightDetailLayout = flightDetailLayout;
    this.idArrivalAirport = idArrivalAirport;
    this.idArrivalDate = idArrivalDate;
    this.idArrivalTime = idArrivalTime;
    this.idDepartureAirport = idDepartureAirport;
    this.idDepartureDate = idDepartureDate;
    this.idDepartureTime = idDepartureTime;
    this.idFlightNumber = idFlightNumber;
    this.idLayoutStatus = idLayoutStatus;
    this.idTxtStatus = idTxtStatus;
    this.idTxtStatusImg = idTxtStatusImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFlightstatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFlightstatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout parameters here; the view is added afterwards, and
    // only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.widget_flightstatus_item, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFlightstatusItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break jumps past the return at the end of this block to the exception code below, so
    // the block completes normally only when every view was found.
    missingId: {
      id = R.id.flight_detail_layout;
      // findChildViewById is generic, and its result is cast to the declared type on assignment,
      // so a view of some other class under this id throws ClassCastException here instead of
      // coming back as null.
      LinearLayout flightDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (flightDetailLayout == null) {
        break missingId;
      }

      id = R.id.id_arrival_airport;
      TextView idArrivalAirport = ViewBindings.findChildViewById(rootView, id);
      if (idArrivalAirport == null) {
        break missingId;
      }

      id = R.id.id_arrival_date;
      TextView idArrivalDate = ViewBindings.findChildViewById(rootView, id);
      // Worked case: if id_arrival_date is absent, id has just been set to R.id.id_arrival_date,
      // the break fires, and the message names that entry. The eight lookups after this one never
      // run.
      if (idArrivalDate == null) {
        break missingId;
      }

      id = R.id.id_arrival_time;
      TextView idArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (idArrivalTime == null) {
        break missingId;
      }

      id = R.id.id_departure_airport;
      TextView idDepartureAirport = ViewBindings.findChildViewById(rootView, id);
      if (idDepartureAirport == null) {
        break missingId;
      }

      id = R.id.id_departure_date;
      TextView idDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (idDepartureDate == null) {
        break missingId;
      }

      id = R.id.id_departure_time;
      TextView idDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (idDepartureTime == null) {
        break missingId;
      }

      id = R.id.id_flight_number;
      AppCompatTextView idFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (idFlightNumber == null) {
        break missingId;
      }

      id = R.id.id_layout_status;
      LinearLayout idLayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutStatus == null) {
        break missingId;
      }

      id = R.id.id_txt_status;
      TextView idTxtStatus = ViewBindings.findChildViewById(rootView, id);
      if (idTxtStatus == null) {
        break missingId;
      }

      id = R.id.id_txt_status_img;
      // Last check: reaching the return below means all eleven lookups found their views.
      ImageView idTxtStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (idTxtStatusImg == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. The arguments must follow the
      // constructor's parameter order, because several neighbours share the TextView type and a
      // swap would still compile.
      return new WidgetFlightstatusItemBinding((LinearLayout) rootView, flightDetailLayout,
          idArrivalAirport, idArrivalDate, idArrivalTime, idDepartureAirport, idDepartureDate,
          idDepartureTime, idFlightNumber, idLayoutStatus, idTxtStatus, idTxtStatusImg);
    }
    // Only the first missing id is reported; a layout lacking several views needs one fix per
    // failed bind to reveal the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
