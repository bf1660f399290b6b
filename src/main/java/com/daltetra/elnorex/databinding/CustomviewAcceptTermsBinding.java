/*
 * Inflates the customview_accept_terms layout and binds its switch and label along with the root
 * LinearLayout. bind exposes the root twice, as getRoot and as llAcceptTerms. It then looks up the
 * SwitchCompat and the TextView in that order and throws with the resource name of the first
 * missing id.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class CustomviewAcceptTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so changes through either reference affect one view.
   */
  @NonNull
  public final LinearLayout llAcceptTerms;

  @NonNull
  public final SwitchCompat scAcceptTerms;

  @NonNull
  public final TextView tvAcceptTerms;

  private CustomviewAcceptTermsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAcceptTerms, @NonNull SwitchCompat scAcceptTerms,
      @NonNull TextView tvAcceptTerms) {
    this.rootView = rootView;
    this.llAcceptTerms = llAcceptTerms;
    this.scAcceptTerms = scAcceptTerms;
    this.tvAcceptTerms = tvAcceptTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewAcceptTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewAcceptTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams only; the manual addView below attaches the root,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.customview_accept_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to LinearLayout before any lookup, so a root of another type throws
   * ClassCastException even when both children exist; the one cast result fills both root fields.
   */
  @NonNull
  public static CustomviewAcceptTermsBinding bind(@NonNull View rootView) {
    // The root view itself is the ll_accept_terms layout.
    LinearLayout llAcceptTerms = (LinearLayout) rootView;

    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.sc_accept_terms;
      SwitchCompat scAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (scAcceptTerms == null) {
        break missingId;
      }

      // Reached only after the switch is found; id is overwritten so that the error path reports
      // the label if it is the one missing.
      id = R.id.tv_accept_terms;
      TextView tvAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptTerms == null) {
        break missingId;
      }

      return new CustomviewAcceptTermsBinding((LinearLayout) rootView, llAcceptTerms, scAcceptTerms,
          tvAcceptTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
