/*
 * Binds the push_fares_selection_activity layout, rooted in a CoordinatorLayout, to typed
 * references for five required children: a CustomSnackBar, a FrameLayout, a LinearLayout, a
 * ComposeView and a plain View. Both inflate overloads end in bind, which checks the children one
 * by one in that order and throws on the first absent ID, naming it by its resource name.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.snackbar.CustomSnackBar;

public final class PushFaresSelectionActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomSnackBar customSnackBar;

  @NonNull
  public final FrameLayout flBottomInfo;

  @NonNull
  public final LinearLayout llPushFares;

  /**
   * A ComposeView hosts Compose UI content instead of child views in the layout, so the binding
   * holds only the host view.
   */
  @NonNull
  public final ComposeView sbProgressBar;

  @NonNull
  public final View viewMarginBottom;

  private PushFaresSelectionActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomSnackBar customSnackBar, @NonNull FrameLayout flBottomInfo,
      @NonNull LinearLayout llPushFares, @NonNull ComposeView sbProgressBar,
      @NonNull View viewMarginBottom) {
    this.rootView = rootView;
    this.customSnackBar = customSnackBar;
    this.flBottomInfo = flBottomInfo;
    this.llPushFares = llPushFares;
    this.sbProgressBar = sbProgressBar;
    this.viewMarginBottom = viewMarginBottom;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushFaresSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushFaresSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the CoordinatorLayout root itself, which
    // bind then casts; parent only shapes its layout params.
    View root = inflater.inflate(R.layout.push_fares_selection_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushFaresSelectionActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // The snack bar is looked up like any other child view, so its absence throws here before
      // the remaining four views are checked.
      CustomSnackBar customSnackBar = ViewBindings.findChildViewById(rootView, R.id.custom_snack_bar);
      if (customSnackBar == null) {
        id = R.id.custom_snack_bar;
        break missingId;
      }
      FrameLayout flBottomInfo = ViewBindings.findChildViewById(rootView, R.id.fl_bottom_info);
      if (flBottomInfo == null) {
        id = R.id.fl_bottom_info;
        break missingId;
      }
      LinearLayout llPushFares = ViewBindings.findChildViewById(rootView, R.id.ll_push_fares);
      if (llPushFares == null) {
        id = R.id.ll_push_fares;
        break missingId;
      }
      ComposeView sbProgressBar = ViewBindings.findChildViewById(rootView, R.id.sb_progress_bar);
      if (sbProgressBar == null) {
        id = R.id.sb_progress_bar;
        break missingId;
      }
      View viewMarginBottom = ViewBindings.findChildViewById(rootView, R.id.view_margin_bottom);
      if (viewMarginBottom == null) {
        id = R.id.view_margin_bottom;
        break missingId;
      }
      // The cast has no type check, so a root other than a CoordinatorLayout throws
      // ClassCastException after all five lookups pass.
      return new PushFaresSelectionActivityBinding((CoordinatorLayout) rootView, customSnackBar,
          flBottomInfo, llPushFares, sbProgressBar, viewMarginBottom);
    }
    // For example, if sb_progress_bar is missing, the first three lookups succeed and the message
    // ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
