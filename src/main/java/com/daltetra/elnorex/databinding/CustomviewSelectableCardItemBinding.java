/*
 * Inflates or binds the customview_selectable_card_item layout and keeps typed references to its
 * FrameLayout root and twenty required children, among them a MaterialCardView, a RecyclerView, a
 * ConstraintLayout, five LinearLayouts, two ImageViews and ten TextViews. Both inflate overloads
 * end in bind, which looks the children up one by one in a fixed order below the root. Only when
 * all twenty are found does it pass them to the private constructor. The first miss aborts with a
 * NullPointerException naming that id.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.daltetra.elnorex.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot, which here is typed
 * as FrameLayout rather than View.
 */
public final class CustomviewSelectableCardItemBinding implements ViewBinding {
  /**
   * The root is held privately and handed out only by getRoot. The twenty public fields below are
   * final and set once in the constructor.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clCardAddedContainer;

  @NonNull
  public final ImageView ivCardCheckButton;

  @NonNull
  public final ImageView ivCardRecommendedIcon;

  @NonNull
  public final LinearLayout llAddedMessage;

  @NonNull
  public final LinearLayout llCardCheckButtonContainer;

  @NonNull
  public final LinearLayout llInsuranceConditions;

  @NonNull
  public final LinearLayout lyCardPrice;

  @NonNull
  public final MaterialCardView mcvCardContainer;

  /**
   * Bound only: this class sets no adapter or layout manager on the RecyclerView, so any that the
   * XML does not supply are the caller's to attach.
   */
  @NonNull
  public final RecyclerView rvCardInfoList;

  @NonNull
  public final TextView tvCardAmount;

  @NonNull
  public final TextView tvCardHeaderRecommendedText;

  @NonNull
  public final TextView tvCardMoreInfoText;

  @NonNull
  public final TextView tvCardMoreInfoTextItaly;

  @NonNull
  public final TextView tvCardPressureText;

  /**
   * Despite the tv prefix this field is a LinearLayout, and bind looks it up as one, so code
   * treating it as a TextView will not compile.
   */
  @NonNull
  public final LinearLayout tvCardRecommendedTag;

  @NonNull
  public final TextView tvCardSeeConditionsText;

  @NonNull
  public final TextView tvCardTextButton;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvSelectableCardItemAddedText;

  @NonNull
  public final TextView tvTextPerPerson;

