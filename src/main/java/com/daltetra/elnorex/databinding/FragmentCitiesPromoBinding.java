/*
 * Binds fragment_cities_promo, whose top LinearLayout also serves as the results container. bind
 * takes that container from the root itself, then finds the rv_cities RecyclerView and the
 * shimmer_promos ShimmerCustomLayout beneath it. If either is absent, bind throws a
 * NullPointerException naming that id. llCitiesResultsContainer and getRoot() return the same
 * object.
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

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ShimmerCustomLayout;

public final class FragmentCitiesPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView; it is set from the cast root, not found by an id lookup.
   */
  @NonNull
  public final LinearLayout llCitiesResultsContainer;

  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final ShimmerCustomLayout shimmerPromos;

  private FragmentCitiesPromoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCitiesResultsContainer, @NonNull RecyclerView rvCities,
      @NonNull ShimmerCustomLayout shimmerPromos) {
    this.rootView = rootView;
    this.llCitiesResultsContainer = llCitiesResultsContainer;
    this.rvCities = rvCities;
    this.shimmerPromos = shimmerPromos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCitiesPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCitiesPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the root is added to parent only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cities_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCitiesPromoBinding bind(@NonNull View rootView) {
    // This cast runs before the labelled block, so a root that is not a LinearLayout fails with
    // ClassCastException before any child lookup.
    LinearLayout llCitiesResultsContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_cities;
      RecyclerView rvCities = ViewBindings.findChildViewById(rootView, id);
      if (rvCities == null) {
        break missingId;
      }

      // Checked after rv_cities, so when both views are missing the message names rv_cities.
      id = R.id.shimmer_promos;
      ShimmerCustomLayout shimmerPromos = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPromos == null) {
        break missingId;
      }

      return new FragmentCitiesPromoBinding((LinearLayout) rootView, llCitiesResultsContainer,
          rvCities, shimmerPromos);
    }
    // Reached only by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
