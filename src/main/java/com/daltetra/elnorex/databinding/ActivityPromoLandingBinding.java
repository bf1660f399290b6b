/*
 * Binds the promo landing screen's inflated layout to typed fields, so screen code can reach its
 * views without doing its own ID lookups. inflate builds the view tree from the layout resource,
 * optionally adds it to a parent, and hands the tree's root to bind. bind looks up each view by ID
 * in a fixed order and wraps four included sub-layouts in their own binding classes. Only after
 * every lookup succeeds does it call the private constructor, which just stores the results. If a
 * looked-up view is absent, bind throws instead of returning a partly filled binding, so no
 * instance holds a null from those lookups.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.PromoGreenTextView;
import com.elnorex.presentation.customview.ElnorexEditTextView;

/**
 * Instances come only from bind, because the constructor is private. The class and all its fields
 * are final, so the set of views a binding points at cannot change after it is built, and every
 * reference points into the one tree whose root is rootView.
 */
public final class ActivityPromoLandingBinding implements ViewBinding {
    public final ConstraintLayout clBoxBuyFlightRange;
    public final ElnorexEditTextView cvSearchText;
    public final FrameLayout flTvSeeMoreDestination;
    /**
     * Looked up and null-checked like the visible widgets, so removing this Guideline from the
     * layout also makes bind throw.
     */
    public final Guideline glVerticalCenter;
    public final AppCompatImageView ivOriginSelected;
    public final AppCompatImageView ivPromoBanner;
    /**
     * Holds a binding for an included layout rather than a raw view. bind finds the include's root
     * by ID and passes it to LayoutNoResultsForStationsBinding.bind, and the children are then
     * reached through that binding's own members.
     */
    public final LayoutNoResultsForStationsBinding layoutNoResultsForStations;
    public final LinearLayout llBoxBuyRange;
    public final LinearLayout llBoxFlightRange;
    public final LinearLayout llGridviewTitle;
    /**
     * Holds a PromosNoOriginBinding built in bind from the view with ID ll_placeholder, not that
     * view itself.
     */
    public final PromosNoOriginBinding llPlaceholder;
    /**
     * Not found by ID. bind fills it with the same CoordinatorLayout object it stores as rootView,
     * so llRootView and getRoot() are the same object for every instance bind creates.
     */
    public final CoordinatorLayout llRootView;
    public final LinearLayout llSelectedOrigin;
    /**
     * Binding object for the view found under ly_promo_results, created by
     * LayoutPromoResultsBinding.bind.
     */
    public final LayoutPromoResultsBinding lyPromoResults;
    /**
     * Typed to the custom PromoGreenTextView, so the view carrying this ID must be that class or a
     * subclass, or the cast in bind throws ClassCastException.
     */
    public final PromoGreenTextView pgtvPromoCode;
    public final Button promosErrorButton;
    /**
     * Private, so it is reachable only through getRoot.
     */
    private final CoordinatorLayout rootView;
    /**
     * Declared as plain View, and bind applies no cast for it, so any widget class with this ID
     * satisfies the binding.
     */
    public final View separatorPromoBoxBuyFlight;
    /**
     * Binding for the included layout found under sta_filter, built by
     * LayoutStaFilterBinding.bind.
     */
    public final LayoutStaFilterBinding staFilter;
    public final NestedScrollView svContentScrollview;
    public final AppCompatTextView tvBuyRange;
    public final AppCompatTextView tvFlightRange;
    public final AppCompatTextView tvOriginSelected;
    public final TextView tvPromoConditions;
    public final TextView tvPromoText;
    public final AppCompatTextView tvSeeMoreDestination;

    /**
     * Stores its arguments without checks of its own; the null checks live in bind, its only
     * caller. The argument order must match the one bind uses. Several neighbouring parameters
     * share a type, for example the LinearLayouts llBoxBuyRange, llBoxFlightRange and
     * llGridviewTitle, so a swap would still compile but wire the wrong view to a field.
     */
    private ActivityPromoLandingBinding(CoordinatorLayout rootView, ConstraintLayout clBoxBuyFlightRange, ElnorexEditTextView cvSearchText, FrameLayout flTvSeeMoreDestination, Guideline glVerticalCenter, AppCompatImageView ivOriginSelected, AppCompatImageView ivPromoBanner, LayoutNoResultsForStationsBinding layoutNoResultsForStations, LinearLayout llBoxBuyRange, LinearLayout llBoxFlightRange, LinearLayout llGridviewTitle, PromosNoOriginBinding llPlaceholder, CoordinatorLayout llRootView, LinearLayout llSelectedOrigin, LayoutPromoResultsBinding lyPromoResults, PromoGreenTextView pgtvPromoCode, Button promosErrorButton, View separatorPromoBoxBuyFlight, LayoutStaFilterBinding staFilter, NestedScrollView svContentScrollview, AppCompatTextView tvBuyRange, AppCompatTextView tvFlightRange, AppCompatTextView tvOriginSelected, TextView tvPromoConditions, TextView tvPromoText, AppCompatTextView tvSeeMoreDestination) {
        this.rootView = rootView;
        this.clBoxBuyFlightRange = clBoxBuyFlightRange;
        this.cvSearchText = cvSearchText;
        this.flTvSeeMoreDestination = flTvSeeMoreDestination;
        this.glVerticalCenter = glVerticalCenter;
        this.ivOriginSelected = ivOriginSelected;
        this.ivPromoBanner = ivPromoBanner;
        this.layoutNoResultsForStations = layoutNoResultsForStations;
        this.llBoxBuyRange = llBoxBuyRange;
        this.llBoxFlightRange = llBoxFlightRange;
        this.llGridviewTitle = llGridviewTitle;
        this.llPlaceholder = llPlaceholder;
        this.llRootView = llRootView;
        this.llSelectedOrigin = llSelectedOrigin;
        this.lyPromoResults = lyPromoResults;
        this.pgtvPromoCode = pgtvPromoCode;
        this.promosErrorButton = promosErrorButton;
        this.separatorPromoBoxBuyFlight = separatorPromoBoxBuyFlight;
        this.staFilter = staFilter;
        this.svContentScrollview = svContentScrollview;
        this.tvBuyRange = tvBuyRange;
        this.tvFlightRange = tvFlightRange;
        this.tvOriginSelected = tvOriginSelected;
        this.tvPromoConditions = tvPromoConditions;
        this.tvPromoText = tvPromoText;
        this.tvSeeMoreDestination = tvSeeMoreDestination;
    }

