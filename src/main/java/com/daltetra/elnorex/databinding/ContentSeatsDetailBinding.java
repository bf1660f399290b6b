/*
 * Binds the seats-detail layout: a CoordinatorLayout root, two LinearLayout containers and an
 * arrival label. inflate passes the inflated root to bind, which casts it, resolves the three
 * children in order and throws on the first one missing. coordinator and rootView refer to the
 * same view.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ContentSeatsDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Set from the root view in bind, so it is the root, not a nested coordinator.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout llAlertsContainer;

  @NonNull
  public final LinearLayout llPassengersContainer;

  @NonNull
  public final TextView tvArrivalLabel;

  private ContentSeatsDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull LinearLayout llAlertsContainer,
      @NonNull LinearLayout llPassengersContainer, @NonNull TextView tvArrivalLabel) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.llAlertsContainer = llAlertsContainer;
    this.llPassengersContainer = llPassengersContainer;
    this.tvArrivalLabel = tvArrivalLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSeatsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSeatsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_seats_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSeatsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // A root that is not a CoordinatorLayout throws ClassCastException before any child lookup.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // The order alerts, passengers, label decides which id is reported when more than one view
      // is missing.
      id = R.id.ll_alerts_container;
      LinearLayout llAlertsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAlertsContainer == null) {
        break missingId;
      }

      id = R.id.ll_passengers_container;
      LinearLayout llPassengersContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPassengersContainer == null) {
        break missingId;
      }

      id = R.id.tv_arrival_label;
      TextView tvArrivalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalLabel == null) {
        break missingId;
      }

      // Reached only after all three children resolved. The root is passed twice, once as rootView
      // and once as coordinator.
      return new ContentSeatsDetailBinding((CoordinatorLayout) rootView, coordinator,
          llAlertsContainer, llPassengersContainer, tvArrivalLabel);
    }
    // For example, a layout missing only tv_arrival_label gets through the two container checks
    // and fails here naming tv_arrival_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
