/*
 * Binds the item_specialequipment_list layout: a CardView root holding a ConstraintLayout, a
 * Guideline, text and image views, and an add icon. inflate creates the view tree with the
 * parent's layout params, optionally adds it to the parent, and passes it to bind. bind resolves
 * seven descendants by id in declaration order and aliases the root as the list card. It
 * constructs the binding only when every lookup succeeds; otherwise it throws with the name of the
 * first id not found.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.TightTextView;

public final class ItemSpecialequipmentListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Held as a typed reference like the others; a Guideline only serves as a ConstraintLayout
   * positioning anchor and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout itemSpecialequipmentLayout;

  /**
   * Filled from the root cast in bind, so it refers to the same CardView as rootView.
   */
  @NonNull
  public final CardView itemSpecialequipmentListCard;

  /**
   * A TightTextView from the presentation.customview package rather than a plain TextView, so the
   * lookup requires that class under this id.
   */
  @NonNull
  public final TightTextView itemSpecialequipmentPassengerInfo;

  @NonNull
  public final ImageView itemSpecialequipmentPassengerInfoImage;

  @NonNull
  public final TextView itemSpecialequipmentPassengerLastname;

  @NonNull
  public final TextView itemSpecialequipmentPassengerName;

  /**
   * Uses the same iv_add_icon id as ItemSelectorViewBinding; lookups are scoped to this root's
   * descendants, so the two layouts do not interfere.
   */
  @NonNull
  public final AppCompatImageView ivAddIcon;

  private ItemSpecialequipmentListBinding(@NonNull CardView rootView,
      @NonNull Guideline guideline2, @NonNull ConstraintLayout itemSpecialequipmentLayout,
      @NonNull CardView itemSpecialequipmentListCard,
      @NonNull TightTextView itemSpecialequipmentPassengerInfo,
      @NonNull ImageView itemSpecialequipmentPassengerInfoImage,
      @NonNull TextView itemSpecialequipmentPassengerLastname,
      @NonNull TextView itemSpecialequipmentPassengerName, @NonNull AppCompatImageView ivAddIcon) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.itemSpecialequipmentLayout = itemSpecialequipmentLayout;
    this.itemSpecialequipmentListCard = itemSpecialequipmentListCard;
    this.itemSpecialequipmentPassengerInfo = itemSpecialequipmentPassengerInfo;
    this.itemSpecialequipmentPassengerInfoImage = itemSpecialequipmentPassengerInfoImage;
    this.itemSpecialequipmentPassengerLastname = itemSpecialequipmentPassengerLastname;
    this.itemSpecialequipmentPassengerName = itemSpecialequipmentPassengerName;
    this.ivAddIcon = ivAddIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialequipmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialequipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; if attachToParent is true the next statement adds it, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_specialequipment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialequipmentListBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the shared failure path after the labeled block can name
    // it.
    int id;
    missingId: {
      // A found view of the wrong class fails with ClassCastException at this typed assignment,
      // not with the missing-id exception.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.item_specialequipment_layout;
      ConstraintLayout itemSpecialequipmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecialequipmentLayout == null) {
        break missingId;
      }

      // The root cast sits after two lookups. With a non-CardView root and a missing guideline2,
      // the missing-id exception is thrown first; with both found, the cast fails here with
      // ClassCastException.
      CardView itemSpecialequipmentListCard = (CardView) rootView;

      id = R.id.item_specialequipment_passenger_info;
      TightTextView itemSpecialequipmentPassengerInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecialequipmentPassengerInfo == null) {
        break missingId;
      }

      id = R.id.item_specialequipment_passenger_info_image;
      ImageView itemSpecialequipmentPassengerInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecialequipmentPassengerInfoImage == null) {
        break missingId;
      }

      id = R.id.item_specialequipment_passenger_lastname;
      TextView itemSpecialequipmentPassengerLastname = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecialequipmentPassengerLastname == null) {
        break missingId;
      }

      id = R.id.item_specialequipment_passenger_name;
      TextView itemSpecialequipmentPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecialequipmentPassengerName == null) {
        break missingId;
      }

      id = R.id.iv_add_icon;
      AppCompatImageView ivAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddIcon == null) {
        break missingId;
      }

      // rootView and itemSpecialequipmentListCard receive the same object, cast twice.
      return new ItemSpecialequipmentListBinding((CardView) rootView, guideline2,
          itemSpecialequipmentLayout, itemSpecialequipmentListCard, itemSpecialequipmentPassengerInfo,
          itemSpecialequipmentPassengerInfoImage, itemSpecialequipmentPassengerLastname,
          itemSpecialequipmentPassengerName, ivAddIcon);
    }
    // Example: with guideline2 absent, the first check breaks and id is still R.id.guideline2, so
    // the message ends in the "package:id/guideline2" form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
