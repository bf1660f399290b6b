/*
 * Holds typed references to the activity_priority_boarding_ch layout: its CoordinatorLayout root
 * and one expandable footer view. The inflate overloads inflate the layout, optionally attach it,
 * and hand the root to bind. bind builds the holder only when the footer lookup succeeds and
 * otherwise throws a NullPointerException naming the footer's id.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.TotalFooterExpandableView;

public final class ActivityPriorityBoardingChBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the root itself; bind fills it and rootView from the same cast, so the two fields
   * are one object.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TotalFooterExpandableView priorityFooter;

  private ActivityPriorityBoardingChBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator,
      @NonNull TotalFooterExpandableView priorityFooter) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.priorityFooter = priorityFooter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriorityBoardingChBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriorityBoardingChBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater derive the root's layout parameters;
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_priority_boarding_ch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriorityBoardingChBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast first, before the lookup, so a root of any other type throws ClassCastException
      // rather than the missing-view exception.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.priority_footer;
      TotalFooterExpandableView priorityFooter = ViewBindings.findChildViewById(rootView, id);
      if (priorityFooter == null) {
        break missingId;
      }

      return new ActivityPriorityBoardingChBinding((CoordinatorLayout) rootView, coordinator,
          priorityFooter);
    }
    // Only priority_footer can be missing here, so the message always names that id in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
