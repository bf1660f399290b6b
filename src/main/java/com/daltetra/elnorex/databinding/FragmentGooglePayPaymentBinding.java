/*
 * Binds fragment_google_pay_payment and exposes only its tv_google_info TextView. inflate builds
 * the layout, and bind finds that one child, throwing a NullPointerException with its resource
 * name when it is absent. The root must be a LinearLayout.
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

public final class FragmentGooglePayPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoogleInfo;

  private FragmentGooglePayPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoogleInfo) {
    this.rootView = rootView;
    this.tvGoogleInfo = tvGoogleInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGooglePayPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGooglePayPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false hands bind the layout's own top view. Attaching is done by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_google_pay_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGooglePayPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_google_info;
      // A view of another type under this id throws ClassCastException on assignment instead of
      // reaching the null check.
      TextView tvGoogleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleInfo == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing tv_google_info is reported
      // ahead of a wrong root type.
      return new FragmentGooglePayPaymentBinding((LinearLayout) rootView, tvGoogleInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
