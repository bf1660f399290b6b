/*
 * Wraps the promos country card layout and exposes its CoordinatorLayout root and nine child views
 * as typed fields. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * the ids in a fixed order and creates an instance through the private constructor only when every
 * view is found. Otherwise it throws, naming the first id it could not find. All fields are final
 * and set once, so they keep pointing at the views that were present when bind ran.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.SquareCardView;

public final class CustomviewPromosCountryCardBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns the CoordinatorLayout type so callers
   * need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SquareCardView cvPromosCountry;

  @NonNull
  public final ImageView ivImageShadow;

  @NonNull
  public final ImageView ivPromoCountry;

  @NonNull
  public final LinearLayout llPromosRoot;

  @NonNull
  public final RelativeLayout rlCardParent;

  @NonNull
  public final AppCompatTextView tvCountryPromoTag;

  @NonNull
  public final TextView tvPromoCountry;

  @NonNull
  public final TextView tvPromoFrom;

  @NonNull
  public final TextView tvPromoPrice;

  /**
   * Private so that instances come only from bind, which passes only views it has already found
   * non-null.
   */
  private CustomviewPromosCountryCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SquareCardView cvPromosCountry, @NonNull ImageView ivImageShadow,
      @NonNull ImageView ivPromoCountry, @NonNull LinearLayout llPromosRoot,
      @NonNull RelativeLayout rlCardParent, @NonNull AppCompatTextView tvCountryPromoTag,
      @NonNull TextView tvPromoCountry, @NonNull TextView tvPromoFrom,
      @NonNull TextView tvPromoPrice) {
    this.rootView = rootView;
    this.cvPromosCountry = cvPromosCountry;
    this.ivImageShadow = ivImageShadow;
    this.ivPromoCountry = ivPromoCountry;
    this.llPromosRoot = llPromosRoot;
    this.rlCardParent = rlCardParent;
    this.tvCountryPromoTag = tvCountryPromoTag;
    this.tvPromoCountry = tvPromoCountry;
    this.tvPromoFrom = tvPromoFrom;
    this.tvPromoPrice = tvPromoPrice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root from. The
   * caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static CustomviewPromosCountryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewPromosCountryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. The explicit
    // addView below does any attaching, and bind runs on the new root in both cases.
    View root = inflater.inflate(R.layout.customview_promos_country_card, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewPromosCountryCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if both cv_promos_country and tv_promo_price are missing,
      // the exception names cv_promos_country.
      id = R.id.cv_promos_country;
      SquareCardView cvPromosCountry = ViewBindings.findChildViewById(rootView, id);
      if (cvPromosCountry == null) {
        break missingId;
      }

      id = R.id.iv_image_shadow;
      ImageView ivImageShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivImageShadow == null) {
        break missingId;
      }

      id = R.id.iv_promo_country;
      ImageView ivPromoCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoCountry == null) {
        break missingId;
      }

      id = R.id.ll_promos_root;
      LinearLayout llPromosRoot = ViewBindings.findChildViewById(rootView, id);
      if (llPromosRoot == null) {
        break missingId;
      }

      id = R.id.rl_card_parent;
      RelativeLayout rlCardParent = ViewBindings.findChildViewById(rootView, id);
      if (rlCardParent == null) {
        break missingId;
      }

      id = R.id.tv_country_promo_tag;
      AppCompatTextView tvCountryPromoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryPromoTag == null) {
        break missingId;
      }

      id = R.id.tv_promo_country;
      TextView tvPromoCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCountry == null) {
        break missingId;
      }

      id = R.id.tv_promo_from;
      TextView tvPromoFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoFrom == null) {
        break missingId;
      }

      id = R.id.tv_promo_price;
      TextView tvPromoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoPrice == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // layout's top view is not a CoordinatorLayout.
      return new CustomviewPromosCountryCardBinding((CoordinatorLayout) rootView, cvPromosCountry,
          ivImageShadow, ivPromoCountry, llPromosRoot, rlCardParent, tvCountryPromoTag,
          tvPromoCountry, tvPromoFrom, tvPromoPrice);
    }
    // Reached only through a break, so id still holds the failing lookup. getResourceName turns
    // that number into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
