/*
 * Gives typed access to a LinearLayout-rooted layout with an inner LinearLayout, a subtitle text
 * view and a title text view. inflate expands view_segment_autoassignation and passes the root to
 * bind. bind checks the three ids in order and throws a NullPointerException naming the first one
 * missing, so a returned binding always has every field set.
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
 * Typed handle on view_segment_autoassignation. Instances come only from bind, through the private
 * constructor, once the container, subtitle and title have all been found.
 */
public final class ViewSegmentAutoassignationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llViewContainer;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ViewSegmentAutoassignationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llViewContainer, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llViewContainer = llViewContainer;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach false, so the caller must add the root to a container.
   */
  @NonNull
  public static ViewSegmentAutoassignationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSegmentAutoassignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent only sets layout params, and the addView below throws a
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.view_segment_autoassignation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A bind failure after an attach leaves the root in parent.
    return bind(root);
  }

  @NonNull
  public static ViewSegmentAutoassignationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_view_container;
      LinearLayout llViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (llViewContainer == null) {
        break missingId;
      }

      // The subtitle is checked before the title. If both are missing, the message names
      // tv_subtitle.
      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a root of another type fails here with
      // ClassCastException.
      return new ViewSegmentAutoassignationBinding((LinearLayout) rootView, llViewContainer,
          tvSubtitle, tvTitle);
    }
    // getResourceName expands the id left at the break into package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
