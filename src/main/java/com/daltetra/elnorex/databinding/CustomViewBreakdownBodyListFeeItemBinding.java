/*
 * Wraps the four required children of custom_view_breakdown_body_list_fee_item, a LinearLayout
 * container and three TextViews, under a LinearLayout root. Every path to an instance runs through
 * bind, which collects each child by id in field order and builds the binding only if none is
 * missing. Otherwise it throws with the first missing id's resource name.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Binding for custom_view_breakdown_body_list_fee_item.
 */
public final class CustomViewBreakdownBodyListFeeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id anywhere under the root; bind searches from the root for every child, so whether
   * the three TextViews sit inside this container does not change the lookup.
   */
  @NonNull
  public final LinearLayout breakdownBodyListItemTaxContainer;

  @NonNull
  public final TextView breakdownBodyListItemTaxBullet;

  @NonNull
  public final TextView breakdownBodyListItemTaxDescription;

  @NonNull
  public final TextView breakdownBodyListPriceTaxAmount;

  /**
   * Private and reached only from bind, so all fields are non-null once a binding exists.
   */
  private CustomViewBreakdownBodyListFeeItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout breakdownBodyListItemTaxContainer,
      @NonNull TextView breakdownBodyListItemTaxBullet,
      @NonNull TextView breakdownBodyListItemTaxDescription,
      @NonNull TextView breakdownBodyListPriceTaxAmount) {
    this.rootView = rootView;
    this.breakdownBodyListItemTaxContainer = breakdownBodyListItemTaxContainer;
    this.breakdownBodyListItemTaxBullet = breakdownBodyListItemTaxBullet;
    this.breakdownBodyListItemTaxDescription = breakdownBodyListItemTaxDescription;
    this.breakdownBodyListPriceTaxAmount = breakdownBodyListPriceTaxAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewBreakdownBodyListFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached; the caller attaches getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewBreakdownBodyListFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes resolve against it; attaching is left
    // to addView below so this call returns the root, not the parent.
    View root = inflater.inflate(R.layout.custom_view_breakdown_body_list_fee_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewBreakdownBodyListFeeItemBinding bind(@NonNull View rootView) {
    // Holds the id under lookup; the failure path after the block reads it.
    int id;
    // Each break jumps straight to the throw; the return at the end is the block's only normal
    // exit.
    missingId: {
      id = R.id.breakdown_body_list_item_tax_container;
      // If several children carry the same id, the first match in child order is taken.
      LinearLayout breakdownBodyListItemTaxContainer = ViewBindings.findChildViewById(rootView, id);
      if (breakdownBodyListItemTaxContainer == null) {
        break missingId;
      }

      id = R.id.breakdown_body_list_item_tax_bullet;
      TextView breakdownBodyListItemTaxBullet = ViewBindings.findChildViewById(rootView, id);
      if (breakdownBodyListItemTaxBullet == null) {
        break missingId;
      }

      id = R.id.breakdown_body_list_item_tax_description;
      TextView breakdownBodyListItemTaxDescription = ViewBindings.findChildViewById(rootView, id);
      if (breakdownBodyListItemTaxDescription == null) {
        break missingId;
      }

      id = R.id.breakdown_body_list_price_tax_amount;
      TextView breakdownBodyListPriceTaxAmount = ViewBindings.findChildViewById(rootView, id);
      // Null means no view under the root carries this id.
      if (breakdownBodyListPriceTaxAmount == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new CustomViewBreakdownBodyListFeeItemBinding((LinearLayout) rootView, breakdownBodyListItemTaxContainer, breakdownBodyListItemTaxBullet, breakdownBodyListItemTaxDescription, breakdownBodyListPriceTaxAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no catch; a layout missing a child fails at bind
    // time rather than later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
