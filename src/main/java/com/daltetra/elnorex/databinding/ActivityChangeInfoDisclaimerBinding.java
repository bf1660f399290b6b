/*
 * Keeps a typed reference to the ListView in the activity_change_info_disclaimer layout, whose
 * root must be a LinearLayout. bind checks for that one child and either returns an instance or
 * throws a NullPointerException naming activity_change_info_disclaimer_lv_disclaimers. The inflate
 * overloads build the tree and call bind.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivityChangeInfoDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView activityChangeInfoDisclaimerLvDisclaimers;

  private ActivityChangeInfoDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull ListView activityChangeInfoDisclaimerLvDisclaimers) {
    this.rootView = rootView;
    this.activityChangeInfoDisclaimerLvDisclaimers = activityChangeInfoDisclaimerLvDisclaimers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeInfoDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeInfoDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the next step can do the add, and only when asked to.
    View root = inflater.inflate(R.layout.activity_change_info_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeInfoDisclaimerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.activity_change_info_disclaimer_lv_disclaimers;
      // This declaration fixes the type of the generic lookup, so a view with this ID that is not
      // a ListView throws ClassCastException here instead of failing with the missing-ID message.
      ListView activityChangeInfoDisclaimerLvDisclaimers = ViewBindings.findChildViewById(rootView, id);
      if (activityChangeInfoDisclaimerLvDisclaimers == null) {
        break missingId;
      }

      return new ActivityChangeInfoDisclaimerBinding((LinearLayout) rootView,
          activityChangeInfoDisclaimerLvDisclaimers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int ID into its package:id/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
