/*
 * Gives typed access to the upper_price_layout layout, a RelativeLayout root with a down price
 * text and an up price text. Inflation passes the new root to bind. bind finds both texts once and
 * stores them in public final fields, or throws naming the first one missing.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class UpperPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView downPriceText;

  @NonNull
  public final TextView upPriceText;

  private UpperPriceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView downPriceText, @NonNull TextView upPriceText) {
    this.rootView = rootView;
    this.downPriceText = downPriceText;
    this.upPriceText = upPriceText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpperPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpperPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so it gets parent LayoutParams. It is
    // added below only when asked.
    View root = inflater.inflate(R.layout.upper_price_layout, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpperPriceLayoutBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out of the block with its id.
    int id;
    missingId: {
      // down_price_text is checked first, so if both texts are absent the message names it.
      id = R.id.down_price_text;
      TextView downPriceText = ViewBindings.findChildViewById(rootView, id);
      if (downPriceText == null) {
        break missingId;
      }

      id = R.id.up_price_text;
      TextView upPriceText = ViewBindings.findChildViewById(rootView, id);
      if (upPriceText == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes last; a root of another type throws ClassCastException
      // after both texts were already found.
      return new UpperPriceLayoutBinding((RelativeLayout) rootView, downPriceText, upPriceText);
    }
    // Reached only by a break; the resource name tells which of the two ids the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
