/*
 * Binds the passenger data form layout, whose root is a ScrollView, exposing a LinearLayout and a
 * text view inside it. bind checks the two children in order and throws on the first that is
 * absent. The inflate overloads only build the tree and delegate to bind.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivityPassengerDataFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llModifyPassengers;

  @NonNull
  public final TextView tvModifyPassengersBox1;

  private ActivityPassengerDataFormBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llModifyPassengers, @NonNull TextView tvModifyPassengersBox1) {
    this.rootView = rootView;
    this.llModifyPassengers = llModifyPassengers;
    this.tvModifyPassengersBox1 = tvModifyPassengersBox1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassengerDataFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassengerDataFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflated ScrollView, not the parent, reaches bind. addView
    // attaches it when requested and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_passenger_data_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassengerDataFormBinding bind(@NonNull View rootView) {
    // Kept in step with each lookup so a break reports the right view. If ll_modify_passengers is
    // missing, tv_modify_passengers_box1 is never looked up.
    int id;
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

      // The root must be a ScrollView for this cast to succeed, otherwise ClassCastException is
      // thrown.
      return new ActivityPassengerDataFormBinding((ScrollView) rootView, llModifyPassengers,
          tvModifyPassengersBox1);
    }
    // Only reached by a break. It puts the resource name of the missing id in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
