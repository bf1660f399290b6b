/*
 * Binds the fragment_insurance_comparison layout: a ConstraintLayout root holding a header
 * ConstraintLayout and a RecyclerView. Inflation always creates the root detached and attaches it
 * afterwards if asked, then bind resolves the two children in order and builds the binding.
 * insurancesContainer is not looked up; it is the root view itself, so it and getRoot refer to the
 * same object.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class FragmentInsuranceComparisonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout insuranceComparisonHeader;

  /**
   * Only the view reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView insuranceComparisonRecyclerView;

  @NonNull
  public final ConstraintLayout insurancesContainer;

  private FragmentInsuranceComparisonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout insuranceComparisonHeader,
      @NonNull RecyclerView insuranceComparisonRecyclerView,
      @NonNull ConstraintLayout insurancesContainer) {
    this.rootView = rootView;
    this.insuranceComparisonHeader = insuranceComparisonHeader;
    this.insuranceComparisonRecyclerView = insuranceComparisonRecyclerView;
    this.insurancesContainer = insurancesContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root pick up the parent's layout params
    // without being added twice.
    View root = inflater.inflate(R.layout.fragment_insurance_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceComparisonBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so a break leaves it naming the absent view. With the
    // header present but the recycler view missing, the message names
    // insurance_comparison_recycler_view.
    missingId: {
      id = R.id.insurance_comparison_header;
      ConstraintLayout insuranceComparisonHeader = ViewBindings.findChildViewById(rootView, id);
      if (insuranceComparisonHeader == null) {
        break missingId;
      }

      id = R.id.insurance_comparison_recycler_view;
      RecyclerView insuranceComparisonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceComparisonRecyclerView == null) {
        break missingId;
      }

      // No lookup and no null check: the root is reused, and the cast throws ClassCastException if
      // it is not a ConstraintLayout.
      ConstraintLayout insurancesContainer = (ConstraintLayout) rootView;

      return new FragmentInsuranceComparisonBinding((ConstraintLayout) rootView,
          insuranceComparisonHeader, insuranceComparisonRecyclerView, insurancesContainer);
    }
    // Builds a readable package:type/name string from the numeric ID for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
