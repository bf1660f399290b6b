/*
 * Binds a layout whose LinearLayout root holds a LinearLayout with id ll_modify_passengers and a
 * TextView with id tv_modify_passengers_box1. inflate builds the tree and passes it to bind. bind
 * returns the binding only when both ids resolve, and otherwise throws naming the first one
 * missing.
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

public final class ActivityModifyPassengersResidentesBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llModifyPassengers;

  @NonNull
  public final TextView tvModifyPassengersBox1;

  private ActivityModifyPassengersResidentesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llModifyPassengers, @NonNull TextView tvModifyPassengersBox1) {
    this.rootView = rootView;
    this.llModifyPassengers = llModifyPassengers;
    this.tvModifyPassengersBox1 = tvModifyPassengersBox1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPassengersResidentesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is inflated on its own, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPassengersResidentesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the next lines add it to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_passengers_residentes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPassengersResidentesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // ll_modify_passengers is tried first, so if both ids are absent the message names it.
    missingId: {
      id = R.id.ll_modify_passengers;
      LinearLayout llModifyPassengers = ViewBindings.findChildViewById(rootView, id);
      if (llModifyPassengers == null) {
        break missingId;
      }

      id = R.id.tv_modify_passengers_box1;
      TextView tvModifyPassengersBox1 = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPassengersBox1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityModifyPassengersResidentesBinding((LinearLayout) rootView,
          llModifyPassengers, tvModifyPassengersBox1);
    }
    // Resource name of the id that failed, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
