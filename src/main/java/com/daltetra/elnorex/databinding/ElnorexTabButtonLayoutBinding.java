/*
 * Binds the tab button layout R.layout.elnorex_tab_button_layout: an image, a label and a
 * MaterialDivider indicator under a LinearLayout root. inflate creates the tree and forwards its
 * root to bind. bind looks up the three views in order and returns them together, or throws naming
 * the first one missing.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.daltetra.elnorex.R;

/**
 * Holds the views of R.layout.elnorex_tab_button_layout under a LinearLayout root. The image, text
 * and divider are all required.
 */
public final class ElnorexTabButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final MaterialDivider mdIndicator;

  /**
   * Private; bind calls it only after all three views are found.
   */
  private ElnorexTabButtonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonImage, @NonNull TextView buttonText,
      @NonNull MaterialDivider mdIndicator) {
    this.rootView = rootView;
    this.buttonImage = buttonImage;
    this.buttonText = buttonText;
    this.mdIndicator = mdIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, no attach.
   */
  @NonNull
  public static ElnorexTabButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElnorexTabButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params without attaching it. addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.elnorex_tab_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElnorexTabButtonLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Order is image, text, indicator; the first null breaks out with id naming it.
    missingId: {
      id = R.id.button_image;
      ImageView buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }

      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.md_indicator;
      MaterialDivider mdIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mdIndicator == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a missing child is reported before a wrong root type.
      return new ElnorexTabButtonLayoutBinding((LinearLayout) rootView, buttonImage, buttonText,
          mdIndicator);
    }
    // For example, a layout lacking md_indicator passes the first two lookups and fails with
    // md_indicator's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
