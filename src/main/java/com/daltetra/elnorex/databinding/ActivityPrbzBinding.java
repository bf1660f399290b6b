/*
 * Binds the activity_prbz layout: a ConstraintLayout root with a total footer, header views, two
 * nested item layouts and a text view. bind checks each child by id in order. The inbound and
 * outbound items are found as plain views and then wrapped in their own PrbzItemViewBinding, so
 * callers reach their inner views through prbzInboundItem and prbzOutboundItem. The
 * insurancesContainer field is not looked up at all but taken from the root. A missing child stops
 * binding with a NullPointerException naming its id.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.TotalFooterExpandableView;

public final class ActivityPrbzBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalFooterExpandableView activityPrbzTotal;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout insuranceHeaderContainer;

  @NonNull
  public final TextView insuranceHeaderText;

  /**
   * Holds the root itself rather than a child, so it and getRoot refer to one view.
   */
  @NonNull
  public final ConstraintLayout insurancesContainer;

  /**
   * Nested bindings, not views: two instances of the same type that differ only by the id bind
   * found them under.
   */
  @NonNull
  public final PrbzItemViewBinding prbzInboundItem;

  @NonNull
  public final PrbzItemViewBinding prbzOutboundItem;

  @NonNull
  public final TextView textView;

  private ActivityPrbzBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalFooterExpandableView activityPrbzTotal, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout insuranceHeaderContainer, @NonNull TextView insuranceHeaderText,
      @NonNull ConstraintLayout insurancesContainer, @NonNull PrbzItemViewBinding prbzInboundItem,
      @NonNull PrbzItemViewBinding prbzOutboundItem, @NonNull TextView textView) {
    this.rootView = rootView;
    this.activityPrbzTotal = activityPrbzTotal;
    this.imageView2 = imageView2;
    this.insuranceHeaderContainer = insuranceHeaderContainer;
    this.insuranceHeaderText = insuranceHeaderText;
    this.insurancesContainer = insurancesContainer;
    this.prbzInboundItem = prbzInboundItem;
    this.prbzOutboundItem = prbzOutboundItem;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrbzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrbzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_prbz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrbzBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.activity_prbz_total;
      TotalFooterExpandableView activityPrbzTotal = ViewBindings.findChildViewById(rootView, id);
      if (activityPrbzTotal == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.insurance_header_container;
      ConstraintLayout insuranceHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (insuranceHeaderContainer == null) {
        break missingId;
      }

      id = R.id.insurance_header_text;
      TextView insuranceHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceHeaderText == null) {
        break missingId;
      }

      // No lookup here, because findChildViewById searches only below the root. The field for the
      // layout's top view is filled by casting rootView, so this line cannot fail the missing-id
      // check, but a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout insurancesContainer = (ConstraintLayout) rootView;

      id = R.id.prbz_inbound_item;
      // Found as a plain View because the item is typed by its own binding. The null check covers
      // only the item's top view, and whatever PrbzItemViewBinding.bind then throws is not caught
      // here.
      View prbzInboundItem = ViewBindings.findChildViewById(rootView, id);
      if (prbzInboundItem == null) {
        break missingId;
      }
      PrbzItemViewBinding binding_prbzInboundItem = PrbzItemViewBinding.bind(prbzInboundItem);

      id = R.id.prbz_outbound_item;
      View prbzOutboundItem = ViewBindings.findChildViewById(rootView, id);
      if (prbzOutboundItem == null) {
        break missingId;
      }
      PrbzItemViewBinding binding_prbzOutboundItem = PrbzItemViewBinding.bind(prbzOutboundItem);

      // Checked last, so when it and an earlier view are both missing, the earlier one is
      // reported. For example, with prbz_outbound_item and textView absent, the message names
      // prbz_outbound_item.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityPrbzBinding((ConstraintLayout) rootView, activityPrbzTotal, imageView2,
          insuranceHeaderContainer, insuranceHeaderText, insurancesContainer,
          binding_prbzInboundItem, binding_prbzOutboundItem, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
