/*
 * Gives typed access to the guaranteed-space layout under a LinearLayout root: a ComposeView
 * badge, a FrameLayout container, a radio button, five text views, a ViewFlipper and two included
 * sub-layouts. Both inflate overloads feed bind, which looks up eleven children by id in a fixed
 * order and also casts the root into one more field. Each included sub-layout is passed to its own
 * binding class's bind, and that binding object is stored, so callers reach the nested views
 * through llOnlyIncludedJourneys and llSpaceGuaranteedAdded. Any id that is not found ends in one
 * shared throw naming it.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class LayoutPrbzGuaranteedSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView cvBadgeGspaSellsOut;

  @NonNull
  public final FrameLayout flSpaceGuaranteedCabinBagContainer;

  /**
   * This is the same object as rootView, so getRoot and this field return one LinearLayout.
   */
  @NonNull
  public final LinearLayout llGspaGuaranteedRoot;

  /**
   * This field holds a binding, not a View; the included layout's views are reached through this
   * object.
   */
  @NonNull
  public final LayoutPrbzJourneysBinding llOnlyIncludedJourneys;

  @NonNull
  public final LayoutServiceAddedBinding llSpaceGuaranteedAdded;

  @NonNull
  public final RadioButton rbPrbzGuaranteedSpace;

  @NonNull
  public final TextView tvPrbzFirstCheck;

  @NonNull
  public final TextView tvPrbzSecondCheck;

  @NonNull
  public final TextView tvPrbzThirdCheck;

  @NonNull
  public final TextView tvPriceSpaceGuaranteed;

  @NonNull
  public final TextView tvPriceSpaceGuaranteedPax;

  @NonNull
  public final ViewFlipper vfTwoPiecesSelected;

  private LayoutPrbzGuaranteedSpaceBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView cvBadgeGspaSellsOut,
      @NonNull FrameLayout flSpaceGuaranteedCabinBagContainer,
      @NonNull LinearLayout llGspaGuaranteedRoot,
      @NonNull LayoutPrbzJourneysBinding llOnlyIncludedJourneys,
      @NonNull LayoutServiceAddedBinding llSpaceGuaranteedAdded,
      @NonNull RadioButton rbPrbzGuaranteedSpace, @NonNull TextView tvPrbzFirstCheck,
      @NonNull TextView tvPrbzSecondCheck, @NonNull TextView tvPrbzThirdCheck,
      @NonNull TextView tvPriceSpaceGuaranteed, @NonNull TextView tvPriceSpaceGuaranteedPax,
      @NonNull ViewFlipper vfTwoPiecesSelected) {
    this.rootView = rootView;
    this.cvBadgeGspaSellsOut = cvBadgeGspaSellsOut;
    this.flSpaceGuaranteedCabinBagContainer = flSpaceGuaranteedCabinBagContainer;
    this.llGspaGuaranteedRoot = llGspaGuaranteedRoot;
    this.llOnlyIncludedJourneys = llOnlyIncludedJourneys;
    this.llSpaceGuaranteedAdded = llSpaceGuaranteedAdded;
    this.rbPrbzGuaranteedSpace = rbPrbzGuaranteedSpace;
    this.tvPrbzFirstCheck = tvPrbzFirstCheck;
    this.tvPrbzSecondCheck = tvPrbzSecondCheck;
    this.tvPrbzThirdCheck = tvPrbzThirdCheck;
    this.tvPriceSpaceGuaranteed = tvPriceSpaceGuaranteed;
    this.tvPriceSpaceGuaranteedPax = tvPriceSpaceGuaranteedPax;
    this.vfTwoPiecesSelected = vfTwoPiecesSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrbzGuaranteedSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrbzGuaranteedSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to by the inflater; the attach is done
    // below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_prbz_guaranteed_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrbzGuaranteedSpaceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Example of the id tracking: with the badge present and the container absent, id holds
      // R.id.fl_space_guaranteed_cabin_bag_container at the break, and the message names that
      // entry.
      id = R.id.cv_badge_gspa_sells_out;
      ComposeView cvBadgeGspaSellsOut = ViewBindings.findChildViewById(rootView, id);
      if (cvBadgeGspaSellsOut == null) {
        break missingId;
      }

      id = R.id.fl_space_guaranteed_cabin_bag_container;
      FrameLayout flSpaceGuaranteedCabinBagContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSpaceGuaranteedCabinBagContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step sets no id and cannot break out; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llGspaGuaranteedRoot = (LinearLayout) rootView;

      id = R.id.ll_only_included_journeys;
      // The include is looked up as a plain View and null-checked first, so a missing include
      // reports ll_only_included_journeys instead of reaching the nested bind.
      View llOnlyIncludedJourneys = ViewBindings.findChildViewById(rootView, id);
      if (llOnlyIncludedJourneys == null) {
        break missingId;
      }
      // The nested bind runs against the included view, and any exception it throws leaves this
      // method directly without passing through the throw below.
      LayoutPrbzJourneysBinding binding_llOnlyIncludedJourneys = LayoutPrbzJourneysBinding.bind(llOnlyIncludedJourneys);

      id = R.id.ll_space_guaranteed_added;
      View llSpaceGuaranteedAdded = ViewBindings.findChildViewById(rootView, id);
      if (llSpaceGuaranteedAdded == null) {
        break missingId;
      }
      // The same pattern as above applies: a failure inside this nested bind stops the method
      // before rb_prbz_guaranteed_space is checked.
      LayoutServiceAddedBinding binding_llSpaceGuaranteedAdded = LayoutServiceAddedBinding.bind(llSpaceGuaranteedAdded);

      id = R.id.rb_prbz_guaranteed_space;
      RadioButton rbPrbzGuaranteedSpace = ViewBindings.findChildViewById(rootView, id);
      if (rbPrbzGuaranteedSpace == null) {
        break missingId;
      }

      id = R.id.tv_prbz_first_check;
      TextView tvPrbzFirstCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvPrbzFirstCheck == null) {
        break missingId;
      }

      id = R.id.tv_prbz_second_check;
      TextView tvPrbzSecondCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvPrbzSecondCheck == null) {
        break missingId;
      }

      id = R.id.tv_prbz_third_check;
      TextView tvPrbzThirdCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvPrbzThirdCheck == null) {
        break missingId;
      }

      id = R.id.tv_price_space_guaranteed;
      TextView tvPriceSpaceGuaranteed = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSpaceGuaranteed == null) {
        break missingId;
      }

      id = R.id.tv_price_space_guaranteed_pax;
      TextView tvPriceSpaceGuaranteedPax = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSpaceGuaranteedPax == null) {
        break missingId;
      }

      id = R.id.vf_two_pieces_selected;
      ViewFlipper vfTwoPiecesSelected = ViewBindings.findChildViewById(rootView, id);
      if (vfTwoPiecesSelected == null) {
        break missingId;
      }

      // This is reached only after all eleven lookups and both nested binds succeed; the binding
      // objects, not the raw included views, go into the constructor.
      return new LayoutPrbzGuaranteedSpaceBinding((LinearLayout) rootView, cvBadgeGspaSellsOut,
          flSpaceGuaranteedCabinBagContainer, llGspaGuaranteedRoot, binding_llOnlyIncludedJourneys,
          binding_llSpaceGuaranteedAdded, rbPrbzGuaranteedSpace, tvPrbzFirstCheck,
          tvPrbzSecondCheck, tvPrbzThirdCheck, tvPriceSpaceGuaranteed, tvPriceSpaceGuaranteedPax,
          vfTwoPiecesSelected);
    }
    // For example, if only the ViewFlipper is missing, id is still R.id.vf_two_pieces_selected
    // here, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
