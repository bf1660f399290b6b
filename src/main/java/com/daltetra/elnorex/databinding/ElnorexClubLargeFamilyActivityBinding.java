/*
 * Gives typed access to the views of one inflated layout: a toolbar and three custom edit-text
 * views under a CoordinatorLayout root. Both inflate overloads expand
 * elnorex_club_large_family_activity and pass the root to bind. bind looks up each child by id in
 * a fixed order and builds the immutable binding, or throws a NullPointerException naming the
 * first view it could not find.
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

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexEditTextArrayView;
import com.elnorex.presentation.customview.ElnorexEditTextView;

/**
 * Typed handle on elnorex_club_large_family_activity. The coordinator field and getRoot() return
 * the same object.
 */
public final class ElnorexClubLargeFamilyActivityBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar activityElnorexToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ElnorexEditTextView vcLargeFamilyCertification;

  @NonNull
  public final ElnorexEditTextArrayView vcLargeFamilyCommunity;

  @NonNull
  public final ElnorexEditTextView vcLargeFamilyDni;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private ElnorexClubLargeFamilyActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar activityElnorexToolbar, @NonNull CoordinatorLayout coordinator,
      @NonNull ElnorexEditTextView vcLargeFamilyCertification,
      @NonNull ElnorexEditTextArrayView vcLargeFamilyCommunity,
      @NonNull ElnorexEditTextView vcLargeFamilyDni) {
    this.rootView = rootView;
    this.activityElnorexToolbar = activityElnorexToolbar;
    this.coordinator = coordinator;
    this.vcLargeFamilyCertification = vcLargeFamilyCertification;
    this.vcLargeFamilyCommunity = vcLargeFamilyCommunity;
    this.vcLargeFamilyDni = vcLargeFamilyDni;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater gives the root no layout params from a container, and the root
   * is not attached anywhere.
   */
  @NonNull
  public static ElnorexClubLargeFamilyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElnorexClubLargeFamilyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false; parent is passed only so the root gets layout params
    // that suit that container. When attachToParent is true, parent must not be null, or the
    // addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.elnorex_club_large_family_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the root stays added to parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ElnorexClubLargeFamilyActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_elnorex_toolbar;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to
      // Toolbar here, so a view with this id but another class throws ClassCastException rather
      // than the missing-view error.
      Toolbar activityElnorexToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityElnorexToolbar == null) {
        break missingId;
      }

      // The root itself is the coordinator, so it needs no lookup. This cast throws
      // ClassCastException if the layout root is not a CoordinatorLayout, and it only runs once
      // the toolbar has been found.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.vc_large_family_certification;
      ElnorexEditTextView vcLargeFamilyCertification = ViewBindings.findChildViewById(rootView, id);
      if (vcLargeFamilyCertification == null) {
        break missingId;
      }

      id = R.id.vc_large_family_community;
      ElnorexEditTextArrayView vcLargeFamilyCommunity = ViewBindings.findChildViewById(rootView, id);
      if (vcLargeFamilyCommunity == null) {
        break missingId;
      }

      id = R.id.vc_large_family_dni;
      ElnorexEditTextView vcLargeFamilyDni = ViewBindings.findChildViewById(rootView, id);
      if (vcLargeFamilyDni == null) {
        break missingId;
      }

      return new ElnorexClubLargeFamilyActivityBinding((CoordinatorLayout) rootView,
          activityElnorexToolbar, coordinator, vcLargeFamilyCertification, vcLargeFamilyCommunity,
          vcLargeFamilyDni);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if the
    // toolbar and both earlier fields are found but vc_large_family_dni is absent, id still holds
    // R.id.vc_large_family_dni and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one view is ever reported. If a layout lacks both the certification and the community
    // fields, the message names only the certification one, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
