/*
 * Binds the single TextView of R.layout.actionbar_menu_ok_button together with its LinearLayout
 * root. inflate builds the view tree and bind checks and wraps it, so any holder returned has both
 * fields set.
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

public final class ActionbarMenuOkButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionbarMenuOkButton;

  private ActionbarMenuOkButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionbarMenuOkButton) {
    this.rootView = rootView;
    this.actionbarMenuOkButton = actionbarMenuOkButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarMenuOkButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which leaves the caller to place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarMenuOkButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the result as the layout root. The flag only decides whether
    // addView runs, which needs parent non-null.
    View root = inflater.inflate(R.layout.actionbar_menu_ok_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarMenuOkButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      TextView actionbarMenuOkButton = ViewBindings.findChildViewById(rootView, R.id.actionbar_menu_ok_button);
      if (actionbarMenuOkButton == null) {
        id = R.id.actionbar_menu_ok_button;
        break missingId;
      }

      return new ActionbarMenuOkButtonBinding((LinearLayout) rootView, actionbarMenuOkButton);
    }
    // For an absent child, the id is turned into its resource name, for example one ending in
    // ":id/actionbar_menu_ok_button", and put into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
