/*
 * Binds the legal conditions block. inflate builds it from layout_legal_conditions, and bind
 * checks two required children under a LinearLayout root before constructing the binding. The
 * first absent id stops binding with a NullPointerException that names the id's resource.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class LayoutLegalConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConditions;

  @NonNull
  public final LinearLayout llLegalConditions;

  @NonNull
  public final TextView tvConditionsTitle;

  private LayoutLegalConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConditions, @NonNull LinearLayout llLegalConditions,
      @NonNull TextView tvConditionsTitle) {
    this.rootView = rootView;
    this.llConditions = llConditions;
    this.llLegalConditions = llLegalConditions;
    this.tvConditionsTitle = tvConditionsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLegalConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the view is added to it after
   * inflation; otherwise the parent only lends layout params.
   */
  @NonNull
  public static LayoutLegalConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_legal_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ll_conditions is checked before tv_conditions_title, so when both are absent the message names
   * ll_conditions.
   */
  @NonNull
  public static LayoutLegalConditionsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id.
    int id;
    missingId: {
      id = R.id.ll_conditions;
      LinearLayout llConditions = ViewBindings.findChildViewById(rootView, id);
      if (llConditions == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because the child search skips the root itself;
      // llLegalConditions and rootView end up as the same object.
      LinearLayout llLegalConditions = (LinearLayout) rootView;

      id = R.id.tv_conditions_title;
      TextView tvConditionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionsTitle == null) {
        break missingId;
      }

      return new LayoutLegalConditionsBinding((LinearLayout) rootView, llConditions,
          llLegalConditions, tvConditionsTitle);
    }
    // The failing id is turned into its resource name for the message and thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
