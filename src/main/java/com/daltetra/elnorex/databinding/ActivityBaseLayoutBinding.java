/*
 * Keeps typed references to the activity_base_layout views: the LinearLayout root, a Toolbar and a
 * FrameLayout. bind gets the root container by casting the root itself and finds the other two
 * among its children. It throws a NullPointerException naming the first missing ID; the inflate
 * overloads build the tree and delegate to bind.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivityBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed under a public name.
   */
  @NonNull
  public final LinearLayout baseRootContainer;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final FrameLayout contentFrame;

  private ActivityBaseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseRootContainer, @NonNull Toolbar baseToolbar,
      @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.baseRootContainer = baseRootContainer;
    this.baseToolbar = baseToolbar;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root by a cast rather than an ID lookup, because findChildViewById searches
      // only below rootView. This step cannot break out of the block, so id is first assigned at
      // the toolbar step.
      LinearLayout baseRootContainer = (LinearLayout) rootView;

      id = R.id.base_toolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // rootView and baseRootContainer are passed as the same reference.
      return new ActivityBaseLayoutBinding((LinearLayout) rootView, baseRootContainer,
          baseToolbar, contentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
