/*
 * Binds the promos_no_origin layout, which has a LinearLayout root and a single bt_select_origin
 * AppCompatButton. Either inflate overload defers to bind, which checks that one child and then
 * constructs the holder, or throws a NullPointerException carrying the missing view's resource
 * name.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class PromosNoOriginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so it keeps pointing at the view found during bind for the binding's whole
   * lifetime.
   */
  @NonNull
  public final AppCompatButton btSelectOrigin;

  private PromosNoOriginBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btSelectOrigin) {
    this.rootView = rootView;
    this.btSelectOrigin = btSelectOrigin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromosNoOriginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromosNoOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.promos_no_origin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromosNoOriginBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // The generic lookup returns whatever view has this ID. If that view is not an
      // AppCompatButton, the assignment throws ClassCastException rather than taking the
      // missing-view path below.
      AppCompatButton btSelectOrigin = ViewBindings.findChildViewById(rootView, R.id.bt_select_origin);
      if (btSelectOrigin == null) {
        id = R.id.bt_select_origin;
        break missingId;
      }
      return new PromosNoOriginBinding((LinearLayout) rootView, btSelectOrigin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
