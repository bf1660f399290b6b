/*
 * Binds the activity_viproom_list layout: a TotalFooterView, a TextView, a DetailsBox and a
 * LinearLayout under a LinearLayout root. bind resolves the four children in field order and
 * builds the binding only when every one of them exists. Otherwise it throws an exception that
 * names the first absent id. inflate produces the tree and routes its root through the same bind.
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
import com.elnorex.presentation.customview.DetailsBox;
import com.elnorex.presentation.customview.TotalFooterView;

public final class ActivityViproomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalFooterView activityVipRoomsTotal;

  /**
   * Declared as TextView, so the lookup casts whatever view has this id to TextView, and
   * subclasses are accepted.
   */
  @NonNull
  public final TextView btViproomConditions;

  /**
   * Custom view types go through the same generic lookup; the declared field type alone decides
   * the cast.
   */
  @NonNull
  public final DetailsBox llViproomBreakdown;

  @NonNull
  public final LinearLayout llViproomJourneys;

  private ActivityViproomListBinding(@NonNull LinearLayout rootView,
      @NonNull TotalFooterView activityVipRoomsTotal, @NonNull TextView btViproomConditions,
      @NonNull DetailsBox llViproomBreakdown, @NonNull LinearLayout llViproomJourneys) {
    this.rootView = rootView;
    this.activityVipRoomsTotal = activityVipRoomsTotal;
    this.btViproomConditions = btViproomConditions;
    this.llViproomBreakdown = llViproomBreakdown;
    this.llViproomJourneys = llViproomJourneys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViproomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViproomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the new root, not the parent, is returned and bound; a
    // true attachToParent then adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_viproom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViproomListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.activity_vip_rooms_total;
      // Checked first: when it is absent, the message names activity_vip_rooms_total even if later
      // views are missing too.
      TotalFooterView activityVipRoomsTotal = ViewBindings.findChildViewById(rootView, id);
      if (activityVipRoomsTotal == null) {
        break missingId;
      }

      id = R.id.bt_viproom_conditions;
      TextView btViproomConditions = ViewBindings.findChildViewById(rootView, id);
      if (btViproomConditions == null) {
        break missingId;
      }

      id = R.id.ll_viproom_breakdown;
      DetailsBox llViproomBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (llViproomBreakdown == null) {
        break missingId;
      }

      id = R.id.ll_viproom_journeys;
      LinearLayout llViproomJourneys = ViewBindings.findChildViewById(rootView, id);
      if (llViproomJourneys == null) {
        break missingId;
      }

      // All four lookups succeeded. The root is cast to LinearLayout only now, so a wrong root
      // type shows up as ClassCastException, not as a missing view.
      return new ActivityViproomListBinding((LinearLayout) rootView, activityVipRoomsTotal,
          btViproomConditions, llViproomBreakdown, llViproomJourneys);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
