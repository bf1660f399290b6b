/*
 * Looks up the TextView of R.layout.actionbar_menu_elnorex_club_text under its LinearLayout root
 * and keeps both in final fields. Every path that yields an instance runs through bind, so
 * actionbarMenuElnorexClubText is never null on a returned object. A missing child ends in a
 * NullPointerException instead.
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

/**
 * Binding for R.layout.actionbar_menu_elnorex_club_text. It has the same shape as the icon
 * binding, but the child is a TextView.
 */
public final class ActionbarMenuElnorexClubTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionbarMenuElnorexClubText;

  private ActionbarMenuElnorexClubTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionbarMenuElnorexClubText) {
    this.rootView = rootView;
    this.actionbarMenuElnorexClubText = actionbarMenuElnorexClubText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarMenuElnorexClubTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarMenuElnorexClubTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching, so the return value is the inflated
    // root that bind expects. A true flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.actionbar_menu_elnorex_club_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarMenuElnorexClubTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Only descendants of rootView are searched, so a root that itself carries this id is not
      // matched.
      TextView actionbarMenuElnorexClubText = ViewBindings.findChildViewById(rootView, R.id.actionbar_menu_elnorex_club_text);
      if (actionbarMenuElnorexClubText == null) {
        id = R.id.actionbar_menu_elnorex_club_text;
        break missingId;
      }

      // Throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new ActionbarMenuElnorexClubTextBinding((LinearLayout) rootView,
          actionbarMenuElnorexClubText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
