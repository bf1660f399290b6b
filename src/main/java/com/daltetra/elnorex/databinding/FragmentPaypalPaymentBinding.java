/*
 * Binds a layout with a LinearLayout root and one required TextView child. Both inflate methods
 * hand the inflated root to bind, which finds the TextView by id. bind throws a
 * NullPointerException naming the id if the view is absent; otherwise it returns a binding holding
 * the root and that view.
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

public final class FragmentPaypalPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPaypalInfo;

  private FragmentPaypalPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPaypalInfo) {
    this.rootView = rootView;
    this.tvPaypalInfo = tvPaypalInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaypalPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaypalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root instead of the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_paypal_payment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaypalPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id = R.id.tv_paypal_info;
    // With a single child, the check is done inline; id is set before the lookup so that the
    // failure message can name it.
    TextView tvPaypalInfo = ViewBindings.findChildViewById(rootView, id);
    if (tvPaypalInfo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the given root is not a LinearLayout, even when the
    // child was found.
    return new FragmentPaypalPaymentBinding((LinearLayout) rootView, tvPaypalInfo);
  }
}
