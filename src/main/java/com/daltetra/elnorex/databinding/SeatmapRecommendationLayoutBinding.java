/*
 * Binds the seatmap_recommendation_layout layout: a LinearLayout root, exposed both as the root
 * and as llRecommendationRoot, plus title and text views found under it. Either inflate overload
 * builds the tree and hands it to bind. bind stops at the first absent child and throws with that
 * child's resource name.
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

public final class SeatmapRecommendationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecommendationRoot;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private SeatmapRecommendationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecommendationRoot, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRecommendationRoot = llRecommendationRoot;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatmapRecommendationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatmapRecommendationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the root takes LayoutParams from parent without joining it; it is added
    // only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.seatmap_recommendation_layout, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatmapRecommendationLayoutBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out of the block with its id.
    LinearLayout llRecommendationRoot = (LinearLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing child is reported.
    int id;
    missingId: {
      // tv_text is checked before tv_title, so when both are missing the exception names tv_text.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and llRecommendationRoot refer to the same LinearLayout instance.
      return new SeatmapRecommendationLayoutBinding((LinearLayout) rootView, llRecommendationRoot,
          tvText, tvTitle);
    }
    // Reached only through a break, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
