/*
 * Binds the dialog_top_bottom_buttons layout: a LinearLayout root with a negative and a positive
 * Button plus subtitle and title TextViews. Callers get an instance from inflate, which inflates
 * and then calls bind, or from bind on a view they already hold. bind checks the four ids in order
 * and throws NullPointerException for the first missing one.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class DialogTopBottomButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bvNegative;

  @NonNull
  public final Button bvPositive;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only path that creates an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private DialogTopBottomButtonsBinding(@NonNull LinearLayout rootView, @NonNull Button bvNegative,
      @NonNull Button bvPositive, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bvNegative = bvNegative;
    this.bvPositive = bvPositive;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopBottomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView attaches the root just as the inflater would,
    // but the value passed to bind is always the layout's own root, not the parent the inflater
    // would return when attaching.
    View root = inflater.inflate(R.layout.dialog_top_bottom_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopBottomButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is bv_negative, bv_positive, tv_subtitle, tv_title; at the first null the block
    // ends and id still holds that view's id.
    missingId: {
      id = R.id.bv_negative;
      Button bvNegative = ViewBindings.findChildViewById(rootView, id);
      if (bvNegative == null) {
        break missingId;
      }

      id = R.id.bv_positive;
      Button bvPositive = ViewBindings.findChildViewById(rootView, id);
      if (bvPositive == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTopBottomButtonsBinding((LinearLayout) rootView, bvNegative, bvPositive,
          tvSubtitle, tvTitle);
    }
    // getResourceName yields "package:type/entry", e.g. "com.daltetra.elnorex:id/tv_title" when
    // tv_title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
