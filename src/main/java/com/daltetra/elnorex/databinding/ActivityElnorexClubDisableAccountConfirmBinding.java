/*
 * Wraps the inflated disable-account confirmation screen so its views can be reached as typed
 * fields instead of repeated lookups. Either inflate overload loads the layout and hands the root
 * to bind. bind finds each required child by id, binds the nested content and toolbar layouts
 * through their own bind methods, and returns one immutable holder. A missing child aborts with a
 * NullPointerException that names that id. The coordinator field is the root itself, so getRoot()
 * and coordinator return the same object.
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
import com.elnorex.presentation.customview.breakdown.newBreakDown.bottomSheet.BreakdownBottomSheetView;

public final class ActivityElnorexClubDisableAccountConfirmBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentElnorexClubDisableAccountConfirmBinding content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final BreakdownBottomSheetView passengersBreakdownBottomSheet;

  @NonNull
  public final AppbarToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; callers never get
   * a partly filled binding.
   */
  private ActivityElnorexClubDisableAccountConfirmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentElnorexClubDisableAccountConfirmBinding content,
      @NonNull CoordinatorLayout coordinator,
      @NonNull BreakdownBottomSheetView passengersBreakdownBottomSheet,
      @NonNull AppbarToolbarBinding toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.coordinator = coordinator;
    this.passengersBreakdownBottomSheet = passengersBreakdownBottomSheet;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElnorexClubDisableAccountConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElnorexClubDisableAccountConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below; attachToParent must not be true with a null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_elnorex_club_disable_account_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElnorexClubDisableAccountConfirmBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Binding the nested content this early means a missing id inside that layout throws from
      // its own bind before the bottom sheet or toolbar are checked.
      ContentElnorexClubDisableAccountConfirmBinding binding_content = ContentElnorexClubDisableAccountConfirmBinding.bind(content);

      // The root is the coordinator rather than a child of it, so it is cast instead of looked up;
      // a root of any other type fails here with ClassCastException.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.passengers_breakdown_bottom_sheet;
      BreakdownBottomSheetView passengersBreakdownBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (passengersBreakdownBottomSheet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AppbarToolbarBinding binding_toolbar = AppbarToolbarBinding.bind(toolbar);

      return new ActivityElnorexClubDisableAccountConfirmBinding((CoordinatorLayout) rootView,
          binding_content, coordinator, passengersBreakdownBottomSheet, binding_toolbar);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
