/*
 * Binds fragment_countries_promo, whose top LinearLayout doubles as llResultsContainer. bind reads
 * that container straight from the root, then requires an rv_countries RecyclerView and a
 * shimmer_promos ShimmerCustomLayout beneath it. The first one missing triggers a
 * NullPointerException carrying its resource name. llResultsContainer and getRoot() are one and
 * the same view.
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

public final class FragmentCountriesPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so it aliases rootView.
   */
  @NonNull
  public final LinearLayout llResultsContainer;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final ShimmerCustomLayout shimmerPromos;

  private FragmentCountriesPromoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llResultsContainer, @NonNull RecyclerView rvCountries,
      @NonNull ShimmerCustomLayout shimmerPromos) {
    this.rootView = rootView;
    this.llResultsContainer = llResultsContainer;
    this.rvCountries = rvCountries;
    this.shimmerPromos = shimmerPromos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountriesPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountriesPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own top view, which bind needs. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_countries_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountriesPromoBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a non-LinearLayout root throws ClassCastException
    // even if both children exist.
    LinearLayout llResultsContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_countries;
      RecyclerView rvCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvCountries == null) {
        break missingId;
      }

      // Looked up second: if rv_countries is missing, the break fires before this line, and the
      // message names rv_countries.
      id = R.id.shimmer_promos;
      ShimmerCustomLayout shimmerPromos = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPromos == null) {
        break missingId;
      }

      return new FragmentCountriesPromoBinding((LinearLayout) rootView, llResultsContainer,
          rvCountries, shimmerPromos);
    }
    // Only a break reaches this line; getResourceName converts id into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
