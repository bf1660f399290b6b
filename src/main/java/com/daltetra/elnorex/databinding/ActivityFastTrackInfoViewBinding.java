/*
 * Binds the single required TextView of the activity_fast_track_info_view layout inside a
 * ScrollView root. With only one lookup, bind checks it directly instead of using a labeled error
 * block.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivityFastTrackInfoViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvCtivityFastTrackInfo;

  private ActivityFastTrackInfoViewBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvCtivityFastTrackInfo) {
    this.rootView = rootView;
    this.tvCtivityFastTrackInfo = tvCtivityFastTrackInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastTrackInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastTrackInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies only layout parameters, because attach is false here.
    View root = inflater.inflate(R.layout.activity_fast_track_info_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ScrollView, or the cast in the return throws a ClassCastException.
   */
  @NonNull
  public static ActivityFastTrackInfoViewBinding bind(@NonNull View rootView) {
    int id = R.id.tv_ctivity_fast_track_info;
    TextView tvCtivityFastTrackInfo = ViewBindings.findChildViewById(rootView, id);
    if (tvCtivityFastTrackInfo == null) {
      // The resource name is resolved only on failure, so a successful bind never calls
      // getResourceName.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ActivityFastTrackInfoViewBinding((ScrollView) rootView, tvCtivityFastTrackInfo);
  }
}
