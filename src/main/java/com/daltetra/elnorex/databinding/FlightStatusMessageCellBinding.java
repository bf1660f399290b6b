/*
 * Binds the flight_status_message_cell layout: a LinearLayout root with two required TextViews,
 * idTxtDate and idTxtMessage. inflate creates the view tree, attaches it only on request, and
 * returns bind(root). bind finds both children by id and throws a NullPointerException naming the
 * first one that is missing.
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

public final class FlightStatusMessageCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTxtDate;

  @NonNull
  public final TextView idTxtMessage;

  private FlightStatusMessageCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTxtDate, @NonNull TextView idTxtMessage) {
    this.rootView = rootView;
    this.idTxtDate = idTxtDate;
    this.idTxtMessage = idTxtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightStatusMessageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightStatusMessageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching is governed by attachToParent alone. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.flight_status_message_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightStatusMessageCellBinding bind(@NonNull View rootView) {
    int id;
    // The date view is searched for first. If it is absent, the message names id_txt_date, and
    // id_txt_message is not checked.
    missingId: {
      id = R.id.id_txt_date;
      TextView idTxtDate = ViewBindings.findChildViewById(rootView, id);
      if (idTxtDate == null) {
        break missingId;
      }

      id = R.id.id_txt_message;
      TextView idTxtMessage = ViewBindings.findChildViewById(rootView, id);
      if (idTxtMessage == null) {
        break missingId;
      }

      // Both children were found; the cast requires the layout's root element to be a
      // LinearLayout.
      return new FlightStatusMessageCellBinding((LinearLayout) rootView, idTxtDate, idTxtMessage);
    }
    // The numeric id is resolved to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
