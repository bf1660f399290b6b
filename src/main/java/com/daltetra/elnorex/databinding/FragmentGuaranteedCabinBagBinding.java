/*
 * Gives typed access to fragment_guaranteed_cabin_bag: two included layouts wrapped in their own
 * bindings, two message views, a LinearLayout container and a TextView. bind walks the ids in a
 * fixed order (cv_default_bag, header_gcb, igtv_warning_gcb, mv_warning, sv_nested_container,
 * tv_hand_bag_conditions), and the first absent one ends it with a NullPointerException naming
 * that id. The root FrameLayout is also exposed as gcbgWithBagRootLayout, so both references point
 * to one view.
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
import com.elnorex.presentation.customview.messages.MessageInfoView;
import com.elnorex.presentation.customview.messages.MessageWarningView;

public final class FragmentGuaranteedCabinBagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding, not a view; the included layout's views are reached through
   * LayoutGcbSelectInflightBagsBinding's own fields.
   */
  @NonNull
  public final LayoutGcbSelectInflightBagsBinding cvDefaultBag;

  @NonNull
  public final FrameLayout gcbgWithBagRootLayout;

  /**
   * Also a nested binding, built from the view found under header_gcb.
   */
  @NonNull
  public final GcbHeaderBinding headerGcb;

  @NonNull
  public final MessageInfoView igtvWarningGcb;

  @NonNull
  public final MessageWarningView mvWarning;

  @NonNull
  public final LinearLayout svNestedContainer;

  @NonNull
  public final TextView tvHandBagConditions;

  private FragmentGuaranteedCabinBagBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutGcbSelectInflightBagsBinding cvDefaultBag,
      @NonNull FrameLayout gcbgWithBagRootLayout, @NonNull GcbHeaderBinding headerGcb,
      @NonNull MessageInfoView igtvWarningGcb, @NonNull MessageWarningView mvWarning,
      @NonNull LinearLayout svNestedContainer, @NonNull TextView tvHandBagConditions) {
    this.rootView = rootView;
    this.cvDefaultBag = cvDefaultBag;
    this.gcbgWithBagRootLayout = gcbgWithBagRootLayout;
    this.headerGcb = headerGcb;
    this.igtvWarningGcb = igtvWarningGcb;
    this.mvWarning = mvWarning;
    this.svNestedContainer = svNestedContainer;
    this.tvHandBagConditions = tvHandBagConditions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuaranteedCabinBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuaranteedCabinBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the FrameLayout root rather than parent. A true attachToParent requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_guaranteed_cabin_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuaranteedCabinBagBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. If cv_default_bag is found but header_gcb is not, id is
    // R.id.header_gcb at the break, and the exception names it.
    int id;
    missingId: {
      id = R.id.cv_default_bag;
      View cvDefaultBag = ViewBindings.findChildViewById(rootView, id);
      if (cvDefaultBag == null) {
        break missingId;
      }
      // The include is wrapped right after it is found, before header_gcb is checked; an exception
      // from LayoutGcbSelectInflightBagsBinding.bind is not caught here.
      LayoutGcbSelectInflightBagsBinding binding_cvDefaultBag = LayoutGcbSelectInflightBagsBinding.bind(cvDefaultBag);

      // The cast sits between lookups: a non-FrameLayout root throws ClassCastException only after
      // cv_default_bag was found and bound, while a missing cv_default_bag still yields the
      // NullPointerException first.
      FrameLayout gcbgWithBagRootLayout = (FrameLayout) rootView;

      id = R.id.header_gcb;
      View headerGcb = ViewBindings.findChildViewById(rootView, id);
      if (headerGcb == null) {
        break missingId;
      }
      GcbHeaderBinding binding_headerGcb = GcbHeaderBinding.bind(headerGcb);

      id = R.id.igtv_warning_gcb;
      // The generic result is cast to MessageInfoView on assignment, so a different view type
      // under this id throws ClassCastException here.
      MessageInfoView igtvWarningGcb = ViewBindings.findChildViewById(rootView, id);
      if (igtvWarningGcb == null) {
        break missingId;
      }

      id = R.id.mv_warning;
      MessageWarningView mvWarning = ViewBindings.findChildViewById(rootView, id);
      if (mvWarning == null) {
        break missingId;
      }

      id = R.id.sv_nested_container;
      LinearLayout svNestedContainer = ViewBindings.findChildViewById(rootView, id);
      if (svNestedContainer == null) {
        break missingId;
      }

      id = R.id.tv_hand_bag_conditions;
      TextView tvHandBagConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvHandBagConditions == null) {
        break missingId;
      }

      return new FragmentGuaranteedCabinBagBinding((FrameLayout) rootView, binding_cvDefaultBag,
          gcbgWithBagRootLayout, binding_headerGcb, igtvWarningGcb, mvWarning, svNestedContainer,
          tvHandBagConditions);
    }
    // Only a break reaches this point; the message names the first id in lookup order that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
