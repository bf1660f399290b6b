/*
 * Binds the seat-map screen's layout to typed fields that mix platform, Material, Compose-host and
 * custom views. inflate builds the tree detached, optionally attaches it, and passes it to bind.
 * bind resolves each view by ID in a fixed order, casts the root to CoordinatorLayout, and calls
 * the private constructor only when every lookup succeeded. Otherwise it throws with the name of
 * the first missing ID. Instances have no behaviour beyond holding the references and returning
 * the root.
 */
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
 * The class is final, its fields are final and its constructor is private, so bind is the only way
 * to create an instance and its references never change afterwards.
 */
public final class ActivitySeatMapBinding implements ViewBinding {
    public final Toolbar activityElnorexToolbar;
    public final BreakdownBottomSheetView breakdownSeatMap;
    public final DisablingViewPager container;
    /**
     * ComposeView hosts Compose content inside this view tree. The binding only holds the host
     * view and sets no content on it.
     */
    public final ComposeView cvSeatmapBundleUpsellPush;
    public final ComposeView cvSeatmapPushMessage;
    public final SeatMapInitialSplashView cvSplashView;
    public final FrameLayout flAlertsContainer;
    public final LinearLayout flAlertsContainerLine;
    public final FrameLayout flTablayoutParent;
    public final LinearLayout flTablayoutParentLine;
    /**
     * Filled with the root CoordinatorLayout itself rather than a looked-up child, so mainContent
     * and getRoot() are the same object for any instance bind creates.
     */
    public final CoordinatorLayout mainContent;
    public final ComposeView sbFlowProgressBar;
    private final CoordinatorLayout rootView;
    public final TabLayout tablayout;

    /**
     * Only stores its arguments; all checks happen in bind. Adjacent parameters often share a
     * type: two ComposeViews, and FrameLayout/LinearLayout pairs for the alert and tab containers.
     * A swapped argument would compile and silently point a field at the wrong view.
     */
    private ActivitySeatMapBinding(CoordinatorLayout rootView, Toolbar activityElnorexToolbar, BreakdownBottomSheetView breakdownSeatMap, DisablingViewPager container, ComposeView cvSeatmapBundleUpsellPush, ComposeView cvSeatmapPushMessage, SeatMapInitialSplashView cvSplashView, FrameLayout flAlertsContainer, LinearLayout flAlertsContainerLine, FrameLayout flTablayoutParent, LinearLayout flTablayoutParentLine, CoordinatorLayout mainContent, ComposeView sbFlowProgressBar, TabLayout tablayout) {
        this.rootView = rootView;
        this.activityElnorexToolbar = activityElnorexToolbar;
        this.breakdownSeatMap = breakdownSeatMap;
        this.container = container;
        this.cvSeatmapBundleUpsellPush = cvSeatmapBundleUpsellPush;
        this.cvSeatmapPushMessage = cvSeatmapPushMessage;
        this.cvSplashView = cvSplashView;
        this.flAlertsContainer = flAlertsContainer;
        this.flAlertsContainerLine = flAlertsContainerLine;
        this.flTablayoutParent = flTablayoutParent;
        this.flTablayoutParentLine = flTablayoutParentLine;
        this.mainContent = mainContent;
        this.sbFlowProgressBar = sbFlowProgressBar;
        this.tablayout = tablayout;
    }

    /**
     * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get
     * coordinator-specific API without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses no parent, so the caller must attach getRoot() itself, and the inflater has no parent
     * from which to create the root's layout params.
     */
    public static ActivitySeatMapBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated detached and added only when attachToParent is true, so bind always gets the
     * layout root. If attachToParent is true and viewGroup is null, addView throws NullPointerException.
     */
    public static ActivitySeatMapBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_seat_map, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivitySeatMapBinding bind(View view) {
        // id tracks the ID being looked up so the throw at the end names the first missing view.
        // Any new lookup must set id before it.
        int id = R.id.activity_elnorex_toolbar;
        // findChildViewById returns null when no descendant of view has the ID. Each null check
        // wraps the next lookup, so the first failure drops straight to the throw at the end.
        Toolbar activityElnorexToolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.activity_elnorex_toolbar);
        if (activityElnorexToolbar != null) {
            id = R.id.breakdown_seat_map;
            BreakdownBottomSheetView breakdownSeatMap = (BreakdownBottomSheetView) ViewBindings.findChildViewById(view, R.id.breakdown_seat_map);
            if (breakdownSeatMap != null) {
                id = R.id.container;
                // The cast requires the view with ID container to be a DisablingViewPager or a
                // subclass; any other class throws ClassCastException rather than the missing-view
                // error.
                DisablingViewPager container = (DisablingViewPager) ViewBindings.findChildViewById(view, R.id.container);
                if (container != null) {
                    id = R.id.cv_seatmap_bundle_upsell_push;
                    ComposeView cvSeatmapBundleUpsellPush = (ComposeView) ViewBindings.findChildViewById(view, R.id.cv_seatmap_bundle_upsell_push);
                    if (cvSeatmapBundleUpsellPush != null) {
                        id = R.id.cv_seatmap_push_message;
                        ComposeView cvSeatmapPushMessage = (ComposeView) ViewBindings.findChildViewById(view, R.id.cv_seatmap_push_message);
                        if (cvSeatmapPushMessage != null) {
                            id = R.id.cv_splash_view;
                            SeatMapInitialSplashView cvSplashView = (SeatMapInitialSplashView) ViewBindings.findChildViewById(view, R.id.cv_splash_view);
                            if (cvSplashView != null) {
                                id = R.id.fl_alerts_container;
                                FrameLayout flAlertsContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_alerts_container);
                                if (flAlertsContainer != null) {
                                    id = R.id.fl_alerts_container_line;
                                    LinearLayout flAlertsContainerLine = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fl_alerts_container_line);
                                    if (flAlertsContainerLine != null) {
                                        id = R.id.fl_tablayout_parent;
                                        FrameLayout flTablayoutParent = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_tablayout_parent);
                                        if (flTablayoutParent != null) {
                                            id = R.id.fl_tablayout_parent_line;
                                            LinearLayout flTablayoutParentLine = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fl_tablayout_parent_line);
                                            if (flTablayoutParentLine != null) {
                                                // The root is cast, not looked up, so it needs no id
                                                // update. Because of where the cast sits, a root
                                                // that is not a CoordinatorLayout is detected only
                                                // after the first ten lookups pass.
                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                id = R.id.sb_flow_progress_bar;
                                                ComposeView sbFlowProgressBar = (ComposeView) ViewBindings.findChildViewById(view, R.id.sb_flow_progress_bar);
                                                if (sbFlowProgressBar != null) {
                                                    id = R.id.tablayout;
                                                    TabLayout tablayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tablayout);
                                                    if (tablayout != null) {
                                                        // Reached only when every lookup returned non-null.
                                                        // coordinatorLayout goes in twice, once as rootView
                                                        // and once as mainContent.
                                                        return new ActivitySeatMapBinding(coordinatorLayout, activityElnorexToolbar, breakdownSeatMap, container, cvSeatmapBundleUpsellPush, cvSeatmapPushMessage, cvSplashView, flAlertsContainer, flAlertsContainerLine, flTablayoutParent, flTablayoutParentLine, coordinatorLayout, sbFlowProgressBar, tablayout);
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
        // Example: if cv_splash_view is absent, id was set to R.id.cv_splash_view just before that
        // lookup. The message then ends with that resource's full name in
        // package:id/cv_splash_view form. The same message format is used whichever lookup fails,
        // so only the named ID tells failures apart.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
