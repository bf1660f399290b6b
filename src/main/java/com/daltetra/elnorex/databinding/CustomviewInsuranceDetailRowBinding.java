/*
 * Binds the customview_insurance_detail_row layout and exposes an ImageView, two TextViews and the
 * row container. The container field is the root LinearLayout itself, so only three children are
 * looked up by id. Both inflate overloads end in bind, which checks the three ids in order and
 * throws with the resource name of the first one missing.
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

public final class CustomviewInsuranceDetailRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView insuranceDetailRowImgPoliza;

  /**
   * Same object as rootView and getRoot(): bind assigns the cast root to it instead of searching
   * by id.
   */
  @NonNull
  public final LinearLayout insuranceDetailRowLlContainer;

  @NonNull
  public final TextView insuranceDetailRowTvPoliza;

  @NonNull
  public final TextView insuranceDetailRowTvTitle;

  private CustomviewInsuranceDetailRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView insuranceDetailRowImgPoliza,
      @NonNull LinearLayout insuranceDetailRowLlContainer,
      @NonNull TextView insuranceDetailRowTvPoliza, @NonNull TextView insuranceDetailRowTvTitle) {
    this.rootView = rootView;
    this.insuranceDetailRowImgPoliza = insuranceDetailRowImgPoliza;
    this.insuranceDetailRowLlContainer = insuranceDetailRowLlContainer;
    this.insuranceDetailRowTvPoliza = insuranceDetailRowTvPoliza;
    this.insuranceDetailRowTvTitle = insuranceDetailRowTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewInsuranceDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewInsuranceDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached only through addView, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.customview_insurance_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewInsuranceDetailRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If img_poliza is missing, the break happens before the root cast, so a wrong root type goes
    // unreported and the message names img_poliza.
    missingId: {
      id = R.id.insurance_detail_row_img_poliza;
      ImageView insuranceDetailRowImgPoliza = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDetailRowImgPoliza == null) {
        break missingId;
      }

      // Assigned between lookups without changing id, so a missing insurance_detail_row_tv_poliza
      // is still reported under its own id. A root that is not a LinearLayout throws
      // ClassCastException here, after the image lookup has succeeded.
      LinearLayout insuranceDetailRowLlContainer = (LinearLayout) rootView;

      id = R.id.insurance_detail_row_tv_poliza;
      TextView insuranceDetailRowTvPoliza = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDetailRowTvPoliza == null) {
        break missingId;
      }

      id = R.id.insurance_detail_row_tv_title;
      TextView insuranceDetailRowTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDetailRowTvTitle == null) {
        break missingId;
      }

      return new CustomviewInsuranceDetailRowBinding((LinearLayout) rootView,
          insuranceDetailRowImgPoliza, insuranceDetailRowLlContainer, insuranceDetailRowTvPoliza,
          insuranceDetailRowTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
