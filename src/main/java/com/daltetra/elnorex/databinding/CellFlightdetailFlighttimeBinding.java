/*
 * Binds a cell layout that exposes no child views by id, so the binding keeps only its root view.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.daltetra.elnorex.R;

public final class CellFlightdetailFlighttimeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CellFlightdetailFlighttimeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFlightdetailFlighttimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent attaches the views there, and parent is then bound as the root
    // returned by getRoot.
    inflater.inflate(R.layout.cell_flightdetail_flighttime, parent);
    return bind(parent);
  }

  @NonNull
  public static CellFlightdetailFlighttimeBinding bind(@NonNull View rootView) {
    // Explicit null check, since no lookup would touch rootView and a null would otherwise be kept
    // unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CellFlightdetailFlighttimeBinding(rootView);
  }
}
