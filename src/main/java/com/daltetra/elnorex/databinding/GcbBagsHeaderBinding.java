/*
 * Wraps a small header layout, exposing a LinearLayout root and one required TextView. Both
 * inflate overloads inflate the layout detached, attach it by hand when asked, and call bind. bind
 * finds the text view by id and throws a NullPointerException naming header_gcb_bags_text if it is
 * missing.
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

public final class GcbBagsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerGcbBagsText;

  private GcbBagsHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView headerGcbBagsText) {
    this.rootView = rootView;
    this.headerGcbBagsText = headerGcbBagsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GcbBagsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcbBagsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the LinearLayout root itself; a parent, when passed,
    // supplies layout params, and attachToParent true needs that parent to be non-null.
    View root = inflater.inflate(R.layout.gcb_bags_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcbBagsHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.header_gcb_bags_text;
      TextView headerGcbBagsText = ViewBindings.findChildViewById(rootView, id);
      if (headerGcbBagsText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new GcbBagsHeaderBinding((LinearLayout) rootView, headerGcbBagsText);
    }
    // With a single lookup, header_gcb_bags_text is the only id whose name can appear in this
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
