/*
 * Binds the insurance list screen: a CoordinatorLayout root with a toolbar, a DetailsBox, a
 * LinearLayout and a text view. bind resolves these by id in order, takes the coordinator from the
 * root itself, and throws a NullPointerException naming the first absent child. Both inflate
 * overloads end in bind, so a binding exists only when all its views were found.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.DetailsBox;

public final class ActivityInsuranceListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar activityElnorexToolbar;

  /**
   * The same object as the private root returned by getRoot, exposed under a public name.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final DetailsBox llInsuranceBreakdown;

  @NonNull
  public final LinearLayout llInsuranceTypes;

  @NonNull
  public final TextView tvCovidInfo;

  private ActivityInsuranceListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar activityElnorexToolbar, @NonNull CoordinatorLayout coordinator,
      @NonNull DetailsBox llInsuranceBreakdown, @NonNull LinearLayout llInsuranceTypes,
      @NonNull TextView tvCovidInfo) {
    this.rootView = rootView;
    this.activityElnorexToolbar = activityElnorexToolbar;
    this.coordinator = coordinator;
    this.llInsuranceBreakdown = llInsuranceBreakdown;
    this.llInsuranceTypes = llInsuranceTypes;
    this.tvCovidInfo = tvCovidInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation without a parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind gets the inflated root rather
    // than the parent that attachToRoot true would return. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_insurance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceListBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it still names the failing child. For
    // example, it names ll_insurance_types when the toolbar and ll_insurance_breakdown were found.
    int id;
    missingId: {
      id = R.id.activity_elnorex_toolbar;
      Toolbar activityElnorexToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityElnorexToolbar == null) {
        break missingId;
      }

      // Taken by cast, not looked up, because this view is the root passed in. A root of another
      // type throws ClassCastException here.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.ll_insurance_breakdown;
      DetailsBox llInsuranceBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceBreakdown == null) {
        break missingId;
      }

      id = R.id.ll_insurance_types;
      LinearLayout llInsuranceTypes = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceTypes == null) {
        break missingId;
      }

      id = R.id.tv_covid_info;
      TextView tvCovidInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCovidInfo == null) {
        break missingId;
      }

      return new ActivityInsuranceListBinding((CoordinatorLayout) rootView, activityElnorexToolbar,
          coordinator, llInsuranceBreakdown, llInsuranceTypes, tvCovidInfo);
    }
    // Only a break gets here. The resource name is read from rootView's resources for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