  /**
   * Parameters are positional and many share a type, ten TextView and five LinearLayout. The call
   * in bind must list them in exactly this order, or views land in the wrong fields without a
   * compile error.
   */
  private CustomviewSelectableCardItemBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clCardAddedContainer, @NonNull ImageView ivCardCheckButton, @NonNull ImageView ivCardRecommendedIcon, @NonNull LinearLayout llAddedMessage, @NonNull LinearLayout llCardCheckButtonContainer, @NonNull LinearLayout llInsuranceConditions, @NonNull LinearLayout lyCardPrice, @NonNull MaterialCardView mcvCardContainer, @NonNull RecyclerView rvCardInfoList, @NonNull TextView tvCardAmount, @NonNull TextView tvCardHeaderRecommendedText, @NonNull TextView tvCardMoreInfoText, @NonNull TextView tvCardMoreInfoTextItaly, @NonNull TextView tvCardPressureText, @NonNull LinearLayout tvCardRecommendedTag, @NonNull TextView tvCardSeeConditionsText, @NonNull TextView tvCardTextButton, @NonNull TextView tvCardTitle, @NonNull TextView tvSelectableCardItemAddedText, @NonNull TextView tvTextPerPerson) {
    this.rootView = rootView;
    this.clCardAddedContainer = clCardAddedContainer;
    this.ivCardCheckButton = ivCardCheckButton;
    this.ivCardRecommendedIcon = ivCardRecommendedIcon;
    this.llAddedMessage = llAddedMessage;
    this.llCardCheckButtonContainer = llCardCheckButtonContainer;
    this.llInsuranceConditions = llInsuranceConditions;
    this.lyCardPrice = lyCardPrice;
    this.mcvCardContainer = mcvCardContainer;
    this.rvCardInfoList = rvCardInfoList;
    this.tvCardAmount = tvCardAmount;
    this.tvCardHeaderRecommendedText = tvCardHeaderRecommendedText;
    this.tvCardMoreInfoText = tvCardMoreInfoText;
    this.tvCardMoreInfoTextItaly = tvCardMoreInfoTextItaly;
    this.tvCardPressureText = tvCardPressureText;
    this.tvCardRecommendedTag = tvCardRecommendedTag;
    this.tvCardSeeConditionsText = tvCardSeeConditionsText;
    this.tvCardTextButton = tvCardTextButton;
    this.tvCardTitle = tvCardTitle;
    this.tvSelectableCardItemAddedText = tvSelectableCardItemAddedText;
    this.tvTextPerPerson = tvTextPerPerson;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewSelectableCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no parent and no layout params
    // from the XML root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewSelectableCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and done by addView below, so the same root is inflated either
    // way. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.customview_selectable_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewSelectableCardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every check breaks out of this labeled block on a miss, leaving id at the failed view. The
    // return is reached only when all twenty are non-null.
    missingId: {
      // The order here decides which id is reported. If both ll_added_message and tv_card_title
      // are missing, the message names ll_added_message, because it is checked fourth and
      // tv_card_title eighteenth.
      id = R.id.cl_card_added_container;
      ConstraintLayout clCardAddedContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCardAddedContainer == null) {
        break missingId;
      }

      id = R.id.iv_card_check_button;
      ImageView ivCardCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCheckButton == null) {
        break missingId;
      }

      id = R.id.iv_card_recommended_icon;
      ImageView ivCardRecommendedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardRecommendedIcon == null) {
        break missingId;
      }

      id = R.id.ll_added_message;
      LinearLayout llAddedMessage = ViewBindings.findChildViewById(rootView, id);
      if (llAddedMessage == null) {
        break missingId;
      }

      id = R.id.ll_card_check_button_container;
      LinearLayout llCardCheckButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCardCheckButtonContainer == null) {
        break missingId;
      }

      id = R.id.ll_insurance_conditions;
      LinearLayout llInsuranceConditions = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceConditions == null) {
        break missingId;
      }

      id = R.id.ly_card_price;
      LinearLayout lyCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (lyCardPrice == null) {
        break missingId;
      }

      id = R.id.mcv_card_container;
      // findChildViewById searches the root's whole descendant tree, so it finds this and every
      // other id however deeply nested, but never matches the root FrameLayout itself.
      MaterialCardView mcvCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (mcvCardContainer == null) {
        break missingId;
      }

      id = R.id.rv_card_info_list;
      RecyclerView rvCardInfoList = ViewBindings.findChildViewById(rootView, id);
      if (rvCardInfoList == null) {
        break missingId;
      }

      id = R.id.tv_card_amount;
      TextView tvCardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAmount == null) {
        break missingId;
      }

      id = R.id.tv_card_header_recommended_text;
      TextView tvCardHeaderRecommendedText = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHeaderRecommendedText == null) {
        break missingId;
      }

      id = R.id.tv_card_more_info_text;
      TextView tvCardMoreInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvCardMoreInfoText == null) {
        break missingId;
      }

      id = R.id.tv_card_more_info_text_italy;
      TextView tvCardMoreInfoTextItaly = ViewBindings.findChildViewById(rootView, id);
      if (tvCardMoreInfoTextItaly == null) {
        break missingId;
      }

      id = R.id.tv_card_pressure_text;
      TextView tvCardPressureText = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPressureText == null) {
        break missingId;
      }

      id = R.id.tv_card_recommended_tag;
      // Fetched as a LinearLayout. If the view under this id has another type, the assignment
      // throws ClassCastException rather than reporting the view as missing.
      LinearLayout tvCardRecommendedTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCardRecommendedTag == null) {
        break missingId;
      }

      id = R.id.tv_card_see_conditions_text;
      TextView tvCardSeeConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSeeConditionsText == null) {
        break missingId;
      }

      id = R.id.tv_card_text_button;
      TextView tvCardTextButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTextButton == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_selectable_card_item_added_text;
      TextView tvSelectableCardItemAddedText = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectableCardItemAddedText == null) {
        break missingId;
      }

      id = R.id.tv_text_per_person;
      TextView tvTextPerPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPerPerson == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the inflated root is some other type.
      // The twenty arguments mirror the constructor's order.
      return new CustomviewSelectableCardItemBinding((FrameLayout) rootView, clCardAddedContainer, ivCardCheckButton, ivCardRecommendedIcon, llAddedMessage, llCardCheckButtonContainer, llInsuranceConditions, lyCardPrice, mcvCardContainer, rvCardInfoList, tvCardAmount, tvCardHeaderRecommendedText, tvCardMoreInfoText, tvCardMoreInfoTextItaly, tvCardPressureText, tvCardRecommendedTag, tvCardSeeConditionsText, tvCardTextButton, tvCardTitle, tvSelectableCardItemAddedText, tvTextPerPerson);
    }
    // Reached only through a break, so id is the view that was not found. getResourceName gives
    // its full package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
