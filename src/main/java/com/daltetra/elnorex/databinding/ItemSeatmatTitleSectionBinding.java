/*
 * Binds the seat map title section layout: a RelativeLayout root with a LinearLayout, a plain
 * View, a MessageInfoView and three TextViews. bind looks up the six children below the root in a
 * fixed order. Once all six exist, it casts the root and passes everything to the private
 * constructor. Either inflate overload reaches bind after inflating
 * R.layout.item_seatmat_title_section.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.messages.MessageInfoView;

public final class ItemSeatmatTitleSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llFirstRowInfo;

  /**
   * Typed as plain View, so any view class at ll_point_type is accepted, and callers get only View
   * methods unless they cast it themselves.
   */
  @NonNull
  public final View llPointType;

  /**
   * A custom view type; the lookup in bind throws ClassCastException if the layout puts some other
   * class at mv_information.
   */
  @NonNull
  public final MessageInfoView mvInformation;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvSectionPrice;

  @NonNull
  public final TextView tvTypeName;

  private ItemSeatmatTitleSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llFirstRowInfo, @NonNull View llPointType,
      @NonNull MessageInfoView mvInformation, @NonNull TextView tvInformation,
      @NonNull TextView tvSectionPrice, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.llFirstRowInfo = llFirstRowInfo;
    this.llPointType = llPointType;
    this.mvInformation = mvInformation;
    this.tvInformation = tvInformation;
    this.tvSectionPrice = tvSectionPrice;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeatmatTitleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root carries no layout params until a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeatmatTitleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.item_seatmat_title_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeatmatTitleSectionBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ll_first_row_info;
      LinearLayout llFirstRowInfo = ViewBindings.findChildViewById(rootView, id);
      if (llFirstRowInfo == null) {
        break missingId;
      }

      id = R.id.ll_point_type;
      // No narrower type applies here, so only a missing view, not a wrong class, can stop this
      // step.
      View llPointType = ViewBindings.findChildViewById(rootView, id);
      if (llPointType == null) {
        break missingId;
      }

      id = R.id.mv_information;
      MessageInfoView mvInformation = ViewBindings.findChildViewById(rootView, id);
      if (mvInformation == null) {
        break missingId;
      }

      id = R.id.tv_information;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tv_section_price;
      TextView tvSectionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionPrice == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ItemSeatmatTitleSectionBinding((RelativeLayout) rootView, llFirstRowInfo,
          llPointType, mvInformation, tvInformation, tvSectionPrice, tvTypeName);
    }
    // getResourceName maps the int id back to its package:type/entry name for the message. An id
    // not found in these resources would throw Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
