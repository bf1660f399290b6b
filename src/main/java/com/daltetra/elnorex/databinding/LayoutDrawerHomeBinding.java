/*
 * Binds layout_drawer_home, a LinearLayout root holding a Toolbar, a FrameLayout content frame, a
 * LinearLayout toolbar holder and an ElnorexTabView. inflate creates the tree and passes the root
 * to bind, which looks up the four children by id in order. bind also exposes the root a second
 * time as llRoot. A binding is returned only when every lookup succeeds; otherwise bind throws a
 * NullPointerException naming the first missing id.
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
import com.elnorex.presentation.customview.ElnorexTabView;

public final class LayoutDrawerHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar activityElnorexToolbar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout flToolbarHolder;

  /**
   * Refers to the same object as rootView, because bind casts the root into this field rather than
   * looking up a child.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ElnorexTabView elnorexTabView;

  /**
   * Every parameter must be non-null, and bind passes rootView in two slots: once as the root and
   * once as llRoot.
   */
  private LayoutDrawerHomeBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar activityElnorexToolbar, @NonNull FrameLayout contentFrame,
      @NonNull LinearLayout flToolbarHolder, @NonNull LinearLayout llRoot,
      @NonNull ElnorexTabView elnorexTabView) {
    this.rootView = rootView;
    this.activityElnorexToolbar = activityElnorexToolbar;
    this.contentFrame = contentFrame;
    this.flToolbarHolder = flToolbarHolder;
    this.llRoot = llRoot;
    this.elnorexTabView = elnorexTabView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_drawer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order decides the reported id: if content_frame and elnorexTabView are both missing, the
    // message names content_frame, because it is checked first.
    missingId: {
      id = R.id.activity_elnorex_toolbar;
      Toolbar activityElnorexToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityElnorexToolbar == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.fl_toolbar_holder;
      LinearLayout flToolbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (flToolbarHolder == null) {
        break missingId;
      }

      // No lookup is done for llRoot; the root itself fills this slot. The cast runs before the
      // tab view check, so a root that is not a LinearLayout throws a ClassCastException here even
      // if elnorexTabView is also missing.
      LinearLayout llRoot = (LinearLayout) rootView;

      // If this lookup fails, the message names elnorexTabView, because `id` is set just before
      // the search.
      id = R.id.elnorexTabView;
      ElnorexTabView elnorexTabView = ViewBindings.findChildViewById(rootView, id);
      if (elnorexTabView == null) {
        break missingId;
      }

      // rootView is cast again here, so llRoot and the root field end up holding the same
      // LinearLayout.
      return new LayoutDrawerHomeBinding((LinearLayout) rootView, activityElnorexToolbar,
          contentFrame, flToolbarHolder, llRoot, elnorexTabView);
    }
    // Reached only through a break, so id is the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
