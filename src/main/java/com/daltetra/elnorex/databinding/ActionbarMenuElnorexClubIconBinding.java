/*
 * Holds a LinearLayout root and its ImageButton child from
 * R.layout.actionbar_menu_elnorex_club_icon. inflate creates the views and hands them to bind,
 * which finds the child by id, throws if it is absent and otherwise returns the holder. Callers
 * that already have the inflated view call bind directly.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Binding for R.layout.actionbar_menu_elnorex_club_icon. The child must be an ImageButton, while
 * the text variant binds a TextView.
 */
public final class ActionbarMenuElnorexClubIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton actionbarMenuElnorexClubIcon;

  private ActionbarMenuElnorexClubIconBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton actionbarMenuElnorexClubIcon) {
    this.rootView = rootView;
    this.actionbarMenuElnorexClubIcon = actionbarMenuElnorexClubIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarMenuElnorexClubIconBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarMenuElnorexClubIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.actionbar_menu_elnorex_club_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarMenuElnorexClubIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The assignment to ImageButton casts the result, so if the layout declares a different view
      // type under this id, a ClassCastException is thrown here rather than at the null check
      // below.
      ImageButton actionbarMenuElnorexClubIcon = ViewBindings.findChildViewById(rootView, R.id.actionbar_menu_elnorex_club_icon);
      if (actionbarMenuElnorexClubIcon == null) {
        id = R.id.actionbar_menu_elnorex_club_icon;
        break missingId;
      }

      return new ActionbarMenuElnorexClubIconBinding((LinearLayout) rootView,
          actionbarMenuElnorexClubIcon);
    }
    // Reached only through break, so id always holds the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
