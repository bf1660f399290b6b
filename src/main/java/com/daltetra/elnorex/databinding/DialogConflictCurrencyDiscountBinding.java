/*
 * Binds the currency-discount conflict dialog: a root LinearLayout holding two Buttons,
 * continueWithEur and continueWithoutDiscount. Both inflate forms end in bind, which finds the
 * buttons by id in that order and throws a NullPointerException naming the first absent id, so a
 * returned binding always holds both.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class DialogConflictCurrencyDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button continueWithEur;

  @NonNull
  public final Button continueWithoutDiscount;

  private DialogConflictCurrencyDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull Button continueWithEur, @NonNull Button continueWithoutDiscount) {
    this.rootView = rootView;
    this.continueWithEur = continueWithEur;
    this.continueWithoutDiscount = continueWithoutDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConflictCurrencyDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConflictCurrencyDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_conflict_currency_discount, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConflictCurrencyDiscountBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name below.
    int id;
    // If both buttons are missing, the message names continue_with_eur, the first lookup.
    missingId: {
      id = R.id.continue_with_eur;
      Button continueWithEur = ViewBindings.findChildViewById(rootView, id);
      if (continueWithEur == null) {
        break missingId;
      }

      id = R.id.continue_without_discount;
      Button continueWithoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (continueWithoutDiscount == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DialogConflictCurrencyDiscountBinding((LinearLayout) rootView, continueWithEur,
          continueWithoutDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
