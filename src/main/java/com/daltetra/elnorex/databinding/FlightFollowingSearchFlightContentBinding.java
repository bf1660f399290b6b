/*
 * Binds the flight_following__search_flight__content layout, whose root is a RelativeLayout. It
 * exposes five directly found children and one nested binding built from an included sub-layout.
 * inflate creates the view tree and delegates to bind. bind checks the children in declaration
 * order and wraps the included view with CustomviewFlightStatusBackgroundBinding.bind before any
 * later lookups run. Any missing id stops the process with a NullPointerException that names the
 * id.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class FlightFollowingSearchFlightContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout flightFollowingButtonVerTodos;

  @NonNull
  public final TextView flightFollowingButtonVerTodosText;

  @NonNull
  public final SwipeRefreshLayout flightsScrollView;

  /**
   * Unlike the other fields, this field holds a binding object rather than a View. Its views are
   * reached through the nested binding's own fields.
   */
  @NonNull
  public final CustomviewFlightStatusBackgroundBinding homeFlightStatsDefault;

  @NonNull
  public final LinearLayout idFlightFollowList;

  @NonNull
  public final LinearLayout idListItems;

  private FlightFollowingSearchFlightContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flightFollowingButtonVerTodos,
      @NonNull TextView flightFollowingButtonVerTodosText,
      @NonNull SwipeRefreshLayout flightsScrollView,
      @NonNull CustomviewFlightStatusBackgroundBinding homeFlightStatsDefault,
      @NonNull LinearLayout idFlightFollowList, @NonNull LinearLayout idListItems) {
    this.rootView = rootView;
    this.flightFollowingButtonVerTodos = flightFollowingButtonVerTodos;
    this.flightFollowingButtonVerTodosText = flightFollowingButtonVerTodosText;
    this.flightsScrollView = flightsScrollView;
    this.homeFlightStatsDefault = homeFlightStatsDefault;
    this.idFlightFollowList = idFlightFollowList;
    this.idListItems = idListItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightFollowingSearchFlightContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightFollowingSearchFlightContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only if attachToParent is set; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.flight_following__search_flight__content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightFollowingSearchFlightContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flightFollowing_button_ver_todos;
      LinearLayout flightFollowingButtonVerTodos = ViewBindings.findChildViewById(rootView, id);
      if (flightFollowingButtonVerTodos == null) {
        break missingId;
      }

      id = R.id.flightFollowing_button_ver_todos_text;
      TextView flightFollowingButtonVerTodosText = ViewBindings.findChildViewById(rootView, id);
      if (flightFollowingButtonVerTodosText == null) {
        break missingId;
      }

      // The id flights_scrollView is required to resolve to a SwipeRefreshLayout, since the
      // assignment casts the generic lookup result to that type.
      id = R.id.flights_scrollView;
      SwipeRefreshLayout flightsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (flightsScrollView == null) {
        break missingId;
      }

      id = R.id.home_flight_stats_default;
      // The included view is looked up as a plain View because its type is decided by the included
      // layout; only presence is checked here.
      View homeFlightStatsDefault = ViewBindings.findChildViewById(rootView, id);
      if (homeFlightStatsDefault == null) {
        break missingId;
      }
      // The nested bind runs before id_flight_follow_list and id_list_items are searched. Whatever
      // the nested bind does on failure therefore happens first, and the later ids are not checked
      // in that case.
      CustomviewFlightStatusBackgroundBinding binding_homeFlightStatsDefault = CustomviewFlightStatusBackgroundBinding.bind(homeFlightStatsDefault);

      id = R.id.id_flight_follow_list;
      LinearLayout idFlightFollowList = ViewBindings.findChildViewById(rootView, id);
      if (idFlightFollowList == null) {
        break missingId;
      }

      id = R.id.id_list_items;
      LinearLayout idListItems = ViewBindings.findChildViewById(rootView, id);
      if (idListItems == null) {
        break missingId;
      }

      // Constructed only after all six lookups succeed; the root must be a RelativeLayout for the
      // cast to hold.
      return new FlightFollowingSearchFlightContentBinding((RelativeLayout) rootView,
          flightFollowingButtonVerTodos, flightFollowingButtonVerTodosText, flightsScrollView,
          binding_homeFlightStatsDefault, idFlightFollowList, idListItems);
    }
    // id still holds the id that failed, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
