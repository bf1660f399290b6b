/*
 * Holds typed references to the views of the activity_elnorex_club layout, so callers skip
 * repeated id lookups. Callers get an instance from inflate, which builds the view tree and passes
 * its root to bind, or they call bind directly on a tree that already exists. bind checks each
 * required child in a fixed order and throws on the first one that is absent, so a returned
 * binding has every field set. The private constructor sets each field once.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.messages.MessageInfoView;

/**
 * Binding for activity_elnorex_club. The CoordinatorLayout root is exposed twice, as getRoot() and
 * as coordinator, and both return the same object.
 */
public final class ActivityElnorexClubBinding implements ViewBinding {
  /**
   * The layout root is cast to CoordinatorLayout in bind, so a root of any other type makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar activityElnorexToolbar;

  @NonNull
  public final ViewPager activityVuelingclubContainer;

  @NonNull
  public final TabLayout activityVuelingclubTabselector;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MessageInfoView cvTopInfo;

  private ActivityElnorexClubBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar activityElnorexToolbar, @NonNull ViewPager activityVuelingclubContainer,
      @NonNull TabLayout activityVuelingclubTabselector, @NonNull CoordinatorLayout coordinator,
      @NonNull MessageInfoView cvTopInfo) {
    this.rootView = rootView;
    this.activityElnorexToolbar = activityElnorexToolbar;
    this.activityVuelingclubContainer = activityVuelingclubContainer;
    this.activityVuelingclubTabselector = activityVuelingclubTabselector;
    this.coordinator = coordinator;
    this.cvTopInfo = cvTopInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElnorexClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElnorexClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachToRoot is false and
    // attaching is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_elnorex_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElnorexClubBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.activity_elnorex_toolbar;
      Toolbar activityElnorexToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityElnorexToolbar == null) {
        break missingId;
      }

      id = R.id.activity_vuelingclub_container;
      ViewPager activityVuelingclubContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityVuelingclubContainer == null) {
        break missingId;
      }

      id = R.id.activity_vuelingclub_tabselector;
      TabLayout activityVuelingclubTabselector = ViewBindings.findChildViewById(rootView, id);
      if (activityVuelingclubTabselector == null) {
        break missingId;
      }

      // The root is cast here instead of looked up, since findChildViewById searches only the
      // root's descendants; this cast runs after three lookups, so a missing child is reported
      // before a wrong root type could throw.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.cv_top_info;
      MessageInfoView cvTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvTopInfo == null) {
        break missingId;
      }

      return new ActivityElnorexClubBinding((CoordinatorLayout) rootView, activityElnorexToolbar,
          activityVuelingclubContainer, activityVuelingclubTabselector, coordinator, cvTopInfo);
    }
    // id still holds the id of the lookup that failed: if the Toolbar is found and the ViewPager
    // is not, the message names the ViewPager's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
