/*
 * Holds the seven required children of custom_view_breakdown_body_list_item, six TextViews and one
 * LinearLayout, under a LinearLayout root. Both inflate overloads inflate the layout and pass the
 * root to bind. Bind finds each child by id, in the same order as the fields, and builds the
 * binding only when all seven exist; the first missing id ends the search with a
 * NullPointerException carrying its resource name.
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
 * Binding for custom_view_breakdown_body_list_item.
 */
public final class CustomViewBreakdownBodyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final: callers read the views straight from the binding, and a binding never points
   * to other views after it is built.
   */
  @NonNull
  public final TextView breakdownBodyListItemQuantity;

  @NonNull
  public final TextView breakdownBodyListItemType;

  /**
   * The only LinearLayout child; bind finds the four fields after it by searching from the root,
   * not inside this box, so they need not be nested in it.
   */
  @NonNull
  public final LinearLayout breakdownBodyListOptionalPriceBox;

  @NonNull
  public final TextView breakdownBodyListOptionalPriceQuantity;

  @NonNull
  public final TextView breakdownBodyListOptionalPriceX;

  @NonNull
  public final TextView breakdownBodyListOptionalPriceAmount;

  @NonNull
  public final TextView breakdownBodyListPriceAmount;

  /**
   * Private; bind calls it only after every one of the seven lookups returned a view.
   */
  private CustomViewBreakdownBodyListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView breakdownBodyListItemQuantity,
      @NonNull TextView breakdownBodyListItemType,
      @NonNull LinearLayout breakdownBodyListOptionalPriceBox,
      @NonNull TextView breakdownBodyListOptionalPriceQuantity,
      @NonNull TextView breakdownBodyListOptionalPriceX,
      @NonNull TextView breakdownBodyListOptionalPriceAmount,
      @NonNull TextView breakdownBodyListPriceAmount) {
    this.rootView = rootView;
    this.breakdownBodyListItemQuantity = breakdownBodyListItemQuantity;
    this.breakdownBodyListItemType = breakdownBodyListItemType;
    this.breakdownBodyListOptionalPriceBox = breakdownBodyListOptionalPriceBox;
    this.breakdownBodyListOptionalPriceQuantity = breakdownBodyListOptionalPriceQuantity;
    this.breakdownBodyListOptionalPriceX = breakdownBodyListOptionalPriceX;
    this.breakdownBodyListOptionalPriceAmount = breakdownBodyListOptionalPriceAmount;
    this.breakdownBodyListPriceAmount = breakdownBodyListPriceAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewBreakdownBodyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no layout params from one and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewBreakdownBodyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, because inflating with attach set returns
    // the parent instead of this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.custom_view_breakdown_body_list_item, parent, false);
    if (attachToParent) {
      // The root is in the parent before bind runs; if bind then throws, it remains there.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewBreakdownBodyListItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can name the failed lookup.
    int id;
    // A labeled block used as a forward jump: any break skips the return and lands on the throw.
    missingId: {
      // First of seven lookups; a later one runs only if every earlier one succeeded.
      id = R.id.breakdown_body_list_item_quantity;
      TextView breakdownBodyListItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (breakdownBodyListItemQuantity == null) {
        break missingId;
      }

      id = R.id.breakdown_body_list_item_type;
      TextView breakdownBodyListItemType = ViewBindings.findChildViewById(rootView, id);
      if (breakdownBodyListItemType == null) {
        break missingId;
      }

      id = R.id.breakdown_body_list_optional_price_box;
      // A view with this id that is not a LinearLayout fails here with ClassCastException instead
      // of the missing-id path.
      LinearLayout breakdownBodyListOptionalPriceBox = ViewBindings.findChildViewById(rootView, id);
      if (breakdownBodyListOptionalPriceBox == null) {
        break missingId;
      }

      id = R.id.breakdown_body_list_optional_price_quantity;
      TextView breakdownBodyListOptionalPriceQuantity = ViewBindings.findChildViewById(rootView, id);
      if (breakdownBodyListOptionalPriceQuantity == null) {
        break missingId;
      }

      // Each lookup starts again from the root; views already found do not narrow later searches.
      id = R.id.breakdown_body_list_optional_price_x;
      TextView breakdownBodyListOptionalPriceX = ViewBindings.findChildViewById(rootView, id);
      if (breakdownBodyListOptionalPriceX == null) {
        break missingId;
      }

      id = R.id.breakdown_body_list_optional_price_amount;
      TextView breakdownBodyListOptionalPriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (breakdownBodyListOptionalPriceAmount == null) {
        break missingId;
      }

      id = R.id.breakdown_body_list_price_amount;
      TextView breakdownBodyListPriceAmount = ViewBindings.findChildViewById(rootView, id);
      // The last check; passing it means all seven children exist.
      if (breakdownBodyListPriceAmount == null) {
        break missingId;
      }

      // The root is cast only now, so a non-ViewGroup root is already reported as a missing id by
      // the first lookup.
      return new CustomViewBreakdownBodyListItemBinding((LinearLayout) rootView, breakdownBodyListItemQuantity, breakdownBodyListItemType, breakdownBodyListOptionalPriceBox, breakdownBodyListOptionalPriceQuantity, breakdownBodyListOptionalPriceX, breakdownBodyListOptionalPriceAmount, breakdownBodyListPriceAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
