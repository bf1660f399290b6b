/*
 * Binds the two TextViews of the customview_promo_green_textview layout, tvInfoText and
 * tvPromoCode, under a LinearLayout root. bind fails with a NullPointerException naming the first
 * one it cannot find.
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

public final class CustomviewPromoGreenTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfoText;

  @NonNull
  public final TextView tvPromoCode;

  private CustomviewPromoGreenTextviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInfoText, @NonNull TextView tvPromoCode) {
    this.rootView = rootView;
    this.tvInfoText = tvInfoText;
    this.tvPromoCode = tvPromoCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewPromoGreenTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent affects only the layout parameters built during inflation. Attachment is a separate
   * addView, run only when attachToParent is true, and it needs a non-null parent.
   */
  @NonNull
  public static CustomviewPromoGreenTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customview_promo_green_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewPromoGreenTextviewBinding bind(@NonNull View rootView) {
    // tv_info_text is checked first, so if both views are absent the message names tv_info_text
    // and tv_promo_code is never searched.
    int id;
    missingId: {
      id = R.id.tv_info_text;
      TextView tvInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoText == null) {
        break missingId;
      }

      id = R.id.tv_promo_code;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      // Built only when both lookups succeed, so neither TextView field can be null.
      return new CustomviewPromoGreenTextviewBinding((LinearLayout) rootView, tvInfoText,
          tvPromoCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
