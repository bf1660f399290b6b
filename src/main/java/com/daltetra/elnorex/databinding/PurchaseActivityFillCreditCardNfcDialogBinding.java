/*
 * Binds the purchase_activity__fill_credit_card_nfc_dialog layout, which exposes no child views,
 * so the binding holds only its LinearLayout root. Inflation goes through bind, which only checks
 * for a null root and casts it.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltetra.elnorex.R;

public final class PurchaseActivityFillCreditCardNfcDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PurchaseActivityFillCreditCardNfcDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseActivityFillCreditCardNfcDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseActivityFillCreditCardNfcDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; if attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.purchase_activity__fill_credit_card_nfc_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseActivityFillCreditCardNfcDialogBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so this null check is the only validation. It throws with
    // the bare message "rootView" instead of a missing-ID message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PurchaseActivityFillCreditCardNfcDialogBinding((LinearLayout) rootView);
  }
}
