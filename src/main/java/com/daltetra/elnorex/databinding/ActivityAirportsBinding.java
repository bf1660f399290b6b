/*
 * Binds R.layout.activity_airports, a RelativeLayout root, to typed fields for its plain views and
 * to nested bindings for two included sections. bind looks the views up one at a time in field
 * order. It hands each included section's root to that section's own bind as soon as the root is
 * found. The first lookup that comes back null stops the sequence, and its id is reported in a
 * NullPointerException, so a holder that is returned has every field set.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexEditTextView;

public final class ActivityAirportsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar activityElnorexToolbar;

  /**
   * Nested binding for the included section, created from the view found under
   * R.id.cv_direct_flights_aiports. Its own views are reached through this field.
   */
  @NonNull
  public final ViewSectionDirectFlightsAirportsBinding cvDirectFlightsAiports;

  @NonNull
  public final ElnorexEditTextView cvSearchText;

  @NonNull
  public final FrameLayout flBorder;

  @NonNull
  public final LinearLayout llAirportsBar;

  /**
   * Nested binding made the same way from the view with id R.id.llNoResultsView.
   */
  @NonNull
  public final LayoutNoResultsForStationsBinding llNoResultsView;

  @NonNull
  public final RecyclerView rvAirportsList;

  private ActivityAirportsBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar activityElnorexToolbar,
      @NonNull ViewSectionDirectFlightsAirportsBinding cvDirectFlightsAiports,
      @NonNull ElnorexEditTextView cvSearchText, @NonNull FrameLayout flBorder,
      @NonNull LinearLayout llAirportsBar, @NonNull LayoutNoResultsForStationsBinding llNoResultsView,
      @NonNull RecyclerView rvAirportsList) {
    this.rootView = rootView;
    this.activityElnorexToolbar = activityElnorexToolbar;
    this.cvDirectFlightsAiports = cvDirectFlightsAiports;
    this.cvSearchText = cvSearchText;
    this.flBorder = flBorder;
    this.llAirportsBar = llAirportsBar;
    this.llNoResultsView = llNoResultsView;
    this.rvAirportsList = rvAirportsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for the root from
    // parent, while the call still returns the root itself.
    View root = inflater.inflate(R.layout.activity_airports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirportsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      Toolbar activityElnorexToolbar = ViewBindings.findChildViewById(rootView, R.id.activity_elnorex_toolbar);
      if (activityElnorexToolbar == null) {
        id = R.id.activity_elnorex_toolbar;
        break missingId;
      }

      // Found as a plain View because only its presence is checked here. Its typed children come
      // from the nested bind just below.
      View cvDirectFlightsAiports = ViewBindings.findChildViewById(rootView, R.id.cv_direct_flights_aiports);
      if (cvDirectFlightsAiports == null) {
        id = R.id.cv_direct_flights_aiports;
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so whatever it does with the included
      // view happens before cv_search_text and the later ids are checked.
      ViewSectionDirectFlightsAirportsBinding binding_cvDirectFlightsAiports = ViewSectionDirectFlightsAirportsBinding.bind(cvDirectFlightsAiports);

      ElnorexEditTextView cvSearchText = ViewBindings.findChildViewById(rootView, R.id.cv_search_text);
      if (cvSearchText == null) {
        id = R.id.cv_search_text;
        break missingId;
      }

      FrameLayout flBorder = ViewBindings.findChildViewById(rootView, R.id.fl_border);
      if (flBorder == null) {
        id = R.id.fl_border;
        break missingId;
      }

      LinearLayout llAirportsBar = ViewBindings.findChildViewById(rootView, R.id.ll_airports_bar);
      if (llAirportsBar == null) {
        id = R.id.ll_airports_bar;
        break missingId;
      }

      View llNoResultsView = ViewBindings.findChildViewById(rootView, R.id.llNoResultsView);
      if (llNoResultsView == null) {
        id = R.id.llNoResultsView;
        break missingId;
      }
      LayoutNoResultsForStationsBinding binding_llNoResultsView = LayoutNoResultsForStationsBinding.bind(llNoResultsView);

      RecyclerView rvAirportsList = ViewBindings.findChildViewById(rootView, R.id.rv_airports_list);
      if (rvAirportsList == null) {
        id = R.id.rv_airports_list;
        break missingId;
      }

      // Requires the view given to bind to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityAirportsBinding((RelativeLayout) rootView, activityElnorexToolbar,
          binding_cvDirectFlightsAiports, cvSearchText, flBorder, llAirportsBar, binding_llNoResultsView,
          rvAirportsList);
    }
    // Example: with the toolbar, the first included section and the search field present and
    // fl_border absent, control breaks at the fl_border check and the message ends in
    // ":id/fl_border".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
