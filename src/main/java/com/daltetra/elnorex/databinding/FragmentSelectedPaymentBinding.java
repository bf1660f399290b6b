/*
 * Wraps the selected payment layout: a RelativeLayout root, a payment FrameLayout, a plain View
 * and a nested LayoutLegalConditionsBinding. Both inflate overloads feed bind, which finds each
 * child by id and throws a NullPointerException naming the first absent id. The legal conditions
 * child is found as a plain View and then passed to LayoutLegalConditionsBinding.bind, so its
 * field holds that binding object rather than the view.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class FragmentSelectedPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flPayment;

  @NonNull
  public final LayoutLegalConditionsBinding llLegalConditions;

  @NonNull
  public final View vDummyFocus;

  private FragmentSelectedPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flPayment, @NonNull LayoutLegalConditionsBinding llLegalConditions,
      @NonNull View vDummyFocus) {
    this.rootView = rootView;
    this.flPayment = flPayment;
    this.llLegalConditions = llLegalConditions;
    this.vDummyFocus = vDummyFocus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root, which bind casts to RelativeLayout. The
    // parent only supplies layout params, and a null parent combined with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_selected_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectedPaymentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_payment;
      FrameLayout flPayment = ViewBindings.findChildViewById(rootView, id);
      if (flPayment == null) {
        break missingId;
      }

      id = R.id.ll_legal_conditions;
      View llLegalConditions = ViewBindings.findChildViewById(rootView, id);
      if (llLegalConditions == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind always receives a found view. It
      // runs before the v_dummy_focus lookup, so it is called even when that later lookup fails.
      LayoutLegalConditionsBinding binding_llLegalConditions = LayoutLegalConditionsBinding.bind(llLegalConditions);

      id = R.id.v_dummy_focus;
      View vDummyFocus = ViewBindings.findChildViewById(rootView, id);
      if (vDummyFocus == null) {
        break missingId;
      }

      return new FragmentSelectedPaymentBinding((RelativeLayout) rootView, flPayment,
          binding_llLegalConditions, vDummyFocus);
    }
    // This is reached only by a break, and id then holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
