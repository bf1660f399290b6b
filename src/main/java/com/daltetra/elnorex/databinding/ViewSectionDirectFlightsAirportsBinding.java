/*
 * Binds the LinearLayout from view_section_direct_flights_airports and its CheckBox. Only the
 * CheckBox is looked up by id; the second field is the root itself, so bind can fail only on the
 * CheckBox.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * @noinspection spellCheckingInspection
 */
public final class ViewSectionDirectFlightsAirportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cvCheckDirectFlights;

  /**
   * Same object that getRoot returns; both references point to one LinearLayout.
   */
  @NonNull
  public final LinearLayout viewDirectFlightsAirportsMainLayout;

  private ViewSectionDirectFlightsAirportsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cvCheckDirectFlights,
      @NonNull LinearLayout viewDirectFlightsAirportsMainLayout) {
    this.rootView = rootView;
    this.cvCheckDirectFlights = cvCheckDirectFlights;
    this.viewDirectFlightsAirportsMainLayout = viewDirectFlightsAirportsMainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSectionDirectFlightsAirportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSectionDirectFlightsAirportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_section_direct_flights_airports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSectionDirectFlightsAirportsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before the only lookup, so a break leaves the CheckBox id in it for the message.
    missingId: {
      id = R.id.cv_check_direct_flights;
      CheckBox cvCheckDirectFlights = ViewBindings.findChildViewById(rootView, id);
      if (cvCheckDirectFlights == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, so it needs no missing-id check; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout viewDirectFlightsAirportsMainLayout = (LinearLayout) rootView;

      return new ViewSectionDirectFlightsAirportsBinding((LinearLayout) rootView,
          cvCheckDirectFlights, viewDirectFlightsAirportsMainLayout);
    }
    // Reachable only with the CheckBox id, since the root needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
