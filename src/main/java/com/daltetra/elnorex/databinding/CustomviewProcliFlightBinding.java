/*
 * Holds typed references into the customview_procli_flight layout. Under its LinearLayout root are
 * a FlightBoxSwitchView, two FlightSegmentView instances, a ConnectionBarView, a nested
 * LinearLayout and a TextView. Callers get an instance from inflate, which builds the tree, or
 * directly from bind. bind finds each of the six children by ID and returns the binding only when
 * every one exists. The first absent ID, in alphabetical field order, ends binding with a
 * NullPointerException naming it.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.flitghtBox.ConnectionBarView;
import com.elnorex.presentation.customview.flitghtBox.FlightBoxSwitchView;
import com.elnorex.presentation.customview.flitghtBox.FlightSegmentView;

public final class CustomviewProcliFlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlightBoxSwitchView btnFlightBoxView;

  /**
   * firstSegmentProcli and secondSegmentProcli share the FlightSegmentView type but are bound to
   * separate IDs, first_segment_procli and second_segment_procli, so each field refers to its own
   * view.
   */
  @NonNull
  public final FlightSegmentView firstSegmentProcli;

  @NonNull
  public final ConnectionBarView flightConnectionMoreInfo;

  @NonNull
  public final LinearLayout llFlightBox;

  @NonNull
  public final FlightSegmentView secondSegmentProcli;

  @NonNull
  public final TextView tvTextFlight;

  /**
   * Arguments are assigned positionally. The two FlightSegmentView parameters have the same type,
   * so swapping them at the call in bind would still compile but would cross the two segments.
   */
  private CustomviewProcliFlightBinding(@NonNull LinearLayout rootView,
      @NonNull FlightBoxSwitchView btnFlightBoxView,
      @NonNull FlightSegmentView firstSegmentProcli,
      @NonNull ConnectionBarView flightConnectionMoreInfo, @NonNull LinearLayout llFlightBox,
      @NonNull FlightSegmentView secondSegmentProcli, @NonNull TextView tvTextFlight) {
    this.rootView = rootView;
    this.btnFlightBoxView = btnFlightBoxView;
    this.firstSegmentProcli = firstSegmentProcli;
    this.flightConnectionMoreInfo = flightConnectionMoreInfo;
    this.llFlightBox = llFlightBox;
    this.secondSegmentProcli = secondSegmentProcli;
    this.tvTextFlight = tvTextFlight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewProcliFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached, with no parent
    // to derive layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewProcliFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than parent, which is
    // what bind and getRoot expect. Attachment is left to the addView below.
    View root = inflater.inflate(R.layout.customview_procli_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewProcliFlightBinding bind(@NonNull View rootView) {
    // Six lookups share one id variable. For example, when only second_segment_procli is missing,
    // the first four succeed and id is left at R.id.second_segment_procli. tv_text_flight is then
    // never searched.
    int id;
    missingId: {
      id = R.id.btn_flight_box_view;
      FlightBoxSwitchView btnFlightBoxView = ViewBindings.findChildViewById(rootView, id);
      if (btnFlightBoxView == null) {
        break missingId;
      }

      id = R.id.first_segment_procli;
      FlightSegmentView firstSegmentProcli = ViewBindings.findChildViewById(rootView, id);
      if (firstSegmentProcli == null) {
        break missingId;
      }

      id = R.id.flight_connection_more_info;
      ConnectionBarView flightConnectionMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (flightConnectionMoreInfo == null) {
        break missingId;
      }

      id = R.id.ll_flight_box;
      LinearLayout llFlightBox = ViewBindings.findChildViewById(rootView, id);
      if (llFlightBox == null) {
        break missingId;
      }

      id = R.id.second_segment_procli;
      FlightSegmentView secondSegmentProcli = ViewBindings.findChildViewById(rootView, id);
      if (secondSegmentProcli == null) {
        break missingId;
      }

      id = R.id.tv_text_flight;
      TextView tvTextFlight = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFlight == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A different root type throws a
      // ClassCastException here, not the NullPointerException used for missing children.
      return new CustomviewProcliFlightBinding((LinearLayout) rootView, btnFlightBoxView,
          firstSegmentProcli, flightConnectionMoreInfo, llFlightBox, secondSegmentProcli,
          tvTextFlight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
