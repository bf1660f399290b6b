/*
 * Binds the passenger-box layout, whose root view is itself the LinearLayout exposed as
 * viproomPassengerlist. Nothing is looked up by id, so bind never reports a missing view; it only
 * checks rootView for null and casts it.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltetra.elnorex.R;

public final class CustomviewViproomPassengerboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viproomPassengerlist;

  private CustomviewViproomPassengerboxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viproomPassengerlist) {
    this.rootView = rootView;
    this.viproomPassengerlist = viproomPassengerlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewViproomPassengerboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewViproomPassengerboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customview_viproom_passengerbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewViproomPassengerboxBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is caught here and fails
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and list are the same object, so getRoot() and viproomPassengerlist return one view; a
    // root that is not a LinearLayout throws ClassCastException.
    LinearLayout viproomPassengerlist =(LinearLayout) rootView;

    return new CustomviewViproomPassengerboxBinding((LinearLayout) rootView, viproomPassengerlist);
  }
}
