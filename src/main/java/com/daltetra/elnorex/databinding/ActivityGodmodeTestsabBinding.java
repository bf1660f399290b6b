/*
 * Binds R.layout.activity_godmode_testsab, a LinearLayout with three title-and-value pairs of
 * TextViews, to typed public fields. inflate builds the tree and passes the root to bind, which
 * fetches the six views pair by pair. bind returns a binding only when every view is present;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityGodmodeTestsabBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the incoming view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityGodModeAbTestBizumPaymentTitle;

  @NonNull
  public final TextView activityGodModeAbTestBizumPaymentValue;

  @NonNull
  public final TextView activityGodModeAbTestRecommenderSeatTitle;

  @NonNull
  public final TextView activityGodModeAbTestRecommenderSeatValue;

  @NonNull
  public final TextView activityGodModeAbTestShowInsuranceGcbgTitle;

  @NonNull
  public final TextView activityGodModeAbTestShowInsuranceGcbgValue;

  /**
   * The arguments alternate title then value for each pair. Because all six are TextViews, passing
   * a title and its value in swapped order would compile and bind each to the other's field.
   */
  private ActivityGodmodeTestsabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityGodModeAbTestBizumPaymentTitle,
      @NonNull TextView activityGodModeAbTestBizumPaymentValue,
      @NonNull TextView activityGodModeAbTestRecommenderSeatTitle,
      @NonNull TextView activityGodModeAbTestRecommenderSeatValue,
      @NonNull TextView activityGodModeAbTestShowInsuranceGcbgTitle,
      @NonNull TextView activityGodModeAbTestShowInsuranceGcbgValue) {
    this.rootView = rootView;
    this.activityGodModeAbTestBizumPaymentTitle = activityGodModeAbTestBizumPaymentTitle;
    this.activityGodModeAbTestBizumPaymentValue = activityGodModeAbTestBizumPaymentValue;
    this.activityGodModeAbTestRecommenderSeatTitle = activityGodModeAbTestRecommenderSeatTitle;
    this.activityGodModeAbTestRecommenderSeatValue = activityGodModeAbTestRecommenderSeatValue;
    this.activityGodModeAbTestShowInsuranceGcbgTitle = activityGodModeAbTestShowInsuranceGcbgTitle;
    this.activityGodModeAbTestShowInsuranceGcbgValue = activityGodModeAbTestShowInsuranceGcbgValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityGodmodeTestsabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGodmodeTestsabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false guarantees that the returned view is the layout root
    // rather than parent, which bind needs in order to find the ids and cast the root.
    View root = inflater.inflate(R.layout.activity_godmode_testsab, parent, false);
    // Only this branch touches parent, so parent may be null when attachToParent is false but must
    // not be when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGodmodeTestsabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are checked pair by pair, title before value. If only recommender_seat_value is
      // missing, the two bizum_payment views and recommender_seat_title are found, id ends as
      // R.id.activity_god_mode_ab_test_recommender_seat_value, and the last pair is never looked
      // up.
      id = R.id.activity_god_mode_ab_test_bizum_payment_title;
      TextView activityGodModeAbTestBizumPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityGodModeAbTestBizumPaymentTitle == null) {
        break missingId;
      }

      id = R.id.activity_god_mode_ab_test_bizum_payment_value;
      TextView activityGodModeAbTestBizumPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (activityGodModeAbTestBizumPaymentValue == null) {
        break missingId;
      }

      id = R.id.activity_god_mode_ab_test_recommender_seat_title;
      TextView activityGodModeAbTestRecommenderSeatTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityGodModeAbTestRecommenderSeatTitle == null) {
        break missingId;
      }

      id = R.id.activity_god_mode_ab_test_recommender_seat_value;
      TextView activityGodModeAbTestRecommenderSeatValue = ViewBindings.findChildViewById(rootView, id);
      if (activityGodModeAbTestRecommenderSeatValue == null) {
        break missingId;
      }

      id = R.id.activity_god_mode_ab_test_show_insurance_gcbg_title;
      TextView activityGodModeAbTestShowInsuranceGcbgTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityGodModeAbTestShowInsuranceGcbgTitle == null) {
        break missingId;
      }

      id = R.id.activity_god_mode_ab_test_show_insurance_gcbg_value;
      TextView activityGodModeAbTestShowInsuranceGcbgValue = ViewBindings.findChildViewById(rootView, id);
      if (activityGodModeAbTestShowInsuranceGcbgValue == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a LinearLayout, even
      // after all six lookups succeed.
      return new ActivityGodmodeTestsabBinding((LinearLayout) rootView,
          activityGodModeAbTestBizumPaymentTitle, activityGodModeAbTestBizumPaymentValue,
          activityGodModeAbTestRecommenderSeatTitle, activityGodModeAbTestRecommenderSeatValue,
          activityGodModeAbTestShowInsuranceGcbgTitle, activityGodModeAbTestShowInsuranceGcbgValue);
    }
    // getResourceName converts the missing numeric id into its package:type/entry name so the
    // exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
