/*
 * Binds the upgrade-welcome layout. inflate builds it from layout_login_upgrade_welcome, and bind
 * looks up its single required child, tv_message, under a LinearLayout root that is stored both as
 * rootView and as llUpgradeAccountSuccess. If tv_message is absent, binding fails with a
 * NullPointerException naming that id.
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

public final class LayoutLoginUpgradeWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUpgradeAccountSuccess;

  @NonNull
  public final TextView tvMessage;

  private LayoutLoginUpgradeWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUpgradeAccountSuccess, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.llUpgradeAccountSuccess = llUpgradeAccountSuccess;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginUpgradeWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params during inflation; the view is added to it
   * afterwards only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static LayoutLoginUpgradeWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_login_upgrade_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginUpgradeWelcomeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id.
    int id;
    // The root cast runs before id is assigned, so a root of the wrong type throws
    // ClassCastException rather than the missing-view error. The only break comes after id is set,
    // which keeps id assigned when the message below reads it.
    missingId: {
      LinearLayout llUpgradeAccountSuccess = (LinearLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutLoginUpgradeWelcomeBinding((LinearLayout) rootView, llUpgradeAccountSuccess,
          tvMessage);
    }
    // id here can only be tv_message, since that is the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
