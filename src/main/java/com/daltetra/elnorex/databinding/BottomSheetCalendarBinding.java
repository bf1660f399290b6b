/*
 * Binds bottom_sheet_calendar: a LinearLayout root with outbound and return title rows and
 * calendar frames, departure and arrival text views, a remove-return icon, a footer tab row, an
 * accept button and a spacer. bind finds all ten children beneath the root and passes them to the
 * private constructor. Both inflate overloads delegate to it. The root is reachable only through
 * getRoot, since no field aliases it.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class BottomSheetCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bvAccept;

  @NonNull
  public final AppCompatImageView ivRemoveReturn;

  @NonNull
  public final LinearLayout llFooterTabs;

  /**
   * Typed as FrameLayout. If the layout declares another class for ll_outbound_calendar, the
   * assignment in bind fails with ClassCastException instead of the missing-view exception; the
   * same holds for llReturnCalendar.
   */
  @NonNull
  public final FrameLayout llOutboundCalendar;

  @NonNull
  public final LinearLayout llOutboundTitle;

  @NonNull
  public final FrameLayout llReturnCalendar;

  @NonNull
  public final LinearLayout llReturnTitle;

  /**
   * bind treats this androidx.legacy Space as required like every other child, so removing it from
   * the layout makes bind throw even though it shows nothing.
   */
  @NonNull
  public final Space spaceBottomButton;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvDeparture;

  /**
   * Only bind calls this constructor, after all ten lookups returned non-null; the references are
   * stored as given.
   */
  private BottomSheetCalendarBinding(@NonNull LinearLayout rootView, @NonNull Button bvAccept,
      @NonNull AppCompatImageView ivRemoveReturn, @NonNull LinearLayout llFooterTabs,
      @NonNull FrameLayout llOutboundCalendar, @NonNull LinearLayout llOutboundTitle,
      @NonNull FrameLayout llReturnCalendar, @NonNull LinearLayout llReturnTitle,
      @NonNull Space spaceBottomButton, @NonNull TextView tvArrival, @NonNull TextView tvDeparture) {
    this.rootView = rootView;
    this.bvAccept = bvAccept;
    this.ivRemoveReturn = ivRemoveReturn;
    this.llFooterTabs = llFooterTabs;
    this.llOutboundCalendar = llOutboundCalendar;
    this.llOutboundTitle = llOutboundTitle;
    this.llReturnCalendar = llReturnCalendar;
    this.llReturnTitle = llReturnTitle;
    this.spaceBottomButton = spaceBottomButton;
    this.tvArrival = tvArrival;
    this.tvDeparture = tvDeparture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout root rather than the parent,
    // which bind needs to cast. attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCalendarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The ten lookups follow field order, and the first absent child ends the search. With both
      // tv_arrival and ll_return_title missing, ll_return_title is reported because it is checked
      // first.
      id = R.id.bv_accept;
      Button bvAccept = ViewBindings.findChildViewById(rootView, id);
      if (bvAccept == null) {
        break missingId;
      }

      id = R.id.iv_remove_return;
      AppCompatImageView ivRemoveReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveReturn == null) {
        break missingId;
      }

      id = R.id.ll_footer_tabs;
      LinearLayout llFooterTabs = ViewBindings.findChildViewById(rootView, id);
      if (llFooterTabs == null) {
        break missingId;
      }

      id = R.id.ll_outbound_calendar;
      FrameLayout llOutboundCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llOutboundCalendar == null) {
        break missingId;
      }

      id = R.id.ll_outbound_title;
      LinearLayout llOutboundTitle = ViewBindings.findChildViewById(rootView, id);
      if (llOutboundTitle == null) {
        break missingId;
      }

      id = R.id.ll_return_calendar;
      FrameLayout llReturnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llReturnCalendar == null) {
        break missingId;
      }

      id = R.id.ll_return_title;
      LinearLayout llReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (llReturnTitle == null) {
        break missingId;
      }

      id = R.id.space_bottom_button;
      Space spaceBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottomButton == null) {
        break missingId;
      }

      id = R.id.tv_arrival;
      TextView tvArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvArrival == null) {
        break missingId;
      }

      id = R.id.tv_departure;
      TextView tvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvDeparture == null) {
        break missingId;
      }

      // Every child is non-null here; the cast throws ClassCastException if the layout's top
      // element is not a LinearLayout.
      return new BottomSheetCalendarBinding((LinearLayout) rootView, bvAccept, ivRemoveReturn,
          llFooterTabs, llOutboundCalendar, llOutboundTitle, llReturnCalendar, llReturnTitle,
          spaceBottomButton, tvArrival, tvDeparture);
    }
    // id identifies the lookup that failed, because it is set before each search; getResourceName
    // turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
