/*
 * Holds typed references to the views of the activity_priority_boarding layout so callers reach
 * each one without repeated id lookups. Both inflate overloads inflate that layout, optionally add
 * it to a parent, and pass the root to bind. bind looks up each required child by id and builds
 * the holder only when every one is found. At the first absent id it stops and throws a
 * NullPointerException naming that id's resource. The holder keeps no state beyond these final
 * references, fixed at construction.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.TotalFooterExpandableView;
import com.elnorex.presentation.customview.messages.MessageInfoView;

public final class ActivityPriorityBoardingBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, returned by getRoot; bind fills it by casting the view
   * it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activityPriorityboardingRv;

  @NonNull
  public final View activityPriorityboardingRvSpace;

  @NonNull
  public final MessageInfoView infoWarning;

  /**
   * Filled from the root view itself rather than from a child lookup, so it is the same object as
   * rootView and as the result of getRoot.
   */
  @NonNull
  public final ConstraintLayout insurancesContainer;

  @NonNull
  public final LinearLayout lyDomHeader;

  @NonNull
  public final LinearLayout lyIntHeader;

  @NonNull
  public final NestedScrollView priorityBoardingScroll;

  @NonNull
  public final TotalFooterExpandableView priorityFooter;

  @NonNull
  public final TextView tvDescriptionDom;

  @NonNull
  public final TextView tvDescriptionInt;

  @NonNull
  public final TextView tvHandBagConditions;

  @NonNull
  public final TextView tvLessPriceInt;

  @NonNull
  public final TextView tvTitleDom;

  @NonNull
  public final TextView tvTitleInt;

  @NonNull
  public final LinearLayout warningList;

  /**
   * Private, so bind is the only path to an instance; by the time it runs, bind has found every
   * argument non-null.
   */
  private ActivityPriorityBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityPriorityboardingRv,
      @NonNull View activityPriorityboardingRvSpace, @NonNull MessageInfoView infoWarning,
      @NonNull ConstraintLayout insurancesContainer, @NonNull LinearLayout lyDomHeader,
      @NonNull LinearLayout lyIntHeader, @NonNull NestedScrollView priorityBoardingScroll,
      @NonNull TotalFooterExpandableView priorityFooter, @NonNull TextView tvDescriptionDom,
      @NonNull TextView tvDescriptionInt, @NonNull TextView tvHandBagConditions,
      @NonNull TextView tvLessPriceInt, @NonNull TextView tvTitleDom, @NonNull TextView tvTitleInt,
      @NonNull LinearLayout warningList) {
    this.rootView = rootView;
    this.activityPriorityboardingRv = activityPriorityboardingRv;
    this.activityPriorityboardingRvSpace = activityPriorityboardingRvSpace;
    this.infoWarning = infoWarning;
    this.insurancesContainer = insurancesContainer;
    this.lyDomHeader = lyDomHeader;
    this.lyIntHeader = lyIntHeader;
    this.priorityBoardingScroll = priorityBoardingScroll;
    this.priorityFooter = priorityFooter;
    this.tvDescriptionDom = tvDescriptionDom;
    this.tvDescriptionInt = tvDescriptionInt;
    this.tvHandBagConditions = tvHandBagConditions;
    this.tvLessPriceInt = tvLessPriceInt;
    this.tvTitleDom = tvTitleDom;
    this.tvTitleInt = tvTitleInt;
    this.warningList = warningList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriorityBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout
    // parameters and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriorityBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // parameters from it, while attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_priority_boarding, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView fails with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child is reported only after the root may
    // already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPriorityBoardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: each break skips the return and falls through to the throw, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.activity_priorityboarding_rv;
      // ViewBindings.findChildViewById searches below the root and returns null when no view
      // carries the id; the check below turns that null into a break.
      RecyclerView activityPriorityboardingRv = ViewBindings.findChildViewById(rootView, id);
      if (activityPriorityboardingRv == null) {
        break missingId;
      }

      id = R.id.activity_priorityboarding_rv_space;
      View activityPriorityboardingRvSpace = ViewBindings.findChildViewById(rootView, id);
      if (activityPriorityboardingRvSpace == null) {
        break missingId;
      }

      id = R.id.info_warning;
      MessageInfoView infoWarning = ViewBindings.findChildViewById(rootView, id);
      if (infoWarning == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search does not return the root
      // itself; a root that is not a ConstraintLayout fails here with ClassCastException instead
      // of the missing-view message.
      ConstraintLayout insurancesContainer = (ConstraintLayout) rootView;

      id = R.id.ly_dom_header;
      LinearLayout lyDomHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyDomHeader == null) {
        break missingId;
      }

      id = R.id.ly_int_header;
      LinearLayout lyIntHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyIntHeader == null) {
        break missingId;
      }

      id = R.id.priority_boarding_scroll;
      NestedScrollView priorityBoardingScroll = ViewBindings.findChildViewById(rootView, id);
      if (priorityBoardingScroll == null) {
        break missingId;
      }

      id = R.id.priority_footer;
      TotalFooterExpandableView priorityFooter = ViewBindings.findChildViewById(rootView, id);
      if (priorityFooter == null) {
        break missingId;
      }

      id = R.id.tv_description_dom;
      TextView tvDescriptionDom = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionDom == null) {
        break missingId;
      }

      id = R.id.tv_description_int;
      TextView tvDescriptionInt = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionInt == null) {
        break missingId;
      }

      id = R.id.tv_hand_bag_conditions;
      TextView tvHandBagConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvHandBagConditions == null) {
        break missingId;
      }

      id = R.id.tv_less_price_int;
      TextView tvLessPriceInt = ViewBindings.findChildViewById(rootView, id);
      if (tvLessPriceInt == null) {
        break missingId;
      }

      id = R.id.tv_title_dom;
      TextView tvTitleDom = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDom == null) {
        break missingId;
      }

      id = R.id.tv_title_int;
      TextView tvTitleInt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInt == null) {
        break missingId;
      }

      id = R.id.warning_list;
      LinearLayout warningList = ViewBindings.findChildViewById(rootView, id);
      if (warningList == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root is cast again for rootView, so
      // rootView and insurancesContainer are one object.
      return new ActivityPriorityBoardingBinding((ConstraintLayout) rootView,
          activityPriorityboardingRv, activityPriorityboardingRvSpace, infoWarning,
          insurancesContainer, lyDomHeader, lyIntHeader, priorityBoardingScroll, priorityFooter,
          tvDescriptionDom, tvDescriptionInt, tvHandBagConditions, tvLessPriceInt, tvTitleDom,
          tvTitleInt, warningList);
    }
    // getResourceName yields the package:type/entry form, so if tv_title_dom were absent the
    // message would end in id/tv_title_dom. Lookups run in a fixed order, and only the first
    // missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
