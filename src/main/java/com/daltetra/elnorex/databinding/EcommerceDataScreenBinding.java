/*
 * Binds the ecommerce_data_screen layout: a LinearLayout root containing one RecyclerView. Both
 * inflate overloads end in bind. bind finds the RecyclerView by id and wraps it with the root, or
 * throws NullPointerException naming rv_ecommerce_data if it is not there.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class EcommerceDataScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only finds this view; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvEcommerceData;

  private EcommerceDataScreenBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEcommerceData) {
    this.rootView = rootView;
    this.rvEcommerceData = rvEcommerceData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcommerceDataScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcommerceDataScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching happens below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ecommerce_data_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcommerceDataScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_ecommerce_data;
      RecyclerView rvEcommerceData = ViewBindings.findChildViewById(rootView, id);
      if (rvEcommerceData == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise ClassCastException is thrown.
      return new EcommerceDataScreenBinding((LinearLayout) rootView, rvEcommerceData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
