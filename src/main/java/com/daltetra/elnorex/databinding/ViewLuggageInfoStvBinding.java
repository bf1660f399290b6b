/*
 * Binds R.layout.view_luggage_info_stv, a LinearLayout root with two ImageViews and a TextView,
 * and exposes them as final fields. Both inflate overloads end in bind, which checks
 * custom_snackbar_close, imageView and tv_info in that order and throws naming the first one
 * absent, so a returned binding has all three.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ViewLuggageInfoStvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customSnackbarClose;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvInfo;

  private ViewLuggageInfoStvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customSnackbarClose, @NonNull ImageView imageView, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.customSnackbarClose = customSnackbarClose;
    this.imageView = imageView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLuggageInfoStvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent LayoutParams; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLuggageInfoStvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_luggage_info_stv, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLuggageInfoStvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.custom_snackbar_close;
      ImageView customSnackbarClose = ViewBindings.findChildViewById(rootView, id);
      if (customSnackbarClose == null) {
        break missingId;
      }

      // Example: with custom_snackbar_close found and imageView missing, id is R.id.imageView at
      // the break, so tv_info is skipped and the message ends in id/imageView.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root is cast only after the three lookups pass, so a root of another type fails here
      // with ClassCastException.
      return new ViewLuggageInfoStvBinding((LinearLayout) rootView, customSnackbarClose, imageView,
          tvInfo);
    }
    // getResourceName turns the stored int into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
