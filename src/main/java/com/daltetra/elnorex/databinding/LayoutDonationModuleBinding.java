/*
 * Binds the donation-module layout, whose root is a RelativeLayout, exposing one LinearLayout plus
 * a nested LayoutSafDonationBinding for an included section. inflate inflates and optionally
 * attaches, then calls bind, which looks up the two children in order and builds the nested
 * binding from the second before constructing this one; the first missing id ends bind with an
 * exception naming it.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class LayoutDonationModuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llModuleDonation;

  /**
   * Nested binding whose members reach the switch, image and text views inside the included
   * section.
   */
  @NonNull
  public final LayoutSafDonationBinding llSafDonation;

  private LayoutDonationModuleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llModuleDonation, @NonNull LayoutSafDonationBinding llSafDonation) {
    this.rootView = rootView;
    this.llModuleDonation = llModuleDonation;
    this.llSafDonation = llSafDonation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDonationModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDonationModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the layout's own root, then added to parent only
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_donation_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDonationModuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_module_donation;
      LinearLayout llModuleDonation = ViewBindings.findChildViewById(rootView, id);
      if (llModuleDonation == null) {
        break missingId;
      }

      id = R.id.ll_saf_donation;
      View llSafDonation = ViewBindings.findChildViewById(rootView, id);
      if (llSafDonation == null) {
        break missingId;
      }
      // LayoutSafDonationBinding.bind casts the view it receives to LinearLayout, so the view with
      // id ll_saf_donation must be a LinearLayout or a ClassCastException escapes here.
      LayoutSafDonationBinding binding_llSafDonation = LayoutSafDonationBinding.bind(llSafDonation);

      return new LayoutDonationModuleBinding((RelativeLayout) rootView, llModuleDonation,
          binding_llSafDonation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
