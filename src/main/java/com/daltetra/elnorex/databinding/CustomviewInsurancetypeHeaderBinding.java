/*
 * Holds typed references to the ten required child views of the customview_insurancetype_header
 * layout under a LinearLayout root; they include image and text views, a ToggleButton and a nested
 * LinearLayout. Both inflate overloads create the view tree and delegate to bind, which resolves
 * the children one by one in the order the constructor takes them. The binding is built only when
 * every lookup succeeds; the first absent ID stops the search and is reported by name in a
 * NullPointerException. The fields are final, so a binding keeps the views found at bind time.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Binding for customview_insurancetype_header.
 */
public final class CustomviewInsurancetypeHeaderBinding implements ViewBinding {
  /**
   * Root of the layout, not exposed as a field; getRoot returns it, and bind fills it by casting
   * the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView insurancetypeHeaderIvTitleicon;

  @NonNull
  public final TextView insurancetypeHeaderTvTitle;

  @NonNull
  public final ImageView insurancetypeHeaderIvLogoinsurance;

  @NonNull
  public final TextView insurancetypeHeaderTvShortmessage;

  @NonNull
  public final TextView insurancetypeHeaderTvPriceText;

  @NonNull
  public final TextView insurancetypeHeaderTvPrice;

  /**
   * ToggleButton found under insurancetype_header_bt_show; like every other field here it is
   * non-null once bind returns.
   */
  @NonNull
  public final ToggleButton insurancetypeHeaderBtShow;

  /**
   * A LinearLayout resolved by its own ID; the lookups for the long message and link text views
   * run from the root, not from this container, so they succeed wherever those views sit in the
   * tree.
   */
  @NonNull
  public final LinearLayout insurancetypeHeaderLlDescription;

  @NonNull
  public final TextView insurancetypeHeaderTvLongmessage;

  @NonNull
  public final TextView insurancetypeHeaderTvLink;

  private CustomviewInsurancetypeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView insurancetypeHeaderIvTitleicon,
      @NonNull TextView insurancetypeHeaderTvTitle,
      @NonNull ImageView insurancetypeHeaderIvLogoinsurance,
      @NonNull TextView insurancetypeHeaderTvShortmessage,
      @NonNull TextView insurancetypeHeaderTvPriceText,
      @NonNull TextView insurancetypeHeaderTvPrice,
      @NonNull ToggleButton insurancetypeHeaderBtShow,
      @NonNull LinearLayout insurancetypeHeaderLlDescription,
      @NonNull TextView insurancetypeHeaderTvLongmessage,
      @NonNull TextView insurancetypeHeaderTvLink) {
    this.rootView = rootView;
    this.insurancetypeHeaderIvTitleicon = insurancetypeHeaderIvTitleicon;
    this.insurancetypeHeaderTvTitle = insurancetypeHeaderTvTitle;
    this.insurancetypeHeaderIvLogoinsurance = insurancetypeHeaderIvLogoinsurance;
    this.insurancetypeHeaderTvShortmessage = insurancetypeHeaderTvShortmessage;
    this.insurancetypeHeaderTvPriceText = insurancetypeHeaderTvPriceText;
    this.insurancetypeHeaderTvPrice = insurancetypeHeaderTvPrice;
    this.insurancetypeHeaderBtShow = insurancetypeHeaderBtShow;
    this.insurancetypeHeaderLlDescription = insurancetypeHeaderLlDescription;
    this.insurancetypeHeaderTvLongmessage = insurancetypeHeaderTvLongmessage;
    this.insurancetypeHeaderTvLink = insurancetypeHeaderTvLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewInsurancetypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewInsurancetypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below handles attachToParent, not the inflater, so bind receives the same root
    // whether or not it was attached; a null parent with true throws at addView.
    View root = inflater.inflate(R.layout.customview_insurancetype_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewInsurancetypeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup stores its ID in id first, so break leaves id naming the view
    // that was missing and skips straight to the throw below.
    missingId: {
      id = R.id.insurancetype_header_iv_titleicon;
      ImageView insurancetypeHeaderIvTitleicon = ViewBindings.findChildViewById(rootView, id);
      if (insurancetypeHeaderIvTitleicon == null) {
        break missingId;
      }

      id = R.id.insurancetype_header_tv_title;
      TextView insurancetypeHeaderTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (insurancetypeHeaderTvTitle == null) {
        break missingId;
      }

      id = R.id.insurancetype_header_iv_logoinsurance;
      ImageView insurancetypeHeaderIvLogoinsurance = ViewBindings.findChildViewById(rootView, id);
      if (insurancetypeHeaderIvLogoinsurance == null) {
        break missingId;
      }

      id = R.id.insurancetype_header_tv_shortmessage;
      TextView insurancetypeHeaderTvShortmessage = ViewBindings.findChildViewById(rootView, id);
      if (insurancetypeHeaderTvShortmessage == null) {
        break missingId;
      }

      id = R.id.insurancetype_header_tv_price_text;
      TextView insurancetypeHeaderTvPriceText = ViewBindings.findChildViewById(rootView, id);
      if (insurancetypeHeaderTvPriceText == null) {
        break missingId;
      }

      id = R.id.insurancetype_header_tv_price;
      TextView insurancetypeHeaderTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (insurancetypeHeaderTvPrice == null) {
        break missingId;
      }

      // The declared variable sets the lookup type: findChildViewById is generic, so a view with
      // this ID that is not a ToggleButton would fail with ClassCastException on assignment rather
      // than being reported as missing.
      id = R.id.insurancetype_header_bt_show;
      ToggleButton insurancetypeHeaderBtShow = ViewBindings.findChildViewById(rootView, id);
      if (insurancetypeHeaderBtShow == null) {
        break missingId;
      }

      id = R.id.insurancetype_header_ll_description;
      LinearLayout insurancetypeHeaderLlDescription = ViewBindings.findChildViewById(rootView, id);
      if (insurancetypeHeaderLlDescription == null) {
        break missingId;
      }

      id = R.id.insurancetype_header_tv_longmessage;
      TextView insurancetypeHeaderTvLongmessage = ViewBindings.findChildViewById(rootView, id);
      if (insurancetypeHeaderTvLongmessage == null) {
        break missingId;
      }

      id = R.id.insurancetype_header_tv_link;
      TextView insurancetypeHeaderTvLink = ViewBindings.findChildViewById(rootView, id);
      if (insurancetypeHeaderTvLink == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null; the arguments are passed in the same
      // order as the constructor parameters.
      return new CustomviewInsurancetypeHeaderBinding((LinearLayout) rootView, insurancetypeHeaderIvTitleicon, insurancetypeHeaderTvTitle, insurancetypeHeaderIvLogoinsurance, insurancetypeHeaderTvShortmessage, insurancetypeHeaderTvPriceText, insurancetypeHeaderTvPrice, insurancetypeHeaderBtShow, insurancetypeHeaderLlDescription, insurancetypeHeaderTvLongmessage, insurancetypeHeaderTvLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
