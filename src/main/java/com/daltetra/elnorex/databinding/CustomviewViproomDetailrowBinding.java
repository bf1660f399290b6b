/*
 * Wraps the detail-row layout, whose root LinearLayout holds the passengerViproomDate and
 * passengerViproomName TextViews. Both inflate overloads go through bind, which throws a
 * NullPointerException naming the first id it cannot find, so a constructed binding always has
 * both views.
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

public final class CustomviewViproomDetailrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView passengerViproomDate;

  @NonNull
  public final TextView passengerViproomName;

  private CustomviewViproomDetailrowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView passengerViproomDate, @NonNull TextView passengerViproomName) {
    this.rootView = rootView;
    this.passengerViproomDate = passengerViproomDate;
    this.passengerViproomName = passengerViproomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewViproomDetailrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewViproomDetailrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, so false is passed here whatever the
    // caller asked.
    View root = inflater.inflate(R.layout.customview_viproom_detailrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewViproomDetailrowBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name below.
    int id;
    // Lookups run date then name; if both are absent, the error reports the date id, because the
    // first break wins.
    missingId: {
      id = R.id.passenger_viproom_date;
      TextView passengerViproomDate = ViewBindings.findChildViewById(rootView, id);
      if (passengerViproomDate == null) {
        break missingId;
      }

      id = R.id.passenger_viproom_name;
      TextView passengerViproomName = ViewBindings.findChildViewById(rootView, id);
      if (passengerViproomName == null) {
        break missingId;
      }

      // Because rootView is cast, bind also throws ClassCastException when the root view is not a
      // LinearLayout.
      return new CustomviewViproomDetailrowBinding((LinearLayout) rootView, passengerViproomDate,
          passengerViproomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
