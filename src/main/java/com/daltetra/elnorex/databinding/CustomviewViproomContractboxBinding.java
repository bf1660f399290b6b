/*
 * Binds the contract-box layout to typed fields. inflate builds the view tree and hands its root
 * to bind, which looks up six child views by id and passes them, with the root, to the private
 * constructor. A binding exists only when every listed view was found; if a lookup fails, bind
 * throws instead. Callers reach the views through the public final fields and the outer
 * LinearLayout through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.viproom.VipRoomPassengersBox;

public final class CustomviewViproomContractboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viproomContractboxAccess;

  @NonNull
  public final ImageView viproomContractboxArrow;

  @NonNull
  public final ImageView viproomContractboxImage;

  @NonNull
  public final TextView viproomContractboxLocation;

  @NonNull
  public final TextView viproomContractboxName;

  @NonNull
  public final VipRoomPassengersBox viproomContractboxPassengers;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private CustomviewViproomContractboxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viproomContractboxAccess, @NonNull ImageView viproomContractboxArrow,
      @NonNull ImageView viproomContractboxImage, @NonNull TextView viproomContractboxLocation,
      @NonNull TextView viproomContractboxName,
      @NonNull VipRoomPassengersBox viproomContractboxPassengers) {
    this.rootView = rootView;
    this.viproomContractboxAccess = viproomContractboxAccess;
    this.viproomContractboxArrow = viproomContractboxArrow;
    this.viproomContractboxImage = viproomContractboxImage;
    this.viproomContractboxLocation = viproomContractboxLocation;
    this.viproomContractboxName = viproomContractboxName;
    this.viproomContractboxPassengers = viproomContractboxPassengers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewViproomContractboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewViproomContractboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attaching is done by hand below; parent is still given so
    // the inflater can build layout params for it.
    View root = inflater.inflate(R.layout.customview_viproom_contractbox, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewViproomContractboxBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name below.
    int id;
    // Any break skips the return and falls through to the throw below, with id holding the first
    // id that was not found; for example, if only the name TextView is absent, id is
    // R.id.viproom_contractbox_name when the block is left.
    missingId: {
      id = R.id.viproom_contractbox_access;
      LinearLayout viproomContractboxAccess = ViewBindings.findChildViewById(rootView, id);
      if (viproomContractboxAccess == null) {
        break missingId;
      }

      id = R.id.viproom_contractbox_arrow;
      ImageView viproomContractboxArrow = ViewBindings.findChildViewById(rootView, id);
      if (viproomContractboxArrow == null) {
        break missingId;
      }

      id = R.id.viproom_contractbox_image;
      ImageView viproomContractboxImage = ViewBindings.findChildViewById(rootView, id);
      if (viproomContractboxImage == null) {
        break missingId;
      }

      id = R.id.viproom_contractbox_location;
      TextView viproomContractboxLocation = ViewBindings.findChildViewById(rootView, id);
      if (viproomContractboxLocation == null) {
        break missingId;
      }

      id = R.id.viproom_contractbox_name;
      TextView viproomContractboxName = ViewBindings.findChildViewById(rootView, id);
      if (viproomContractboxName == null) {
        break missingId;
      }

      id = R.id.viproom_contractbox_passengers;
      VipRoomPassengersBox viproomContractboxPassengers = ViewBindings.findChildViewById(rootView, id);
      if (viproomContractboxPassengers == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new CustomviewViproomContractboxBinding((LinearLayout) rootView,
          viproomContractboxAccess, viproomContractboxArrow, viproomContractboxImage,
          viproomContractboxLocation, viproomContractboxName, viproomContractboxPassengers);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
