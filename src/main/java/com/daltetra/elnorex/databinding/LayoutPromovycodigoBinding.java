/*
 * Binds the promo-code screen, whose CoordinatorLayout root holds a toolbar and the code entry
 * field. Inflation always passes through bind, which checks both children before the private
 * constructor runs. The coordinator field is the root itself.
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
import com.elnorex.presentation.customview.ElnorexEditTextView;

public final class LayoutPromovycodigoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar activityElnorexToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ElnorexEditTextView promovyTextviewCode;

  private LayoutPromovycodigoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar activityElnorexToolbar, @NonNull CoordinatorLayout coordinator,
      @NonNull ElnorexEditTextView promovyTextviewCode) {
    this.rootView = rootView;
    this.activityElnorexToolbar = activityElnorexToolbar;
    this.coordinator = coordinator;
    this.promovyTextviewCode = promovyTextviewCode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromovycodigoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromovycodigoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root. Attaching, when requested, happens
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_promovycodigo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromovycodigoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null toolbar leaves the block at once, so promovy_textview_code is checked only when the
    // toolbar exists; whichever lookup fails is named in the exception.
    missingId: {
      id = R.id.activity_elnorex_toolbar;
      Toolbar activityElnorexToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityElnorexToolbar == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so coordinator and rootView are one object. A root of any
      // other type throws ClassCastException.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.promovy_textview_code;
      ElnorexEditTextView promovyTextviewCode = ViewBindings.findChildViewById(rootView, id);
      if (promovyTextviewCode == null) {
        break missingId;
      }

      return new LayoutPromovycodigoBinding((CoordinatorLayout) rootView, activityElnorexToolbar,
          coordinator, promovyTextviewCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
