/*
 * Wraps an inflated passenger-cell layout in an object that holds typed references to its
 * LinearLayout root and eleven child views. Callers then reach the buttons, texts, image and
 * switch without repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind resolves each child by id in a fixed order and either builds the instance or throws,
 * naming the first view it could not find. Every field is final, so each reference points to the
 * same view for the life of the binding.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class CheckinJourneyPassengerCellBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, while passengerCell exposes the same object publicly.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind passes the root view for this argument and for rootView, so this is the root itself, not
   * a child.
   */
  @NonNull
  public final LinearLayout passengerCell;

  @NonNull
  public final Button passengerCellActionButton;

  @NonNull
  public final LinearLayout passengerCellBlockingContingencyLl;

  @NonNull
  public final TextView passengerCellBlockingContingencyTv;

  @NonNull
  public final TextView passengerCellBlockingTemporarilyTv;

  @NonNull
  public final TextView passengerCellContingencyTv;

  @NonNull
  public final ImageView passengerCellIv;

  @NonNull
  public final TextView passengerCellNotificationTv;

  @NonNull
  public final TextView passengerCellSeat;

  @NonNull
  public final TextView passengerCellSeatLabel;

  @NonNull
  public final SwitchCompat passengerCellSwSelection;

  @NonNull
  public final TextView passengerCellTvName;

  /**
   * Private, so instances come only from bind, which has already checked that every child argument
   * is non-null.
   */
  private CheckinJourneyPassengerCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout passengerCell, @NonNull Button passengerCellActionButton,
      @NonNull LinearLayout passengerCellBlockingContingencyLl,
      @NonNull TextView passengerCellBlockingContingencyTv,
      @NonNull TextView passengerCellBlockingTemporarilyTv,
      @NonNull TextView passengerCellContingencyTv, @NonNull ImageView passengerCellIv,
      @NonNull TextView passengerCellNotificationTv, @NonNull TextView passengerCellSeat,
      @NonNull TextView passengerCellSeatLabel, @NonNull SwitchCompat passengerCellSwSelection,
      @NonNull TextView passengerCellTvName) {
    this.rootView = rootView;
    this.passengerCell = passengerCell;
    this.passengerCellActionButton = passengerCellActionButton;
    this.passengerCellBlockingContingencyLl = passengerCellBlockingContingencyLl;
    this.passengerCellBlockingContingencyTv = passengerCellBlockingContingencyTv;
    this.passengerCellBlockingTemporarilyTv = passengerCellBlockingTemporarilyTv;
    this.passengerCellContingencyTv = passengerCellContingencyTv;
    this.passengerCellIv = passengerCellIv;
    this.passengerCellNotificationTv = passengerCellNotificationTv;
    this.passengerCellSeat = passengerCellSeat;
    this.passengerCellSeatLabel = passengerCellSeatLabel;
    this.passengerCellSwSelection = passengerCellSwSelection;
    this.passengerCellTvName = passengerCellTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout parameters are not resolved against any container, and
   * nothing is attached.
   */
  @NonNull
  public static CheckinJourneyPassengerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinJourneyPassengerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes get parameters from it. attachToRoot
    // is false so inflate returns the layout root itself rather than parent, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.checkin_journey_passenger_cell, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinJourneyPassengerCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child lookup
      // runs.
      LinearLayout passengerCell = (LinearLayout) rootView;

      // Each step sets id before searching, so at a break id holds exactly the view that failed.
      // If several views are missing, the order of these checks decides which one is reported.
      id = R.id.passenger_cell_action_button;
      // Searches rootView's descendants for this id and yields null when none matches.
      Button passengerCellActionButton = ViewBindings.findChildViewById(rootView, id);
      if (passengerCellActionButton == null) {
        break missingId;
      }

      id = R.id.passenger_cell_blocking_contingency_ll;
      LinearLayout passengerCellBlockingContingencyLl = ViewBindings.findChildViewById(rootView, id);
      if (passengerCellBlockingContingencyLl == null) {
        break missingId;
      }

      id = R.id.passenger_cell_blocking_contingency_tv;
      TextView passengerCellBlockingContingencyTv = ViewBindings.findChildViewById(rootView, id);
      if (passengerCellBlockingContingencyTv == null) {
        break missingId;
      }

      id = R.id.passenger_cell_blocking_temporarily_tv;
      TextView passengerCellBlockingTemporarilyTv = ViewBindings.findChildViewById(rootView, id);
      if (passengerCellBlockingTemporarilyTv == null) {
        break missingId;
      }

      id = R.id.passenger_cell_contingency_tv;
      TextView passengerCellContingencyTv = ViewBindings.findChildViewById(rootView, id);
      if (passengerCellContingencyTv == null) {
        break missingId;
      }

      id = R.id.passenger_cell_iv;
      ImageView passengerCellIv = ViewBindings.findChildViewById(rootView, id);
      if (passengerCellIv == null) {
        break missingId;
      }

      id = R.id.passenger_cell_notification_tv;
      TextView passengerCellNotificationTv = ViewBindings.findChildViewById(rootView, id);
      if (passengerCellNotificationTv == null) {
        break missingId;
      }

      id = R.id.passenger_cell_seat;
      TextView passengerCellSeat = ViewBindings.findChildViewById(rootView, id);
      if (passengerCellSeat == null) {
        break missingId;
      }

      id = R.id.passenger_cell_seat_label;
      TextView passengerCellSeatLabel = ViewBindings.findChildViewById(rootView, id);
      if (passengerCellSeatLabel == null) {
        break missingId;
      }

      id = R.id.passenger_cell_sw_selection;
      SwitchCompat passengerCellSwSelection = ViewBindings.findChildViewById(rootView, id);
      if (passengerCellSwSelection == null) {
        break missingId;
      }

      id = R.id.passenger_cell_tv_name;
      TextView passengerCellTvName = ViewBindings.findChildViewById(rootView, id);
      if (passengerCellTvName == null) {
        break missingId;
      }

      // Reached only after all eleven lookups found a view.
      return new CheckinJourneyPassengerCellBinding((LinearLayout) rootView, passengerCell,
          passengerCellActionButton, passengerCellBlockingContingencyLl,
          passengerCellBlockingContingencyTv, passengerCellBlockingTemporarilyTv,
          passengerCellContingencyTv, passengerCellIv, passengerCellNotificationTv,
          passengerCellSeat, passengerCellSeatLabel, passengerCellSwSelection, passengerCellTvName);
    }
    // getResourceName gives a name of the form package:id/passenger_cell_seat if the seat view was
    // the first one absent. The lookups after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure throws instead of returning null, so a caller never holds a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
