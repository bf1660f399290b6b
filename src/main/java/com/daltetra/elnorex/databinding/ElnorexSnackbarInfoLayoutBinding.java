/*
 * Binds R.layout.elnorex_snackbar_info_layout, exposing its LinearLayout root and the single info
 * TextView inside it. inflate builds the tree and hands the root to bind, which needs only one
 * lookup. bind throws if that TextView is missing.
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

/**
 * Holds R.layout.elnorex_snackbar_info_layout. rlInfo and getRoot() refer to the same
 * LinearLayout.
 */
public final class ElnorexSnackbarInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlInfo;

  @NonNull
  public final TextView vlSnackbarInfoText;

  /**
   * bind passes the same object for rootView and rlInfo.
   */
  private ElnorexSnackbarInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlInfo, @NonNull TextView vlSnackbarInfoText) {
    this.rootView = rootView;
    this.rlInfo = rlInfo;
    this.vlSnackbarInfoText = vlSnackbarInfoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElnorexSnackbarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElnorexSnackbarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; it must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.elnorex_snackbar_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElnorexSnackbarInfoLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Taking rlInfo from the root needs no lookup, so the text view is the only missing-view
      // failure left. A root of another type throws ClassCastException here instead.
      LinearLayout rlInfo = (LinearLayout) rootView;

      id = R.id.vl_snackbar_info_text;
      TextView vlSnackbarInfoText = ViewBindings.findChildViewById(rootView, id);
      if (vlSnackbarInfoText == null) {
        break missingId;
      }

      return new ElnorexSnackbarInfoLayoutBinding((LinearLayout) rootView, rlInfo,
          vlSnackbarInfoText);
    }
    // Reached only when vl_snackbar_info_text is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
