/*
 * Keeps typed references to the activity_calendar views under a CoordinatorLayout root: a toolbar,
 * the calendar picker, price and week info rows, a price text, a FrameLayout and a plain View. The
 * inflate overloads create the tree and pass it to bind, which finds six children by ID and takes
 * the coordinator field from the root itself. An instance is returned only when all six lookups
 * succeed; otherwise a NullPointerException names the first ID not found.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.vuelingcalendar.NewCalendarPickerView;

public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar activityElnorexToolbar;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NewCalendarPickerView cvCalendarView;

  @NonNull
  public final LinearLayout llPriceInfo;

  @NonNull
  public final LinearLayout llWeekInfo;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final FrameLayout vBlockView;

  /**
   * Declared as a plain View, so a view of any type with this ID satisfies the lookup.
   */
  @NonNull
  public final View vMinPriceIndicator;

  private ActivityCalendarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar activityElnorexToolbar, @NonNull CoordinatorLayout coordinator,
      @NonNull NewCalendarPickerView cvCalendarView, @NonNull LinearLayout llPriceInfo,
      @NonNull LinearLayout llWeekInfo, @NonNull TextView tvPriceInfo,
      @NonNull FrameLayout vBlockView, @NonNull View vMinPriceIndicator) {
    this.rootView = rootView;
    this.activityElnorexToolbar = activityElnorexToolbar;
    this.coordinator = coordinator;
    this.cvCalendarView = cvCalendarView;
    this.llPriceInfo = llPriceInfo;
    this.llWeekInfo = llWeekInfo;
    this.tvPriceInfo = tvPriceInfo;
    this.vBlockView = vBlockView;
    this.vMinPriceIndicator = vMinPriceIndicator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order: toolbar, calendar, price row, week row, price text, block view,
    // indicator. If the calendar and the indicator are both absent, the break happens at
    // cv_calendar_view and only that ID is reported.
    missingId: {
      id = R.id.activity_elnorex_toolbar;
      Toolbar activityElnorexToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityElnorexToolbar == null) {
        break missingId;
      }

      // Obtained by a cast because the child search does not include rootView. This step has no
      // null check and no ID, so id still holds activity_elnorex_toolbar until the next lookup.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.cv_calendar_view;
      NewCalendarPickerView cvCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (cvCalendarView == null) {
        break missingId;
      }

      id = R.id.ll_price_info;
      LinearLayout llPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPriceInfo == null) {
        break missingId;
      }

      id = R.id.ll_week_info;
      LinearLayout llWeekInfo = ViewBindings.findChildViewById(rootView, id);
      if (llWeekInfo == null) {
        break missingId;
      }

      id = R.id.tv_price_info;
      TextView tvPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.v_block_view;
      FrameLayout vBlockView = ViewBindings.findChildViewById(rootView, id);
      if (vBlockView == null) {
        break missingId;
      }

      id = R.id.v_min_price_indicator;
      View vMinPriceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vMinPriceIndicator == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts throw ClassCastException for a root that
      // is not a CoordinatorLayout, but the first one runs only after the toolbar has been found.
      return new ActivityCalendarBinding((CoordinatorLayout) rootView, activityElnorexToolbar,
          coordinator, cvCalendarView, llPriceInfo, llWeekInfo, tvPriceInfo, vBlockView,
          vMinPriceIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
