/*
 * Binds the new-variant promos country layout, whose ConstraintLayout root holds a Group, two
 * image views, a RecyclerView and two text views. inflate builds the tree and hands it to bind.
 * bind checks each id in sequence and either returns a binding with all six views or throws with
 * the name of the first id it could not resolve.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class CustomviewPromosCountryStaNewVariantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Group is found and stored like any other view. Its lookup only needs the id to exist below
   * the root as a Group.
   */
  @NonNull
  public final Group gpSeeAllCountries;

  @NonNull
  public final AppCompatImageView ivArrowRightSeeAll;

  @NonNull
  public final AppCompatImageView ivDottedSeparationLines;

  /**
   * Only the reference is bound here. Nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvSeeAllCountries;

  private CustomviewPromosCountryStaNewVariantBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gpSeeAllCountries, @NonNull AppCompatImageView ivArrowRightSeeAll,
      @NonNull AppCompatImageView ivDottedSeparationLines, @NonNull RecyclerView rvCities,
      @NonNull TextView tvCountryName, @NonNull TextView tvSeeAllCountries) {
    this.rootView = rootView;
    this.gpSeeAllCountries = gpSeeAllCountries;
    this.ivArrowRightSeeAll = ivArrowRightSeeAll;
    this.ivDottedSeparationLines = ivDottedSeparationLines;
    this.rvCities = rvCities;
    this.tvCountryName = tvCountryName;
    this.tvSeeAllCountries = tvSeeAllCountries;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewPromosCountryStaNewVariantBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewPromosCountryStaNewVariantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it only on request. A null parent is valid only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.customview_promos_country_sta_new_variant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewPromosCountryStaNewVariantBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The check order decides the error. With gp_see_all_countries and rv_cities both absent,
      // the message names gp_see_all_countries.
      id = R.id.gp_see_all_countries;
      Group gpSeeAllCountries = ViewBindings.findChildViewById(rootView, id);
      if (gpSeeAllCountries == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right_see_all;
      // The result is cast to AppCompatImageView on assignment. A view of an unrelated class under
      // this id throws ClassCastException, not the missing-view NullPointerException.
      AppCompatImageView ivArrowRightSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRightSeeAll == null) {
        break missingId;
      }

      id = R.id.iv_dotted_separation_lines;
      AppCompatImageView ivDottedSeparationLines = ViewBindings.findChildViewById(rootView, id);
      if (ivDottedSeparationLines == null) {
        break missingId;
      }

      id = R.id.rv_cities;
      RecyclerView rvCities = ViewBindings.findChildViewById(rootView, id);
      if (rvCities == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_see_all_countries;
      TextView tvSeeAllCountries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllCountries == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a ConstraintLayout.
      return new CustomviewPromosCountryStaNewVariantBinding((ConstraintLayout) rootView,
          gpSeeAllCountries, ivArrowRightSeeAll, ivDottedSeparationLines, rvCities, tvCountryName,
          tvSeeAllCountries);
    }
    // id here is the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
