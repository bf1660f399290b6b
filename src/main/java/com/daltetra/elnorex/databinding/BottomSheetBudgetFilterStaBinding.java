/*
 * Binds bottom_sheet_budget_filter_sta: a ConstraintLayout holding a Material Slider, an accept
 * Button and five TextViews for the title, minimum, maximum, selected-price title and selected
 * price. bind resolves the seven children once and passes them, with the root, to the private
 * constructor. Both inflate overloads end in bind. The root appears twice, through getRoot and as
 * bsBudgetFilterSta, so both refer to one ConstraintLayout.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.daltetra.elnorex.R;

public final class BottomSheetBudgetFilterStaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout bsBudgetFilterSta;

  @NonNull
  public final Button btnAccept;

  /**
   * The slider's range, step and value are not set by this class; they come from the layout or
   * from the code that uses the binding.
   */
  @NonNull
  public final Slider slBudgetFilterPrice;

  @NonNull
  public final TextView tvBudgetFilterMaxPrice;

  @NonNull
  public final TextView tvBudgetFilterMinPrice;

  @NonNull
  public final TextView tvBudgetFilterSelectedPrice;

  @NonNull
  public final TextView tvBudgetFilterSelectedPriceTitle;

  @NonNull
  public final TextView tvBudgetFilterTitle;

  private BottomSheetBudgetFilterStaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bsBudgetFilterSta, @NonNull Button btnAccept,
      @NonNull Slider slBudgetFilterPrice, @NonNull TextView tvBudgetFilterMaxPrice,
      @NonNull TextView tvBudgetFilterMinPrice, @NonNull TextView tvBudgetFilterSelectedPrice,
      @NonNull TextView tvBudgetFilterSelectedPriceTitle, @NonNull TextView tvBudgetFilterTitle) {
    this.rootView = rootView;
    this.bsBudgetFilterSta = bsBudgetFilterSta;
    this.btnAccept = btnAccept;
    this.slBudgetFilterPrice = slBudgetFilterPrice;
    this.tvBudgetFilterMaxPrice = tvBudgetFilterMaxPrice;
    this.tvBudgetFilterMinPrice = tvBudgetFilterMinPrice;
    this.tvBudgetFilterSelectedPrice = tvBudgetFilterSelectedPrice;
    this.tvBudgetFilterSelectedPriceTitle = tvBudgetFilterSelectedPriceTitle;
    this.tvBudgetFilterTitle = tvBudgetFilterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBudgetFilterStaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBudgetFilterStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root for bind to cast. The parent still
    // supplies layout parameters, and it must be non-null when attachToParent is true because
    // addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_budget_filter_sta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBudgetFilterStaBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a layout whose top element is not a
      // ConstraintLayout throws ClassCastException before any missing-child check can run.
      ConstraintLayout bsBudgetFilterSta = (ConstraintLayout) rootView;

      // Lookups proceed in field order and stop at the first absent child. If btn_accept and
      // tv_budget_filter_title are both missing, the break happens with id holding btn_accept, and
      // that is the only name reported.
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.sl_budget_filter_price;
      Slider slBudgetFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (slBudgetFilterPrice == null) {
        break missingId;
      }

      id = R.id.tv_budget_filter_max_price;
      TextView tvBudgetFilterMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetFilterMaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_budget_filter_min_price;
      TextView tvBudgetFilterMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetFilterMinPrice == null) {
        break missingId;
      }

      id = R.id.tv_budget_filter_selected_price;
      TextView tvBudgetFilterSelectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetFilterSelectedPrice == null) {
        break missingId;
      }

      id = R.id.tv_budget_filter_selected_price_title;
      TextView tvBudgetFilterSelectedPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetFilterSelectedPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_budget_filter_title;
      TextView tvBudgetFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetFilterTitle == null) {
        break missingId;
      }

      // Constructed only after all seven lookups succeed; the first two arguments are the same
      // ConstraintLayout, once as the private root and once as the public bsBudgetFilterSta.
      return new BottomSheetBudgetFilterStaBinding((ConstraintLayout) rootView, bsBudgetFilterSta,
          btnAccept, slBudgetFilterPrice, tvBudgetFilterMaxPrice, tvBudgetFilterMinPrice,
          tvBudgetFilterSelectedPrice, tvBudgetFilterSelectedPriceTitle, tvBudgetFilterTitle);
    }
    // id still holds the failed lookup, since each step assigns it before searching; its resource
    // name is appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
