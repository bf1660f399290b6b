/*
 * Binds the fragment_payment layout: a LinearLayout root over six children, one of them an
 * included layout wrapped in its own binding. Both inflate methods end in bind, which looks the
 * children up in declaration order and stops at the first missing id with a NullPointerException
 * naming it. The included layout is first found as a plain View and then handed to its own binding
 * class, so the field exposes that binding rather than the view.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.forms.FormCheckableButton;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormCheckableButton bvDiscountCode;

  /**
   * Holds a binding, not a view: its own getRoot gives the included view.
   */
  @NonNull
  public final LayoutPayWithAviosBinding clPayWithAvios;

  @NonNull
  public final LinearLayout llPromoDiscount;

  @NonNull
  public final RecyclerView rvRecyclerview;

  /**
   * Held as a ComposeView, so callers can set Compose content on it directly.
   */
  @NonNull
  public final ComposeView sbProgressBar;

  @NonNull
  public final TextView tvTitle;

  private FragmentPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull FormCheckableButton bvDiscountCode, @NonNull LayoutPayWithAviosBinding clPayWithAvios,
      @NonNull LinearLayout llPromoDiscount, @NonNull RecyclerView rvRecyclerview,
      @NonNull ComposeView sbProgressBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bvDiscountCode = bvDiscountCode;
    this.clPayWithAvios = clPayWithAvios;
    this.llPromoDiscount = llPromoDiscount;
    this.rvRecyclerview = rvRecyclerview;
    this.sbProgressBar = sbProgressBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bv_discount_code;
      FormCheckableButton bvDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (bvDiscountCode == null) {
        break missingId;
      }

      id = R.id.cl_pay_with_avios;
      // Looked up as a plain View because it is only passed on, as the root, to the nested
      // binding's bind.
      View clPayWithAvios = ViewBindings.findChildViewById(rootView, id);
      if (clPayWithAvios == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces before a
      // missing ll_promo_discount, rv_recyclerview, sb_progress_bar or tv_title would be noticed.
      LayoutPayWithAviosBinding binding_clPayWithAvios = LayoutPayWithAviosBinding.bind(clPayWithAvios);

      id = R.id.ll_promo_discount;
      LinearLayout llPromoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llPromoDiscount == null) {
        break missingId;
      }

      id = R.id.rv_recyclerview;
      RecyclerView rvRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerview == null) {
        break missingId;
      }

      id = R.id.sb_progress_bar;
      ComposeView sbProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sbProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The nested binding, not the raw view, goes into the constructor. The root cast requires
      // rootView to be a LinearLayout.
      return new FragmentPaymentBinding((LinearLayout) rootView, bvDiscountCode,
          binding_clPayWithAvios, llPromoDiscount, rvRecyclerview, sbProgressBar, tvTitle);
    }
    // Reports only the first missing id. An exception thrown inside the nested bind never reaches
    // this path and propagates as it is.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
