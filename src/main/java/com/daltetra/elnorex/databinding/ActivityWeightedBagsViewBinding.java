/*
 * Gives typed access to the eight views of R.layout.activity_weighted_bags_view: a switch, a tab
 * strip, a footer, a pager, an insurance container, an info message view, a scroll view and a
 * container named as nested in it. Both inflate overloads build the tree and hand its root to
 * bind. bind searches for the eight views in field order, breaks out on the first one missing and
 * otherwise passes all of them to the private constructor. Several fields use project view types,
 * so the layout must declare those classes or subclasses under the matching ids.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.TotalFooterView;
import com.elnorex.presentation.customview.messages.MessageInfoView;
import com.elnorex.presentation.customview.viewpager.WrapContentHeightViewPager;

public final class ActivityWeightedBagsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat activityWeightedBagsSwitch;

  @NonNull
  public final TabLayout activityWeightedBagsTablayout;

  @NonNull
  public final TotalFooterView activityWeightedBagsTotal;

  /**
   * Typed as WrapContentHeightViewPager, so a plain ViewPager under this id would make bind throw
   * ClassCastException.
   */
  @NonNull
  public final WrapContentHeightViewPager activityWeightedBagsViewPager;

  @NonNull
  public final FrameLayout flInsuranceModuleWithDisclaimer;

  @NonNull
  public final MessageInfoView mivBaggageInsuranceInfo;

  @NonNull
  public final NestedScrollView scrollWeightedBags;

  @NonNull
  public final LinearLayout scrollWeightedBagsNestedContainer;

  private ActivityWeightedBagsViewBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat activityWeightedBagsSwitch,
      @NonNull TabLayout activityWeightedBagsTablayout,
      @NonNull TotalFooterView activityWeightedBagsTotal,
      @NonNull WrapContentHeightViewPager activityWeightedBagsViewPager,
      @NonNull FrameLayout flInsuranceModuleWithDisclaimer,
      @NonNull MessageInfoView mivBaggageInsuranceInfo, @NonNull NestedScrollView scrollWeightedBags,
      @NonNull LinearLayout scrollWeightedBagsNestedContainer) {
    this.rootView = rootView;
    this.activityWeightedBagsSwitch = activityWeightedBagsSwitch;
    this.activityWeightedBagsTablayout = activityWeightedBagsTablayout;
    this.activityWeightedBagsTotal = activityWeightedBagsTotal;
    this.activityWeightedBagsViewPager = activityWeightedBagsViewPager;
    this.flInsuranceModuleWithDisclaimer = flInsuranceModuleWithDisclaimer;
    this.mivBaggageInsuranceInfo = mivBaggageInsuranceInfo;
    this.scrollWeightedBags = scrollWeightedBags;
    this.scrollWeightedBagsNestedContainer = scrollWeightedBagsNestedContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeightedBagsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are dropped and the returned root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightedBagsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false in every case, so the addView below attaches at most once;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_weighted_bags_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeightedBagsViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each break leaves id at the view that failed, so the exception reports the earliest missing
    // view in the order switch, tablayout, total, viewPager, insurance frame, info view, scroll
    // view, nested container.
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

      // The same id name binds a TotalFooterExpandableView in ActivityWeightedBagsChBinding; here
      // the view must be a TotalFooterView, or the assignment throws ClassCastException.
      id = R.id.activity_weighted_bags_total;
      TotalFooterView activityWeightedBagsTotal = ViewBindings.findChildViewById(rootView, id);
      if (activityWeightedBagsTotal == null) {
        break missingId;
      }

      id = R.id.activity_weighted_bags_viewPager;
      WrapContentHeightViewPager activityWeightedBagsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (activityWeightedBagsViewPager == null) {
        break missingId;
      }

      id = R.id.fl_insurance_module_with_disclaimer;
      FrameLayout flInsuranceModuleWithDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (flInsuranceModuleWithDisclaimer == null) {
        break missingId;
      }

      id = R.id.miv_baggage_insurance_info;
      MessageInfoView mivBaggageInsuranceInfo = ViewBindings.findChildViewById(rootView, id);
      if (mivBaggageInsuranceInfo == null) {
        break missingId;
      }

      // The scroll view and its nested container are checked last, so a layout missing both the
      // insurance frame and the scroll view reports fl_insurance_module_with_disclaimer.
      id = R.id.scroll_weighted_bags;
      NestedScrollView scrollWeightedBags = ViewBindings.findChildViewById(rootView, id);
      if (scrollWeightedBags == null) {
        break missingId;
      }

      id = R.id.scroll_weighted_bags_nested_container;
      LinearLayout scrollWeightedBagsNestedContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollWeightedBagsNestedContainer == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eight views are found, so a wrong root type
      // shows up as ClassCastException rather than as a missing-view message.
      return new ActivityWeightedBagsViewBinding((LinearLayout) rootView,
          activityWeightedBagsSwitch, activityWeightedBagsTablayout, activityWeightedBagsTotal,
          activityWeightedBagsViewPager, flInsuranceModuleWithDisclaimer, mivBaggageInsuranceInfo,
          scrollWeightedBags, scrollWeightedBagsNestedContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the package:type/entry form, so the message ends with something like
    // id/scroll_weighted_bags after the package.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
