/*
 * Holds the views of a journey summary layout with a LinearLayout root: an icon, a container, two
 * journey LinearLayouts and four text views. inflate loads the layout and calls bind. bind looks
 * up eight children in a fixed order and returns a holder only when all are present. Otherwise it
 * throws a NullPointerException naming the first absent id. Because the constructor is private,
 * every instance comes from bind and has all eight views set.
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

public final class CustomviewBiopassSuccessJourneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAirplaneIcon;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Both llJourneyAvailable and llJourneyNotAvailable are required by bind. findViewById finds
   * views regardless of visibility, so a hidden block still satisfies the lookup as long as it
   * exists in the layout.
   */
  @NonNull
  public final LinearLayout llJourneyAvailable;

  @NonNull
  public final LinearLayout llJourneyNotAvailable;

  @NonNull
  public final TextView tvJourneyBoardingTouchpoint;

  @NonNull
  public final TextView tvJourneyDate;

  @NonNull
  public final TextView tvJourneyDirection;

  @NonNull
  public final TextView tvJourneyIatas;

  /**
   * Stores the eight looked-up views and the root; called only from bind after every null check
   * has passed.
   */
  private CustomviewBiopassSuccessJourneyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAirplaneIcon, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llJourneyAvailable, @NonNull LinearLayout llJourneyNotAvailable,
      @NonNull TextView tvJourneyBoardingTouchpoint, @NonNull TextView tvJourneyDate,
      @NonNull TextView tvJourneyDirection, @NonNull TextView tvJourneyIatas) {
    this.rootView = rootView;
    this.ivAirplaneIcon = ivAirplaneIcon;
    this.llContainer = llContainer;
    this.llJourneyAvailable = llJourneyAvailable;
    this.llJourneyNotAvailable = llJourneyNotAvailable;
    this.tvJourneyBoardingTouchpoint = tvJourneyBoardingTouchpoint;
    this.tvJourneyDate = tvJourneyDate;
    this.tvJourneyDirection = tvJourneyDirection;
    this.tvJourneyIatas = tvJourneyIatas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewBiopassSuccessJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot derive layout params for the root, so they are set when
    // the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewBiopassSuccessJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the view is added to it below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.customview_biopass_success_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewBiopassSuccessJourneyBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Lookups run icon, container, available, not available, touchpoint, date, direction, iatas.
    // For example, if the date and iatas views are both missing, the exception names
    // tv_journey_date, since it comes first.
    missingId: {
      id = R.id.iv_airplane_icon;
      ImageView ivAirplaneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAirplaneIcon == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_journey_available;
      LinearLayout llJourneyAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llJourneyAvailable == null) {
        break missingId;
      }

      // The R.id constant must match the layout's id spelling exactly, including its mixed case,
      // or this lookup returns null and bind throws.
      id = R.id.ll_journey_notAvailable;
      LinearLayout llJourneyNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llJourneyNotAvailable == null) {
        break missingId;
      }

      id = R.id.tv_journey_boardingTouchpoint;
      TextView tvJourneyBoardingTouchpoint = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyBoardingTouchpoint == null) {
        break missingId;
      }

      id = R.id.tv_journey_date;
      TextView tvJourneyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyDate == null) {
        break missingId;
      }

      id = R.id.tv_journey_direction;
      TextView tvJourneyDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyDirection == null) {
        break missingId;
      }

      id = R.id.tv_journey_iatas;
      TextView tvJourneyIatas = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyIatas == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups succeed; another root type
      // throws ClassCastException here instead of the missing-id error.
      return new CustomviewBiopassSuccessJourneyBinding((LinearLayout) rootView, ivAirplaneIcon,
          llContainer, llJourneyAvailable, llJourneyNotAvailable, tvJourneyBoardingTouchpoint,
          tvJourneyDate, tvJourneyDirection, tvJourneyIatas);
    }
    // id still holds the constant from the lookup that returned null, and getResourceName turns it
    // into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
