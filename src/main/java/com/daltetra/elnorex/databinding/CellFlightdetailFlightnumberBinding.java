/*
 * Binds a cell layout with no child views addressed by id, so the binding holds only its root.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.daltetra.elnorex.R;

public final class CellFlightdetailFlightnumberBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CellFlightdetailFlightnumberBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFlightdetailFlightnumberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching into parent makes parent the view passed to bind, so getRoot returns the caller's
    // container.
    inflater.inflate(R.layout.cell_flightdetail_flightnumber, parent);
    return bind(parent);
  }

  @NonNull
  public static CellFlightdetailFlightnumberBinding bind(@NonNull View rootView) {
    // Explicit check, since no lookup touches rootView and a null would otherwise be stored
    // silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CellFlightdetailFlightnumberBinding(rootView);
  }
}
