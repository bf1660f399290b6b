/*
 * Wraps the login welcome layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload inflates the layout and passes the new root to bind.
 * bind casts the root, finds the user name text view beneath it, and stores both references; the
 * binding keeps no other state.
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

public final class LayoutLoginWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLoginWelcome;

  @NonNull
  public final TextView tvUserName;

  private LayoutLoginWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLoginWelcome, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.layoutLoginWelcome = layoutLoginWelcome;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters, and attaching happens by hand
    // below, so passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_login_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginWelcomeBinding bind(@NonNull View rootView) {
    // This field holds the root itself, so layoutLoginWelcome and rootView are one LinearLayout; a
    // root of any other type throws ClassCastException here.
    LinearLayout layoutLoginWelcome = (LinearLayout) rootView;

    TextView tvUserName = ViewBindings.findChildViewById(rootView, R.id.tv_user_name);
    if (tvUserName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_user_name)));
    }

    return new LayoutLoginWelcomeBinding((LinearLayout) rootView, layoutLoginWelcome, tvUserName);
  }
}
