/*
 * Gives typed access to the retrieve-points layout: a recover button, an edit field and a
 * conditions message view under a LinearLayout root. inflate loads the layout and passes the root
 * to bind. bind looks up each view in order and either returns an immutable holder or throws a
 * NullPointerException with the missing id's resource name.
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
import com.elnorex.presentation.customview.ElnorexEditTextView;
import com.elnorex.presentation.customview.messages.MessageInfoView;

public final class ActivityElnorexClubRetrievePointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRecover;

  @NonNull
  public final ElnorexEditTextView cvPnr;

  @NonNull
  public final MessageInfoView tvConditions;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, both of which check
   * every view first.
   */
  private ActivityElnorexClubRetrievePointsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRecover, @NonNull ElnorexEditTextView cvPnr,
      @NonNull MessageInfoView tvConditions) {
    this.rootView = rootView;
    this.btnRecover = btnRecover;
    this.cvPnr = cvPnr;
    this.tvConditions = tvConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElnorexClubRetrievePointsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElnorexClubRetrievePointsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached below only on request; a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_elnorex_club_retrieve_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElnorexClubRetrievePointsBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // The label lets every failed lookup jump past the constructor call to one shared throw, with
    // id still holding the value that was not found.
    missingId: {
      id = R.id.btn_recover;
      Button btnRecover = ViewBindings.findChildViewById(rootView, id);
      if (btnRecover == null) {
        break missingId;
      }

      id = R.id.cv_pnr;
      ElnorexEditTextView cvPnr = ViewBindings.findChildViewById(rootView, id);
      if (cvPnr == null) {
        break missingId;
      }

      id = R.id.tv_conditions;
      MessageInfoView tvConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvConditions == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException at this point.
      return new ActivityElnorexClubRetrievePointsBinding((LinearLayout) rootView, btnRecover,
          cvPnr, tvConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
