/*
 * Wraps the flight_following__search_flights__date_spinner__item layout, whose whole tree is a
 * single TextView, so the binding has no child fields and getRoot returns that TextView. inflate
 * builds the view and hands it to bind, which only checks for null and casts.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltetra.elnorex.R;

public final class FlightFollowingSearchFlightsDateSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FlightFollowingSearchFlightsDateSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightFollowingSearchFlightsDateSpinnerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightFollowingSearchFlightsDateSpinnerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flight_following__search_flights__date_spinner__item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightFollowingSearchFlightsDateSpinnerItemBinding bind(@NonNull View rootView) {
    // With no child ids to search, a null root is the only missing-view case, and it is reported
    // with the parameter name instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the bound view to be a TextView. Passing any other view type throws
    // ClassCastException.
    return new FlightFollowingSearchFlightsDateSpinnerItemBinding((TextView) rootView);
  }
}
