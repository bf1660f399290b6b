/*
 * Ties the message-strip layout to three child views: the container, the icon on its left and the
 * auto-scrolling list, with the LinearLayout root. bind looks them up in a fixed order and stops
 * at the first one it cannot find, so one binding either holds all three or is never created.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorex.presentation.customview.AutoScrollRecyclerView;

import com.daltetra.elnorex.R;

/**
 * Binding for customview_teleprompter_message_view.
 */
public final class CustomviewTeleprompterMessageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by id under the root, kept apart from the root LinearLayout returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout teleprompterMessageContainer;

  @NonNull
  public final ImageView ivLeftIcon;

  /**
   * Typed as the app's AutoScrollRecyclerView, so a view with this id of any other class would
   * fail the assignment in bind.
   */
  @NonNull
  public final AutoScrollRecyclerView rvTeleprompterMessage;

  /**
   * All three children are passed in already non-null; the constructor only stores them.
   */
  private CustomviewTeleprompterMessageViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout teleprompterMessageContainer,
      @NonNull ImageView ivLeftIcon,
      @NonNull AutoScrollRecyclerView rvTeleprompterMessage) {
    this.rootView = rootView;
    this.teleprompterMessageContainer = teleprompterMessageContainer;
    this.ivLeftIcon = ivLeftIcon;
    this.rvTeleprompterMessage = rvTeleprompterMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewTeleprompterMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewTeleprompterMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params, but the root is attached only by the
    // branch below.
    View root = inflater.inflate(R.layout.customview_teleprompter_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewTeleprompterMessageViewBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in the order container, icon, list. If both the icon and the list are
    // missing, the break happens at the icon, so only iv_left_icon is named in the exception.
    missingId: {
      id = R.id.teleprompter_message_container;
      LinearLayout teleprompterMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (teleprompterMessageContainer == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      // Checked last, so it is searched only after the container and icon were both found.
      id = R.id.rv_teleprompter_message;
      AutoScrollRecyclerView rvTeleprompterMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvTeleprompterMessage == null) {
        break missingId;
      }

      // Every lookup has passed at this point; the root must be a LinearLayout or the cast throws.
      return new CustomviewTeleprompterMessageViewBinding((LinearLayout) rootView, teleprompterMessageContainer, ivLeftIcon, rvTeleprompterMessage);
    }
    // Example: if rv_teleprompter_message is missing, id still holds R.id.rv_teleprompter_message
    // here, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
