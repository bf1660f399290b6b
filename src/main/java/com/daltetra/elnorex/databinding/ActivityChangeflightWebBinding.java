/*
 * Binds the activity_changeflight_web layout, whose LinearLayout root holds a single WebView with
 * id webbrowser_browser. Both inflate methods end in bind, which checks that the WebView exists
 * before returning an instance that exposes it as webbrowserBrowser.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivityChangeflightWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The WebView is reached through this field; the binding itself neither loads nor configures it.
   */
  @NonNull
  public final WebView webbrowserBrowser;

  private ActivityChangeflightWebBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webbrowserBrowser) {
    this.rootView = rootView;
    this.webbrowserBrowser = webbrowserBrowser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeflightWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeflightWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the inflated root, which bind expects, while the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_changeflight_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeflightWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.webbrowser_browser;
      WebView webbrowserBrowser = ViewBindings.findChildViewById(rootView, id);
      if (webbrowserBrowser == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new ActivityChangeflightWebBinding((LinearLayout) rootView, webbrowserBrowser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
