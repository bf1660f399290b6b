/*
 * Binds the not guaranteed space layout, whose LinearLayout root holds a cabin bag FrameLayout, a
 * radio button, text views, an image, two detail containers and two included blocks. bind resolves
 * the plain children by id. For each included block it finds the block's root view and binds it
 * with that block's own bind, so LayoutPrbzJourneysBinding and LayoutServiceAddedBinding must
 * succeed before this object is built. LayoutPrbzSelectInflightBinding.bind in turn creates this
 * binding for its space_not_guaranteed_cabin_bag child.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Holds typed references to the views of layout_prbz_not_guaranteed_space. llOnlyIncludedJourneys
 * and llSpaceNotGuaranteedAdded are nested bindings for included layouts, not plain views.
 */
public final class LayoutPrbzNotGuaranteedSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSpaceNotGuaranteedCabinBagContainer;

  /**
   * Nested binding built by LayoutPrbzJourneysBinding.bind over the view with id
   * ll_only_included_journeys; its getRoot is that view.
   */
  @NonNull
  public final LayoutPrbzJourneysBinding llOnlyIncludedJourneys;

  /**
   * Nested binding built by LayoutServiceAddedBinding.bind over the view with id
   * ll_space_not_guaranteed_added.
   */
  @NonNull
  public final LayoutServiceAddedBinding llSpaceNotGuaranteedAdded;

  /**
   * Not a separate child: bind sets it to the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llSpaceNotGuaranteedRoot;

  @NonNull
  public final RadioButton rbPrbzNotGuaranteedSpace;

  @NonNull
  public final TextView tvWithoutChargeCheck;

  @NonNull
  public final TextView tvWithoutPrbzFirstCheck;

  @NonNull
  public final TextView tvWithoutPrbzSecondCheck;

  @NonNull
  public final TextView tvGuaranteedSpaceNotGuaranteedCardTitle;

  @NonNull
  public final ImageView ivGuaranteedSpaceNotGuaranteedImage;

  @NonNull
  public final LinearLayout llPrbzDetail;

  @NonNull
  public final LinearLayout llPrbzDetailMixed;

  /**
   * Takes already built nested bindings, not raw views, for the two included blocks.
   */
  private LayoutPrbzNotGuaranteedSpaceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSpaceNotGuaranteedCabinBagContainer,
      @NonNull LayoutPrbzJourneysBinding llOnlyIncludedJourneys,
      @NonNull LayoutServiceAddedBinding llSpaceNotGuaranteedAdded,
      @NonNull LinearLayout llSpaceNotGuaranteedRoot,
      @NonNull RadioButton rbPrbzNotGuaranteedSpace, @NonNull TextView tvWithoutChargeCheck,
      @NonNull TextView tvWithoutPrbzFirstCheck, @NonNull TextView tvWithoutPrbzSecondCheck,
      @NonNull TextView tvGuaranteedSpaceNotGuaranteedCardTitle,
      @NonNull ImageView ivGuaranteedSpaceNotGuaranteedImage, @NonNull LinearLayout llPrbzDetail,
      @NonNull LinearLayout llPrbzDetailMixed) {
    this.rootView = rootView;
    this.flSpaceNotGuaranteedCabinBagContainer = flSpaceNotGuaranteedCabinBagContainer;
    this.llOnlyIncludedJourneys = llOnlyIncludedJourneys;
    this.llSpaceNotGuaranteedAdded = llSpaceNotGuaranteedAdded;
    this.llSpaceNotGuaranteedRoot = llSpaceNotGuaranteedRoot;
    this.rbPrbzNotGuaranteedSpace = rbPrbzNotGuaranteedSpace;
    this.tvWithoutChargeCheck = tvWithoutChargeCheck;
    this.tvWithoutPrbzFirstCheck = tvWithoutPrbzFirstCheck;
    this.tvWithoutPrbzSecondCheck = tvWithoutPrbzSecondCheck;
    this.tvGuaranteedSpaceNotGuaranteedCardTitle = tvGuaranteedSpaceNotGuaranteedCardTitle;
    this.ivGuaranteedSpaceNotGuaranteedImage = ivGuaranteedSpaceNotGuaranteedImage;
    this.llPrbzDetail = llPrbzDetail;
    this.llPrbzDetailMixed = llPrbzDetailMixed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrbzNotGuaranteedSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrbzNotGuaranteedSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for parent. The
    // addView below attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_prbz_not_guaranteed_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if bind fails the root is already attached.
    return bind(root);
  }

  @NonNull
  public static LayoutPrbzNotGuaranteedSpaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.fl_space_not_guaranteed_cabin_bag_container;
      FrameLayout flSpaceNotGuaranteedCabinBagContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSpaceNotGuaranteedCabinBagContainer == null) {
        break missingId;
      }

      id = R.id.ll_only_included_journeys;
      // The included block is first found as a plain View, so if it is absent the error reports
      // this id; only after that is it bound.
      View llOnlyIncludedJourneys = ViewBindings.findChildViewById(rootView, id);
      if (llOnlyIncludedJourneys == null) {
        break missingId;
      }
      // An exception from the nested bind is not caught here; it propagates with the nested
      // layout's missing id, not one of this class's ids.
      LayoutPrbzJourneysBinding binding_llOnlyIncludedJourneys = LayoutPrbzJourneysBinding.bind(llOnlyIncludedJourneys);

      id = R.id.ll_space_not_guaranteed_added;
      View llSpaceNotGuaranteedAdded = ViewBindings.findChildViewById(rootView, id);
      if (llSpaceNotGuaranteedAdded == null) {
        break missingId;
      }
      // As above, a failure inside this included block comes out of
      // LayoutServiceAddedBinding.bind.
      LayoutServiceAddedBinding binding_llSpaceNotGuaranteedAdded = LayoutServiceAddedBinding.bind(llSpaceNotGuaranteedAdded);

      // No lookup and no break: the root itself is used for this field, cast to LinearLayout. A
      // root of another type throws ClassCastException here, before the remaining lookups run.
      LinearLayout llSpaceNotGuaranteedRoot = (LinearLayout) rootView;

      id = R.id.rb_prbz_not_guaranteed_space;
      RadioButton rbPrbzNotGuaranteedSpace = ViewBindings.findChildViewById(rootView, id);
      if (rbPrbzNotGuaranteedSpace == null) {
        break missingId;
      }

      id = R.id.tv_without_charge_check;
      TextView tvWithoutChargeCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutChargeCheck == null) {
        break missingId;
      }

      id = R.id.tv_without_prbz_first_check;
      TextView tvWithoutPrbzFirstCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutPrbzFirstCheck == null) {
        break missingId;
      }

      id = R.id.tv_without_prbz_second_check;
      TextView tvWithoutPrbzSecondCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutPrbzSecondCheck == null) {
        break missingId;
      }

      id = R.id.tv_guaranteed_space_not_guaranteed_card_title;
      TextView tvGuaranteedSpaceNotGuaranteedCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteedSpaceNotGuaranteedCardTitle == null) {
        break missingId;
      }

      id = R.id.iv_guaranteed_space_not_guaranteed_image;
      ImageView ivGuaranteedSpaceNotGuaranteedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGuaranteedSpaceNotGuaranteedImage == null) {
        break missingId;
      }

      id = R.id.ll_prbz_detail;
      LinearLayout llPrbzDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPrbzDetail == null) {
        break missingId;
      }

      id = R.id.ll_prbz_detail_mixed;
      LinearLayout llPrbzDetailMixed = ViewBindings.findChildViewById(rootView, id);
      if (llPrbzDetailMixed == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llSpaceNotGuaranteedRoot.
      return new LayoutPrbzNotGuaranteedSpaceBinding((LinearLayout) rootView,
          flSpaceNotGuaranteedCabinBagContainer, binding_llOnlyIncludedJourneys,
          binding_llSpaceNotGuaranteedAdded, llSpaceNotGuaranteedRoot, rbPrbzNotGuaranteedSpace,
          tvWithoutChargeCheck, tvWithoutPrbzFirstCheck, tvWithoutPrbzSecondCheck,
          tvGuaranteedSpaceNotGuaranteedCardTitle, ivGuaranteedSpaceNotGuaranteedImage, llPrbzDetail,
          llPrbzDetailMixed);
    }
    // id holds the last id assigned before the break, for example rb_prbz_not_guaranteed_space
    // when the radio button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
