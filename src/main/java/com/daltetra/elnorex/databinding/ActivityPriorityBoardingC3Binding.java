/*
 * Holds typed references to the activity_priority_boarding_c3 layout: its CoordinatorLayout root
 * and one footer view. The inflate overloads inflate the layout, optionally attach it, and pass
 * the root to bind. bind builds the holder only when the footer is found and otherwise throws a
 * NullPointerException naming the footer's id.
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
import com.elnorex.presentation.customview.TotalFooterView;

public final class ActivityPriorityBoardingC3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView: bind fills both from the view it is given, cast to CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TotalFooterView priorityFooter;

  private ActivityPriorityBoardingC3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull TotalFooterView priorityFooter) {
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
  public static ActivityPriorityBoardingC3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriorityBoardingC3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_priority_boarding_c3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriorityBoardingC3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException and never reaches the missing-view message.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.priority_footer;
      TotalFooterView priorityFooter = ViewBindings.findChildViewById(rootView, id);
      if (priorityFooter == null) {
        break missingId;
      }

      return new ActivityPriorityBoardingC3Binding((CoordinatorLayout) rootView, coordinator,
          priorityFooter);
    }
    // Reached only through the break above, so id still holds priority_footer, the only id checked
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
