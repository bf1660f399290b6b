/*
 * Binds the custom_view_breakdown_service_header layout, a LinearLayout root with one TextView, to
 * a typed field. inflate builds the view tree and passes its root to bind, which finds
 * tvBreakdownServiceHeaderTitle by ID and either returns the binding or throws, naming the missing
 * ID.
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

public final class CustomViewBreakdownServiceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and non-null once bind has returned.
   */
  @NonNull
  public final TextView tvBreakdownServiceHeaderTitle;

  private CustomViewBreakdownServiceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBreakdownServiceHeaderTitle) {
    this.rootView = rootView;
    this.tvBreakdownServiceHeaderTitle = tvBreakdownServiceHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewBreakdownServiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root carries no layout params from the layout until the
    // caller supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewBreakdownServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_view_breakdown_service_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewBreakdownServiceHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // Only child looked up, so a missing view always yields a message naming this ID.
      id = R.id.tv_breakdown_service_header_title;
      TextView tvBreakdownServiceHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdownServiceHeaderTitle == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds; the root must be a LinearLayout for the cast.
      return new CustomViewBreakdownServiceHeaderBinding((LinearLayout) rootView,
          tvBreakdownServiceHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
