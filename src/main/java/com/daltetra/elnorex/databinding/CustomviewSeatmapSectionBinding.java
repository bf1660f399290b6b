/*
 * Binds the customview_seatmap_section layout, whose root LinearLayout holds two child
 * LinearLayouts, the header container and the seats container. inflate builds the tree, attaches
 * it only when asked, and passes the root to bind. bind finds both children by id before creating
 * the object and throws a NullPointerException naming the first one missing.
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

public final class CustomviewSeatmapSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeaderContainer;

  @NonNull
  public final LinearLayout llSeatsContainer;

  /**
   * Private and called only by bind once both containers have been found.
   */
  private CustomviewSeatmapSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHeaderContainer, @NonNull LinearLayout llSeatsContainer) {
    this.rootView = rootView;
    this.llHeaderContainer = llHeaderContainer;
    this.llSeatsContainer = llSeatsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewSeatmapSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewSeatmapSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so that it returns the layout's root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.customview_seatmap_section, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewSeatmapSectionBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error message.
    int id;
    // The header container is looked up first, so if both ids are absent the error names
    // ll_header_container.
    missingId: {
      id = R.id.ll_header_container;
      LinearLayout llHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderContainer == null) {
        break missingId;
      }

      id = R.id.ll_seats_container;
      LinearLayout llSeatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSeatsContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new CustomviewSeatmapSectionBinding((LinearLayout) rootView, llHeaderContainer,
          llSeatsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
