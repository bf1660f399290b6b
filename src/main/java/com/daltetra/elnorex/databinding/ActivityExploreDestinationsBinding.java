/*
 * Gives typed access to the views of the activity_explore_destinations layout, either by inflating
 * that layout or by binding a root that is already inflated. Both inflate overloads end in bind.
 * bind looks up each required child by id, wraps the four included sub-layouts in their own
 * binding classes, and passes every reference to the private constructor. All fields are final and
 * set once at bind time. If any required view is absent, binding stops with a NullPointerException
 * that names the id, so a partly filled instance is never returned.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.LockableNestedScrollView;
import com.elnorex.presentation.customview.ShimmerCustomLayout;

public final class ActivityExploreDestinationsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as llRootView.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView ivOriginSelected;

  @NonNull
  public final LinearLayout llGridviewTitle;

  /**
   * Holds the binding of the child found under ll_placeholder, not the raw view, so its own fields
   * reach into that sub-tree.
   */
  @NonNull
  public final PromosNoOriginBinding llPlaceholder;

  /**
   * Not looked up by id: bind casts the root to CoordinatorLayout and stores it here, so this is
   * the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout llRootView;

  @NonNull
  public final LinearLayout llSelectedOrigin;

  @NonNull
  public final LayoutPromoEmptyBinding promosEmpty;

  @NonNull
  public final LayoutPromoErrorBinding promosError;

  @NonNull
  public final Button promosErrorButton;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final ShimmerCustomLayout shimmerPromos;

  @NonNull
  public final LayoutStaFilterBinding staFilter;

  @NonNull
  public final LockableNestedScrollView staScrollView;

  @NonNull
  public final AppCompatTextView tvOriginSelected;

  @NonNull
  public final View viewSeparatorLine;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private ActivityExploreDestinationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView ivOriginSelected, @NonNull LinearLayout llGridviewTitle,
      @NonNull PromosNoOriginBinding llPlaceholder, @NonNull CoordinatorLayout llRootView,
      @NonNull LinearLayout llSelectedOrigin, @NonNull LayoutPromoEmptyBinding promosEmpty,
      @NonNull LayoutPromoErrorBinding promosError, @NonNull Button promosErrorButton,
      @NonNull RecyclerView rvCountries, @NonNull ShimmerCustomLayout shimmerPromos,
      @NonNull LayoutStaFilterBinding staFilter, @NonNull LockableNestedScrollView staScrollView,
      @NonNull AppCompatTextView tvOriginSelected, @NonNull View viewSeparatorLine) {
    this.rootView = rootView;
    this.ivOriginSelected = ivOriginSelected;
    this.llGridviewTitle = llGridviewTitle;
    this.llPlaceholder = llPlaceholder;
    this.llRootView = llRootView;
    this.llSelectedOrigin = llSelectedOrigin;
    this.promosEmpty = promosEmpty;
    this.promosError = promosError;
    this.promosErrorButton = promosErrorButton;
    this.rvCountries = rvCountries;
    this.shimmerPromos = shimmerPromos;
    this.staFilter = staFilter;
    this.staScrollView = staScrollView;
    this.tvOriginSelected = tvOriginSelected;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() in a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityExploreDestinationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters for the
    // root from parent without adding the root to it.
    View root = inflater.inflate(R.layout.activity_explore_destinations, parent, false);
    // The root is added only here, so parent must be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose own type is CoordinatorLayout and whose tree holds every required id. A
   * root of another type fails with a ClassCastException at the cast, not with the missing-view
   * message.
   */
  @NonNull
  public static ActivityExploreDestinationsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // The labeled block is the single error exit: any break skips the return and falls through to
    // the throw below, with id still holding the id that failed.
    missingId: {
      id = R.id.iv_origin_selected;
      AppCompatImageView ivOriginSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivOriginSelected == null) {
        break missingId;
      }

      id = R.id.ll_gridview_title;
      LinearLayout llGridviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (llGridviewTitle == null) {
        break missingId;
      }

      id = R.id.ll_placeholder;
      View llPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceholder == null) {
        break missingId;
      }
      // An included sub-layout is found as a plain View and then wrapped in its own binding class;
      // the same pattern repeats for promos_empty, promos_error and sta_filter.
      PromosNoOriginBinding binding_llPlaceholder = PromosNoOriginBinding.bind(llPlaceholder);

      // This cast runs before the remaining lookups, so a root of the wrong type is reported
      // before any view that is missing later in the order.
      CoordinatorLayout llRootView = (CoordinatorLayout) rootView;

      id = R.id.ll_selected_origin;
      LinearLayout llSelectedOrigin = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedOrigin == null) {
        break missingId;
      }

      id = R.id.promos_empty;
      View promosEmpty = ViewBindings.findChildViewById(rootView, id);
      if (promosEmpty == null) {
        break missingId;
      }
      LayoutPromoEmptyBinding binding_promosEmpty = LayoutPromoEmptyBinding.bind(promosEmpty);

      id = R.id.promos_error;
      View promosError = ViewBindings.findChildViewById(rootView, id);
      if (promosError == null) {
        break missingId;
      }
      LayoutPromoErrorBinding binding_promosError = LayoutPromoErrorBinding.bind(promosError);

      id = R.id.promos_error_button;
      Button promosErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (promosErrorButton == null) {
        break missingId;
      }

      id = R.id.rv_countries;
      RecyclerView rvCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvCountries == null) {
        break missingId;
      }

      id = R.id.shimmer_promos;
      ShimmerCustomLayout shimmerPromos = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPromos == null) {
        break missingId;
      }

      id = R.id.sta_filter;
      View staFilter = ViewBindings.findChildViewById(rootView, id);
      if (staFilter == null) {
        break missingId;
      }
      LayoutStaFilterBinding binding_staFilter = LayoutStaFilterBinding.bind(staFilter);

      id = R.id.sta_scroll_view;
      LockableNestedScrollView staScrollView = ViewBindings.findChildViewById(rootView, id);
      if (staScrollView == null) {
        break missingId;
      }

      id = R.id.tv_origin_selected;
      AppCompatTextView tvOriginSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginSelected == null) {
        break missingId;
      }

      id = R.id.view_separator_line;
      View viewSeparatorLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorLine == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. The root is cast again here for the rootView
      // field, so two fields hold the same object.
      return new ActivityExploreDestinationsBinding((CoordinatorLayout) rootView, ivOriginSelected,
          llGridviewTitle, binding_llPlaceholder, llRootView, llSelectedOrigin, binding_promosEmpty,
          binding_promosError, promosErrorButton, rvCountries, shimmerPromos, binding_staFilter,
          staScrollView, tvOriginSelected, viewSeparatorLine);
    }
    // Only the first missing view in lookup order is reported. For example, if both rv_countries
    // and sta_filter are absent, id still holds rv_countries when the block is left, so that is
    // the name that getResourceName resolves.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
