/*
 * Gives typed access to the progress-bar container and the WebView of
 * fragment_change_flight_procli. bind looks up id_progressbar_layout and then id_webview beneath
 * the root, and throws a NullPointerException naming the first one it cannot find. Only when both
 * exist is the root cast to LinearLayout and the binding built. Both inflate overloads end in
 * bind.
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

public final class FragmentChangeFlightProcliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idProgressbarLayout;

  @NonNull
  public final WebView idWebview;

  private FragmentChangeFlightProcliBinding(@NonNull LinearLayout rootView,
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
  public static FragmentChangeFlightProcliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeFlightProcliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's top view rather than parent; addView
    // below attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_change_flight_procli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeFlightProcliBinding bind(@NonNull View rootView) {
    // If id_progressbar_layout is found but id_webview is not, the break leaves id as
    // R.id.id_webview, and the message names that resource.
    int id;
    missingId: {
      id = R.id.id_progressbar_layout;
      LinearLayout idProgressbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (idProgressbarLayout == null) {
        break missingId;
      }

      id = R.id.id_webview;
      // The generic result is cast on assignment, so a view of another type under this id throws
      // ClassCastException here instead of returning null.
      WebView idWebview = ViewBindings.findChildViewById(rootView, id);
      if (idWebview == null) {
        break missingId;
      }

      return new FragmentChangeFlightProcliBinding((LinearLayout) rootView, idProgressbarLayout,
          idWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
