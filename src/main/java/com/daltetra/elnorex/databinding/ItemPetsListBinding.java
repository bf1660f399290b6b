/*
 * Binds the item_pets_list layout, whose CardView root also serves as itemPetsCard. It gives typed
 * references to a guideline, an inner ConstraintLayout, passenger name and last name texts, an
 * info TightTextView with a disabled variant, an info icon and an add icon. Either inflate
 * overload builds the tree and hands it to bind. bind checks seven child IDs in a fixed order,
 * from guideline2 to iv_add_icon, stops at the first absent one and reports its resource name in a
 * NullPointerException. Only when every ID is found does it build the binding, with the root in
 * two fields.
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

public final class ItemPetsListBinding implements ViewBinding {
  /**
   * rootView and itemPetsCard hold the same CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final CardView itemPetsCard;

  @NonNull
  public final ConstraintLayout itemPetsLayout;

  /**
   * Typed as TightTextView, so the view under item_pets_passenger_info must be of that class. A
   * different class fails with ClassCastException where the generic lookup result is assigned.
   */
  @NonNull
  public final TightTextView itemPetsPassengerInfo;

  @NonNull
  public final TextView itemPetsPassengerInfoDisabled;

  @NonNull
  public final ImageView itemPetsPassengerInfoIcon;

  @NonNull
  public final TextView itemPetsPassengerLastname;

  @NonNull
  public final TextView itemPetsPassengerName;

  @NonNull
  public final AppCompatImageView ivAddIcon;

  private ItemPetsListBinding(@NonNull CardView rootView, @NonNull Guideline guideline2,
      @NonNull CardView itemPetsCard, @NonNull ConstraintLayout itemPetsLayout,
      @NonNull TightTextView itemPetsPassengerInfo,
      @NonNull TextView itemPetsPassengerInfoDisabled,
      @NonNull ImageView itemPetsPassengerInfoIcon,
      @NonNull TextView itemPetsPassengerLastname, @NonNull TextView itemPetsPassengerName,
      @NonNull AppCompatImageView ivAddIcon) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.itemPetsCard = itemPetsCard;
    this.itemPetsLayout = itemPetsLayout;
    this.itemPetsPassengerInfo = itemPetsPassengerInfo;
    this.itemPetsPassengerInfoDisabled = itemPetsPassengerInfoDisabled;
    this.itemPetsPassengerInfoIcon = itemPetsPassengerInfoIcon;
    this.itemPetsPassengerLastname = itemPetsPassengerLastname;
    this.itemPetsPassengerName = itemPetsPassengerName;
    this.ivAddIcon = ivAddIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on. The parent only shapes the root's layout params, and the
    // conditional add below does the attaching.
    View root = inflater.inflate(R.layout.item_pets_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetsListBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // The card is the root itself, taken by cast. The cast throws ClassCastException if the root
      // is not a CardView, and id keeps R.id.guideline2 because no new ID is assigned.
      CardView itemPetsCard = (CardView) rootView;

      id = R.id.item_pets_layout;
      ConstraintLayout itemPetsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemPetsLayout == null) {
        break missingId;
      }

      id = R.id.item_pets_passenger_info;
      // The lookup's generic return takes the declared type of the variable, so a view of the
      // wrong class under this ID fails at this assignment rather than returning null.
      TightTextView itemPetsPassengerInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemPetsPassengerInfo == null) {
        break missingId;
      }

      id = R.id.item_pets_passenger_info_disabled;
      TextView itemPetsPassengerInfoDisabled = ViewBindings.findChildViewById(rootView, id);
      if (itemPetsPassengerInfoDisabled == null) {
        break missingId;
      }

      id = R.id.item_pets_passenger_info_icon;
      ImageView itemPetsPassengerInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemPetsPassengerInfoIcon == null) {
        break missingId;
      }

      id = R.id.item_pets_passenger_lastname;
      TextView itemPetsPassengerLastname = ViewBindings.findChildViewById(rootView, id);
      if (itemPetsPassengerLastname == null) {
        break missingId;
      }

      id = R.id.item_pets_passenger_name;
      TextView itemPetsPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (itemPetsPassengerName == null) {
        break missingId;
      }

      id = R.id.iv_add_icon;
      AppCompatImageView ivAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddIcon == null) {
        break missingId;
      }

      // Reached only after all seven lookups have passed; the root is passed twice, once as
      // rootView and once as itemPetsCard.
      return new ItemPetsListBinding((CardView) rootView, guideline2, itemPetsCard, itemPetsLayout,
          itemPetsPassengerInfo, itemPetsPassengerInfoDisabled, itemPetsPassengerInfoIcon,
          itemPetsPassengerLastname, itemPetsPassengerName, ivAddIcon);
    }
    // For example, with guideline2 and item_pets_layout present but item_pets_passenger_info
    // missing, id is R.id.item_pets_passenger_info and the message ends in
    // id/item_pets_passenger_info. The views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
