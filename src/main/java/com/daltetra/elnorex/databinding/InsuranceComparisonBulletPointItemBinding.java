/*
 * Binds one bullet item used in the insurance comparison: an ImageView and a TextView side by side
 * under a LinearLayout root. inflate builds the row and bind finds the image first, then the text,
 * throwing naming the first one missing. Callers set each item's text and icon through the two
 * public fields.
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

/**
 * Each inflate call makes a new row and a new binding, so a list of bullets needs one instance per
 * item.
 */
public final class InsuranceComparisonBulletPointItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The icon view for the item; nothing here sets its image, so the layout or the caller decides
   * it.
   */
  @NonNull
  public final ImageView ivInsuranceCheckBenefit;

  @NonNull
  public final TextView tvInsuranceBenefitText;

  /**
   * Only bind creates instances, after both lookups have passed.
   */
  private InsuranceComparisonBulletPointItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInsuranceCheckBenefit, @NonNull TextView tvInsuranceBenefitText) {
    this.rootView = rootView;
    this.ivInsuranceCheckBenefit = ivInsuranceCheckBenefit;
    this.tvInsuranceBenefitText = tvInsuranceBenefitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceComparisonBulletPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceComparisonBulletPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, gives layout params only; adding to it happens below, and a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.insurance_comparison_bullet_point_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceComparisonBulletPointItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The image is checked before the text, so if both are missing the exception names
    // iv_insurance_check_benefit.
    missingId: {
      id = R.id.iv_insurance_check_benefit;
      ImageView ivInsuranceCheckBenefit = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuranceCheckBenefit == null) {
        break missingId;
      }

      id = R.id.tv_insurance_benefit_text;
      TextView tvInsuranceBenefitText = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceBenefitText == null) {
        break missingId;
      }

      // Built once both children were found; the root must be a LinearLayout or the cast throws.
      return new InsuranceComparisonBulletPointItemBinding((LinearLayout) rootView, ivInsuranceCheckBenefit, tvInsuranceBenefitText);
    }
    // Example: with the text view missing, id holds R.id.tv_insurance_benefit_text here, so the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
