/*
 * Wraps the payment fragment layout, a LinearLayout root with two TextViews, in public fields.
 * inflate builds the views and passes the root to bind. bind finds both children by id and throws
 * at the first one missing.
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

public final class FragmentRevolutPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRevolutInfo;

  @NonNull
  public final TextView tvRevolutPromo;

  /**
   * Both parameters are TextViews, so the order must match the call in bind or the two fields swap
   * silently.
   */
  private FragmentRevolutPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRevolutInfo, @NonNull TextView tvRevolutPromo) {
    this.rootView = rootView;
    this.tvRevolutInfo = tvRevolutInfo;
    this.tvRevolutPromo = tvRevolutPromo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRevolutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRevolutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root that bind later casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_revolut_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRevolutPaymentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // With both ids absent, only tv_revolut_info is reported, because it is checked first and the
    // break ends the search.
    missingId: {
      id = R.id.tv_revolut_info;
      TextView tvRevolutInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRevolutInfo == null) {
        break missingId;
      }

      id = R.id.tv_revolut_promo;
      TextView tvRevolutPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvRevolutPromo == null) {
        break missingId;
      }

      // The cast follows both lookups, so a root of the wrong class surfaces as ClassCastException
      // only once both children were found.
      return new FragmentRevolutPaymentBinding((LinearLayout) rootView, tvRevolutInfo,
          tvRevolutPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
