/*
 * Binds the recover-points confirmation layout, whose root is a LinearLayout, to a continue button
 * and to title and message text views. inflate loads the layout and calls bind. bind finds the
 * three children in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivityElnorexClubRecoverPointsConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView confirmMessage;

  @NonNull
  public final TextView confirmTitle;

  private ActivityElnorexClubRecoverPointsConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull TextView confirmMessage,
      @NonNull TextView confirmTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.confirmMessage = confirmMessage;
    this.confirmTitle = confirmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElnorexClubRecoverPointsConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElnorexClubRecoverPointsConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; when attachToParent is true the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_elnorex_club_recover_points_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElnorexClubRecoverPointsConfirmBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Order is btn_continue, confirmMessage, confirmTitle. If only confirmTitle is missing, the
    // first two lookups succeed and the message names confirmTitle.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.confirmMessage;
      TextView confirmMessage = ViewBindings.findChildViewById(rootView, id);
      if (confirmMessage == null) {
        break missingId;
      }

      id = R.id.confirmTitle;
      TextView confirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a root of
      // another type gives ClassCastException, and only when no child is missing.
      return new ActivityElnorexClubRecoverPointsConfirmBinding((LinearLayout) rootView, btnContinue,
          confirmMessage, confirmTitle);
    }
    // The resource name of the failed id, not its number, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
