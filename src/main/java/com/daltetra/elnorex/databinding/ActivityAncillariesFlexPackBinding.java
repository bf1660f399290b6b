/*
 * Binds R.layout.activity_ancillaries_flex_pack, whose root is a CoordinatorLayout, to typed
 * fields for its text views, a footer, a message view and a selector. bind checks the children by
 * id in field order and leaves at the first absent one with a NullPointerException naming it. Only
 * when every lookup succeeds does it build the holder. The root is exposed twice, through getRoot
 * and the coordinator field, both the same object.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.SelectorItemView;
import com.elnorex.presentation.customview.TotalFooterView;
import com.elnorex.presentation.customview.messages.MessageInfoView;

public final class ActivityAncillariesFlexPackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView amountPassenger;

  /**
   * Same object as rootView; a caller may use either.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TotalFooterView flexPackFooter;

  @NonNull
  public final TextView headerFlexPack;

  @NonNull
  public final MessageInfoView igtvFlexpack;

  @NonNull
  public final TextView moreInfoLinkFlexPack;

  @NonNull
  public final SelectorItemView selectorFlexPack;

  @NonNull
  public final TextView titleFlexPack;

  private ActivityAncillariesFlexPackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView amountPassenger, @NonNull CoordinatorLayout coordinator,
      @NonNull TotalFooterView flexPackFooter, @NonNull TextView headerFlexPack,
      @NonNull MessageInfoView igtvFlexpack, @NonNull TextView moreInfoLinkFlexPack,
      @NonNull SelectorItemView selectorFlexPack, @NonNull TextView titleFlexPack) {
    this.rootView = rootView;
    this.amountPassenger = amountPassenger;
    this.coordinator = coordinator;
    this.flexPackFooter = flexPackFooter;
    this.headerFlexPack = headerFlexPack;
    this.igtvFlexpack = igtvFlexpack;
    this.moreInfoLinkFlexPack = moreInfoLinkFlexPack;
    this.selectorFlexPack = selectorFlexPack;
    this.titleFlexPack = titleFlexPack;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAncillariesFlexPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAncillariesFlexPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the CoordinatorLayout root. A true flag needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_ancillaries_flex_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAncillariesFlexPackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the first check: if amount_passenger is absent, nothing else is looked up and the
      // message names it.
      TextView amountPassenger = ViewBindings.findChildViewById(rootView, R.id.amount_passenger);
      if (amountPassenger == null) {
        id = R.id.amount_passenger;
        break missingId;
      }

      // Not looked up by id: the root is its own coordinator, so this step cannot be reported
      // missing. The cast throws ClassCastException for a root of another type.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // Assigning to TotalFooterView casts the found view, so a different class under
      // flex_pack_footer throws ClassCastException rather than reaching the null check.
      TotalFooterView flexPackFooter = ViewBindings.findChildViewById(rootView, R.id.flex_pack_footer);
      if (flexPackFooter == null) {
        id = R.id.flex_pack_footer;
        break missingId;
      }

      TextView headerFlexPack = ViewBindings.findChildViewById(rootView, R.id.header_flex_pack);
      if (headerFlexPack == null) {
        id = R.id.header_flex_pack;
        break missingId;
      }

      MessageInfoView igtvFlexpack = ViewBindings.findChildViewById(rootView, R.id.igtv_flexpack);
      if (igtvFlexpack == null) {
        id = R.id.igtv_flexpack;
        break missingId;
      }

      TextView moreInfoLinkFlexPack = ViewBindings.findChildViewById(rootView, R.id.more_info_link_flex_pack);
      if (moreInfoLinkFlexPack == null) {
        id = R.id.more_info_link_flex_pack;
        break missingId;
      }

      SelectorItemView selectorFlexPack = ViewBindings.findChildViewById(rootView, R.id.selector_flex_pack);
      if (selectorFlexPack == null) {
        id = R.id.selector_flex_pack;
        break missingId;
      }

      TextView titleFlexPack = ViewBindings.findChildViewById(rootView, R.id.title_flex_pack);
      if (titleFlexPack == null) {
        id = R.id.title_flex_pack;
        break missingId;
      }

      // rootView is cast a second time here. Both casts yield the same reference, which ends up in
      // both rootView and coordinator.
      return new ActivityAncillariesFlexPackBinding((CoordinatorLayout) rootView, amountPassenger,
          coordinator, flexPackFooter, headerFlexPack, igtvFlexpack, moreInfoLinkFlexPack,
          selectorFlexPack, titleFlexPack);
    }
    // Example: if only igtv_flexpack is absent, the three id checks before it pass, control breaks
    // there, and the message ends in ":id/igtv_flexpack".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
