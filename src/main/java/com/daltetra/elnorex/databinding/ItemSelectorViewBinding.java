/*
 * Wraps one inflated item_selector_view layout, holding typed references to its card root and six
 * required descendants so callers reach them without repeated lookups. Either inflate overload
 * creates the view tree and passes it to bind. bind looks up each child by id in a fixed order and
 * builds the instance only when every lookup succeeds. Fields are final and set once in the
 * private constructor, so a binding always points at the views it was built from.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.TightTextView;

public final class ItemSelectorViewBinding implements ViewBinding {
  /**
   * Private so callers go through getRoot; it holds the same object as itemCard.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Filled from the root cast in bind, not from a child lookup, so it aliases rootView.
   */
  @NonNull
  public final CardView itemCard;

  @NonNull
  public final TextView itemCheck;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemTitleLabel;

  @NonNull
  public final AppCompatImageView ivAddIcon;

  @NonNull
  public final LinearLayout llSelectedItem;

  @NonNull
  public final TightTextView tvSelectedItem;

  private ItemSelectorViewBinding(@NonNull CardView rootView, @NonNull CardView itemCard,
      @NonNull TextView itemCheck, @NonNull LinearLayout itemLayout,
      @NonNull TextView itemTitleLabel, @NonNull AppCompatImageView ivAddIcon,
      @NonNull LinearLayout llSelectedItem, @NonNull TightTextView tvSelectedItem) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.itemCheck = itemCheck;
    this.itemLayout = itemLayout;
    this.itemTitleLabel = itemTitleLabel;
    this.ivAddIcon = ivAddIcon;
    this.llSelectedItem = llSelectedItem;
    this.tvSelectedItem = tvSelectedItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: with no parent, the inflated root gets no parent layout params and stays
   * detached.
   */
  @NonNull
  public static ItemSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater take layout params from
    // the parent without adding the view; attaching is done separately below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_selector_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: if any of the six children is absent the whole bind fails, so no partial binding
   * is ever returned.
   */
  @NonNull
  public static ItemSelectorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a CardView fails here with ClassCastException, before any child lookup.
      CardView itemCard = (CardView) rootView;

      // id is assigned before every lookup so that, after a break, it still holds the id that was
      // not found.
      id = R.id.item_check;
      TextView itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_title_label;
      TextView itemTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleLabel == null) {
        break missingId;
      }

      id = R.id.iv_add_icon;
      AppCompatImageView ivAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddIcon == null) {
        break missingId;
      }

      id = R.id.ll_selected_item;
      LinearLayout llSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedItem == null) {
        break missingId;
      }

      id = R.id.tv_selected_item;
      TightTextView tvSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedItem == null) {
        break missingId;
      }

      return new ItemSelectorViewBinding((CardView) rootView, itemCard, itemCheck, itemLayout,
          itemTitleLabel, ivAddIcon, llSelectedItem, tvSelectedItem);
    }
    // Example: if item_layout is absent, id still equals R.id.item_layout, and getResourceName
    // yields a "package:id/item_layout" style name that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
