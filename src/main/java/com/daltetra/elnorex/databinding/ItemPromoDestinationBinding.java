/*
 * Binds the item_promo_destination layout: a CoordinatorLayout root, also exposed as
 * clPromosStation, around a card, an image with a shadow image, two LinearLayouts, a city tag
 * text, an info text and a price text. The inflate overloads build the tree and pass it to bind.
 * bind casts the root first and then resolves eight child IDs in order. The first missing child
 * ends the search and is named in a NullPointerException; only a full set yields a binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ItemPromoDestinationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as the root, obtained by cast rather than by lookup.
   */
  @NonNull
  public final CoordinatorLayout clPromosStation;

  @NonNull
  public final CardView cvPromosCountry;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivImageShadow;

  @NonNull
  public final LinearLayout llItemPromoDestination;

  @NonNull
  public final LinearLayout llPriceInfo;

  @NonNull
  public final AppCompatTextView tvCityPromoTag;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  private ItemPromoDestinationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clPromosStation, @NonNull CardView cvPromosCountry,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivImageShadow,
      @NonNull LinearLayout llItemPromoDestination, @NonNull LinearLayout llPriceInfo,
      @NonNull AppCompatTextView tvCityPromoTag, @NonNull TextView tvInfo,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clPromosStation = clPromosStation;
    this.cvPromosCountry = cvPromosCountry;
    this.ivImage = ivImage;
    this.ivImageShadow = ivImageShadow;
    this.llItemPromoDestination = llItemPromoDestination;
    this.llPriceInfo = llPriceInfo;
    this.tvCityPromoTag = tvCityPromoTag;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.item_promo_destination, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoDestinationBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID to report it.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException at once. id is still unassigned here, which is allowed because no break
      // can come before the next assignment.
      CoordinatorLayout clPromosStation = (CoordinatorLayout) rootView;

      id = R.id.cv_promos_country;
      CardView cvPromosCountry = ViewBindings.findChildViewById(rootView, id);
      if (cvPromosCountry == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image_shadow;
      AppCompatImageView ivImageShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivImageShadow == null) {
        break missingId;
      }

      id = R.id.ll_item_promo_destination;
      LinearLayout llItemPromoDestination = ViewBindings.findChildViewById(rootView, id);
      if (llItemPromoDestination == null) {
        break missingId;
      }

      id = R.id.ll_price_info;
      LinearLayout llPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPriceInfo == null) {
        break missingId;
      }

      // tvCityPromoTag is an AppCompatTextView, while tvInfo and tvPrice are plain TextViews. Each
      // lookup must find a view of its declared type, or the assignment throws ClassCastException.
      id = R.id.tv_city_promo_tag;
      AppCompatTextView tvCityPromoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCityPromoTag == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root appears twice in the arguments, as rootView and as clPromosStation, so both
      // fields refer to the one view.
      return new ItemPromoDestinationBinding((CoordinatorLayout) rootView, clPromosStation,
          cvPromosCountry, ivImage, ivImageShadow, llItemPromoDestination, llPriceInfo,
          tvCityPromoTag, tvInfo, tvPrice);
    }
    // Example: with the card and both images present but ll_item_promo_destination absent, id is
    // R.id.ll_item_promo_destination and the message ends in id/ll_item_promo_destination;
    // ll_price_info and the three texts are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
