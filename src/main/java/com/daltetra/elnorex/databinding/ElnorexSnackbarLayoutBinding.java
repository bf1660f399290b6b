/*
 * Wraps R.layout.elnorex_snackbar_layout, whose root is a SnackbarLayout and which exposes no
 * child views. inflate passes the root to bind, which checks only the root for null and casts it.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.snackbar.SnackbarLayout;

public final class ElnorexSnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final SnackbarLayout rootView;

  /**
   * Private; created only by bind.
   */
  private ElnorexSnackbarLayoutBinding(@NonNull SnackbarLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SnackbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElnorexSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElnorexSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.elnorex_snackbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElnorexSnackbarLayoutBinding bind(@NonNull View rootView) {
    // With no child ids to check, this null check is the only validation. The cast below throws
    // ClassCastException for a root of another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ElnorexSnackbarLayoutBinding((SnackbarLayout) rootView);
  }
}
