/*
 * Binds the journey-box layout: a root LinearLayout and one inner LinearLayout,
 * viproomJourneyboxBody, found by id. inflate creates the tree and defers to bind. bind throws a
 * NullPointerException carrying the id's resource name if the body is absent, so a returned
 * binding's body field is never null.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class CustomviewViproomJourneyboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viproomJourneyboxBody;

  private CustomviewViproomJourneyboxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viproomJourneyboxBody) {
    this.rootView = rootView;
    this.viproomJourneyboxBody = viproomJourneyboxBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewViproomJourneyboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent for layout params; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewViproomJourneyboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customview_viproom_journeybox, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewViproomJourneyboxBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name below.
    int id;
    // With a single lookup, the throw below is reached only when viproom_journeybox_body is
    // missing.
    missingId: {
      id = R.id.viproom_journeybox_body;
      LinearLayout viproomJourneyboxBody = ViewBindings.findChildViewById(rootView, id);
      if (viproomJourneyboxBody == null) {
        break missingId;
      }

      return new CustomviewViproomJourneyboxBinding((LinearLayout) rootView, viproomJourneyboxBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
