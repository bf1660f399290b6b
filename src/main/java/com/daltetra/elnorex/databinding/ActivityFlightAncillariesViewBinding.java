/*
 * Binds the flight ancillaries layout to typed references to its views. inflate builds the view
 * tree from R.layout.activity_flight_ancillaries_view and hands the root to bind. bind looks up
 * fifteen child views by id and passes them, with the root, to the private constructor. bind
 * either returns a binding with every field set or throws an exception naming the first id it
 * could not find, so callers never get a binding with a null view. The root must be a
 * CoordinatorLayout, because bind casts it to that type.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.breakdown.newBreakDown.bottomSheet.BreakdownBottomSheetView;
import com.elnorex.presentation.customview.messages.MessageInfoView;
import com.elnorex.presentation.customview.snackbar.CustomSnackBar;

public final class ActivityFlightAncillariesViewBinding implements ViewBinding {
  /**
   * The root view that bind received, kept private and exposed only through getRoot with its
   * concrete CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BreakdownBottomSheetView ancillariesBreakdownBottomSheet;

  @NonNull
  public final ScrollView ancillariesScrollview;

  /**
   * The eight FrameLayout fields from here on are each filled from their own ancilliaries_content
   * id, in numeric order, and are final, so they can't be pointed at other containers after
   * construction.
   */
  @NonNull
  public final FrameLayout ancilliariesContent1;

  @NonNull
  public final FrameLayout ancilliariesContent2;

  @NonNull
  public final FrameLayout ancilliariesContent3;

  @NonNull
  public final FrameLayout ancilliariesContent4;

  @NonNull
  public final FrameLayout ancilliariesContent5;

  @NonNull
  public final FrameLayout ancilliariesContent6;

  @NonNull
  public final FrameLayout ancilliariesContent7;

  @NonNull
  public final FrameLayout ancilliariesContent8;

  @NonNull
  public final CustomSnackBar cvInsuranceSnackbar;

  @NonNull
  public final FrameLayout flInsuranceSnackbarContainer;

  @NonNull
  public final MessageInfoView igtvPtvWarning;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ComposeView sbFlowProgressBar;

  /**
   * Private, so bind is the only way to build an instance. bind null-checks every lookup first, so
   * every field here is non-null for the life of the object.
   */
  private ActivityFlightAncillariesViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BreakdownBottomSheetView ancillariesBreakdownBottomSheet,
      @NonNull ScrollView ancillariesScrollview, @NonNull FrameLayout ancilliariesContent1,
      @NonNull FrameLayout ancilliariesContent2, @NonNull FrameLayout ancilliariesContent3,
      @NonNull FrameLayout ancilliariesContent4, @NonNull FrameLayout ancilliariesContent5,
      @NonNull FrameLayout ancilliariesContent6, @NonNull FrameLayout ancilliariesContent7,
      @NonNull FrameLayout ancilliariesContent8, @NonNull CustomSnackBar cvInsuranceSnackbar,
      @NonNull FrameLayout flInsuranceSnackbarContainer, @NonNull MessageInfoView igtvPtvWarning,
      @NonNull LinearLayout parentLayout, @NonNull ComposeView sbFlowProgressBar) {
    this.rootView = rootView;
    this.ancillariesBreakdownBottomSheet = ancillariesBreakdownBottomSheet;
    this.ancillariesScrollview = ancillariesScrollview;
    this.ancilliariesContent1 = ancilliariesContent1;
    this.ancilliariesContent2 = ancilliariesContent2;
    this.ancilliariesContent3 = ancilliariesContent3;
    this.ancilliariesContent4 = ancilliariesContent4;
    this.ancilliariesContent5 = ancilliariesContent5;
    this.ancilliariesContent6 = ancilliariesContent6;
    this.ancilliariesContent7 = ancilliariesContent7;
    this.ancilliariesContent8 = ancilliariesContent8;
    this.cvInsuranceSnackbar = cvInsuranceSnackbar;
    this.flInsuranceSnackbarContainer = flInsuranceSnackbarContainer;
    this.igtvPtvWarning = igtvPtvWarning;
    this.parentLayout = parentLayout;
    this.sbFlowProgressBar = sbFlowProgressBar;
  }

  /**
   * Returns the same root instance that bind received, typed as CoordinatorLayout rather than
   * plain View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityFlightAncillariesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightAncillariesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. attachToRoot stays false so
    // that the returned view is always the layout's own root, not the parent, and that root is
    // what bind must receive.
    View root = inflater.inflate(R.layout.activity_flight_ancillaries_view, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call throws a
    // NullPointerException; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root that has already been inflated, so it also serves callers that inflate the
   * layout some other way.
   */
  @NonNull
  public static ActivityFlightAncillariesViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If ancilliaries_content_3 is
      // absent while every view before it exists, id ends as R.id.ancilliaries_content_3 and no
      // later id is checked.
      id = R.id.ancillariesBreakdownBottomSheet;
      BreakdownBottomSheetView ancillariesBreakdownBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (ancillariesBreakdownBottomSheet == null) {
        break missingId;
      }

      id = R.id.ancillaries_scrollview;
      ScrollView ancillariesScrollview = ViewBindings.findChildViewById(rootView, id);
      if (ancillariesScrollview == null) {
        break missingId;
      }

      id = R.id.ancilliaries_content_1;
      FrameLayout ancilliariesContent1 = ViewBindings.findChildViewById(rootView, id);
      if (ancilliariesContent1 == null) {
        break missingId;
      }

      id = R.id.ancilliaries_content_2;
      FrameLayout ancilliariesContent2 = ViewBindings.findChildViewById(rootView, id);
      if (ancilliariesContent2 == null) {
        break missingId;
      }

      id = R.id.ancilliaries_content_3;
      FrameLayout ancilliariesContent3 = ViewBindings.findChildViewById(rootView, id);
      if (ancilliariesContent3 == null) {
        break missingId;
      }

      id = R.id.ancilliaries_content_4;
      FrameLayout ancilliariesContent4 = ViewBindings.findChildViewById(rootView, id);
      if (ancilliariesContent4 == null) {
        break missingId;
      }

      id = R.id.ancilliaries_content_5;
      FrameLayout ancilliariesContent5 = ViewBindings.findChildViewById(rootView, id);
      if (ancilliariesContent5 == null) {
        break missingId;
      }

      id = R.id.ancilliaries_content_6;
      FrameLayout ancilliariesContent6 = ViewBindings.findChildViewById(rootView, id);
      if (ancilliariesContent6 == null) {
        break missingId;
      }

      id = R.id.ancilliaries_content_7;
      FrameLayout ancilliariesContent7 = ViewBindings.findChildViewById(rootView, id);
      if (ancilliariesContent7 == null) {
        break missingId;
      }

      id = R.id.ancilliaries_content_8;
      FrameLayout ancilliariesContent8 = ViewBindings.findChildViewById(rootView, id);
      if (ancilliariesContent8 == null) {
        break missingId;
      }

      id = R.id.cv_insurance_snackbar;
      CustomSnackBar cvInsuranceSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (cvInsuranceSnackbar == null) {
        break missingId;
      }

      id = R.id.fl_insurance_snackbar_container;
      FrameLayout flInsuranceSnackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (flInsuranceSnackbarContainer == null) {
        break missingId;
      }

      id = R.id.igtv_ptv_warning;
      MessageInfoView igtvPtvWarning = ViewBindings.findChildViewById(rootView, id);
      if (igtvPtvWarning == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.sb_flow_progress_bar;
      ComposeView sbFlowProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sbFlowProgressBar == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a CoordinatorLayout, even
      // when all fifteen views were found.
      return new ActivityFlightAncillariesViewBinding((CoordinatorLayout) rootView,
          ancillariesBreakdownBottomSheet, ancillariesScrollview, ancilliariesContent1,
          ancilliariesContent2, ancilliariesContent3, ancilliariesContent4, ancilliariesContent5,
          ancilliariesContent6, ancilliariesContent7, ancilliariesContent8, cvInsuranceSnackbar,
          flInsuranceSnackbarContainer, igtvPtvWarning, parentLayout, sbFlowProgressBar);
    }
    // Reached only through a break, with id holding the id of the missing view. getResourceName
    // turns that number into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
