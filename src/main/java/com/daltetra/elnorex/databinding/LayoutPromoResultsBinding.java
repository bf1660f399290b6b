/*
 * Wraps the promo-results layout by inflating it, or taking an already inflated view, and holding
 * each required child in a final field so callers reach it without repeated lookups. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so every instance
 * has every field filled. The empty and error sections are nested bindings built by their own bind
 * methods. llResultsContainer is the root itself rather than a separate child.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ShimmerCustomLayout;

public final class LayoutPromoResultsBinding implements ViewBinding {
  /**
   * Same object as llResultsContainer; getRoot hands it out typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cvNewVariantSeparator;

  @NonNull
  public final LinearLayout llNewPromoResults;

  @NonNull
  public final LinearLayout llPromoResults;

  @NonNull
  public final LinearLayout llResultsContainer;

  @NonNull
  public final ShimmerCustomLayout newShimmerPromos;

  /**
   * Nested binding for the included empty-state view, so its children are reached through it
   * rather than through fields on this class.
   */
  @NonNull
  public final LayoutPromoEmptyBinding promosEmpty;

  @NonNull
  public final LayoutPromoErrorBinding promosError;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final ShimmerCustomLayout shimmerPromos;

  @NonNull
  public final TabLayout tlVpPromoResults;

  @NonNull
  public final ViewPager2 vpPromoResults;

  /**
   * Stores references only; every null check has already happened in bind before this runs.
   */
  private LayoutPromoResultsBinding(@NonNull LinearLayout rootView,
      @NonNull View cvNewVariantSeparator, @NonNull LinearLayout llNewPromoResults,
      @NonNull LinearLayout llPromoResults, @NonNull LinearLayout llResultsContainer,
      @NonNull ShimmerCustomLayout newShimmerPromos, @NonNull LayoutPromoEmptyBinding promosEmpty,
      @NonNull LayoutPromoErrorBinding promosError, @NonNull RecyclerView rvCountries,
      @NonNull ShimmerCustomLayout shimmerPromos, @NonNull TabLayout tlVpPromoResults,
      @NonNull ViewPager2 vpPromoResults) {
    this.rootView = rootView;
    this.cvNewVariantSeparator = cvNewVariantSeparator;
    this.llNewPromoResults = llNewPromoResults;
    this.llPromoResults = llPromoResults;
    this.llResultsContainer = llResultsContainer;
    this.newShimmerPromos = newShimmerPromos;
    this.promosEmpty = promosEmpty;
    this.promosError = promosError;
    this.rvCountries = rvCountries;
    this.shimmerPromos = shimmerPromos;
    this.tlVpPromoResults = tlVpPromoResults;
    this.vpPromoResults = vpPromoResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root has no container to take layout params from, and it is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, while a given parent
    // still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_promo_results, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromoResultsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block, skips the constructor and reaches the
    // throw below. The first missing id in this order is the one reported: if both rv_countries
    // and vp_promo_results are absent, rv_countries is named.
    missingId: {
      id = R.id.cv_new_variant_separator;
      View cvNewVariantSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cvNewVariantSeparator == null) {
        break missingId;
      }

      id = R.id.ll_new_promo_results;
      LinearLayout llNewPromoResults = ViewBindings.findChildViewById(rootView, id);
      if (llNewPromoResults == null) {
        break missingId;
      }

      id = R.id.ll_promo_results;
      LinearLayout llPromoResults = ViewBindings.findChildViewById(rootView, id);
      if (llPromoResults == null) {
        break missingId;
      }

      // The root doubles as this field, so no lookup is made; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout llResultsContainer = (LinearLayout) rootView;

      id = R.id.new_shimmer_promos;
      ShimmerCustomLayout newShimmerPromos = ViewBindings.findChildViewById(rootView, id);
      if (newShimmerPromos == null) {
        break missingId;
      }

      id = R.id.promos_empty;
      View promosEmpty = ViewBindings.findChildViewById(rootView, id);
      if (promosEmpty == null) {
        break missingId;
      }
      // Builds the nested binding from the included view; that bind can throw for its own missing
      // children before the remaining lookups here run.
      LayoutPromoEmptyBinding binding_promosEmpty = LayoutPromoEmptyBinding.bind(promosEmpty);

      id = R.id.promos_error;
      View promosError = ViewBindings.findChildViewById(rootView, id);
      if (promosError == null) {
        break missingId;
      }
      LayoutPromoErrorBinding binding_promosError = LayoutPromoErrorBinding.bind(promosError);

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

      id = R.id.tl_vp_promo_results;
      TabLayout tlVpPromoResults = ViewBindings.findChildViewById(rootView, id);
      if (tlVpPromoResults == null) {
        break missingId;
      }

      id = R.id.vp_promo_results;
      ViewPager2 vpPromoResults = ViewBindings.findChildViewById(rootView, id);
      if (vpPromoResults == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new LayoutPromoResultsBinding((LinearLayout) rootView, cvNewVariantSeparator,
          llNewPromoResults, llPromoResults, llResultsContainer, newShimmerPromos,
          binding_promosEmpty, binding_promosError, rvCountries, shimmerPromos, tlVpPromoResults,
          vpPromoResults);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
