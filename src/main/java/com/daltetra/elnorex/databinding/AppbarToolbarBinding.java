/*
 * Wraps the appbar_toolbar layout, whose root is a Toolbar, and exposes it both as the root and as
 * a named field. bind does no id lookups; it only checks and casts the root.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.daltetra.elnorex.R;

public final class AppbarToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar activityElnorexToolbar;

  private AppbarToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar activityElnorexToolbar) {
    this.rootView = rootView;
    this.activityElnorexToolbar = activityElnorexToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appbar_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarToolbarBinding bind(@NonNull View rootView) {
    // A null root fails at once with a NullPointerException whose message is just "rootView",
    // since there is no id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself; a root that is not a Toolbar throws ClassCastException here.
    Toolbar activityElnorexToolbar = (Toolbar) rootView;

    return new AppbarToolbarBinding((Toolbar) rootView, activityElnorexToolbar);
  }
}
