/*
 * Gives typed access to the views of R.layout.activity_weighted_bags_ch: a switch, a tab strip, a
 * TotalFooterExpandableView and a ViewPager. The inflate overloads create the tree and delegate to
 * bind, which looks up the four views in order, stops at the first missing one and otherwise
 * builds the instance through the private constructor. Callers reach the root through getRoot as a
 * LinearLayout.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.TotalFooterExpandableView;

public final class ActivityWeightedBagsChBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat activityWeightedBagsSwitch;

  @NonNull
  public final TabLayout activityWeightedBagsTablayout;

  /**
   * Typed as TotalFooterExpandableView, so the layout must declare that class or a subclass under
   * activity_weighted_bags_total for bind to succeed.
   */
  @NonNull
  public final TotalFooterExpandableView activityWeightedBagsTotal;

  @NonNull
  public final ViewPager activityWeightedBagsViewPager;

  private ActivityWeightedBagsChBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat activityWeightedBagsSwitch,
      @NonNull TabLayout activityWeightedBagsTablayout,
      @NonNull TotalFooterExpandableView activityWeightedBagsTotal,
      @NonNull ViewPager activityWeightedBagsViewPager) {
    this.rootView = rootView;
    this.activityWeightedBagsSwitch = activityWeightedBagsSwitch;
    this.activityWeightedBagsTablayout = activityWeightedBagsTablayout;
    this.activityWeightedBagsTotal = activityWeightedBagsTotal;
    this.activityWeightedBagsViewPager = activityWeightedBagsViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeightedBagsChBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and the returned root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightedBagsChBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the inflater attaches nothing itself, so the
    // addView below is the only attach.
    View root = inflater.inflate(R.layout.activity_weighted_bags_ch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeightedBagsChBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Order is switch, tablayout, total, viewPager; with both tablayout and viewPager absent, the
    // exception names activity_weighted_bags_tablayout.
    missingId: {
      id = R.id.activity_weighted_bags_switch;
      SwitchCompat activityWeightedBagsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (activityWeightedBagsSwitch == null) {
        break missingId;
      }

      id = R.id.activity_weighted_bags_tablayout;
      TabLayout activityWeightedBagsTablayout = ViewBindings.findChildViewById(rootView, id);
      if (activityWeightedBagsTablayout == null) {
        break missingId;
      }

      id = R.id.activity_weighted_bags_total;
      TotalFooterExpandableView activityWeightedBagsTotal = ViewBindings.findChildViewById(rootView, id);
      if (activityWeightedBagsTotal == null) {
        break missingId;
      }

      id = R.id.activity_weighted_bags_viewPager;
      ViewPager activityWeightedBagsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (activityWeightedBagsViewPager == null) {
        break missingId;
      }

      // Casting the root is the last step, so a root that is not a LinearLayout throws
      // ClassCastException only after every child was found.
      return new ActivityWeightedBagsChBinding((LinearLayout) rootView,
          activityWeightedBagsSwitch, activityWeightedBagsTablayout, activityWeightedBagsTotal,
          activityWeightedBagsViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
