/*
 * Binds the item_weighted_bags_list layout, a LinearLayout root with sixteen required descendants:
 * three AddRemoveView controls, a FrameLayout container, a Guideline, and several text views,
 * sub-layouts and an image. inflate builds the tree against an optional parent and always routes
 * it through bind. bind looks up each descendant by id in the order the fields are declared, stops
 * at the first one not found and throws with its resource name. Only when all sixteen resolve does
 * it build the binding, and since every field is final, one binding stays tied to one inflated
 * tree.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.AddRemoveView;

public final class ItemWeightedBagsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like every other field; a layout without this FrameLayout id cannot be bound.
   */
  @NonNull
  public final FrameLayout flAddremoveBothBoundsContainer;

  /**
   * A Guideline even though the root is a LinearLayout; it only has to be some descendant, since
   * the search covers the whole subtree below the root.
   */
  @NonNull
  public final Guideline guidelineMiddle;

  /**
   * The three AddRemoveView fields are looked up separately, so each must carry its own id in the
   * layout.
   */
  @NonNull
  public final AddRemoveView itemWeightedBagsAddremoveBothbounds;

  @NonNull
  public final AddRemoveView itemWeightedBagsAddremoveInbound;

  /**
   * Paired with the inbound and outbound controls by name only; the binding sets no content and
   * enforces no link between them.
   */
  @NonNull
  public final TextView itemWeightedBagsAddremoveInboundText;

  @NonNull
  public final AddRemoveView itemWeightedBagsAddremoveOutbound;

  @NonNull
  public final TextView itemWeightedBagsAddremoveOutboundText;

  @NonNull
  public final LinearLayout itemWeightedBagsBothboundsLayout;

  /**
   * The regular and discount price views, each with a Return counterpart, are four independent
   * TextViews; the binding neither fills them nor decides which are shown.
   */
  @NonNull
  public final TextView itemWeightedBagsDiscountPrice;

  @NonNull
  public final TextView itemWeightedBagsDiscountPriceReturn;

  /**
   * Declared as ImageView, so any ImageView subclass under this id satisfies the lookup.
   */
  @NonNull
  public final ImageView itemWeightedBagsImage;

  @NonNull
  public final LinearLayout itemWeightedBagsInfoLayout;

  @NonNull
  public final TextView itemWeightedBagsPrice;

  @NonNull
  public final TextView itemWeightedBagsPriceReturn;

  @NonNull
  public final TextView itemWeightedBagsWeight;

  @NonNull
  public final LinearLayout itemWeightedBagsWeightRecommended;

  /**
   * Private: instances come only from bind, which passes a found view for every argument.
   */
  private ItemWeightedBagsListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAddremoveBothBoundsContainer, @NonNull Guideline guidelineMiddle,
      @NonNull AddRemoveView itemWeightedBagsAddremoveBothbounds,
      @NonNull AddRemoveView itemWeightedBagsAddremoveInbound,
      @NonNull TextView itemWeightedBagsAddremoveInboundText,
      @NonNull AddRemoveView itemWeightedBagsAddremoveOutbound,
      @NonNull TextView itemWeightedBagsAddremoveOutboundText,
      @NonNull LinearLayout itemWeightedBagsBothboundsLayout,
      @NonNull TextView itemWeightedBagsDiscountPrice,
      @NonNull TextView itemWeightedBagsDiscountPriceReturn, @NonNull ImageView itemWeightedBagsImage,
      @NonNull LinearLayout itemWeightedBagsInfoLayout, @NonNull TextView itemWeightedBagsPrice,
      @NonNull TextView itemWeightedBagsPriceReturn, @NonNull TextView itemWeightedBagsWeight,
      @NonNull LinearLayout itemWeightedBagsWeightRecommended) {
    this.rootView = rootView;
    this.flAddremoveBothBoundsContainer = flAddremoveBothBoundsContainer;
    this.guidelineMiddle = guidelineMiddle;
    this.itemWeightedBagsAddremoveBothbounds = itemWeightedBagsAddremoveBothbounds;
    this.itemWeightedBagsAddremoveInbound = itemWeightedBagsAddremoveInbound;
    this.itemWeightedBagsAddremoveInboundText = itemWeightedBagsAddremoveInboundText;
    this.itemWeightedBagsAddremoveOutbound = itemWeightedBagsAddremoveOutbound;
    this.itemWeightedBagsAddremoveOutboundText = itemWeightedBagsAddremoveOutboundText;
    this.itemWeightedBagsBothboundsLayout = itemWeightedBagsBothboundsLayout;
    this.itemWeightedBagsDiscountPrice = itemWeightedBagsDiscountPrice;
    this.itemWeightedBagsDiscountPriceReturn = itemWeightedBagsDiscountPriceReturn;
    this.itemWeightedBagsImage = itemWeightedBagsImage;
    this.itemWeightedBagsInfoLayout = itemWeightedBagsInfoLayout;
    this.itemWeightedBagsPrice = itemWeightedBagsPrice;
    this.itemWeightedBagsPriceReturn = itemWeightedBagsPriceReturn;
    this.itemWeightedBagsWeight = itemWeightedBagsWeight;
    this.itemWeightedBagsWeightRecommended = itemWeightedBagsWeightRecommended;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root has no parent layout params until
   * it is added elsewhere.
   */
  @NonNull
  public static ItemWeightedBagsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeightedBagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself rather than the
    // parent; attaching happens next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_weighted_bags_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the whole tree before constructing anything; a missing view yields a
   * NullPointerException, never a null field.
   */
  @NonNull
  public static ItemWeightedBagsListBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup; after a break it identifies which view was absent.
    int id;
    missingId: {
      // Lookups run in field-declaration order, so when several ids are missing, the first in this
      // sequence is the one reported.
      id = R.id.fl_addremove_both_bounds_container;
      FrameLayout flAddremoveBothBoundsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAddremoveBothBoundsContainer == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.item_weighted_bags_addremove_bothbounds;
      // The target type is inferred from the assignment, so a view under this id that is not an
      // AddRemoveView fails here with ClassCastException.
      AddRemoveView itemWeightedBagsAddremoveBothbounds = ViewBindings.findChildViewById(rootView, id);
      if (itemWeightedBagsAddremoveBothbounds == null) {
        break missingId;
      }

      id = R.id.item_weighted_bags_addremove_inbound;
      AddRemoveView itemWeightedBagsAddremoveInbound = ViewBindings.findChildViewById(rootView, id);
      if (itemWeightedBagsAddremoveInbound == null) {
        break missingId;
      }

      id = R.id.item_weighted_bags_addremove_inbound_text;
      TextView itemWeightedBagsAddremoveInboundText = ViewBindings.findChildViewById(rootView, id);
      if (itemWeightedBagsAddremoveInboundText == null) {
        break missingId;
      }

      id = R.id.item_weighted_bags_addremove_outbound;
      AddRemoveView itemWeightedBagsAddremoveOutbound = ViewBindings.findChildViewById(rootView, id);
      if (itemWeightedBagsAddremoveOutbound == null) {
        break missingId;
      }

      id = R.id.item_weighted_bags_addremove_outbound_text;
      TextView itemWeightedBagsAddremoveOutboundText = ViewBindings.findChildViewById(rootView, id);
      if (itemWeightedBagsAddremoveOutboundText == null) {
        break missingId;
      }

      id = R.id.item_weighted_bags_bothbounds_layout;
      LinearLayout itemWeightedBagsBothboundsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemWeightedBagsBothboundsLayout == null) {
        break missingId;
      }

      id = R.id.item_weighted_bags_discount_price;
      TextView itemWeightedBagsDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemWeightedBagsDiscountPrice == null) {
        break missingId;
      }

      id = R.id.item_weighted_bags_discount_price_return;
      TextView itemWeightedBagsDiscountPriceReturn = ViewBindings.findChildViewById(rootView, id);
      if (itemWeightedBagsDiscountPriceReturn == null) {
        break missingId;
      }

      id = R.id.item_weighted_bags_image;
      ImageView itemWeightedBagsImage = ViewBindings.findChildViewById(rootView, id);
      if (itemWeightedBagsImage == null) {
        break missingId;
      }

      id = R.id.item_weighted_bags_info_layout;
      LinearLayout itemWeightedBagsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemWeightedBagsInfoLayout == null) {
        break missingId;
      }

      id = R.id.item_weighted_bags_price;
      TextView itemWeightedBagsPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemWeightedBagsPrice == null) {
        break missingId;
      }

      id = R.id.item_weighted_bags_price_return;
      TextView itemWeightedBagsPriceReturn = ViewBindings.findChildViewById(rootView, id);
      if (itemWeightedBagsPriceReturn == null) {
        break missingId;
      }

      id = R.id.item_weighted_bags_weight;
      TextView itemWeightedBagsWeight = ViewBindings.findChildViewById(rootView, id);
      if (itemWeightedBagsWeight == null) {
        break missingId;
      }

      // Last check; getting past it means all sixteen descendants exist.
      id = R.id.item_weighted_bags_weight_recommended;
      LinearLayout itemWeightedBagsWeightRecommended = ViewBindings.findChildViewById(rootView, id);
      if (itemWeightedBagsWeightRecommended == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at construction, so a root of another type is
      // detected last, after every child lookup.
      return new ItemWeightedBagsListBinding((LinearLayout) rootView,
          flAddremoveBothBoundsContainer, guidelineMiddle, itemWeightedBagsAddremoveBothbounds,
          itemWeightedBagsAddremoveInbound, itemWeightedBagsAddremoveInboundText,
          itemWeightedBagsAddremoveOutbound, itemWeightedBagsAddremoveOutboundText,
          itemWeightedBagsBothboundsLayout, itemWeightedBagsDiscountPrice,
          itemWeightedBagsDiscountPriceReturn, itemWeightedBagsImage, itemWeightedBagsInfoLayout,
          itemWeightedBagsPrice, itemWeightedBagsPriceReturn, itemWeightedBagsWeight,
          itemWeightedBagsWeightRecommended);
    }
    // Example: if only item_weighted_bags_price_return is absent, the first thirteen lookups pass
    // and the fourteenth breaks with id equal to R.id.item_weighted_bags_price_return. The message
    // then ends with that entry's "package:id/…" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
