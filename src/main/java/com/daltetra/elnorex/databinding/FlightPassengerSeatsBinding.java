/*
 * Binds the flight_passenger_seats layout, whose views are inflated straight into a
 * caller-supplied parent rather than under a root of their own. Because of that, the only inflate
 * overload demands a parent, and the parent itself becomes the binding's root. bind then searches
 * that root for the four required children in order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class FlightPassengerSeatsBinding implements ViewBinding {
  /**
   * Declared as a plain View because the root is whatever container the caller supplied, not an
   * element of this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout flightBoxTitle;

  @NonNull
  public final TextView flightPassengerOutbound;

  @NonNull
  public final TextView flightPassengerReturnn;

  @NonNull
  public final TextView selectedSeatsTitle;

  private FlightPassengerSeatsBinding(@NonNull View rootView,
      @NonNull LinearLayout flightBoxTitle, @NonNull TextView flightPassengerOutbound,
      @NonNull TextView flightPassengerReturnn, @NonNull TextView selectedSeatsTitle) {
    this.rootView = rootView;
    this.flightBoxTitle = flightBoxTitle;
    this.flightPassengerOutbound = flightPassengerOutbound;
    this.flightPassengerReturnn = flightPassengerReturnn;
    this.selectedSeatsTitle = selectedSeatsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightPassengerSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail immediately with the message "parent". Without
    // it, the inflater would produce a detached tree that bind could not use as its root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the inflated views to a non-null root, so
    // they become children of parent.
    inflater.inflate(R.layout.flight_passenger_seats, parent);
    // bind runs on parent itself, so the lookups cover every child of parent and not only the
    // views this layout just added.
    return bind(parent);
  }

  @NonNull
  public static FlightPassengerSeatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flight_box_title;
      LinearLayout flightBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (flightBoxTitle == null) {
        break missingId;
      }

      id = R.id.flight_passenger_outbound;
      TextView flightPassengerOutbound = ViewBindings.findChildViewById(rootView, id);
      if (flightPassengerOutbound == null) {
        break missingId;
      }

      id = R.id.flight_passenger_returnn;
      TextView flightPassengerReturnn = ViewBindings.findChildViewById(rootView, id);
      if (flightPassengerReturnn == null) {
        break missingId;
      }

      id = R.id.selectedSeatsTitle;
      TextView selectedSeatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedSeatsTitle == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View type can serve as the root here.
      return new FlightPassengerSeatsBinding(rootView, flightBoxTitle, flightPassengerOutbound,
          flightPassengerReturnn, selectedSeatsTitle);
    }
    // id still holds the id that failed, so the message names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
