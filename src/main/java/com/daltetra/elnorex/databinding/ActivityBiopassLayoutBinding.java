/*
 * Binds a layout that holds a progress container and a WebView under a LinearLayout root. inflate
 * creates the view tree and passes it to bind. bind must find both children before it builds the
 * binding, and throws naming the missing id if either is absent.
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

public final class ActivityBiopassLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idProgressbarLayout;

  @NonNull
  public final WebView wvBiopassLayout;

  /**
   * Stores the two children that bind has already checked.
   */
  private ActivityBiopassLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idProgressbarLayout, @NonNull WebView wvBiopassLayout) {
    this.rootView = rootView;
    this.idProgressbarLayout = idProgressbarLayout;
    this.wvBiopassLayout = wvBiopassLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiopassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiopassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; with attachToParent true the root is added to the parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_biopass_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiopassLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The progress container is checked first, so when both children are missing the message names
    // that id and not the WebView's.
    missingId: {
      id = R.id.id_progressbar_layout;
      LinearLayout idProgressbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (idProgressbarLayout == null) {
        break missingId;
      }

      id = R.id.wv_biopass_layout;
      WebView wvBiopassLayout = ViewBindings.findChildViewById(rootView, id);
      if (wvBiopassLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new ActivityBiopassLayoutBinding((LinearLayout) rootView, idProgressbarLayout,
          wvBiopassLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
