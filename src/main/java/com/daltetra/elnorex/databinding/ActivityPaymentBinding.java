/*
 * Binds the activity_payment layout, whose root is a CoordinatorLayout, to typed fields for a
 * BreakdownBottomSheetView and a FrameLayout container. inflate builds the tree and passes its
 * root to bind. bind looks up both children by id and either returns an instance or throws naming
 * the first missing one.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.breakdown.newBreakDown.bottomSheet.BreakdownBottomSheetView;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BreakdownBottomSheetView bvBreakdown;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ActivityPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BreakdownBottomSheetView bvBreakdown, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.bvBreakdown = bvBreakdown;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // The bottom sheet is checked first, so if both views are missing the error names
      // bv_breakdown.
      id = R.id.bv_breakdown;
      BreakdownBottomSheetView bvBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (bvBreakdown == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; otherwise a ClassCastException
      // follows even though both children were found.
      return new ActivityPaymentBinding((CoordinatorLayout) rootView, bvBreakdown, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
