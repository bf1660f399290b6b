/*
 * Wraps the appdatascreen layout so callers get its root LinearLayout and two child views as typed
 * fields instead of repeated lookups. Both inflate overloads end in bind, which resolves every
 * child once and hands them to the private constructor. After that the fields do not change for
 * the life of the object.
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

public final class AppdatascreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appdataLayout;

  @NonNull
  public final TextView appdataTitle;

  private AppdatascreenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appdataLayout,
      @NonNull TextView appdataTitle) {
    this.rootView = rootView;
    this.appdataLayout = appdataLayout;
    this.appdataTitle = appdataTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppdatascreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppdatascreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind needs to cast. The
    // parent is still passed so its layout parameters apply. The parent must be non-null when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.appdatascreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppdatascreenBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.appdata_layout;
      LinearLayout appdataLayout = ViewBindings.findChildViewById(rootView, id);
      if (appdataLayout == null) {
        break missingId;
      }

      id = R.id.appdata_title;
      TextView appdataTitle = ViewBindings.findChildViewById(rootView, id);
      if (appdataTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type fails here
      // with ClassCastException, not with the NullPointerException below.
      return new AppdatascreenBinding((LinearLayout) rootView, appdataLayout, appdataTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
