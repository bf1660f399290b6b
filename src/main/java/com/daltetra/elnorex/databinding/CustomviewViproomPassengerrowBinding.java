/*
 * Binds one passenger row. The root LinearLayout doubles as viproomPassengerrowLlContainer, and a
 * SwitchCompat plus three TextViews (TvInfant, TvName and TvShowaccess) are found beneath it by
 * id. inflate creates the row and always routes through bind, which stops at the first missing id
 * and throws with its resource name, so a returned binding holds five non-null views. The
 * container field and getRoot() refer to the same object.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class CustomviewViproomPassengerrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viproomPassengerrowLlContainer;

  @NonNull
  public final SwitchCompat viproomPassengerrowSwSelection;

  @NonNull
  public final TextView viproomPassengerrowTvInfant;

  @NonNull
  public final TextView viproomPassengerrowTvName;

  @NonNull
  public final TextView viproomPassengerrowTvShowaccess;

  private CustomviewViproomPassengerrowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viproomPassengerrowLlContainer,
      @NonNull SwitchCompat viproomPassengerrowSwSelection,
      @NonNull TextView viproomPassengerrowTvInfant, @NonNull TextView viproomPassengerrowTvName,
      @NonNull TextView viproomPassengerrowTvShowaccess) {
    this.rootView = rootView;
    this.viproomPassengerrowLlContainer = viproomPassengerrowLlContainer;
    this.viproomPassengerrowSwSelection = viproomPassengerrowSwSelection;
    this.viproomPassengerrowTvInfant = viproomPassengerrowTvInfant;
    this.viproomPassengerrowTvName = viproomPassengerrowTvName;
    this.viproomPassengerrowTvShowaccess = viproomPassengerrowTvShowaccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewViproomPassengerrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewViproomPassengerrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed; attaching happens below only when the caller asked for it.
    View root = inflater.inflate(R.layout.customview_viproom_passengerrow, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewViproomPassengerrowBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name below.
    int id;
    missingId: {
      // The container is the root itself, so it is cast rather than searched for and never causes
      // a missing-id error; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout viproomPassengerrowLlContainer = (LinearLayout) rootView;
      // Checks run in the order switch, infant, name, show-access; for example, with infant and
      // name both missing, the message names viproom_passengerrow_tv_infant.
      id = R.id.viproom_passengerrow_sw_selection;
      SwitchCompat viproomPassengerrowSwSelection = ViewBindings.findChildViewById(rootView, id);
      if (viproomPassengerrowSwSelection == null) {
        break missingId;
      }

      id = R.id.viproom_passengerrow_tv_infant;
      TextView viproomPassengerrowTvInfant = ViewBindings.findChildViewById(rootView, id);
      if (viproomPassengerrowTvInfant == null) {
        break missingId;
      }

      id = R.id.viproom_passengerrow_tv_name;
      TextView viproomPassengerrowTvName = ViewBindings.findChildViewById(rootView, id);
      if (viproomPassengerrowTvName == null) {
        break missingId;
      }

      id = R.id.viproom_passengerrow_tv_showaccess;
      TextView viproomPassengerrowTvShowaccess = ViewBindings.findChildViewById(rootView, id);
      if (viproomPassengerrowTvShowaccess == null) {
        break missingId;
      }

      // rootView and viproomPassengerrowLlContainer are passed as the same reference.
      return new CustomviewViproomPassengerrowBinding((LinearLayout) rootView,
          viproomPassengerrowLlContainer, viproomPassengerrowSwSelection,
          viproomPassengerrowTvInfant, viproomPassengerrowTvName, viproomPassengerrowTvShowaccess);
    }
    // Converts the failing id into its resource name so the message identifies which of the four
    // looked-up views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
