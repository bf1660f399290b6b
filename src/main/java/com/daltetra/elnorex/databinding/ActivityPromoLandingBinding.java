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
 * Holds typed references to every view in activity_promo_landing that this screen uses. Every
 * field is non-null once bind returns, because bind throws rather than leave one unset. Four
 * fields (layoutNoResultsForStations, llPlaceholder, lyPromoResults, staFilter) are nested
 * bindings for included layouts, not plain views.
 */
public final class ActivityPromoLandingBinding implements ViewBinding {
    public final ConstraintLayout clBoxBuyFlightRange;
    public final ElnorexEditTextView cvSearchText;
    public final FrameLayout flTvSeeMoreDestination;
    public final Guideline glVerticalCenter;
    public final AppCompatImageView ivOriginSelected;
    public final AppCompatImageView ivPromoBanner;
    public final LayoutNoResultsForStationsBinding layoutNoResultsForStations;
    public final LinearLayout llBoxBuyRange;
    public final LinearLayout llBoxFlightRange;
    public final LinearLayout llGridviewTitle;
    public final PromosNoOriginBinding llPlaceholder;
    /**
     * This is the same object as rootView, because bind passes the root CoordinatorLayout for
     * both, so a change made through either reference affects the one root view.
     */
    public final CoordinatorLayout llRootView;
    public final LinearLayout llSelectedOrigin;
    public final LayoutPromoResultsBinding lyPromoResults;
    public final PromoGreenTextView pgtvPromoCode;
    public final Button promosErrorButton;
    /**
     * This field is private and is read through getRoot(), which returns the narrowed
     * CoordinatorLayout type.
     */
    private final CoordinatorLayout rootView;
    public final View separatorPromoBoxBuyFlight;
    public final LayoutStaFilterBinding staFilter;
    public final NestedScrollView svContentScrollview;
    public final AppCompatTextView tvBuyRange;
    public final AppCompatTextView tvFlightRange;
    public final AppCompatTextView tvOriginSelected;
    public final TextView tvPromoConditions;
    public final TextView tvPromoText;
    public final AppCompatTextView tvSeeMoreDestination;

