/*
 * Gives typed access to the in-app browser layout: the WebView, the go button, the URL field and
 * the bar that holds them. inflate builds the tree from R.layout.activity_webbrowser and passes
 * its root to bind, which finds the four views in a fixed order and hands them to the private
 * constructor.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivityWebbrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webbrowserBrowser;

  @NonNull
  public final Button webbrowserGo;

  @NonNull
  public final EditText webbrowserUrl;

  @NonNull
  public final LinearLayout webbrowserUrlbar;

  private ActivityWebbrowserBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView webbrowserBrowser, @NonNull Button webbrowserGo,
      @NonNull EditText webbrowserUrl, @NonNull LinearLayout webbrowserUrlbar) {
    this.rootView = rootView;
    this.webbrowserBrowser = webbrowserBrowser;
    this.webbrowserGo = webbrowserGo;
    this.webbrowserUrl = webbrowserUrl;
    this.webbrowserUrlbar = webbrowserUrlbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebbrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebbrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; inflating with false and then calling addView
    // attaches the root once while it still gets layout params from parent.
    View root = inflater.inflate(R.layout.activity_webbrowser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebbrowserBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups run browser, go, url, urlbar, and the first one that returns null decides which id
    // the exception names.
    missingId: {
      id = R.id.webbrowser_browser;
      // The found view must be a WebView, or the assignment of the generic result throws
      // ClassCastException; the same holds for each typed lookup below.
      WebView webbrowserBrowser = ViewBindings.findChildViewById(rootView, id);
      if (webbrowserBrowser == null) {
        break missingId;
      }

      id = R.id.webbrowser_go;
      Button webbrowserGo = ViewBindings.findChildViewById(rootView, id);
      if (webbrowserGo == null) {
        break missingId;
      }

      id = R.id.webbrowser_url;
      EditText webbrowserUrl = ViewBindings.findChildViewById(rootView, id);
      if (webbrowserUrl == null) {
        break missingId;
      }

      id = R.id.webbrowser_urlbar;
      LinearLayout webbrowserUrlbar = ViewBindings.findChildViewById(rootView, id);
      if (webbrowserUrlbar == null) {
        break missingId;
      }

      // The root cast runs only after all four views are found, so a root that is not a
      // RelativeLayout shows up as ClassCastException rather than as a missing view.
      return new ActivityWebbrowserBinding((RelativeLayout) rootView, webbrowserBrowser, webbrowserGo,
          webbrowserUrl, webbrowserUrlbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
