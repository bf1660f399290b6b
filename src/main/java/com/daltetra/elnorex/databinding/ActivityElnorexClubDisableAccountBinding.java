/*
 * Binds the disable-account screen, whose root is a CoordinatorLayout holding two included
 * layouts. bind finds each include's root view by id and hands it to that include's own binding
 * class, so the result exposes nested bindings rather than raw views. inflate only builds the view
 * tree and delegates to bind.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Binding for activity_elnorex_club_disable_account. content and toolbar are included layouts with
 * their own bindings. coordinator is the root itself.
 */
public final class ActivityElnorexClubDisableAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentElnorexClubDisableAccountBinding content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppbarToolbarBinding toolbar;

  private ActivityElnorexClubDisableAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentElnorexClubDisableAccountBinding content,
      @NonNull CoordinatorLayout coordinator, @NonNull AppbarToolbarBinding toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElnorexClubDisableAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent there are no parent layout params, and the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElnorexClubDisableAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is set, so inflate returns the inflated root
    // itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_elnorex_club_disable_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElnorexClubDisableAccountBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error after the block names the id that failed.
    int id;
    missingId: {
      // Only the included root is checked here. A failure inside
      // ContentElnorexClubDisableAccountBinding.bind does not go through the message below.
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind runs before toolbar is looked up, so a fault inside the content include
      // surfaces first, even when toolbar is also absent.
      ContentElnorexClubDisableAccountBinding binding_content = ContentElnorexClubDisableAccountBinding.bind(content);

      // coordinator and the private root are the same object. The cast throws ClassCastException
      // if the layout root is not a CoordinatorLayout.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AppbarToolbarBinding binding_toolbar = AppbarToolbarBinding.bind(toolbar);

      return new ActivityElnorexClubDisableAccountBinding((CoordinatorLayout) rootView,
          binding_content, coordinator, binding_toolbar);
    }
    // Only break statements reach here. The id's resource name makes the NullPointerException
    // identify the absent include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
