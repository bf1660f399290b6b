/*
 * Binds the fragment_insurance_list_with_disclaimer layout, a LinearLayout root containing a
 * FrameLayout module slot and a disclaimer row with its text. Both inflate overloads end in bind,
 * which looks up the three children in a fixed order. It stops at the first missing one with a
 * NullPointerException naming its ID. The constructor only stores references and changes no view.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class FragmentInsuranceListWithDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout insuranceListModule;

  @NonNull
  public final LinearLayout llInsuranceDisclaimer;

  @NonNull
  public final TextView tvInsuranceDisclaimer;

  private FragmentInsuranceListWithDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout insuranceListModule, @NonNull LinearLayout llInsuranceDisclaimer,
      @NonNull TextView tvInsuranceDisclaimer) {
    this.rootView = rootView;
    this.insuranceListModule = insuranceListModule;
    this.llInsuranceDisclaimer = llInsuranceDisclaimer;
    this.tvInsuranceDisclaimer = tvInsuranceDisclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceListWithDisclaimerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceListWithDisclaimerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, so it is added exactly once,
    // below. A null parent with attachToParent set makes addView throw.
    View root = inflater.inflate(R.layout.fragment_insurance_list_with_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceListWithDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: insurance_list_module, then ll_insurance_disclaimer, then
    // tv_insurance_disclaimer. If the first two exist and the text view does not, id holds
    // tv_insurance_disclaimer when the block is left, and that name goes into the message.
    missingId: {
      id = R.id.insurance_list_module;
      FrameLayout insuranceListModule = ViewBindings.findChildViewById(rootView, id);
      if (insuranceListModule == null) {
        break missingId;
      }

      id = R.id.ll_insurance_disclaimer;
      LinearLayout llInsuranceDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_insurance_disclaimer;
      TextView tvInsuranceDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceDisclaimer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, throwing ClassCastException for any other view type.
      return new FragmentInsuranceListWithDisclaimerBinding((LinearLayout) rootView,
          insuranceListModule, llInsuranceDisclaimer, tvInsuranceDisclaimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
