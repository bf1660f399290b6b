/*
 * Binds the breakdown bottom-sheet layout: a LinearLayout root with thirteen required children.
 * These are four TextViews, two LinearLayouts, an arrow image, a Button, a ViewFlipper, a custom
 * BreakdownContentView, two ImageButtons and a FrameLayout. inflate builds the tree and passes the
 * root to bind, which looks up the children in field-declaration order and stores them in public
 * final fields. The object keeps no state besides these references. If any child is absent, bind
 * throws at the first gap, so either every field is set or no binding is returned.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.breakdown.newBreakDown.breakdownContent.BreakdownContentView;

public final class CustomViewBreakdownBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView breakdownArrowIv;

  @NonNull
  public final Button breakdownButton;

  /**
   * A ViewFlipper displays one of its children at a time. Which one is shown is left to callers,
   * since the binding only exposes the reference.
   */
  @NonNull
  public final ViewFlipper breakdownButtonSelectorVs;

  @NonNull
  public final LinearLayout breakdownContainerLl;

  /**
   * Typed as the app's BreakdownContentView, so the layout must declare that class under this id.
   * Callers get its methods without a cast.
   */
  @NonNull
  public final BreakdownContentView breakdownContent;

  @NonNull
  public final LinearLayout breakdownExpansiblePriceInfoLl;

  @NonNull
  public final TextView breakdownPriceAmountTv;

  @NonNull
  public final TextView breakdownPriceDiscountTv;

  @NonNull
  public final TextView breakdownPriceLocalCurrencyTv;

  @NonNull
  public final TextView breakdownTitle;

  @NonNull
  public final ImageButton bvContinueGoogle;

  @NonNull
  public final ImageButton bvContinuePaypal;

  /**
   * Held as a FrameLayout, not a button type, so click handling and any inner content are set up
   * by callers through this container.
   */
  @NonNull
  public final FrameLayout revolutButton;

  private CustomViewBreakdownBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView breakdownArrowIv, @NonNull Button breakdownButton,
      @NonNull ViewFlipper breakdownButtonSelectorVs, @NonNull LinearLayout breakdownContainerLl,
      @NonNull BreakdownContentView breakdownContent,
      @NonNull LinearLayout breakdownExpansiblePriceInfoLl,
      @NonNull TextView breakdownPriceAmountTv, @NonNull TextView breakdownPriceDiscountTv,
      @NonNull TextView breakdownPriceLocalCurrencyTv, @NonNull TextView breakdownTitle,
      @NonNull ImageButton bvContinueGoogle, @NonNull ImageButton bvContinuePaypal,
      @NonNull FrameLayout revolutButton) {
    this.rootView = rootView;
    this.breakdownArrowIv = breakdownArrowIv;
    this.breakdownButton = breakdownButton;
    this.breakdownButtonSelectorVs = breakdownButtonSelectorVs;
    this.breakdownContainerLl = breakdownContainerLl;
    this.breakdownContent = breakdownContent;
    this.breakdownExpansiblePriceInfoLl = breakdownExpansiblePriceInfoLl;
    this.breakdownPriceAmountTv = breakdownPriceAmountTv;
    this.breakdownPriceDiscountTv = breakdownPriceDiscountTv;
    this.breakdownPriceLocalCurrencyTv = breakdownPriceLocalCurrencyTv;
    this.breakdownTitle = breakdownTitle;
    this.bvContinueGoogle = bvContinueGoogle;
    this.bvContinuePaypal = bvContinuePaypal;
    this.revolutButton = revolutButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewBreakdownBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater cannot turn the root's XML layout attributes into layout
    // params. Use the three-argument form with a parent when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewBreakdownBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the following branch does. A true attachToParent with a null
    // parent would fail on addView.
    View root = inflater.inflate(R.layout.custom_view_breakdown_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewBreakdownBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes id before searching, so a break leaves id on the missing view. Example: if
    // breakdown_content and revolut_button were both absent, the search stops at
    // breakdown_content, the fifth lookup, and only that name appears in the message.
    missingId: {
      id = R.id.breakdown_arrow_iv;
      // findChildViewById searches below rootView and assigns the result to the declared type. A
      // view found with this id but of another class throws ClassCastException at this assignment,
      // not the missing-id error.
      AppCompatImageView breakdownArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownArrowIv == null) {
        break missingId;
      }

      id = R.id.breakdown_button;
      Button breakdownButton = ViewBindings.findChildViewById(rootView, id);
      if (breakdownButton == null) {
        break missingId;
      }

      id = R.id.breakdown_button_selector_vs;
      ViewFlipper breakdownButtonSelectorVs = ViewBindings.findChildViewById(rootView, id);
      if (breakdownButtonSelectorVs == null) {
        break missingId;
      }

      id = R.id.breakdown_container_ll;
      LinearLayout breakdownContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (breakdownContainerLl == null) {
        break missingId;
      }

      id = R.id.breakdown_content;
      BreakdownContentView breakdownContent = ViewBindings.findChildViewById(rootView, id);
      if (breakdownContent == null) {
        break missingId;
      }

      id = R.id.breakdown_expansible_price_info_ll;
      LinearLayout breakdownExpansiblePriceInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (breakdownExpansiblePriceInfoLl == null) {
        break missingId;
      }

      id = R.id.breakdown_price_amount_tv;
      TextView breakdownPriceAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownPriceAmountTv == null) {
        break missingId;
      }

      id = R.id.breakdown_price_discount_tv;
      TextView breakdownPriceDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownPriceDiscountTv == null) {
        break missingId;
      }

      id = R.id.breakdown_price_local_currency_tv;
      TextView breakdownPriceLocalCurrencyTv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownPriceLocalCurrencyTv == null) {
        break missingId;
      }

      id = R.id.breakdown_title;
      TextView breakdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (breakdownTitle == null) {
        break missingId;
      }

      id = R.id.bv_continue_google;
      ImageButton bvContinueGoogle = ViewBindings.findChildViewById(rootView, id);
      if (bvContinueGoogle == null) {
        break missingId;
      }

      id = R.id.bv_continue_paypal;
      ImageButton bvContinuePaypal = ViewBindings.findChildViewById(rootView, id);
      if (bvContinuePaypal == null) {
        break missingId;
      }

      id = R.id.revolut_button;
      FrameLayout revolutButton = ViewBindings.findChildViewById(rootView, id);
      if (revolutButton == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root cast adds one more requirement:
      // the bound view itself must be a LinearLayout.
      return new CustomViewBreakdownBottomSheetBinding((LinearLayout) rootView, breakdownArrowIv,
          breakdownButton, breakdownButtonSelectorVs, breakdownContainerLl, breakdownContent,
          breakdownExpansiblePriceInfoLl, breakdownPriceAmountTv, breakdownPriceDiscountTv,
          breakdownPriceLocalCurrencyTv, breakdownTitle, bvContinueGoogle, bvContinuePaypal,
          revolutButton);
    }
    // A missing child surfaces as a NullPointerException carrying the full resource name, so a
    // caller that wants to recover from a layout mismatch must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
