/*
 * Binds a layout whose only bound view is its NestedScrollView root. No child views are looked up,
 * so bind succeeds for any non-null root of that type.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.daltetra.elnorex.R;

public final class ContentAppTemplateEditTextsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ContentAppTemplateEditTextsBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAppTemplateEditTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAppTemplateEditTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_app_template_edit_texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAppTemplateEditTextsBinding bind(@NonNull View rootView) {
    // Explicit guard despite the annotation, so a null root fails with a message naming rootView
    // rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a NestedScrollView throws ClassCastException here.
    return new ContentAppTemplateEditTextsBinding((NestedScrollView) rootView);
  }
}
