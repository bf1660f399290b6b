/*
 * Binds a ProgressBar and a RecyclerView from the activity_firebasetrackings layout, whose root is
 * a ConstraintLayout, either by inflating the layout or from an existing root. bind checks both
 * ids in order and throws a NullPointerException naming the first one absent, so a returned
 * instance holds both views.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivityFirebasetrackingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbTrackings;

  @NonNull
  public final RecyclerView rvTrackings;

  private ActivityFirebasetrackingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbTrackings, @NonNull RecyclerView rvTrackings) {
    this.rootView = rootView;
    this.pbTrackings = pbTrackings;
    this.rvTrackings = rvTrackings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirebasetrackingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirebasetrackingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so parent can supply only layout parameters here.
    View root = inflater.inflate(R.layout.activity_firebasetrackings, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. Its cast happens only in the return, after both lookups
   * have passed.
   */
  @NonNull
  public static ActivityFirebasetrackingsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // A break on either check skips the return and leads to the throw below.
    missingId: {
      id = R.id.pb_trackings;
      ProgressBar pbTrackings = ViewBindings.findChildViewById(rootView, id);
      if (pbTrackings == null) {
        break missingId;
      }

      id = R.id.rv_trackings;
      RecyclerView rvTrackings = ViewBindings.findChildViewById(rootView, id);
      if (rvTrackings == null) {
        break missingId;
      }

      return new ActivityFirebasetrackingsBinding((ConstraintLayout) rootView, pbTrackings,
          rvTrackings);
    }
    // If both views are missing, pb_trackings is checked first, so the message names pb_trackings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
