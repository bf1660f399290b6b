package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.DisablingViewPager;
import com.elnorex.presentation.customview.breakdown.newBreakDown.bottomSheet.BreakdownBottomSheetView;
import com.elnorex.presentation.customview.seatmap.SeatMapInitialSplashView;

/**
 * Binding for activity_seat_map, with a CoordinatorLayout root. mainContent is that same root
 * object, not a separate child view.
 */
public final class ActivitySeatMapBinding implements ViewBinding {
    public final Toolbar activityElnorexToolbar;
    public final BreakdownBottomSheetView breakdownSeatMap;
    public final DisablingViewPager container;
    public final ComposeView cvSeatmapBundleUpsellPush;
    public final ComposeView cvSeatmapPushMessage;
    public final SeatMapInitialSplashView cvSplashView;
    public final FrameLayout flAlertsContainer;
    public final LinearLayout flAlertsContainerLine;
    public final FrameLayout flTablayoutParent;
    public final LinearLayout flTablayoutParentLine;
    public final CoordinatorLayout mainContent;
    public final ComposeView sbFlowProgressBar;
    private final CoordinatorLayout rootView;
    public final TabLayout tablayout;

    /**
     * Parameter order must match the call in bind. The two FrameLayouts, two LinearLayouts and
     * three ComposeViews each share a type, so a swapped argument still compiles and binds the
     * wrong view.
     */
    private ActivitySeatMapBinding(CoordinatorLayout coordinatorLayout, Toolbar toolbar, BreakdownBottomSheetView breakdownBottomSheetView, DisablingViewPager disablingViewPager, ComposeView composeView, ComposeView composeView2, SeatMapInitialSplashView seatMapInitialSplashView, FrameLayout frameLayout, LinearLayout linearLayout, FrameLayout frameLayout2, LinearLayout linearLayout2, CoordinatorLayout coordinatorLayout2, ComposeView composeView3, TabLayout tabLayout) {
        this.rootView = coordinatorLayout;
        this.activityElnorexToolbar = toolbar;
        this.breakdownSeatMap = breakdownBottomSheetView;
        this.container = disablingViewPager;
        this.cvSeatmapBundleUpsellPush = composeView;
        this.cvSeatmapPushMessage = composeView2;
        this.cvSplashView = seatMapInitialSplashView;
        this.flAlertsContainer = frameLayout;
        this.flAlertsContainerLine = linearLayout;
        this.flTablayoutParent = frameLayout2;
        this.flTablayoutParentLine = linearLayout2;
        this.mainContent = coordinatorLayout2;
        this.sbFlowProgressBar = composeView3;
        this.tablayout = tabLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySeatMapBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated detached and added only when z is true, so bind always gets the
     * layout root. If z is true and viewGroup is null, addView throws NullPointerException.
     */
    public static ActivitySeatMapBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_seat_map, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each required ID is looked up below the root in a fixed order, and the first null ends the
     * search. The root must be a CoordinatorLayout, or the cast further down throws
     * ClassCastException.
     */
    public static ActivitySeatMapBinding bind(View view) {
        // i tracks the ID being looked up so the throw at the end names the first missing view.
        // Any new lookup must set i before it.
        int i = R.id.activity_elnorex_toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.activity_elnorex_toolbar);
        if (toolbar != null) {
            i = R.id.breakdown_seat_map;
            BreakdownBottomSheetView breakdownBottomSheetView = (BreakdownBottomSheetView) ViewBindings.findChildViewById(view, R.id.breakdown_seat_map);
            if (breakdownBottomSheetView != null) {
                i = R.id.container;
                DisablingViewPager disablingViewPager = (DisablingViewPager) ViewBindings.findChildViewById(view, R.id.container);
                if (disablingViewPager != null) {
                    i = R.id.cv_seatmap_bundle_upsell_push;
                    ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.cv_seatmap_bundle_upsell_push);
                    if (composeView != null) {
                        i = R.id.cv_seatmap_push_message;
                        ComposeView composeView2 = (ComposeView) ViewBindings.findChildViewById(view, R.id.cv_seatmap_push_message);
                        if (composeView2 != null) {
                            i = R.id.cv_splash_view;
                            SeatMapInitialSplashView seatMapInitialSplashView = (SeatMapInitialSplashView) ViewBindings.findChildViewById(view, R.id.cv_splash_view);
                            if (seatMapInitialSplashView != null) {
                                i = R.id.fl_alerts_container;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_alerts_container);
                                if (frameLayout != null) {
                                    i = R.id.fl_alerts_container_line;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fl_alerts_container_line);
                                    if (linearLayout != null) {
                                        i = R.id.fl_tablayout_parent;
                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_tablayout_parent);
                                        if (frameLayout2 != null) {
                                            i = R.id.fl_tablayout_parent_line;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fl_tablayout_parent_line);
                                            if (linearLayout2 != null) {
                                                // The cast runs only after ten successful lookups.
                                                // The resulting object becomes both rootView and
                                                // mainContent.
                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                i = R.id.sb_flow_progress_bar;
                                                ComposeView composeView3 = (ComposeView) ViewBindings.findChildViewById(view, R.id.sb_flow_progress_bar);
                                                if (composeView3 != null) {
                                                    i = R.id.tablayout;
                                                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tablayout);
                                                    if (tabLayout != null) {
                                                        // coordinatorLayout appears twice, once as the root
                                                        // and once as mainContent.
                                                        return new ActivitySeatMapBinding(coordinatorLayout, toolbar, breakdownBottomSheetView, disablingViewPager, composeView, composeView2, seatMapInitialSplashView, frameLayout, linearLayout, frameLayout2, linearLayout2, coordinatorLayout, composeView3, tabLayout);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the full resource name of the first missing view, such as
        // <package>:id/tablayout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
