/*
 * Gives typed, non-null access to the splash screen's login button, skip text, scroll container
 * and title, so callers skip repeated id lookups. Both inflate overloads build the tree from
 * R.layout.activity_elnorex_club_splash and pass its root to bind, which finds each view in a
 * fixed order and calls the private constructor. bind also accepts a root that was inflated
 * elsewhere.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Holds the views of R.layout.activity_elnorex_club_splash. bind needs a CoordinatorLayout root
 * and every child view below it.
 */
public final class ActivityElnorexClubSplashBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button bvLogin;

  @NonNull
  public final TextView bvSkip;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvTitle;

  private ActivityElnorexClubSplashBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button bvLogin, @NonNull TextView bvSkip, @NonNull CoordinatorLayout coordinator,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bvLogin = bvLogin;
    this.bvSkip = bvSkip;
    this.coordinator = coordinator;
    this.nestedScrollView = nestedScrollView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElnorexClubSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElnorexClubSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so parent still supplies layout params while
    // the addView below does the single attach. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_elnorex_club_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElnorexClubSplashBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // A failed lookup leaves the labeled block with id still set to that view, so when several
    // views are missing the message names the first one in this order.
    missingId: {
      id = R.id.bv_login;
      Button bvLogin = ViewBindings.findChildViewById(rootView, id);
      if (bvLogin == null) {
        break missingId;
      }

      id = R.id.bv_skip;
      TextView bvSkip = ViewBindings.findChildViewById(rootView, id);
      if (bvSkip == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a CoordinatorLayout; since this runs after
      // the first two lookups, a missing bv_login or bv_skip is reported before a wrong root type.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityElnorexClubSplashBinding((CoordinatorLayout) rootView, bvLogin, bvSkip,
          coordinator, nestedScrollView, tvTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing skip view ends the message
    // with id/bv_skip after its package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
