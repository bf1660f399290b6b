/*
 * Binds the flight status search form, whose LinearLayout root holds a tab selector, a button,
 * three LinearLayouts, three ElnorexEditTextView fields and one FormPopUpFieldView. inflate turns
 * the layout into a view tree and passes it to bind. bind resolves the nine ids in a set order and
 * constructs the binding only when each one is found. The class attaches no listeners and holds no
 * state beyond these final references, so callers wire behaviour onto the typed fields themselves.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexEditTextView;
import com.elnorex.presentation.customview.forms.FormPopUpFieldView;

public final class CustomviewSearchFlightStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button access;

  @NonNull
  public final LinearLayout dummyFocus;

  @NonNull
  public final LinearLayout llAirportsSelectors;

  @NonNull
  public final LinearLayout llFlightNumberContainer;

  /**
   * TabLayout comes from the Material components library. The binding stores the reference and
   * configures nothing on it.
   */
  @NonNull
  public final TabLayout tabsSelector;

  @NonNull
  public final ElnorexEditTextView tvArrivalSelector;

  /**
   * The date field's type differs from the other three input fields, so its lookup casts to
   * FormPopUpFieldView rather than ElnorexEditTextView.
   */
  @NonNull
  public final FormPopUpFieldView tvDateSelector;

  @NonNull
  public final ElnorexEditTextView tvDepartureSelector;

  @NonNull
  public final ElnorexEditTextView tvFlightNumber;

  /**
   * Parameters follow the same order as the lookups in bind, which run alphabetically by id name.
   */
  private CustomviewSearchFlightStatusBinding(@NonNull LinearLayout rootView,
      @NonNull Button access, @NonNull LinearLayout dummyFocus,
      @NonNull LinearLayout llAirportsSelectors, @NonNull LinearLayout llFlightNumberContainer,
      @NonNull TabLayout tabsSelector, @NonNull ElnorexEditTextView tvArrivalSelector,
      @NonNull FormPopUpFieldView tvDateSelector,
      @NonNull ElnorexEditTextView tvDepartureSelector,
      @NonNull ElnorexEditTextView tvFlightNumber) {
    this.rootView = rootView;
    this.access = access;
    this.dummyFocus = dummyFocus;
    this.llAirportsSelectors = llAirportsSelectors;
    this.llFlightNumberContainer = llFlightNumberContainer;
    this.tabsSelector = tabsSelector;
    this.tvArrivalSelector = tvArrivalSelector;
    this.tvDateSelector = tvDateSelector;
    this.tvDepartureSelector = tvDepartureSelector;
    this.tvFlightNumber = tvFlightNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewSearchFlightStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root in
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewSearchFlightStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately through addView,
    // and only when requested.
    View root = inflater.inflate(R.layout.customview_search_flight_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree that must contain all nine ids. Each view must also have the declared
   * type, including the custom ElnorexEditTextView and FormPopUpFieldView.
   */
  @NonNull
  public static CustomviewSearchFlightStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Because lookups run alphabetically by id name, a layout missing both access and
      // tv_flight_number fails with a message naming access.
      id = R.id.access;
      Button access = ViewBindings.findChildViewById(rootView, id);
      if (access == null) {
        break missingId;
      }

      id = R.id.dummy_focus;
      LinearLayout dummyFocus = ViewBindings.findChildViewById(rootView, id);
      if (dummyFocus == null) {
        break missingId;
      }

      id = R.id.ll_airports_selectors;
      LinearLayout llAirportsSelectors = ViewBindings.findChildViewById(rootView, id);
      if (llAirportsSelectors == null) {
        break missingId;
      }

      id = R.id.ll_flight_number_container;
      LinearLayout llFlightNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFlightNumberContainer == null) {
        break missingId;
      }

      id = R.id.tabs_selector;
      TabLayout tabsSelector = ViewBindings.findChildViewById(rootView, id);
      if (tabsSelector == null) {
        break missingId;
      }

      id = R.id.tv_arrival_selector;
      // The assignment casts to ElnorexEditTextView. A plain view under this id throws
      // ClassCastException here instead of the missing-view exception.
      ElnorexEditTextView tvArrivalSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalSelector == null) {
        break missingId;
      }

      id = R.id.tv_date_selector;
      FormPopUpFieldView tvDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSelector == null) {
        break missingId;
      }

      id = R.id.tv_departure_selector;
      ElnorexEditTextView tvDepartureSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureSelector == null) {
        break missingId;
      }

      id = R.id.tv_flight_number;
      ElnorexEditTextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNumber == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. Casting the root throws ClassCastException if
      // it is not a LinearLayout.
      return new CustomviewSearchFlightStatusBinding((LinearLayout) rootView, access, dummyFocus,
          llAirportsSelectors, llFlightNumberContainer, tabsSelector, tvArrivalSelector,
          tvDateSelector, tvDepartureSelector, tvFlightNumber);
    }
    // Only a break reaches this line, so id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
