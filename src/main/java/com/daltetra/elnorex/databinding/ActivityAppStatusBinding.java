/*
 * Keeps typed references to the button, image and text views of the activity_app_status layout,
 * whose root must be a LinearLayout. Either inflate overload builds the tree and hands it to bind,
 * which returns an instance only when all three children are found and otherwise throws.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivityAppStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bvBottomButton;

  @NonNull
  public final ImageView ivElnorexLogo;

  @NonNull
  public final TextView tvText;

  private ActivityAppStatusBinding(@NonNull LinearLayout rootView, @NonNull Button bvBottomButton,
      @NonNull ImageView ivElnorexLogo, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.bvBottomButton = bvBottomButton;
    this.ivElnorexLogo = ivElnorexLogo;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given LayoutParams from a container, so its
    // root-level layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order bv_bottom_button, iv_elnorex_logo, tv_text, and only the first
    // missing one is reported; if both the logo and the text are absent, the message names
    // iv_elnorex_logo.
    missingId: {
      id = R.id.bv_bottom_button;
      Button bvBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bvBottomButton == null) {
        break missingId;
      }

      id = R.id.iv_elnorex_logo;
      ImageView ivElnorexLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivElnorexLogo == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ActivityAppStatusBinding((LinearLayout) rootView, bvBottomButton, ivElnorexLogo,
          tvText);
    }
    // Runs only after a break, with id still holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
