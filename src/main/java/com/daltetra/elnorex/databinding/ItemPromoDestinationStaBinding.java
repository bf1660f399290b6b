/*
 * Wraps one inflated promo destination item layout and exposes its CoordinatorLayout root and
 * seven child views as typed final fields. Either inflate method builds the view tree from
 * R.layout.item_promo_destination_sta and passes it to bind. bind looks up each child by id in a
 * fixed order and only then calls the private constructor. A caller that already holds the
 * inflated view can call bind directly. Each binding refers only to views of its own tree.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ItemPromoDestinationStaBinding implements ViewBinding {
  /**
   * The view given to bind, cast to CoordinatorLayout; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of looking up a child.
   */
  @NonNull
  public final CoordinatorLayout clPromosStation;

  @NonNull
  public final CardView cvPromosCity;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivImageShadow;

  @NonNull
  public final LinearLayout llItemPromoDestination;

  @NonNull
  public final LinearLayout llPriceInfo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  private ItemPromoDestinationStaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clPromosStation, @NonNull CardView cvPromosCity,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivImageShadow,
      @NonNull LinearLayout llItemPromoDestination, @NonNull LinearLayout llPriceInfo,
      @NonNull TextView tvInfo, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clPromosStation = clPromosStation;
    this.cvPromosCity = cvPromosCity;
    this.ivImage = ivImage;
    this.ivImageShadow = ivImageShadow;
    this.llItemPromoDestination = llItemPromoDestination;
    this.llPriceInfo = llPriceInfo;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoDestinationStaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout attributes in the XML are not applied until some parent adds it.
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params, while attaching is left to the
   * explicit addView below. If attachToParent is true and parent is null, addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemPromoDestinationStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promo_destination_sta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoDestinationStaBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If the layout's root is not a CoordinatorLayout, this cast throws ClassCastException
      // before any child lookup runs.
      CoordinatorLayout clPromosStation = (CoordinatorLayout) rootView;

      id = R.id.cv_promos_city;
      // findChildViewById searches below rootView, so a match on the root's own id does not count.
      CardView cvPromosCity = ViewBindings.findChildViewById(rootView, id);
      if (cvPromosCity == null) {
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

      return new ItemPromoDestinationStaBinding((CoordinatorLayout) rootView, clPromosStation,
          cvPromosCity, ivImage, ivImageShadow, llItemPromoDestination, llPriceInfo, tvInfo,
          tvPrice);
    }
    // When two children are missing, only the first in lookup order is named. For example, if
    // iv_image and tv_price are both absent, the message ends in id/iv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
