/*
 * Binds the textview_lastupdate layout by inflating it straight into a required parent and using
 * that parent as the root. No child fields are kept, so the binding gives access only to the root.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.daltetra.elnorex.R;

public final class TextviewLastupdateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private TextviewLastupdateBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewLastupdateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent at once, which is why no
    // attachToParent choice is offered.
    inflater.inflate(R.layout.textview_lastupdate, parent);
    // bind receives the parent, not a view from the layout, so getRoot returns the parent.
    return bind(parent);
  }

  @NonNull
  public static TextviewLastupdateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TextviewLastupdateBinding(rootView);
  }
}
