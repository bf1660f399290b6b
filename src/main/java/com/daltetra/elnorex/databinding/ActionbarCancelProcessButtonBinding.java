/*
 * Wraps R.layout.actionbar_cancel_process_button, a LinearLayout holding one TextView, in a typed
 * holder. Both inflate overloads end in bind, which looks the child up, rejects a missing one and
 * builds the holder. bind can also wrap a view inflated elsewhere.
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

public final class ActionbarCancelProcessButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionbarCancelProcessButton;

  private ActionbarCancelProcessButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionbarCancelProcessButton) {
    this.rootView = rootView;
    this.actionbarCancelProcessButton = actionbarCancelProcessButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarCancelProcessButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarCancelProcessButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout root, not parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.actionbar_cancel_process_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarCancelProcessButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The search covers views below rootView, never rootView itself.
      TextView actionbarCancelProcessButton = ViewBindings.findChildViewById(rootView, R.id.actionbar_cancel_process_button);
      if (actionbarCancelProcessButton == null) {
        id = R.id.actionbar_cancel_process_button;
        break missingId;
      }

      return new ActionbarCancelProcessButtonBinding((LinearLayout) rootView,
          actionbarCancelProcessButton);
    }
    // getResourceName gives the full resource name, such as a package then
    // ":id/actionbar_cancel_process_button", so the message names the missing view instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