    /**
     * Returns CoordinatorLayout, narrowing the View return type declared by ViewBinding. Callers
     * can therefore use coordinator-specific API without a cast. The same object is also stored in
     * llRootView.
     */
    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Overload with no parent, so the tree is built detached and the caller must attach getRoot()
     * itself. With a null parent, the inflater has no parent from which to create layout params
     * for the root.
     */
    public static ActivityPromoLandingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false and then added explicitly when attachToParent is
     * true, so bind always receives the layout's own root, never the parent. When attachToParent is true,
     * viewGroup must be non-null or addView throws NullPointerException. A non-null viewGroup with
     * attachToParent false still lets the inflater build layout params from it.
     */
    public static ActivityPromoLandingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_promo_landing, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The passed view must itself be a CoordinatorLayout, and its tree must contain every ID
     * listed here. Each lookup result is cast to the expected widget class. If an ID is reused on
     * a view of a different type, bind fails with ClassCastException rather than the missing-view
     * NullPointerException.
     */
    public static ActivityPromoLandingBinding bind(View view) {
        // id always holds the ID of the lookup in progress, so the final throw names the first
        // missing view. Any lookup added here must assign id before it, or the message will name
        // the previous ID instead.
        int id = R.id.cl_box_buy_flight_range;
        // findChildViewById returns null when no descendant of view carries the ID. Each null
        // check wraps the next lookup, so the first null falls through every closing brace
        // straight to the throw at the end.
        ConstraintLayout clBoxBuyFlightRange = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_box_buy_flight_range);
        if (clBoxBuyFlightRange != null) {
            id = R.id.cv_search_text;
            ElnorexEditTextView cvSearchText = (ElnorexEditTextView) ViewBindings.findChildViewById(view, R.id.cv_search_text);
            if (cvSearchText != null) {
                id = R.id.fl_tv_see_more_destination;
                FrameLayout flTvSeeMoreDestination = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_tv_see_more_destination);
                if (flTvSeeMoreDestination != null) {
                    id = R.id.gl_vertical_center;
                    Guideline glVerticalCenter = (Guideline) ViewBindings.findChildViewById(view, R.id.gl_vertical_center);
                    if (glVerticalCenter != null) {
                        id = R.id.iv_origin_selected;
                        AppCompatImageView ivOriginSelected = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_origin_selected);
                        if (ivOriginSelected != null) {
                            id = R.id.iv_promo_banner;
                            AppCompatImageView ivPromoBanner = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_promo_banner);
                            if (ivPromoBanner != null) {
                                id = R.id.layout_no_results_for_stations;
                                // Kept as a plain View. Typed access to the included layout's
                                // contents comes from the binding built on the next line, which
                                // receives this view as its root.
                                View layoutNoResultsForStations = ViewBindings.findChildViewById(view, R.id.layout_no_results_for_stations);
                                if (layoutNoResultsForStations != null) {
                                    // The nested bind runs immediately, so any exception it throws
                                    // leaves this method before any later lookup for this screen
                                    // runs.
                                    LayoutNoResultsForStationsBinding layoutNoResultsForStationsBinding = LayoutNoResultsForStationsBinding.bind(layoutNoResultsForStations);
                                    id = R.id.ll_box_buy_range;
                                    LinearLayout llBoxBuyRange = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_box_buy_range);
                                    if (llBoxBuyRange != null) {
                                        id = R.id.ll_box_flight_range;
                                        LinearLayout llBoxFlightRange = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_box_flight_range);
                                        if (llBoxFlightRange != null) {
                                            id = R.id.ll_gridview_title;
                                            LinearLayout llGridviewTitle = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_gridview_title);
                                            if (llGridviewTitle != null) {
                                                id = R.id.ll_placeholder;
                                                View llPlaceholder = ViewBindings.findChildViewById(view, R.id.ll_placeholder);
                                                if (llPlaceholder != null) {
                                                    PromosNoOriginBinding llPlaceholderBinding = PromosNoOriginBinding.bind(llPlaceholder);
                                                    // The root is cast rather than looked up, so it
                                                    // needs no id update and no null check. Because the
                                                    // cast sits here, a root that is not a
                                                    // CoordinatorLayout is detected only after the first
                                                    // eleven lookups have succeeded, and it fails with
                                                    // ClassCastException, not the missing-view message.
                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                    id = R.id.ll_selected_origin;
                                                    LinearLayout llSelectedOrigin = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_selected_origin);
                                                    if (llSelectedOrigin != null) {
                                                        id = R.id.ly_promo_results;
                                                        View lyPromoResults = ViewBindings.findChildViewById(view, R.id.ly_promo_results);
                                                        if (lyPromoResults != null) {
                                                            // Same pattern as the other includes: the found view
                                                            // becomes the root of a nested binding, and only
                                                            // that binding is stored.
                                                            LayoutPromoResultsBinding lyPromoResultsBinding = LayoutPromoResultsBinding.bind(lyPromoResults);
                                                            id = R.id.pgtv_promo_code;
                                                            PromoGreenTextView pgtvPromoCode = (PromoGreenTextView) ViewBindings.findChildViewById(view, R.id.pgtv_promo_code);
                                                            if (pgtvPromoCode != null) {
                                                                id = R.id.promos_error_button;
                                                                Button promosErrorButton = (Button) ViewBindings.findChildViewById(view, R.id.promos_error_button);
                                                                if (promosErrorButton != null) {
                                                                    id = R.id.separator_promo_box_buy_flight;
                                                                    View separatorPromoBoxBuyFlight = ViewBindings.findChildViewById(view, R.id.separator_promo_box_buy_flight);
                                                                    if (separatorPromoBoxBuyFlight != null) {
                                                                        id = R.id.sta_filter;
                                                                        View staFilter = ViewBindings.findChildViewById(view, R.id.sta_filter);
                                                                        if (staFilter != null) {
                                                                            // The filter include is bound here, before the
                                                                            // scroll view lookup, so a failure inside it
                                                                            // surfaces ahead of the checks for the remaining
                                                                            // text views.
                                                                            LayoutStaFilterBinding staFilterBinding = LayoutStaFilterBinding.bind(staFilter);
                                                                            id = R.id.sv_content_scrollview;
                                                                            NestedScrollView svContentScrollview = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.sv_content_scrollview);
                                                                            if (svContentScrollview != null) {
                                                                                id = R.id.tv_buy_range;
                                                                                AppCompatTextView tvBuyRange = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_buy_range);
                                                                                if (tvBuyRange != null) {
                                                                                    id = R.id.tv_flight_range;
                                                                                    AppCompatTextView tvFlightRange = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_flight_range);
                                                                                    if (tvFlightRange != null) {
                                                                                        id = R.id.tv_origin_selected;
                                                                                        AppCompatTextView tvOriginSelected = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_origin_selected);
                                                                                        if (tvOriginSelected != null) {
                                                                                            id = R.id.tv_promo_conditions;
                                                                                            TextView tvPromoConditions = (TextView) ViewBindings.findChildViewById(view, R.id.tv_promo_conditions);
                                                                                            if (tvPromoConditions != null) {
                                                                                                id = R.id.tv_promo_text;
                                                                                                TextView tvPromoText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_promo_text);
                                                                                                if (tvPromoText != null) {
                                                                                                    id = R.id.tv_see_more_destination;
                                                                                                    AppCompatTextView tvSeeMoreDestination = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_see_more_destination);
                                                                                                    if (tvSeeMoreDestination != null) {
                                                                                                        // Reached only when every lookup returned non-null.
                                                                                                        // coordinatorLayout is passed twice, first as
                                                                                                        // rootView and again for the llRootView parameter.
                                                                                                        // The other arguments follow the constructor's
                                                                                                        // parameter order exactly.
                                                                                                        return new ActivityPromoLandingBinding(coordinatorLayout, clBoxBuyFlightRange, cvSearchText, flTvSeeMoreDestination, glVerticalCenter, ivOriginSelected, ivPromoBanner, layoutNoResultsForStationsBinding, llBoxBuyRange, llBoxFlightRange, llGridviewTitle, llPlaceholderBinding, coordinatorLayout, llSelectedOrigin, lyPromoResultsBinding, pgtvPromoCode, promosErrorButton, separatorPromoBoxBuyFlight, staFilterBinding, svContentScrollview, tvBuyRange, tvFlightRange, tvOriginSelected, tvPromoConditions, tvPromoText, tvSeeMoreDestination);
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
        // Example: if tv_buy_range is absent, id was set to R.id.tv_buy_range just before that
        // lookup. getResourceName then gives the full name in package:id/tv_buy_range form, and
        // the message reads "Missing required view with ID: " followed by that name. The exception
        // type is NullPointerException, not a checked exception, so callers are not forced to
        // handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
