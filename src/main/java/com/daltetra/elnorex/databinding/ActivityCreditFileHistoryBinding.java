/*
 * Binds the views of the activity_credit_file_history layout to typed final fields. Callers either
 * inflate the layout through one of the two inflate methods, both of which end in bind, or pass an
 * already inflated root to bind directly. bind looks up each required child by id and then either
 * builds an instance holding all of them or throws, so a constructed binding never holds a missing
 * view. getRoot returns the same CoordinatorLayout that was handed to bind.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivityCreditFileHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as the private root, because bind passes the cast root view for both
   * constructor arguments.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout llHistoryContainer;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditBottomInfo;

  @NonNull
  public final TextView tvCreditTitle;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvInfoCredit;

  private ActivityCreditFileHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull LinearLayout llHistoryContainer,
      @NonNull TextView tvCredit, @NonNull TextView tvCreditBottomInfo,
      @NonNull TextView tvCreditTitle, @NonNull TextView tvHistoryTitle,
      @NonNull TextView tvInfoCredit) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.llHistoryContainer = llHistoryContainer;
    this.tvCredit = tvCredit;
    this.tvCreditBottomInfo = tvCreditBottomInfo;
    this.tvCreditTitle = tvCreditTitle;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvInfoCredit = tvInfoCredit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditFileHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditFileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params for the root without attaching it, and
    // attaching is done below only when asked. A true attachToParent with a null parent fails with
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_credit_file_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditFileHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CoordinatorLayout fails with a
      // ClassCastException rather than the missing-view error.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // id is reassigned before each lookup, so after a break it still holds the id that was not
      // found. For example, if only tv_credit is absent, the block exits with id equal to
      // R.id.tv_credit.
      id = R.id.ll_history_container;
      LinearLayout llHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryContainer == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit_bottom_info;
      TextView tvCreditBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditBottomInfo == null) {
        break missingId;
      }

      id = R.id.tv_credit_title;
      TextView tvCreditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditTitle == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_info_credit;
      TextView tvInfoCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCredit == null) {
        break missingId;
      }

      return new ActivityCreditFileHistoryBinding((CoordinatorLayout) rootView, coordinator,
          llHistoryContainer, tvCredit, tvCreditBottomInfo, tvCreditTitle, tvHistoryTitle,
          tvInfoCredit);
    }
    // Reached only through a break; turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
