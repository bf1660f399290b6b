/*
 * Binds the four required views of the activity_external_payments_webview layout, whose root is a
 * LinearLayout, either by inflating it or from an existing root. bind looks up each id in a fixed
 * order and throws a NullPointerException naming the first one it cannot find, so a returned
 * instance always holds all four.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivityExternalPaymentsWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idProgressbarText;

  @NonNull
  public final ComposeView loading;

  @NonNull
  public final LinearLayout progressbarLayout;

  @NonNull
  public final WebView webview;

  private ActivityExternalPaymentsWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idProgressbarText, @NonNull ComposeView loading,
      @NonNull LinearLayout progressbarLayout, @NonNull WebView webview) {
    this.rootView = rootView;
    this.idProgressbarText = idProgressbarText;
    this.loading = loading;
    this.progressbarLayout = progressbarLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExternalPaymentsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExternalPaymentsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The root is added to it solely in the
    // branch below.
    View root = inflater.inflate(R.layout.activity_external_payments_webview, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a LinearLayout. The cast happens only in the return, so a wrong root
   * type throws a ClassCastException only after all four lookups have succeeded.
   */
  @NonNull
  public static ActivityExternalPaymentsWebviewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Any break skips the return and goes to the throw, with id set to the lookup that failed.
    missingId: {
      id = R.id.id_progressbar_text;
      TextView idProgressbarText = ViewBindings.findChildViewById(rootView, id);
      if (idProgressbarText == null) {
        break missingId;
      }

      id = R.id.loading;
      ComposeView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progressbar_layout;
      LinearLayout progressbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLayout == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityExternalPaymentsWebviewBinding((LinearLayout) rootView, idProgressbarText,
          loading, progressbarLayout, webview);
    }
    // For example, if both loading and webview are missing, loading is looked up first, so id
    // holds it and the message names loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
