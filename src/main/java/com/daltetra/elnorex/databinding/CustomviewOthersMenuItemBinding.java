/*
 * Inflates or binds the customview_others_menu_item layout and keeps typed references to its
 * LinearLayout root, an ImageView, a TextView and a ComposeView child. Both inflate overloads end
 * in bind, which checks the three ids in order. It either builds the instance or throws a
 * NullPointerException naming the first id not found.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Binding for customview_others_menu_item.
 */
public final class CustomviewOthersMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * A ComposeView hosts Jetpack Compose content inside this view layout and shows nothing until
   * content is set on it.
   */
  @NonNull
  public final ComposeView newBadge;

  private CustomviewOthersMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon,
      @NonNull TextView tvTitle,
      @NonNull ComposeView newBadge) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.newBadge = newBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewOthersMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewOthersMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customview_others_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewOthersMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With iv_icon present but new_badge missing, id ends as new_badge and the message names it.
      // tv_title is checked between the two.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.new_badge;
      ComposeView newBadge = ViewBindings.findChildViewById(rootView, id);
      if (newBadge == null) {
        break missingId;
      }

      // All three children must be found before this point, so none of the public fields is ever
      // null.
      return new CustomviewOthersMenuItemBinding((LinearLayout) rootView, ivIcon, tvTitle, newBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
