/*
 * Binds the customview_seatmap_initial_splash layout to an object that holds its root
 * LinearLayout, one AppCompatImageView, four ImageViews and a RelativeLayout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up every child by id and
 * builds the object only when all six are found. bind can also be called on a root that is already
 * inflated, and the fields never change once set.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class CustomviewSeatmapInitialSplashBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; bind fills it by casting the view it is given
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAirplane;

  @NonNull
  public final ImageView ivCloud1;

  @NonNull
  public final ImageView ivCloud2;

  @NonNull
  public final ImageView ivCloud3;

  @NonNull
  public final ImageView ivCloud4;

  @NonNull
  public final RelativeLayout rlSky;

  /**
   * Private, so bind is the only caller, and it calls this only after every child lookup has
   * returned a view.
   */
  private CustomviewSeatmapInitialSplashBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAirplane, @NonNull ImageView ivCloud1,
      @NonNull ImageView ivCloud2, @NonNull ImageView ivCloud3, @NonNull ImageView ivCloud4,
      @NonNull RelativeLayout rlSky) {
    this.rootView = rootView;
    this.ivAirplane = ivAirplane;
    this.ivCloud1 = ivCloud1;
    this.ivCloud2 = ivCloud2;
    this.ivCloud3 = ivCloud3;
    this.ivCloud4 = ivCloud4;
    this.rlSky = rlSky;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewSeatmapInitialSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent builds a detached tree with no parent to take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewSeatmapInitialSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.customview_seatmap_initial_splash, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewSeatmapInitialSplashBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error message.
    int id;
    // Children are checked in alphabetical order of id name; if iv_cloud_2 is absent, the airplane
    // and iv_cloud_1 are found, id is set to iv_cloud_2's id, and the break skips every later
    // lookup.
    missingId: {
      id = R.id.iv_airplane;
      AppCompatImageView ivAirplane = ViewBindings.findChildViewById(rootView, id);
      if (ivAirplane == null) {
        break missingId;
      }

      id = R.id.iv_cloud_1;
      ImageView ivCloud1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud1 == null) {
        break missingId;
      }

      id = R.id.iv_cloud_2;
      ImageView ivCloud2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud2 == null) {
        break missingId;
      }

      id = R.id.iv_cloud_3;
      ImageView ivCloud3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud3 == null) {
        break missingId;
      }

      id = R.id.iv_cloud_4;
      ImageView ivCloud4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud4 == null) {
        break missingId;
      }

      id = R.id.rl_sky;
      RelativeLayout rlSky = ViewBindings.findChildViewById(rootView, id);
      if (rlSky == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException even when
      // every child was found.
      return new CustomviewSeatmapInitialSplashBinding((LinearLayout) rootView, ivAirplane, ivCloud1,
          ivCloud2, ivCloud3, ivCloud4, rlSky);
    }
    // Only reached through a break, so id holds the one lookup that failed, and its resource name
    // is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
