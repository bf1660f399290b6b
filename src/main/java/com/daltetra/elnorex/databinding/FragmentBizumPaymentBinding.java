/*
 * Binds the Bizum payment layout, a LinearLayout root with one required TextView, to a typed
 * holder. Both inflate overloads end in bind, which throws if the text view is absent.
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

public final class FragmentBizumPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBizumInfo;

  private FragmentBizumPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBizumInfo) {
    this.rootView = rootView;
    this.tvBizumInfo = tvBizumInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBizumPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBizumPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. It is added to parent only when attachToParent is true, and
    // in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_bizum_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBizumPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Single-lookup form of the missing-view block: a null result breaks out with id set to
    // R.id.tv_bizum_info.
    missingId: {
      id = R.id.tv_bizum_info;
      TextView tvBizumInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBizumInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast comes after the lookup, so a missing
      // tv_bizum_info is reported before a wrong root type could be.
      return new FragmentBizumPaymentBinding((LinearLayout) rootView, tvBizumInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
