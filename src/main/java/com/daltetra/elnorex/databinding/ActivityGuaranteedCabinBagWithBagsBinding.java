/*
 * Wraps the inflated cabin-bag-with-bags screen layout in an object that holds typed references to
 * its views, so callers reach them without repeated lookups. Both inflate overloads funnel into
 * bind. bind looks up each required id under the root in a fixed order, then either builds the
 * binding or throws naming the first id it could not find. Two included sections are exposed
 * through their own binding classes, LayoutGcbBagsBinding and GcbBagsHeaderBinding, rather than as
 * bare views. The root must be a CoordinatorLayout, and that same object is exposed both through
 * getRoot and through the gcbgWithBagRootLayout field.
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

public final class ActivityGuaranteedCabinBagWithBagsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; reached from outside only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BreakdownBottomSheetView cvBreakdown;

  /**
   * Binding for the included bags section, built in bind from the view found under cv_gcb_bags, so
   * that section's children are reached through this object.
   */
  @NonNull
  public final LayoutGcbBagsBinding cvGcbBags;

  @NonNull
  public final FrameLayout flGuaranteedCabinBagModule;

  @NonNull
  public final FrameLayout flGuaranteedSpaceCabinBagModule;

  /**
   * Same object as rootView: bind casts the root itself instead of looking it up by id.
   */
  @NonNull
  public final CoordinatorLayout gcbgWithBagRootLayout;

  /**
   * Binding for the included header, built like cvGcbBags from the view found under
   * header_gcb_bags.
   */
  @NonNull
  public final GcbBagsHeaderBinding headerGcbBags;

  @NonNull
  public final MessageInfoView igtvBagsWarning;

  @NonNull
  public final ComposeView sbFlowProgressBar;

  @NonNull
  public final ScrollView svGcbgScreen;

  @NonNull
  public final LinearLayout svNestedContainer;

  @NonNull
  public final View vSeparator;

  private ActivityGuaranteedCabinBagWithBagsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BreakdownBottomSheetView cvBreakdown, @NonNull LayoutGcbBagsBinding cvGcbBags,
      @NonNull FrameLayout flGuaranteedCabinBagModule,
      @NonNull FrameLayout flGuaranteedSpaceCabinBagModule,
      @NonNull CoordinatorLayout gcbgWithBagRootLayout, @NonNull GcbBagsHeaderBinding headerGcbBags,
      @NonNull MessageInfoView igtvBagsWarning, @NonNull ComposeView sbFlowProgressBar,
      @NonNull ScrollView svGcbgScreen, @NonNull LinearLayout svNestedContainer,
      @NonNull View vSeparator) {
    this.rootView = rootView;
    this.cvBreakdown = cvBreakdown;
    this.cvGcbBags = cvGcbBags;
    this.flGuaranteedCabinBagModule = flGuaranteedCabinBagModule;
    this.flGuaranteedSpaceCabinBagModule = flGuaranteedSpaceCabinBagModule;
    this.gcbgWithBagRootLayout = gcbgWithBagRootLayout;
    this.headerGcbBags = headerGcbBags;
    this.igtvBagsWarning = igtvBagsWarning;
    this.sbFlowProgressBar = sbFlowProgressBar;
    this.svGcbgScreen = svGcbgScreen;
    this.svNestedContainer = svNestedContainer;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuaranteedCabinBagWithBagsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuaranteedCabinBagWithBagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true; parent, when given, only
    // supplies layout params here, and attaching is done on the next lines.
    View root = inflater.inflate(R.layout.activity_guaranteed_cabin_bag_with_bags, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuaranteedCabinBagWithBagsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so when a break leaves the block, id holds the
    // missing one. For example, if cv_breakdown is found but cv_gcb_bags is not, the exception
    // names cv_gcb_bags and no later id is checked.
    missingId: {
      id = R.id.cv_breakdown;
      BreakdownBottomSheetView cvBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (cvBreakdown == null) {
        break missingId;
      }

      id = R.id.cv_gcb_bags;
      View cvGcbBags = ViewBindings.findChildViewById(rootView, id);
      if (cvGcbBags == null) {
        break missingId;
      }
      // The included view is bound only after it is found, so a missing include breaks out before
      // its binding class runs.
      LayoutGcbBagsBinding binding_cvGcbBags = LayoutGcbBagsBinding.bind(cvGcbBags);

      id = R.id.fl_guaranteed_cabin_bag_module;
      FrameLayout flGuaranteedCabinBagModule = ViewBindings.findChildViewById(rootView, id);
      if (flGuaranteedCabinBagModule == null) {
        break missingId;
      }

      id = R.id.fl_guaranteed_space_cabin_bag_module;
      FrameLayout flGuaranteedSpaceCabinBagModule = ViewBindings.findChildViewById(rootView, id);
      if (flGuaranteedSpaceCabinBagModule == null) {
        break missingId;
      }

      // No lookup here: the root itself is this view, and the cast throws ClassCastException if
      // the layout root is not a CoordinatorLayout.
      CoordinatorLayout gcbgWithBagRootLayout = (CoordinatorLayout) rootView;

      id = R.id.header_gcb_bags;
      View headerGcbBags = ViewBindings.findChildViewById(rootView, id);
      if (headerGcbBags == null) {
        break missingId;
      }
      GcbBagsHeaderBinding binding_headerGcbBags = GcbBagsHeaderBinding.bind(headerGcbBags);

      id = R.id.igtv_bags_warning;
      MessageInfoView igtvBagsWarning = ViewBindings.findChildViewById(rootView, id);
      if (igtvBagsWarning == null) {
        break missingId;
      }

      id = R.id.sb_flow_progress_bar;
      ComposeView sbFlowProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sbFlowProgressBar == null) {
        break missingId;
      }

      id = R.id.sv_gcbg_screen;
      ScrollView svGcbgScreen = ViewBindings.findChildViewById(rootView, id);
      if (svGcbgScreen == null) {
        break missingId;
      }

      id = R.id.sv_nested_container;
      LinearLayout svNestedContainer = ViewBindings.findChildViewById(rootView, id);
      if (svNestedContainer == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new ActivityGuaranteedCabinBagWithBagsBinding((CoordinatorLayout) rootView,
          cvBreakdown, binding_cvGcbBags, flGuaranteedCabinBagModule,
          flGuaranteedSpaceCabinBagModule, gcbgWithBagRootLayout, binding_headerGcbBags,
          igtvBagsWarning, sbFlowProgressBar, svGcbgScreen, svNestedContainer, vSeparator);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
