/*
 * Binds the payment-confirmation layout, whose root is a CoordinatorLayout, to typed view
 * references. Either inflate overload inflates the layout detached and hands it to bind. bind
 * looks up five required child views by id in a fixed order and builds an immutable holder. If any
 * of them is absent, it throws instead. Callers that already have an inflated tree can call bind
 * directly.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is set from a
 * lookup that has already been checked for null.
 */
public final class FragmentAviosTotalPaymentConfirmationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivAvios;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final LinearLayout llCongrats;

  @NonNull
  public final TextView tvCongrats;

  @NonNull
  public final TextView tvMessage;

  private FragmentAviosTotalPaymentConfirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull AppCompatImageView ivAvios,
      @NonNull AppCompatImageView ivCheck, @NonNull LinearLayout llCongrats,
      @NonNull TextView tvCongrats, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.ivAvios = ivAvios;
    this.ivCheck = ivCheck;
    this.llCongrats = llCongrats;
    this.tvCongrats = tvCongrats;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAviosTotalPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAviosTotalPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and attaching happens below.
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_avios_total_payment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAviosTotalPaymentConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_avios;
      AppCompatImageView ivAvios = ViewBindings.findChildViewById(rootView, id);
      if (ivAvios == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_congrats;
      LinearLayout llCongrats = ViewBindings.findChildViewById(rootView, id);
      if (llCongrats == null) {
        break missingId;
      }

      id = R.id.tv_congrats;
      TextView tvCongrats = ViewBindings.findChildViewById(rootView, id);
      if (tvCongrats == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new FragmentAviosTotalPaymentConfirmationBinding((CoordinatorLayout) rootView,
          coordinator, ivAvios, ivCheck, llCongrats, tvCongrats, tvMessage);
    }
    // Example: if iv_avios is found but iv_check is not, id still holds R.id.iv_check, and
    // getResourceName gives its package:type/entry name, ending in id/iv_check, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
