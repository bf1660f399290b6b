/*
 * Binds the row_item_seats_assigned layout to typed fields: a LinearLayout root holding an inner
 * LinearLayout, two AppCompatImageView separators and two TextViews. inflate passes the root to
 * bind, which looks up five ids in order. The first missing id aborts with a NullPointerException
 * naming it; otherwise the private constructor stores the views for good.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class RowItemSeatsAssignedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReturnSeats;

  /**
   * Typed as AppCompatImageView, so a plain ImageView under this id fails the lookup with
   * ClassCastException rather than a missing-id error.
   */
  @NonNull
  public final AppCompatImageView separatorOutbound;

  @NonNull
  public final AppCompatImageView separatorReturn;

  @NonNull
  public final TextView tvSeatOutbound;

  @NonNull
  public final TextView tvSeatReturn;

  private RowItemSeatsAssignedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReturnSeats, @NonNull AppCompatImageView separatorOutbound,
      @NonNull AppCompatImageView separatorReturn, @NonNull TextView tvSeatOutbound,
      @NonNull TextView tvSeatReturn) {
    this.rootView = rootView;
    this.llReturnSeats = llReturnSeats;
    this.separatorOutbound = separatorOutbound;
    this.separatorReturn = separatorReturn;
    this.tvSeatOutbound = tvSeatOutbound;
    this.tvSeatReturn = tvSeatReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemSeatsAssignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemSeatsAssignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without letting the inflater attach, so the row root itself is returned for
    // binding.
    View root = inflater.inflate(R.layout.row_item_seats_assigned, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemSeatsAssignedBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id recorded for the error message.
    int id;
    missingId: {
      // Children are searched below rootView only. ll_return_seats must be a LinearLayout or
      // subclass, and if it is missing, the remaining four lookups are skipped.
      id = R.id.ll_return_seats;
      LinearLayout llReturnSeats = ViewBindings.findChildViewById(rootView, id);
      if (llReturnSeats == null) {
        break missingId;
      }

      id = R.id.separator_outbound;
      AppCompatImageView separatorOutbound = ViewBindings.findChildViewById(rootView, id);
      if (separatorOutbound == null) {
        break missingId;
      }

      id = R.id.separator_return;
      AppCompatImageView separatorReturn = ViewBindings.findChildViewById(rootView, id);
      if (separatorReturn == null) {
        break missingId;
      }

      id = R.id.tv_seat_outbound;
      TextView tvSeatOutbound = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatOutbound == null) {
        break missingId;
      }

      id = R.id.tv_seat_return;
      TextView tvSeatReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatReturn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a non-LinearLayout root once all five children
      // are found.
      return new RowItemSeatsAssignedBinding((LinearLayout) rootView, llReturnSeats,
          separatorOutbound, separatorReturn, tvSeatOutbound, tvSeatReturn);
    }
    // Names the id held at the break in package:type/entry form, e.g. tv_seat_return when it is
    // the only absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
