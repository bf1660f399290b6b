/*
 * Binds the lasterrorscreen layout, a LinearLayout root holding a single required TextView with id
 * stacktrace_textview. inflate builds the tree and hands it to bind, which finds that text view or
 * throws a NullPointerException naming its id.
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

public final class LasterrorscreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stacktraceTextview;

  private LasterrorscreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stacktraceTextview) {
    this.rootView = rootView;
    this.stacktraceTextview = stacktraceTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LasterrorscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached; the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LasterrorscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached below only when attachToParent
    // is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.lasterrorscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LasterrorscreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With only one lookup, a break here always reports stacktrace_textview.
    missingId: {
      id = R.id.stacktrace_textview;
      TextView stacktraceTextview = ViewBindings.findChildViewById(rootView, id);
      if (stacktraceTextview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws a ClassCastException.
      return new LasterrorscreenBinding((LinearLayout) rootView, stacktraceTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
