/*
 * Inflates the custom_view_tooltip_body_item layout and binds its bullet and text TextViews, one
 * row of a tooltip body. inflate creates the views and hands the root to bind, which resolves each
 * required child in turn and stops at the first one missing.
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

public final class CustomViewTooltipBodyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTooltipItemBullet;

  @NonNull
  public final TextView tvTooltipItemText;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private CustomViewTooltipBodyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTooltipItemBullet, @NonNull TextView tvTooltipItemText) {
    this.rootView = rootView;
    this.tvTooltipItemBullet = tvTooltipItemBullet;
    this.tvTooltipItemText = tvTooltipItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewTooltipBodyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewTooltipBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, and addView attaches only when asked, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_view_tooltip_body_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewTooltipBodyItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id always holds the one being tried, so if both bullet
      // and text are absent the error names only the bullet's id.
      id = R.id.tv_tooltip_item_bullet;
      TextView tvTooltipItemBullet = ViewBindings.findChildViewById(rootView, id);
      if (tvTooltipItemBullet == null) {
        break missingId;
      }

      id = R.id.tv_tooltip_item_text;
      TextView tvTooltipItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvTooltipItemText == null) {
        break missingId;
      }

      return new CustomViewTooltipBodyItemBinding((LinearLayout) rootView, tvTooltipItemBullet,
          tvTooltipItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
