/*
 * Binds the bundle selection screen under a CoordinatorLayout root. It exposes a breakdown bottom
 * sheet view, an empty-state screen bound through BundleSelectionEmptyBinding, a scroll view, a
 * bundles container, a main container and an info header. bind looks up each child in a fixed
 * order, binding the empty-state include as it goes, and builds the instance only when all six are
 * found. A missing child, including one inside the empty-state include, stops construction with an
 * exception naming that ID.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.breakdown.newBreakDown.bottomSheet.BreakdownBottomSheetView;

public final class BundleSelectionActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BreakdownBottomSheetView bundlesBreakdownBottomSheet;

  /**
   * A nested binding whose root is the view found under R.id.empty_bundle_screen; its own fields
   * are filled by BundleSelectionEmptyBinding.bind.
   */
  @NonNull
  public final BundleSelectionEmptyBinding emptyBundleScreen;

  @NonNull
  public final LinearLayout llBundlesContainer;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final ScrollView scrollViewBundles;

  @NonNull
  public final TextView tvBundlesInfoHeader;

  /**
   * Private, so instances exist only after bind has found every one of the six children.
   */
  private BundleSelectionActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BreakdownBottomSheetView bundlesBreakdownBottomSheet,
      @NonNull BundleSelectionEmptyBinding emptyBundleScreen,
      @NonNull LinearLayout llBundlesContainer, @NonNull LinearLayout llMainContainer,
      @NonNull ScrollView scrollViewBundles, @NonNull TextView tvBundlesInfoHeader) {
    this.rootView = rootView;
    this.bundlesBreakdownBottomSheet = bundlesBreakdownBottomSheet;
    this.emptyBundleScreen = emptyBundleScreen;
    this.llBundlesContainer = llBundlesContainer;
    this.llMainContainer = llMainContainer;
    this.scrollViewBundles = scrollViewBundles;
    this.tvBundlesInfoHeader = tvBundlesInfoHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives this layout's CoordinatorLayout root;
    // attaching, if requested, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.bundle_selection_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleSelectionActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bundles_breakdown_bottom_sheet;
      // The lookup result is cast to BreakdownBottomSheetView, so a different view type under this
      // ID throws ClassCastException instead of the missing-view error.
      BreakdownBottomSheetView bundlesBreakdownBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bundlesBreakdownBottomSheet == null) {
        break missingId;
      }

      id = R.id.empty_bundle_screen;
      // Found as a plain View because BundleSelectionEmptyBinding.bind does its own type and child
      // checks.
      View emptyBundleScreen = ViewBindings.findChildViewById(rootView, id);
      if (emptyBundleScreen == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged and names an ID inside the
      // empty-state layout, not one of this screen's IDs; in that case the lookups below never
      // run.
      BundleSelectionEmptyBinding binding_emptyBundleScreen = BundleSelectionEmptyBinding.bind(emptyBundleScreen);

      // The remaining lookups follow the same pattern: set id, look up the view, break on null. A
      // screen missing both containers therefore reports ll_bundles_container.
      id = R.id.ll_bundles_container;
      LinearLayout llBundlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBundlesContainer == null) {
        break missingId;
      }

      id = R.id.ll_main_container;
      LinearLayout llMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMainContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view_bundles;
      ScrollView scrollViewBundles = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewBundles == null) {
        break missingId;
      }

      id = R.id.tv_bundles_info_header;
      TextView tvBundlesInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBundlesInfoHeader == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all lookups succeed; a different root
      // type throws ClassCastException.
      return new BundleSelectionActivityBinding((CoordinatorLayout) rootView,
          bundlesBreakdownBottomSheet, binding_emptyBundleScreen, llBundlesContainer, llMainContainer,
          scrollViewBundles, tvBundlesInfoHeader);
    }
    // Reached only by a break, with id set to the ID of the first view not found among this
    // screen's own lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
