/*
 * Binds the flight_passenger_seats_row layout by inflating its views directly into a required
 * parent and then binding that parent. The three ImageViews and five TextViews are looked up in a
 * fixed order. The binding is built only when all eight are present; otherwise a
 * NullPointerException names the first id that was not found. The parent serves as getRoot, so the
 * binding does not own a container of its own.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class FlightPassengerSeatsRowBinding implements ViewBinding {
  /**
   * This is the caller's parent view, so its type is not fixed by this layout and no cast is
   * applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView checkFlight1;

  @NonNull
  public final ImageView checkFlight2;

  @NonNull
  public final ImageView imgValidacionresidentes;

  @NonNull
  public final TextView txtFlight1;

  @NonNull
  public final TextView txtFlight2;

  @NonNull
  public final TextView txtPaxChild;

  @NonNull
  public final TextView txtPaxName;

  @NonNull
  public final TextView txtPaxPets;

  private FlightPassengerSeatsRowBinding(@NonNull View rootView, @NonNull ImageView checkFlight1,
      @NonNull ImageView checkFlight2, @NonNull ImageView imgValidacionresidentes,
      @NonNull TextView txtFlight1, @NonNull TextView txtFlight2, @NonNull TextView txtPaxChild,
      @NonNull TextView txtPaxName, @NonNull TextView txtPaxPets) {
    this.rootView = rootView;
    this.checkFlight1 = checkFlight1;
    this.checkFlight2 = checkFlight2;
    this.imgValidacionresidentes = imgValidacionresidentes;
    this.txtFlight1 = txtFlight1;
    this.txtFlight2 = txtFlight2;
    this.txtPaxChild = txtPaxChild;
    this.txtPaxName = txtPaxName;
    this.txtPaxPets = txtPaxPets;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless overload: the views have nowhere to go without a container, so parent
   * is required.
   */
  @NonNull
  public static FlightPassengerSeatsRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before any inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null root attaches the new views to parent. Each call
    // therefore adds another set of these views to the same container.
    inflater.inflate(R.layout.flight_passenger_seats_row, parent);
    // Binding the parent means each lookup searches all of parent's children. If parent already
    // holds an earlier row with the same ids, the returned views may belong to that earlier row.
    return bind(parent);
  }

  @NonNull
  public static FlightPassengerSeatsRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each search so that, after a break, it identifies the missing view.
      // For example, a missing txt_paxName leaves id equal to R.id.txt_paxName, and txt_pax_pets
      // is never searched for.
      id = R.id.check_flight1;
      ImageView checkFlight1 = ViewBindings.findChildViewById(rootView, id);
      if (checkFlight1 == null) {
        break missingId;
      }

      id = R.id.check_flight2;
      ImageView checkFlight2 = ViewBindings.findChildViewById(rootView, id);
      if (checkFlight2 == null) {
        break missingId;
      }

      id = R.id.img_validacionresidentes;
      ImageView imgValidacionresidentes = ViewBindings.findChildViewById(rootView, id);
      if (imgValidacionresidentes == null) {
        break missingId;
      }

      id = R.id.txt_flight1;
      TextView txtFlight1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFlight1 == null) {
        break missingId;
      }

      id = R.id.txt_flight2;
      TextView txtFlight2 = ViewBindings.findChildViewById(rootView, id);
      if (txtFlight2 == null) {
        break missingId;
      }

      id = R.id.txt_paxChild;
      TextView txtPaxChild = ViewBindings.findChildViewById(rootView, id);
      if (txtPaxChild == null) {
        break missingId;
      }

      id = R.id.txt_paxName;
      TextView txtPaxName = ViewBindings.findChildViewById(rootView, id);
      if (txtPaxName == null) {
        break missingId;
      }

      id = R.id.txt_pax_pets;
      TextView txtPaxPets = ViewBindings.findChildViewById(rootView, id);
      if (txtPaxPets == null) {
        break missingId;
      }

      // Reached only after all eight lookups have returned a view.
      return new FlightPassengerSeatsRowBinding(rootView, checkFlight1, checkFlight2,
          imgValidacionresidentes, txtFlight1, txtFlight2, txtPaxChild, txtPaxName, txtPaxPets);
    }
    // The message carries the resource name of the single id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
