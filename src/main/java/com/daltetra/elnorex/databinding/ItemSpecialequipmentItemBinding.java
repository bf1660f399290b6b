/*
 * Binds the item_specialequipment_item layout: a LinearLayout root plus two required descendants
 * found by id. The inflate overloads build the tree and defer to bind. bind either returns a fully
 * populated binding or throws, naming the first id it could not find.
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

public final class ItemSpecialequipmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind fills it by casting the root, so it is the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout itemSpecialequipmentCard;

  /**
   * Typed as plain View, so a view of any class under this id is accepted.
   */
  @NonNull
  public final View itemSpecialequipmentItemCheck;

  @NonNull
  public final TextView itemSpecialequipmentItemNamePrice;

  private ItemSpecialequipmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemSpecialequipmentCard,
      @NonNull View itemSpecialequipmentItemCheck,
      @NonNull TextView itemSpecialequipmentItemNamePrice) {
    this.rootView = rootView;
    this.itemSpecialequipmentCard = itemSpecialequipmentCard;
    this.itemSpecialequipmentItemCheck = itemSpecialequipmentItemCheck;
    this.itemSpecialequipmentItemNamePrice = itemSpecialequipmentItemNamePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialequipmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialequipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional attach below requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_specialequipment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialequipmentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root of another type fails with ClassCastException before any
      // lookup.
      LinearLayout itemSpecialequipmentCard = (LinearLayout) rootView;

      // Lookup order decides which id is reported when both are missing: the check view is tried
      // before the name/price text.
      id = R.id.item_specialequipment_item_check;
      View itemSpecialequipmentItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecialequipmentItemCheck == null) {
        break missingId;
      }

      id = R.id.item_specialequipment_item_name_price;
      TextView itemSpecialequipmentItemNamePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecialequipmentItemNamePrice == null) {
        break missingId;
      }

      return new ItemSpecialequipmentItemBinding((LinearLayout) rootView, itemSpecialequipmentCard,
          itemSpecialequipmentItemCheck, itemSpecialequipmentItemNamePrice);
    }
    // Reached only by a break. id then holds the id of the failed lookup, and the exception is a
    // NullPointerException carrying its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
