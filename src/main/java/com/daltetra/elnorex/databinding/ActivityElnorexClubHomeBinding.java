/*
 * Binds the activity_elnorex_club_home layout. bind looks up the single AppBarLayout child and
 * takes the root itself as the content LinearLayout. inflate builds the tree first and passes its
 * root to bind, so both paths end in the same check.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.daltetra.elnorex.R;

/**
 * Binding for activity_elnorex_club_home. llContent and getRoot() return the same LinearLayout.
 */
public final class ActivityElnorexClubHomeBinding implements ViewBinding {
  /**
   * Cast from the inflated root in bind, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llContent;

  private ActivityElnorexClubHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElnorexClubHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElnorexClubHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // attaching it; addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_elnorex_club_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElnorexClubHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The content field is the root, not a child, because findChildViewById never matches the
      // root's own id.
      LinearLayout llContent = (LinearLayout) rootView;

      return new ActivityElnorexClubHomeBinding((LinearLayout) rootView, appBarLayout, llContent);
    }
    // Only the AppBarLayout lookup can break out, so this message can only name that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
