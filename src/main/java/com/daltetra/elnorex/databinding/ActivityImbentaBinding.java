/*
 * Gives typed access to a LinearLayout root holding a LinearLayout with id id_progressbar_layout
 * and a WebView with id id_webview. inflate creates the tree and passes it to bind. bind resolves
 * both ids, or throws naming whichever was missing first.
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

public final class ActivityImbentaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idProgressbarLayout;

  @NonNull
  public final WebView idWebview;

  private ActivityImbentaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idProgressbarLayout, @NonNull WebView idWebview) {
    this.rootView = rootView;
    this.idProgressbarLayout = idProgressbarLayout;
    this.idWebview = idWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImbentaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImbentaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only on request; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_imbenta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImbentaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id_progressbar_layout is checked first, so if both ids are absent the exception names it,
    // not id_webview.
    missingId: {
      id = R.id.id_progressbar_layout;
      LinearLayout idProgressbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (idProgressbarLayout == null) {
        break missingId;
      }

      id = R.id.id_webview;
      WebView idWebview = ViewBindings.findChildViewById(rootView, id);
      if (idWebview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityImbentaBinding((LinearLayout) rootView, idProgressbarLayout, idWebview);
    }
    // Resource name of the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
