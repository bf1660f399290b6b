/*
 * Binds the row_firebasetracking layout's LinearLayout root to typed fields for two TextViews and
 * an inner LinearLayout. inflate builds the tree, and bind checks date, ll_data_container and
 * title in that order. bind either throws with the first missing id's name or builds an immutable
 * binding.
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

public final class RowFirebasetrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout llDataContainer;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind supplies arguments, and all of them are non-null by then.
   */
  private RowFirebasetrackingBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull LinearLayout llDataContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.llDataContainer = llDataContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFirebasetrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFirebasetrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the returned view is the row root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.row_firebasetracking, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFirebasetrackingBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id recorded for the error message.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.ll_data_container;
      LinearLayout llDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDataContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind gets a root that is not a LinearLayout.
      return new RowFirebasetrackingBinding((LinearLayout) rootView, date, llDataContainer, title);
    }
    // If date exists but ll_data_container does not, id still holds ll_data_container here and
    // title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
