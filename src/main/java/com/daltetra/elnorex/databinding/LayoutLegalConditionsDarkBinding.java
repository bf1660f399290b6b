/*
 * Binds the dark variant of the legal conditions block, which adds a required SwitchCompat to the
 * title and list. inflate builds it from layout_legal_conditions_dark and hands the root to bind,
 * which checks ll_conditions, sv_accept_conditions and tv_conditions_title in that order.
 * LayoutLoginUpgradeBinding binds this layout as a nested child, so an absent view here makes that
 * outer bind fail too.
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

public final class LayoutLegalConditionsDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConditions;

  @NonNull
  public final LinearLayout llLegalConditions;

  /**
   * The switch is required, so the layout fails to bind without it even when the title and list
   * are present.
   */
  @NonNull
  public final SwitchCompat svAcceptConditions;

  @NonNull
  public final TextView tvConditionsTitle;

  private LayoutLegalConditionsDarkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConditions, @NonNull LinearLayout llLegalConditions,
      @NonNull SwitchCompat svAcceptConditions, @NonNull TextView tvConditionsTitle) {
    this.rootView = rootView;
    this.llConditions = llConditions;
    this.llLegalConditions = llLegalConditions;
    this.svAcceptConditions = svAcceptConditions;
    this.tvConditionsTitle = tvConditionsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLegalConditionsDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation; the view is attached
   * afterwards only if attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static LayoutLegalConditionsDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_legal_conditions_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent id in lookup order; if the switch and the title are both absent, the
   * message names sv_accept_conditions because it is checked first.
   */
  @NonNull
  public static LayoutLegalConditionsDarkBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id.
    int id;
    missingId: {
      id = R.id.ll_conditions;
      LinearLayout llConditions = ViewBindings.findChildViewById(rootView, id);
      if (llConditions == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since the child search never matches the root;
      // it is the same object as rootView.
      LinearLayout llLegalConditions = (LinearLayout) rootView;

      id = R.id.sv_accept_conditions;
      SwitchCompat svAcceptConditions = ViewBindings.findChildViewById(rootView, id);
      if (svAcceptConditions == null) {
        break missingId;
      }

      id = R.id.tv_conditions_title;
      TextView tvConditionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionsTitle == null) {
        break missingId;
      }

      return new LayoutLegalConditionsDarkBinding((LinearLayout) rootView, llConditions,
          llLegalConditions, svAcceptConditions, tvConditionsTitle);
    }
    // Reports the failing id by resource name through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
