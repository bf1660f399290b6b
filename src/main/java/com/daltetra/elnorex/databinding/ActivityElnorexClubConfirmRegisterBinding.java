/*
 * Wraps the inflated confirm-register layout so callers reach its toolbar, continue button and two
 * text views through typed fields instead of repeated lookups. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order. It either returns a fully populated binding or
 * throws before the constructor runs, so a caller never holds a partly filled instance.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Binding for activity_elnorex_club_confirm_register. All four children are required, under a
 * LinearLayout root.
 */
public final class ActivityElnorexClubConfirmRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar activityElnorexToolbar;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView confirmMessage;

  @NonNull
  public final TextView confirmTitle;

  private ActivityElnorexClubConfirmRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar activityElnorexToolbar, @NonNull Button btnContinue,
      @NonNull TextView confirmMessage, @NonNull TextView confirmTitle) {
    this.rootView = rootView;
    this.activityElnorexToolbar = activityElnorexToolbar;
    this.btnContinue = btnContinue;
    this.confirmMessage = confirmMessage;
    this.confirmTitle = confirmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElnorexClubConfirmRegisterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no layout params from a
    // parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElnorexClubConfirmRegisterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params. Attaching is done separately below, which keeps the returned value the inflated view
    // that bind needs rather than the parent.
    View root = inflater.inflate(R.layout.activity_elnorex_club_confirm_register, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElnorexClubConfirmRegisterBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it names the first child that
    // was missing, in lookup order. For example, if the toolbar is present but btn_continue is
    // absent, the message names btn_continue.
    int id;
    missingId: {
      id = R.id.activity_elnorex_toolbar;
      Toolbar activityElnorexToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityElnorexToolbar == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.confirmMessage;
      TextView confirmMessage = ViewBindings.findChildViewById(rootView, id);
      if (confirmMessage == null) {
        break missingId;
      }

      id = R.id.confirmTitle;
      TextView confirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // ClassCastException, not with the missing-view message.
      return new ActivityElnorexClubConfirmRegisterBinding((LinearLayout) rootView,
          activityElnorexToolbar, btnContinue, confirmMessage, confirmTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the error says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
