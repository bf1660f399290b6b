/*
 * Binds the four required views of the activity_fast_track_journey_module layout, whose root is a
 * LinearLayout, from a fresh inflation or from an existing root. bind searches for each id in turn
 * and gives up at the first miss, throwing a NullPointerException that names it. The private
 * constructor is reached only when all four views were found.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.messages.MessageInfoView;

public final class ActivityFastTrackJourneyModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MessageInfoView igtvNoService;

  @NonNull
  public final RecyclerView rvFastTrackList;

  @NonNull
  public final TextView tvAirportStation;

  @NonNull
  public final ImageView tvAirportStationIcon;

  private ActivityFastTrackJourneyModuleBinding(@NonNull LinearLayout rootView,
      @NonNull MessageInfoView igtvNoService, @NonNull RecyclerView rvFastTrackList,
      @NonNull TextView tvAirportStation, @NonNull ImageView tvAirportStationIcon) {
    this.rootView = rootView;
    this.igtvNoService = igtvNoService;
    this.rvFastTrackList = rvFastTrackList;
    this.tvAirportStation = tvAirportStation;
    this.tvAirportStationIcon = tvAirportStationIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastTrackJourneyModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastTrackJourneyModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, the root is added to parent in the
    // next step.
    View root = inflater.inflate(R.layout.activity_fast_track_journey_module, parent, false);
    // parent must be non-null in this branch, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. Because the cast sits in the return, a root of the wrong type
   * is detected only after all four lookups have succeeded.
   */
  @NonNull
  public static ActivityFastTrackJourneyModuleBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Every failed check breaks out of this block and falls through to the throw, with id naming
    // the lookup that failed.
    missingId: {
      id = R.id.igtv_no_service;
      MessageInfoView igtvNoService = ViewBindings.findChildViewById(rootView, id);
      if (igtvNoService == null) {
        break missingId;
      }

      id = R.id.rv_fast_track_list;
      RecyclerView rvFastTrackList = ViewBindings.findChildViewById(rootView, id);
      if (rvFastTrackList == null) {
        break missingId;
      }

      id = R.id.tv_airport_station;
      TextView tvAirportStation = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportStation == null) {
        break missingId;
      }

      id = R.id.tv_airport_station_icon;
      ImageView tvAirportStationIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportStationIcon == null) {
        break missingId;
      }

      return new ActivityFastTrackJourneyModuleBinding((LinearLayout) rootView, igtvNoService,
          rvFastTrackList, tvAirportStation, tvAirportStationIcon);
    }
    // For example, if rv_fast_track_list is missing but igtv_no_service is present, id holds
    // rv_fast_track_list and the message names it, even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