    /**
     * Argument order must match the single call in bind. Several parameters share a type (four
     * LinearLayouts, four AppCompatTextViews, two TextViews, two AppCompatImageViews), so a
     * swapped argument still compiles and silently binds the wrong view to a field.
     */
    private ActivityPromoLandingBinding(CoordinatorLayout coordinatorLayout, ConstraintLayout constraintLayout, ElnorexEditTextView elnorexEditTextView, FrameLayout frameLayout, Guideline guideline, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LayoutNoResultsForStationsBinding layoutNoResultsForStationsBinding, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, PromosNoOriginBinding promosNoOriginBinding, CoordinatorLayout coordinatorLayout2, LinearLayout linearLayout4, LayoutPromoResultsBinding layoutPromoResultsBinding, PromoGreenTextView promoGreenTextView, Button button, View view, LayoutStaFilterBinding layoutStaFilterBinding, NestedScrollView nestedScrollView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, TextView textView, TextView textView2, AppCompatTextView appCompatTextView4) {
        this.rootView = coordinatorLayout;
        this.clBoxBuyFlightRange = constraintLayout;
        this.cvSearchText = elnorexEditTextView;
        this.flTvSeeMoreDestination = frameLayout;
        this.glVerticalCenter = guideline;
        this.ivOriginSelected = appCompatImageView;
        this.ivPromoBanner = appCompatImageView2;
        this.layoutNoResultsForStations = layoutNoResultsForStationsBinding;
        this.llBoxBuyRange = linearLayout;
        this.llBoxFlightRange = linearLayout2;
        this.llGridviewTitle = linearLayout3;
        this.llPlaceholder = promosNoOriginBinding;
        this.llRootView = coordinatorLayout2;
        this.llSelectedOrigin = linearLayout4;
        this.lyPromoResults = layoutPromoResultsBinding;
        this.pgtvPromoCode = promoGreenTextView;
        this.promosErrorButton = button;
        this.separatorPromoBoxBuyFlight = view;
        this.staFilter = layoutStaFilterBinding;
        this.svContentScrollview = nestedScrollView;
        this.tvBuyRange = appCompatTextView;
        this.tvFlightRange = appCompatTextView2;
        this.tvOriginSelected = appCompatTextView3;
        this.tvPromoConditions = textView;
        this.tvPromoText = textView2;
        this.tvSeeMoreDestination = appCompatTextView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the caller must attach getRoot() itself.
     */
    public static ActivityPromoLandingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false and then added explicitly when z is
     * true, so bind always receives the layout's own root, never the parent. When z is true,
     * viewGroup must be non-null or addView throws NullPointerException. A non-null viewGroup with
     * z false still lets the inflater build layout params from it.
     */
    public static ActivityPromoLandingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_promo_landing, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up each required view by ID below the given root and stops at the first one that is
     * absent. The view passed in must be the root of activity_promo_landing and a
     * CoordinatorLayout, or the cast further down throws ClassCastException.
     */
    public static ActivityPromoLandingBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so the final throw names the first
        // missing view. Any lookup added here must assign i before it, or the message will name
        // the previous ID instead.
        int i = R.id.cl_box_buy_flight_range;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_box_buy_flight_range);
        if (constraintLayout != null) {
            i = R.id.cv_search_text;
            ElnorexEditTextView elnorexEditTextView = (ElnorexEditTextView) ViewBindings.findChildViewById(view, R.id.cv_search_text);
            if (elnorexEditTextView != null) {
                i = R.id.fl_tv_see_more_destination;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_tv_see_more_destination);
                if (frameLayout != null) {
                    i = R.id.gl_vertical_center;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.gl_vertical_center);
                    if (guideline != null) {
                        i = R.id.iv_origin_selected;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_origin_selected);
                        if (appCompatImageView != null) {
                            i = R.id.iv_promo_banner;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_promo_banner);
                            if (appCompatImageView2 != null) {
                                i = R.id.layout_no_results_for_stations;
                                // Included layouts are found as plain views and then bound with
                                // their own binding's bind. That call throws its own
                                // NullPointerException, naming a nested ID, if the included layout
                                // lacks one of its views.
                                View findChildViewById = ViewBindings.findChildViewById(view, R.id.layout_no_results_for_stations);
                                if (findChildViewById != null) {
                                    LayoutNoResultsForStationsBinding bind = LayoutNoResultsForStationsBinding.bind(findChildViewById);
                                    i = R.id.ll_box_buy_range;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_box_buy_range);
                                    if (linearLayout != null) {
                                        i = R.id.ll_box_flight_range;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_box_flight_range);
                                        if (linearLayout2 != null) {
                                            i = R.id.ll_gridview_title;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_gridview_title);
                                            if (linearLayout3 != null) {
                                                i = R.id.ll_placeholder;
                                                View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.ll_placeholder);
                                                if (findChildViewById2 != null) {
                                                    PromosNoOriginBinding bind2 = PromosNoOriginBinding.bind(findChildViewById2);
                                                    // The cast runs only after the first eleven lookups
                                                    // succeed, so a root of the wrong type that also has
                                                    // an earlier missing view reports the missing view
                                                    // first.
                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                    i = R.id.ll_selected_origin;
                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_selected_origin);
                                                    if (linearLayout4 != null) {
                                                        i = R.id.ly_promo_results;
                                                        View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.ly_promo_results);
                                                        if (findChildViewById3 != null) {
                                                            LayoutPromoResultsBinding bind3 = LayoutPromoResultsBinding.bind(findChildViewById3);
                                                            i = R.id.pgtv_promo_code;
                                                            PromoGreenTextView promoGreenTextView = (PromoGreenTextView) ViewBindings.findChildViewById(view, R.id.pgtv_promo_code);
                                                            if (promoGreenTextView != null) {
                                                                i = R.id.promos_error_button;
                                                                Button button = (Button) ViewBindings.findChildViewById(view, R.id.promos_error_button);
                                                                if (button != null) {
                                                                    i = R.id.separator_promo_box_buy_flight;
                                                                    // The separator is kept as a plain View with no
                                                                    // cast, so any view type is accepted for it.
                                                                    View findChildViewById4 = ViewBindings.findChildViewById(view, R.id.separator_promo_box_buy_flight);
                                                                    if (findChildViewById4 != null) {
                                                                        i = R.id.sta_filter;
                                                                        View findChildViewById5 = ViewBindings.findChildViewById(view, R.id.sta_filter);
                                                                        if (findChildViewById5 != null) {
                                                                            LayoutStaFilterBinding bind4 = LayoutStaFilterBinding.bind(findChildViewById5);
                                                                            i = R.id.sv_content_scrollview;
                                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.sv_content_scrollview);
                                                                            if (nestedScrollView != null) {
                                                                                i = R.id.tv_buy_range;
                                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_buy_range);
                                                                                if (appCompatTextView != null) {
                                                                                    i = R.id.tv_flight_range;
                                                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_flight_range);
                                                                                    if (appCompatTextView2 != null) {
                                                                                        i = R.id.tv_origin_selected;
                                                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_origin_selected);
                                                                                        if (appCompatTextView3 != null) {
                                                                                            i = R.id.tv_promo_conditions;
                                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_promo_conditions);
                                                                                            if (textView != null) {
                                                                                                i = R.id.tv_promo_text;
                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_promo_text);
                                                                                                if (textView2 != null) {
                                                                                                    i = R.id.tv_see_more_destination;
                                                                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_see_more_destination);
                                                                                                    if (appCompatTextView4 != null) {
                                                                                                        // coordinatorLayout is passed twice, once as the
                                                                                                        // root and once as llRootView.
                                                                                                        return new ActivityPromoLandingBinding(coordinatorLayout, constraintLayout, elnorexEditTextView, frameLayout, guideline, appCompatImageView, appCompatImageView2, bind, linearLayout, linearLayout2, linearLayout3, bind2, coordinatorLayout, linearLayout4, bind3, promoGreenTextView, button, findChildViewById4, bind4, nestedScrollView, appCompatTextView, appCompatTextView2, appCompatTextView3, textView, textView2, appCompatTextView4);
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
        // This is reached only when some lookup returned null. The message carries the full
        // resource name of the first missing view, for example <package>:id/tv_promo_text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
