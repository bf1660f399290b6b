/*
 * Binds the single-button bottom sheet layout. inflate creates the view tree, and bind checks that
 * the button is present before wrapping the LinearLayout root and the button in an instance.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class BottomSheetViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bottomSheetButton;

  /**
   * Only bind calls this, after it has confirmed the button exists.
   */
  private BottomSheetViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button bottomSheetButton) {
    this.rootView = rootView;
    this.bottomSheetButton = bottomSheetButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to the parent by hand afterwards, so the returned view is the
    // layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.bottom_sheet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottom_sheet_button;
      Button bottomSheetButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetButton == null) {
        // Leaves the labelled block, so execution falls through to the error path with id still
        // holding the button's ID.
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, after the button
      // check has already passed.
      return new BottomSheetViewBinding((LinearLayout) rootView, bottomSheetButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
