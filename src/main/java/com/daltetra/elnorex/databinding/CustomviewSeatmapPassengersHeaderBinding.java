/*
 * Binds the customview_seatmap_passengers_header layout to an object with a root LinearLayout and
 * twelve children: a ComposeView, an ImageView, four LinearLayouts, a HorizontalScrollView and
 * five TextViews. Each inflate overload inflates the layout, attaches it to the parent when asked,
 * and passes the root to bind. bind resolves the twelve ids one at a time, alphabetically by id
 * name. It builds the object only if all twelve resolve, and otherwise throws a
 * NullPointerException naming the first id that is missing. The fields are public and final, so
 * callers use the views directly, but none can be replaced after bind.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class CustomviewSeatmapPassengersHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView cvSeatmapBundleUpsellError;

  @NonNull
  public final ImageView ivPassengerIcon;

  @NonNull
  public final LinearLayout llPassengerInfoAnim;

  @NonNull
  public final LinearLayout llPassengersContainer;

  @NonNull
  public final LinearLayout llPasssengerInfoLayout;

  @NonNull
  public final LinearLayout llPriceSeparator;

  @NonNull
  public final HorizontalScrollView passengersScrollView;

  @NonNull
  public final TextView tvPassengerBaby;

  @NonNull
  public final TextView tvPassengerName;

  @NonNull
  public final TextView tvPassengerNoSeat;

  @NonNull
  public final TextView tvPassengerSeat;

  @NonNull
  public final TextView tvSeatPrice;

  /**
   * Reached only from bind after all twelve lookups succeed, so no field is ever null.
   */
  private CustomviewSeatmapPassengersHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView cvSeatmapBundleUpsellError, @NonNull ImageView ivPassengerIcon,
      @NonNull LinearLayout llPassengerInfoAnim, @NonNull LinearLayout llPassengersContainer,
      @NonNull LinearLayout llPasssengerInfoLayout, @NonNull LinearLayout llPriceSeparator,
      @NonNull HorizontalScrollView passengersScrollView, @NonNull TextView tvPassengerBaby,
      @NonNull TextView tvPassengerName, @NonNull TextView tvPassengerNoSeat,
      @NonNull TextView tvPassengerSeat, @NonNull TextView tvSeatPrice) {
    this.rootView = rootView;
    this.cvSeatmapBundleUpsellError = cvSeatmapBundleUpsellError;
    this.ivPassengerIcon = ivPassengerIcon;
    this.llPassengerInfoAnim = llPassengerInfoAnim;
    this.llPassengersContainer = llPassengersContainer;
    this.llPasssengerInfoLayout = llPasssengerInfoLayout;
    this.llPriceSeparator = llPriceSeparator;
    this.passengersScrollView = passengersScrollView;
    this.tvPassengerBaby = tvPassengerBaby;
    this.tvPassengerName = tvPassengerName;
    this.tvPassengerNoSeat = tvPassengerNoSeat;
    this.tvPassengerSeat = tvPassengerSeat;
    this.tvSeatPrice = tvSeatPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewSeatmapPassengersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewSeatmapPassengersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that the call returns the layout root rather
    // than the parent; the parent still lends its layout parameters.
    View root = inflater.inflate(R.layout.customview_seatmap_passengers_header, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewSeatmapPassengersHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error message.
    int id;
    // A lookup that returns null breaks out with id still holding that view's id; if only
    // tv_seat_price is missing, the eleven earlier lookups run first, and then the break leaves id
    // set to tv_seat_price.
    missingId: {
      id = R.id.cv_seatmap_bundle_upsell_error;
      ComposeView cvSeatmapBundleUpsellError = ViewBindings.findChildViewById(rootView, id);
      if (cvSeatmapBundleUpsellError == null) {
        break missingId;
      }

      id = R.id.iv_passenger_icon;
      ImageView ivPassengerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPassengerIcon == null) {
        break missingId;
      }

      id = R.id.ll_passenger_info_anim;
      LinearLayout llPassengerInfoAnim = ViewBindings.findChildViewById(rootView, id);
      if (llPassengerInfoAnim == null) {
        break missingId;
      }

      id = R.id.ll_passengers_container;
      LinearLayout llPassengersContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPassengersContainer == null) {
        break missingId;
      }

      id = R.id.ll_passsenger_info_layout;
      LinearLayout llPasssengerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPasssengerInfoLayout == null) {
        break missingId;
      }

      id = R.id.ll_price_separator;
      LinearLayout llPriceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (llPriceSeparator == null) {
        break missingId;
      }

      id = R.id.passengers_scroll_view;
      HorizontalScrollView passengersScrollView = ViewBindings.findChildViewById(rootView, id);
      if (passengersScrollView == null) {
        break missingId;
      }

      id = R.id.tv_passenger_baby;
      TextView tvPassengerBaby = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerBaby == null) {
        break missingId;
      }

      id = R.id.tv_passenger_name;
      TextView tvPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerName == null) {
        break missingId;
      }

      id = R.id.tv_passenger_no_seat;
      TextView tvPassengerNoSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerNoSeat == null) {
        break missingId;
      }

      id = R.id.tv_passenger_seat;
      TextView tvPassengerSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerSeat == null) {
        break missingId;
      }

      id = R.id.tv_seat_price;
      TextView tvSeatPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatPrice == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws a ClassCastException here even
      // after all twelve lookups succeed.
      return new CustomviewSeatmapPassengersHeaderBinding((LinearLayout) rootView,
          cvSeatmapBundleUpsellError, ivPassengerIcon, llPassengerInfoAnim, llPassengersContainer,
          llPasssengerInfoLayout, llPriceSeparator, passengersScrollView, tvPassengerBaby,
          tvPassengerName, tvPassengerNoSeat, tvPassengerSeat, tvSeatPrice);
    }
    // The resource name of the failed id makes the exception say which view the layout lacks, not
    // just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
