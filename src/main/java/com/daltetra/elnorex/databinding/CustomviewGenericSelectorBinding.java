/*
 * Binds the customview_generic_selector layout, giving callers its error TextView and the
 * ll_container LinearLayout along with the root. Both inflate overloads end in bind, which
 * searches for errorText first and ll_container second and builds the binding only when both are
 * present.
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

public final class CustomviewGenericSelectorBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, which is the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout llContainer;

  private CustomviewGenericSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorText, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewGenericSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewGenericSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params;
    // attachment happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.customview_generic_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewGenericSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With errorText present but ll_container absent, id holds R.id.ll_container at the break, so
    // the exception message carries a name of the form package:id/ll_container.
    missingId: {
      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      return new CustomviewGenericSelectorBinding((LinearLayout) rootView, errorText, llContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
