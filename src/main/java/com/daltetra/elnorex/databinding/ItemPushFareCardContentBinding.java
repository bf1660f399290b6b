/*
 * Binds the push fare card content layout: a LinearLayout root with one ImageView and four
 * TextViews exposed as final fields. Inflating R.layout.item_push_fare_card_content through either
 * inflate overload ends in bind. bind resolves the five children in declaration order and stops at
 * the first one absent. getRoot hands the root back unchanged, so the caller decides where it goes
 * in the view hierarchy.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ItemPushFareCardContentBinding implements ViewBinding {
  /**
   * The root passed to bind, typed as LinearLayout so that callers of getRoot need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemPushFare;

  @NonNull
  public final TextView tvItemPushFarePrincipal;

  @NonNull
  public final TextView tvItemPushFareSeccondary;

  @NonNull
  public final TextView tvItemPushFareSpecial;

  @NonNull
  public final TextView tvItemPushFareTertiary;

  private ItemPushFareCardContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemPushFare, @NonNull TextView tvItemPushFarePrincipal,
      @NonNull TextView tvItemPushFareSeccondary, @NonNull TextView tvItemPushFareSpecial,
      @NonNull TextView tvItemPushFareTertiary) {
    this.rootView = rootView;
    this.ivItemPushFare = ivItemPushFare;
    this.tvItemPushFarePrincipal = tvItemPushFarePrincipal;
    this.tvItemPushFareSeccondary = tvItemPushFareSeccondary;
    this.tvItemPushFareSpecial = tvItemPushFareSpecial;
    this.tvItemPushFareTertiary = tvItemPushFareTertiary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushFareCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater builds no layout params, so the root's layout_width and
    // layout_height from the XML are ignored at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushFareCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout root itself rather than
    // the parent, which bind needs. Attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.item_push_fare_card_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushFareCardContentBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_item_push_fare;
      // Each lookup result is implicitly cast to the declared type, so a view of another class at
      // this id throws ClassCastException instead of taking the missing-view path.
      ImageView ivItemPushFare = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPushFare == null) {
        break missingId;
      }

      id = R.id.tv_item_push_fare_principal;
      TextView tvItemPushFarePrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPushFarePrincipal == null) {
        break missingId;
      }

      id = R.id.tv_item_push_fare_seccondary;
      TextView tvItemPushFareSeccondary = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPushFareSeccondary == null) {
        break missingId;
      }

      id = R.id.tv_item_push_fare_special;
      TextView tvItemPushFareSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPushFareSpecial == null) {
        break missingId;
      }

      id = R.id.tv_item_push_fare_tertiary;
      TextView tvItemPushFareTertiary = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPushFareTertiary == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every field of the new binding is
      // set.
      return new ItemPushFareCardContentBinding((LinearLayout) rootView, ivItemPushFare,
          tvItemPushFarePrincipal, tvItemPushFareSeccondary, tvItemPushFareSpecial,
          tvItemPushFareTertiary);
    }
    // getResourceName gives the package:type/name form, for example
    // "com.daltetra.elnorex:id/iv_item_push_fare". An id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
