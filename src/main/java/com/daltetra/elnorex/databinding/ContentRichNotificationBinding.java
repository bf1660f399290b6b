/*
 * Binds a notification layout holding a button and a WebView under a LinearLayout root. bind looks
 * up both children by id, button first, then builds the binding. If either is absent it throws
 * with that view's resource name.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ContentRichNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button richButton;

  @NonNull
  public final WebView richContent;

  private ContentRichNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button richButton, @NonNull WebView richContent) {
    this.rootView = rootView;
    this.richButton = richButton;
    this.richContent = richContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRichNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRichNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_rich_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRichNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Unlike the cell bindings, the root is not cast before the lookups. So a root of the wrong
      // type only fails at construction, after both children were found.
      id = R.id.rich_button;
      Button richButton = ViewBindings.findChildViewById(rootView, id);
      if (richButton == null) {
        break missingId;
      }

      id = R.id.rich_content;
      WebView richContent = ViewBindings.findChildViewById(rootView, id);
      if (richContent == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here and throws ClassCastException if the root is
      // another type.
      return new ContentRichNotificationBinding((LinearLayout) rootView, richButton, richContent);
    }
    // If rich_button is missing, rich_content is never looked up, and the message names
    // rich_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
