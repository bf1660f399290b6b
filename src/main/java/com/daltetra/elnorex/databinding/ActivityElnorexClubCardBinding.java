/*
 * Exposes typed references to every view in the activity_elnorex_club_card layout: ivQrcode, a
 * MaterialCardView, eight TextViews, ten numbered ImageViews, three inner LinearLayouts and a
 * WebView. inflate builds the tree and hands its root to bind, and bind can also be called on an
 * existing tree. bind fetches twenty-three children one at a time in a fixed order and takes the
 * root by cast. Only then does it call the private constructor, so a binding either has all fields
 * set or is never created. The first absent view ends the search, and its resource name goes into
 * the exception message.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daltetra.elnorex.R;

/**
 * Binding for activity_elnorex_club_card, with twenty-four view fields. llVuelingclubMainLayout is
 * the root itself, so it and getRoot() return the same LinearLayout.
 */
public final class ActivityElnorexClubCardBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from a cast in bind, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so when it is missing no other lookup runs and its id is the one named in the
   * error.
   */
  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llVuelingclubCardIconContainer;

  @NonNull
  public final LinearLayout llVuelingclubCardTitle;

  @NonNull
  public final LinearLayout llVuelingclubMainLayout;

  @NonNull
  public final MaterialCardView mcvVuelingclubCardTierBadge;

  @NonNull
  public final TextView tvVuelingclubCardCaducity;

  @NonNull
  public final TextView tvVuelingclubCardEmail;

  @NonNull
  public final TextView tvVuelingclubCardName;

  @NonNull
  public final TextView tvVuelingclubCardNumber;

  @NonNull
  public final TextView tvVuelingclubCardTierName;

  @NonNull
  public final TextView tvVuelingclubCardTitleCaducity;

  @NonNull
  public final TextView tvVuelingclubCardTitleEmail;

  @NonNull
  public final TextView tvVuelingclubCardTitleName;

  /**
   * The ten numbered icon fields are found one by one in numeric order, so a missing
   * lower-numbered icon is reported ahead of a higher one, for example 03 ahead of 07.
   */
  @NonNull
  public final ImageView vuelingclubIcon01;

  @NonNull
  public final ImageView vuelingclubIcon02;

  @NonNull
  public final ImageView vuelingclubIcon03;

  @NonNull
  public final ImageView vuelingclubIcon04;

  @NonNull
  public final ImageView vuelingclubIcon05;

  @NonNull
  public final ImageView vuelingclubIcon06;

  @NonNull
  public final ImageView vuelingclubIcon07;

  @NonNull
  public final ImageView vuelingclubIcon08;

  @NonNull
  public final ImageView vuelingclubIcon09;

  @NonNull
  public final ImageView vuelingclubIcon10;

  /**
   * Looked up last of all, so it is reported missing only when every other required view is
   * present.
   */
  @NonNull
  public final WebView webview;

  /**
   * All 25 arguments are positional and many share a type (eight TextViews, eleven ImageViews).
   * Swapping two of them in the call from bind still compiles but binds the wrong views, so keep
   * the argument order equal to the field order.
   */
  private ActivityElnorexClubCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQrcode,
      @NonNull LinearLayout llVuelingclubCardIconContainer,
      @NonNull LinearLayout llVuelingclubCardTitle, @NonNull LinearLayout llVuelingclubMainLayout,
      @NonNull MaterialCardView mcvVuelingclubCardTierBadge,
      @NonNull TextView tvVuelingclubCardCaducity, @NonNull TextView tvVuelingclubCardEmail,
      @NonNull TextView tvVuelingclubCardName, @NonNull TextView tvVuelingclubCardNumber,
      @NonNull TextView tvVuelingclubCardTierName,
      @NonNull TextView tvVuelingclubCardTitleCaducity,
      @NonNull TextView tvVuelingclubCardTitleEmail,
      @NonNull TextView tvVuelingclubCardTitleName, @NonNull ImageView vuelingclubIcon01,
      @NonNull ImageView vuelingclubIcon02, @NonNull ImageView vuelingclubIcon03,
      @NonNull ImageView vuelingclubIcon04, @NonNull ImageView vuelingclubIcon05,
      @NonNull ImageView vuelingclubIcon06, @NonNull ImageView vuelingclubIcon07,
      @NonNull ImageView vuelingclubIcon08, @NonNull ImageView vuelingclubIcon09,
      @NonNull ImageView vuelingclubIcon10, @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivQrcode = ivQrcode;
    this.llVuelingclubCardIconContainer = llVuelingclubCardIconContainer;
    this.llVuelingclubCardTitle = llVuelingclubCardTitle;
    this.llVuelingclubMainLayout = llVuelingclubMainLayout;
    this.mcvVuelingclubCardTierBadge = mcvVuelingclubCardTierBadge;
    this.tvVuelingclubCardCaducity = tvVuelingclubCardCaducity;
    this.tvVuelingclubCardEmail = tvVuelingclubCardEmail;
    this.tvVuelingclubCardName = tvVuelingclubCardName;
    this.tvVuelingclubCardNumber = tvVuelingclubCardNumber;
    this.tvVuelingclubCardTierName = tvVuelingclubCardTierName;
    this.tvVuelingclubCardTitleCaducity = tvVuelingclubCardTitleCaducity;
    this.tvVuelingclubCardTitleEmail = tvVuelingclubCardTitleEmail;
    this.tvVuelingclubCardTitleName = tvVuelingclubCardTitleName;
    this.vuelingclubIcon01 = vuelingclubIcon01;
    this.vuelingclubIcon02 = vuelingclubIcon02;
    this.vuelingclubIcon03 = vuelingclubIcon03;
    this.vuelingclubIcon04 = vuelingclubIcon04;
    this.vuelingclubIcon05 = vuelingclubIcon05;
    this.vuelingclubIcon06 = vuelingclubIcon06;
    this.vuelingclubIcon07 = vuelingclubIcon07;
    this.vuelingclubIcon08 = vuelingclubIcon08;
    this.vuelingclubIcon09 = vuelingclubIcon09;
    this.vuelingclubIcon10 = vuelingclubIcon10;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElnorexClubCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElnorexClubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, because inflating with it true would
    // return the parent instead of the new root and bind would search the wrong view. The view is
    // added below by addView, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_elnorex_club_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElnorexClubCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_qrcode;
      // findChildViewById returns null when no child carries the id or when rootView is not a
      // ViewGroup, so a root that is not a group already fails here, with this id in the message.
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_vuelingclub_card_icon_container;
      LinearLayout llVuelingclubCardIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVuelingclubCardIconContainer == null) {
        break missingId;
      }

      id = R.id.ll_vuelingclub_card_title;
      LinearLayout llVuelingclubCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (llVuelingclubCardTitle == null) {
        break missingId;
      }

      // The root is not searched for, because the lookup covers only its children. The cast comes
      // after three lookups, so those are checked before a wrong root type could throw
      // ClassCastException.
      LinearLayout llVuelingclubMainLayout = (LinearLayout) rootView;

      id = R.id.mcv_vuelingclub_card_tier_badge;
      // The generic lookup takes its type from the declared variable, so a view of an unrelated
      // class under this id throws ClassCastException instead of returning null.
      MaterialCardView mcvVuelingclubCardTierBadge = ViewBindings.findChildViewById(rootView, id);
      if (mcvVuelingclubCardTierBadge == null) {
        break missingId;
      }

      id = R.id.tv_vuelingclub_card_caducity;
      TextView tvVuelingclubCardCaducity = ViewBindings.findChildViewById(rootView, id);
      if (tvVuelingclubCardCaducity == null) {
        break missingId;
      }

      id = R.id.tv_vuelingclub_card_email;
      TextView tvVuelingclubCardEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvVuelingclubCardEmail == null) {
        break missingId;
      }

      id = R.id.tv_vuelingclub_card_name;
      TextView tvVuelingclubCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvVuelingclubCardName == null) {
        break missingId;
      }

      id = R.id.tv_vuelingclub_card_number;
      TextView tvVuelingclubCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVuelingclubCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_vuelingclub_card_tier_name;
      TextView tvVuelingclubCardTierName = ViewBindings.findChildViewById(rootView, id);
      if (tvVuelingclubCardTierName == null) {
        break missingId;
      }

      id = R.id.tv_vuelingclub_card_title_caducity;
      TextView tvVuelingclubCardTitleCaducity = ViewBindings.findChildViewById(rootView, id);
      if (tvVuelingclubCardTitleCaducity == null) {
        break missingId;
      }

      id = R.id.tv_vuelingclub_card_title_email;
      TextView tvVuelingclubCardTitleEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvVuelingclubCardTitleEmail == null) {
        break missingId;
      }

      id = R.id.tv_vuelingclub_card_title_name;
      TextView tvVuelingclubCardTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVuelingclubCardTitleName == null) {
        break missingId;
      }

      // Each icon has its own lookup and null check, so a missing icon is named by its own id;
      // with 01 and 05 both absent, only 01 is reported.
      id = R.id.vuelingclub_icon01;
      ImageView vuelingclubIcon01 = ViewBindings.findChildViewById(rootView, id);
      if (vuelingclubIcon01 == null) {
        break missingId;
      }

      id = R.id.vuelingclub_icon02;
      ImageView vuelingclubIcon02 = ViewBindings.findChildViewById(rootView, id);
      if (vuelingclubIcon02 == null) {
        break missingId;
      }

      id = R.id.vuelingclub_icon03;
      ImageView vuelingclubIcon03 = ViewBindings.findChildViewById(rootView, id);
      if (vuelingclubIcon03 == null) {
        break missingId;
      }

      id = R.id.vuelingclub_icon04;
      ImageView vuelingclubIcon04 = ViewBindings.findChildViewById(rootView, id);
      if (vuelingclubIcon04 == null) {
        break missingId;
      }

      id = R.id.vuelingclub_icon05;
      ImageView vuelingclubIcon05 = ViewBindings.findChildViewById(rootView, id);
      if (vuelingclubIcon05 == null) {
        break missingId;
      }

      id = R.id.vuelingclub_icon06;
      ImageView vuelingclubIcon06 = ViewBindings.findChildViewById(rootView, id);
      if (vuelingclubIcon06 == null) {
        break missingId;
      }

      id = R.id.vuelingclub_icon07;
      ImageView vuelingclubIcon07 = ViewBindings.findChildViewById(rootView, id);
      if (vuelingclubIcon07 == null) {
        break missingId;
      }

      id = R.id.vuelingclub_icon08;
      ImageView vuelingclubIcon08 = ViewBindings.findChildViewById(rootView, id);
      if (vuelingclubIcon08 == null) {
        break missingId;
      }

      id = R.id.vuelingclub_icon09;
      ImageView vuelingclubIcon09 = ViewBindings.findChildViewById(rootView, id);
      if (vuelingclubIcon09 == null) {
        break missingId;
      }

      id = R.id.vuelingclub_icon10;
      ImageView vuelingclubIcon10 = ViewBindings.findChildViewById(rootView, id);
      if (vuelingclubIcon10 == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The same root is passed
      // twice, once as the root and once as the main-layout field, which is why both hold one
      // object.
      return new ActivityElnorexClubCardBinding((LinearLayout) rootView, ivQrcode,
          llVuelingclubCardIconContainer, llVuelingclubCardTitle, llVuelingclubMainLayout,
          mcvVuelingclubCardTierBadge, tvVuelingclubCardCaducity, tvVuelingclubCardEmail,
          tvVuelingclubCardName, tvVuelingclubCardNumber, tvVuelingclubCardTierName,
          tvVuelingclubCardTitleCaducity, tvVuelingclubCardTitleEmail, tvVuelingclubCardTitleName,
          vuelingclubIcon01, vuelingclubIcon02, vuelingclubIcon03, vuelingclubIcon04,
          vuelingclubIcon05, vuelingclubIcon06, vuelingclubIcon07, vuelingclubIcon08,
          vuelingclubIcon09, vuelingclubIcon10, webview);
    }
    // id holds the value from the last assignment before the break, for example the email
    // TextView's id when the caducity TextView was found but the email one was not.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException whose message is a fixed prefix followed by
    // the resource name, so a catcher can read which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
