/*
 * Binds the activity_change_info_list_row_error layout, a LinearLayout row with a title, a
 * description and an icon. These are the same three children as the plain and info rows, read from
 * their own layout resource. Callers obtain an instance through inflate or by passing an inflated
 * root to bind, which builds one only if every child is present.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivityChangeInfoListRowErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  private ActivityChangeInfoListRowErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull AppCompatImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeInfoListRowErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form creates a detached root, which the caller adds to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeInfoListRowErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters; attachment happens
    // in the next step, after the root has been returned.
    View root = inflater.inflate(R.layout.activity_change_info_list_row_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeInfoListRowErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Each failed lookup jumps past the return with id still set to that view. For example, a
    // missing title leaves id equal to R.id.title.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityChangeInfoListRowErrorBinding((LinearLayout) rootView, description, icon,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
