/*
 * Holds typed references to the activity_priority_boarding_sb layout: its CoordinatorLayout root
 * and one footer view. The inflate overloads inflate the layout, optionally attach it, and pass
 * the root to bind. bind builds the holder when the footer is found, or throws a
 * NullPointerException whose message names the absent id.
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

public final class ActivityPriorityBoardingSbBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not looked up: bind takes it from the same cast as rootView, so both fields point at the root.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TotalFooterView priorityFooter;

  private ActivityPriorityBoardingSbBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityPriorityBoardingSbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriorityBoardingSbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout parameters; attachToParent
    // true requires a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.activity_priority_boarding_sb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriorityBoardingSbBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast precedes the footer lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException before any id is checked.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.priority_footer;
      TotalFooterView priorityFooter = ViewBindings.findChildViewById(rootView, id);
      if (priorityFooter == null) {
        break missingId;
      }

      return new ActivityPriorityBoardingSbBinding((CoordinatorLayout) rootView, coordinator,
          priorityFooter);
    }
    // Reached only by the break, with id holding priority_footer, the only id this bind checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
