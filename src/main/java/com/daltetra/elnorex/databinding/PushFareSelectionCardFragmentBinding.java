/*
 * Wraps the push_fare_selection_card_fragment layout, whose root is a FrameLayout, in a binding
 * with thirteen required child views, plus the root exposed a second time under its own ID name.
 * bind checks each child in declaration order and stops at the first one absent, so fixing one
 * missing ID can reveal the next. Inflation, optional attachment and binding run in that order.
 * The private constructor is called only from bind, so a binding object exists only when every
 * lookup succeeded.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class PushFareSelectionCardFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btPushCardButton;

  @NonNull
  public final CardView cvPushFareSelectionCard;

  /**
   * Refers to the same object as rootView, since bind sets it from the cast root, so changes made
   * through either field affect one view.
   */
  @NonNull
  public final FrameLayout flPushFareSelectionCardFragment;

  @NonNull
  public final LinearLayout llDiscountTag;

  @NonNull
  public final LinearLayout llHeaderContainer;

  @NonNull
  public final LinearLayout llPushFareSelectionCardMainLayout;

  @NonNull
  public final LinearLayout llRecommended;

  /**
   * Typed as LinearLayout; if the view carrying rv_includes is of another type, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rvIncludes;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountInfo;

  @NonNull
  public final TextView tvLastAvailable;

  @NonNull
  public final TextView tvPushCardSubtitle;

  @NonNull
  public final TextView tvPushCardTitle;

  @NonNull
  public final View vDiscountSeparator;

  /**
   * Parameter order mirrors field order, and bind passes arguments in that same order. Swapping
   * two same-typed arguments, such as two of the LinearLayouts, would still compile but would bind
   * the wrong views.
   */
  private PushFareSelectionCardFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull Button btPushCardButton, @NonNull CardView cvPushFareSelectionCard,
      @NonNull FrameLayout flPushFareSelectionCardFragment, @NonNull LinearLayout llDiscountTag,
      @NonNull LinearLayout llHeaderContainer,
      @NonNull LinearLayout llPushFareSelectionCardMainLayout, @NonNull LinearLayout llRecommended,
      @NonNull LinearLayout rvIncludes, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountInfo, @NonNull TextView tvLastAvailable,
      @NonNull TextView tvPushCardSubtitle, @NonNull TextView tvPushCardTitle,
      @NonNull View vDiscountSeparator) {
    this.rootView = rootView;
    this.btPushCardButton = btPushCardButton;
    this.cvPushFareSelectionCard = cvPushFareSelectionCard;
    this.flPushFareSelectionCardFragment = flPushFareSelectionCardFragment;
    this.llDiscountTag = llDiscountTag;
    this.llHeaderContainer = llHeaderContainer;
    this.llPushFareSelectionCardMainLayout = llPushFareSelectionCardMainLayout;
    this.llRecommended = llRecommended;
    this.rvIncludes = rvIncludes;
    this.tvDiscount = tvDiscount;
    this.tvDiscountInfo = tvDiscountInfo;
    this.tvLastAvailable = tvLastAvailable;
    this.tvPushCardSubtitle = tvPushCardSubtitle;
    this.tvPushCardTitle = tvPushCardTitle;
    this.vDiscountSeparator = vDiscountSeparator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushFareSelectionCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushFareSelectionCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies layout params for the FrameLayout root; it must be non-null if
    // attachToParent is true because addView is called on it directly.
    View root = inflater.inflate(R.layout.push_fare_selection_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushFareSelectionCardFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups start at the button, so a layout missing both bt_push_card_button and tv_discount
      // reports only bt_push_card_button.
      Button btPushCardButton = ViewBindings.findChildViewById(rootView, R.id.bt_push_card_button);
      if (btPushCardButton == null) {
        id = R.id.bt_push_card_button;
        break missingId;
      }
      CardView cvPushFareSelectionCard = ViewBindings.findChildViewById(rootView, R.id.cv_push_fare_selection_card);
      if (cvPushFareSelectionCard == null) {
        id = R.id.cv_push_fare_selection_card;
        break missingId;
      }
      // The root is reused for this field instead of being looked up, because findChildViewById
      // searches only the root's children and would not find the root's own ID. The unchecked cast
      // throws ClassCastException before the later lookups if the root is not a FrameLayout.
      FrameLayout flPushFareSelectionCardFragment = (FrameLayout) rootView;
      LinearLayout llDiscountTag = ViewBindings.findChildViewById(rootView, R.id.ll_discount_tag);
      if (llDiscountTag == null) {
        id = R.id.ll_discount_tag;
        break missingId;
      }
      LinearLayout llHeaderContainer = ViewBindings.findChildViewById(rootView, R.id.ll_header_container);
      if (llHeaderContainer == null) {
        id = R.id.ll_header_container;
        break missingId;
      }
      LinearLayout llPushFareSelectionCardMainLayout = ViewBindings.findChildViewById(rootView, R.id.ll_push_fare_selection_card_main_layout);
      if (llPushFareSelectionCardMainLayout == null) {
        id = R.id.ll_push_fare_selection_card_main_layout;
        break missingId;
      }
      LinearLayout llRecommended = ViewBindings.findChildViewById(rootView, R.id.ll_recommended);
      if (llRecommended == null) {
        id = R.id.ll_recommended;
        break missingId;
      }
      LinearLayout rvIncludes = ViewBindings.findChildViewById(rootView, R.id.rv_includes);
      if (rvIncludes == null) {
        id = R.id.rv_includes;
        break missingId;
      }
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, R.id.tv_discount);
      if (tvDiscount == null) {
        id = R.id.tv_discount;
        break missingId;
      }
      TextView tvDiscountInfo = ViewBindings.findChildViewById(rootView, R.id.tv_discount_info);
      if (tvDiscountInfo == null) {
        id = R.id.tv_discount_info;
        break missingId;
      }
      TextView tvLastAvailable = ViewBindings.findChildViewById(rootView, R.id.tv_last_available);
      if (tvLastAvailable == null) {
        id = R.id.tv_last_available;
        break missingId;
      }
      TextView tvPushCardSubtitle = ViewBindings.findChildViewById(rootView, R.id.tv_push_card_subtitle);
      if (tvPushCardSubtitle == null) {
        id = R.id.tv_push_card_subtitle;
        break missingId;
      }
      TextView tvPushCardTitle = ViewBindings.findChildViewById(rootView, R.id.tv_push_card_title);
      if (tvPushCardTitle == null) {
        id = R.id.tv_push_card_title;
        break missingId;
      }
      View vDiscountSeparator = ViewBindings.findChildViewById(rootView, R.id.v_discount_separator);
      if (vDiscountSeparator == null) {
        id = R.id.v_discount_separator;
        break missingId;
      }
      // The root is cast to FrameLayout a second time here; both casts refer to the same object,
      // so the two fields cannot diverge.
      return new PushFareSelectionCardFragmentBinding((FrameLayout) rootView, btPushCardButton,
          cvPushFareSelectionCard, flPushFareSelectionCardFragment, llDiscountTag, llHeaderContainer,
          llPushFareSelectionCardMainLayout, llRecommended, rvIncludes, tvDiscount, tvDiscountInfo,
          tvLastAvailable, tvPushCardSubtitle, tvPushCardTitle, vDiscountSeparator);
    }
    // Example: with ll_recommended absent, the lookups for the button, the card and the three
    // earlier layouts succeed, then id is set to R.id.ll_recommended and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
