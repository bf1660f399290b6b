/*
 * Wraps the promotion error layout. Its binding holds only the root LinearLayout. inflate inflates
 * the layout unattached, attaches it on request and passes the root to bind, which checks the root
 * and casts it.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltetra.elnorex.R;

/**
 * Binds layout_promo_error, the error block of the promotion results; the root LinearLayout is
 * the only view, so there are no child lookups.
 */
public final class LayoutPromoErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutPromoErrorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromoErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind.
    View root = inflater.inflate(R.layout.layout_promo_error, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromoErrorBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here, with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new LayoutPromoErrorBinding((LinearLayout) rootView);
  }
}
