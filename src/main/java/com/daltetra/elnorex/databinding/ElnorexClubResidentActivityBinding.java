/*
 * Wraps the activity layout R.layout.elnorex_club_resident_activity. inflate builds the view tree,
 * optionally attaches it, and hands the root to bind. bind looks up the toolbar and the three
 * resident input views and stores them together with the root. Callers may skip inflate and call
 * bind on a tree they already inflated. bind either returns a complete instance or throws, so no
 * partly filled binding is ever created.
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
import com.elnorex.presentation.customview.DocumentSelectorView;
import com.elnorex.presentation.customview.ElnorexEditTextView;

/**
 * Holds the views of R.layout.elnorex_club_resident_activity, whose root must be a
 * CoordinatorLayout. Every field is non-null once bind returns.
 */
public final class ElnorexClubResidentActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar activityElnorexToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ElnorexEditTextView vcResidentCommune;

  @NonNull
  public final ElnorexEditTextView vcResidentDni;

  @NonNull
  public final DocumentSelectorView vcResidentDocumentSelector;

  /**
   * Private so that instances come only from bind, which has already checked every view.
   */
  private ElnorexClubResidentActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar activityElnorexToolbar, @NonNull CoordinatorLayout coordinator,
      @NonNull ElnorexEditTextView vcResidentCommune, @NonNull ElnorexEditTextView vcResidentDni,
      @NonNull DocumentSelectorView vcResidentDocumentSelector) {
    this.rootView = rootView;
    this.activityElnorexToolbar = activityElnorexToolbar;
    this.coordinator = coordinator;
    this.vcResidentCommune = vcResidentCommune;
    this.vcResidentDni = vcResidentDni;
    this.vcResidentDocumentSelector = vcResidentDocumentSelector;
  }

  /**
   * Returns the same CoordinatorLayout object that the coordinator field holds.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static ElnorexClubResidentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElnorexClubResidentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the root's layout params come from parent, while
    // addView below does the attach only when asked; parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.elnorex_club_resident_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElnorexClubResidentActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup. A complete set
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.activity_elnorex_toolbar;
      Toolbar activityElnorexToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityElnorexToolbar == null) {
        break missingId;
      }

      // The root itself serves as coordinator. A root that is not a CoordinatorLayout throws
      // ClassCastException here, after the toolbar lookup but before the remaining ones.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.vc_resident_commune;
      ElnorexEditTextView vcResidentCommune = ViewBindings.findChildViewById(rootView, id);
      if (vcResidentCommune == null) {
        break missingId;
      }

      id = R.id.vc_resident_dni;
      ElnorexEditTextView vcResidentDni = ViewBindings.findChildViewById(rootView, id);
      if (vcResidentDni == null) {
        break missingId;
      }

      id = R.id.vc_resident_document_selector;
      DocumentSelectorView vcResidentDocumentSelector = ViewBindings.findChildViewById(rootView, id);
      if (vcResidentDocumentSelector == null) {
        break missingId;
      }

      return new ElnorexClubResidentActivityBinding((CoordinatorLayout) rootView,
          activityElnorexToolbar, coordinator, vcResidentCommune, vcResidentDni,
          vcResidentDocumentSelector);
    }
    // For example, if the toolbar and commune views are found but vc_resident_dni is not, id is
    // R.id.vc_resident_dni and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
