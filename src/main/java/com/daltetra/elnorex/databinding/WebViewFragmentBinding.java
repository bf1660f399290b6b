/*
 * Wraps one inflated web_view_fragment layout. inflate builds the view tree and hands it to bind,
 * which finds each required child by id and keeps typed references in final fields. bind either
 * returns a complete binding or throws, so a caller never holds one with a missing child. getRoot
 * returns the outer LinearLayout the binding was built from.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class WebViewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idProgressbarLayout;

  @NonNull
  public final TextView idProgressbarText;

  @NonNull
  public final WebView webview;

  private WebViewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idProgressbarLayout, @NonNull TextView idProgressbarText,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.idProgressbarLayout = idProgressbarLayout;
    this.idProgressbarText = idProgressbarText;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // adding the view to it; attaching is done by hand just below, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.web_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.id_progressbar_layout;
      // findChildViewById searches only below rootView, never rootView itself, and returns null
      // when nothing under it carries this id.
      LinearLayout idProgressbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (idProgressbarLayout == null) {
        break missingId;
      }

      id = R.id.id_progressbar_text;
      TextView idProgressbarText = ViewBindings.findChildViewById(rootView, id);
      if (idProgressbarText == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast needs the layout's top-level view to be a LinearLayout; any other root type
      // throws ClassCastException even after all three children were found.
      return new WebViewFragmentBinding((LinearLayout) rootView, idProgressbarLayout,
          idProgressbarText, webview);
    }
    // Reached only through a break, so id still names the first lookup that failed;
    // getResourceName expands it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
