/*
 * Binds a filter bar whose ConstraintLayout root holds three filter buttons, a direct-flights
 * switch with its label, barrier and group, and a remove-filters row. bind looks up ten children
 * by id in a fixed order and casts the root for clFiltersButtonsSta. Only then does it call the
 * private constructor, so a built binding has no null field. Both inflate overloads end in bind.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.daltetra.elnorex.R;

public final class LayoutStaFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Group are ConstraintLayout helpers rather than drawn content; a Group applies
   * visibility changes to the views it references.
   */
  @NonNull
  public final Barrier barrierCheckDirectFlights;

  @NonNull
  public final MaterialButton btnBudgetFilter;

  @NonNull
  public final MaterialButton btnDateFilter;

  @NonNull
  public final MaterialButton btnDestinationTypeFilter;

  @NonNull
  public final ConstraintLayout clFiltersButtonsSta;

  @NonNull
  public final SwitchCompat cvCheckDirectFlights;

  @NonNull
  public final Group groupCheckDirectFlights;

  @NonNull
  public final LinearLayout llRemoveFilters;

  @NonNull
  public final LinearLayout lyBtnFilters;

  @NonNull
  public final TextView tvCheckDirectFlights;

  @NonNull
  public final TextView tvRemoveFilters;

  /**
   * rootView and clFiltersButtonsSta receive the same object from bind.
   */
  private LayoutStaFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierCheckDirectFlights, @NonNull MaterialButton btnBudgetFilter,
      @NonNull MaterialButton btnDateFilter, @NonNull MaterialButton btnDestinationTypeFilter,
      @NonNull ConstraintLayout clFiltersButtonsSta, @NonNull SwitchCompat cvCheckDirectFlights,
      @NonNull Group groupCheckDirectFlights, @NonNull LinearLayout llRemoveFilters,
      @NonNull LinearLayout lyBtnFilters, @NonNull TextView tvCheckDirectFlights,
      @NonNull TextView tvRemoveFilters) {
    this.rootView = rootView;
    this.barrierCheckDirectFlights = barrierCheckDirectFlights;
    this.btnBudgetFilter = btnBudgetFilter;
    this.btnDateFilter = btnDateFilter;
    this.btnDestinationTypeFilter = btnDestinationTypeFilter;
    this.clFiltersButtonsSta = clFiltersButtonsSta;
    this.cvCheckDirectFlights = cvCheckDirectFlights;
    this.groupCheckDirectFlights = groupCheckDirectFlights;
    this.llRemoveFilters = llRemoveFilters;
    this.lyBtnFilters = lyBtnFilters;
    this.tvCheckDirectFlights = tvCheckDirectFlights;
    this.tvRemoveFilters = tvRemoveFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the ConstraintLayout root rather than the parent, and a
    // given parent still supplies its layout params.
    View root = inflater.inflate(R.layout.layout_sta_filter, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStaFilterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null. If both btn_date_filter and
    // tv_remove_filters are missing, btn_date_filter is reported because it is looked up first.
    missingId: {
      id = R.id.barrier_check_direct_flights;
      Barrier barrierCheckDirectFlights = ViewBindings.findChildViewById(rootView, id);
      if (barrierCheckDirectFlights == null) {
        break missingId;
      }

      id = R.id.btn_budget_filter;
      MaterialButton btnBudgetFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnBudgetFilter == null) {
        break missingId;
      }

      id = R.id.btn_date_filter;
      MaterialButton btnDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnDateFilter == null) {
        break missingId;
      }

      id = R.id.btn_destination_type_filter;
      MaterialButton btnDestinationTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnDestinationTypeFilter == null) {
        break missingId;
      }

      // No lookup for this one: the root is cast, and a root of another type throws
      // ClassCastException.
      ConstraintLayout clFiltersButtonsSta = (ConstraintLayout) rootView;

      id = R.id.cv_check_direct_flights;
      SwitchCompat cvCheckDirectFlights = ViewBindings.findChildViewById(rootView, id);
      if (cvCheckDirectFlights == null) {
        break missingId;
      }

      // The Group and Barrier are found like ordinary views, so each must carry its own id within
      // the root's hierarchy or bind throws.
      id = R.id.group_check_direct_flights;
      Group groupCheckDirectFlights = ViewBindings.findChildViewById(rootView, id);
      if (groupCheckDirectFlights == null) {
        break missingId;
      }

      id = R.id.ll_remove_filters;
      LinearLayout llRemoveFilters = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveFilters == null) {
        break missingId;
      }

      id = R.id.ly_btn_filters;
      LinearLayout lyBtnFilters = ViewBindings.findChildViewById(rootView, id);
      if (lyBtnFilters == null) {
        break missingId;
      }

      id = R.id.tv_check_direct_flights;
      TextView tvCheckDirectFlights = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDirectFlights == null) {
        break missingId;
      }

      id = R.id.tv_remove_filters;
      TextView tvRemoveFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveFilters == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views.
      return new LayoutStaFilterBinding((ConstraintLayout) rootView, barrierCheckDirectFlights,
          btnBudgetFilter, btnDateFilter, btnDestinationTypeFilter, clFiltersButtonsSta,
          cvCheckDirectFlights, groupCheckDirectFlights, llRemoveFilters, lyBtnFilters,
          tvCheckDirectFlights, tvRemoveFilters);
    }
    // The message carries the id's resource name, not its raw number, so the failing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
