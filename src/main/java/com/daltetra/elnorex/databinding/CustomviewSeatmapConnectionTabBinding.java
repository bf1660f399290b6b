/*
 * Binds the seatmap connection tab layout, whose LinearLayout root also serves as the llContainer
 * field, along with two airport info text views. bind looks up only the two text view ids, because
 * the container is taken from the root itself. A layout missing either info view throws, naming
 * the first absent id.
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

public final class CustomviewSeatmapConnectionTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvAirportsInfo;

  @NonNull
  public final TextView tvAirportsInfo2;

  private CustomviewSeatmapConnectionTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvAirportsInfo,
      @NonNull TextView tvAirportsInfo2) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvAirportsInfo = tvAirportsInfo;
    this.tvAirportsInfo2 = tvAirportsInfo2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewSeatmapConnectionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewSeatmapConnectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customview_seatmap_connection_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewSeatmapConnectionTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // llContainer is the root itself, cast rather than looked up, because findChildViewById
      // searches only below the root. A root that is not a LinearLayout throws ClassCastException
      // here, before any id is checked.
      LinearLayout llContainer = (LinearLayout) rootView;

      // tv_airports_info is checked first, so if both info views are missing, the message names
      // it.
      id = R.id.tv_airports_info;
      TextView tvAirportsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportsInfo == null) {
        break missingId;
      }

      id = R.id.tv_airports_info2;
      TextView tvAirportsInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportsInfo2 == null) {
        break missingId;
      }

      // rootView and llContainer receive the same object, so getRoot and llContainer return one
      // view.
      return new CustomviewSeatmapConnectionTabBinding((LinearLayout) rootView, llContainer,
          tvAirportsInfo, tvAirportsInfo2);
    }
    // Only the two text view lookups can break to this line, so id is one of their ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
