/*
 * Inflates the customview_accept_change layout and binds its SwitchCompatNoRestorable toggle and
 * the TextView beside it. Each inflate overload delegates to bind. bind finds the switch first and
 * then the label beneath the RelativeLayout root, throwing with the resource name of the first id
 * not found.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.SwitchCompatNoRestorable;

public final class CustomviewAcceptChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompatNoRestorable switchFlightBox;

  @NonNull
  public final TextView tvFlightBoxSwitch;

  private CustomviewAcceptChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompatNoRestorable switchFlightBox, @NonNull TextView tvFlightBoxSwitch) {
    this.rootView = rootView;
    this.switchFlightBox = switchFlightBox;
    this.tvFlightBoxSwitch = tvFlightBoxSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewAcceptChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewAcceptChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent set the root's LayoutParams while leaving the
    // decision to add it to attachToParent; a true value therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.customview_accept_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewAcceptChangeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.switch_flight_box;
      // The found view is assigned as SwitchCompatNoRestorable, so the layout must declare that
      // custom class for this id; any other view class here throws ClassCastException on
      // assignment.
      SwitchCompatNoRestorable switchFlightBox = ViewBindings.findChildViewById(rootView, id);
      if (switchFlightBox == null) {
        break missingId;
      }

      id = R.id.tv_flight_box_switch;
      TextView tvFlightBoxSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightBoxSwitch == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new CustomviewAcceptChangeBinding((RelativeLayout) rootView, switchFlightBox,
          tvFlightBoxSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
