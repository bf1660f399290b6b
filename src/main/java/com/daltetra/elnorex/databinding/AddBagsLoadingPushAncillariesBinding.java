/*
 * Gives typed access to the loading title of R.layout.add_bags_loading_push_ancillaries and wraps
 * its RelativeLayout root. inflate creates the tree, and bind checks the single TextView before
 * building the instance.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class AddBagsLoadingPushAncillariesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleLoading;

  private AddBagsLoadingPushAncillariesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleLoading) {
    this.rootView = rootView;
    this.titleLoading = titleLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBagsLoadingPushAncillariesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBagsLoadingPushAncillariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the inflater is told false, so addView is the
    // one attach.
    View root = inflater.inflate(R.layout.add_bags_loading_push_ancillaries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBagsLoadingPushAncillariesBinding bind(@NonNull View rootView) {
    // With one view there is no labeled block: the check below throws at once, naming
    // titleLoading.
    int id = R.id.titleLoading;
    TextView titleLoading = ViewBindings.findChildViewById(rootView, id);
    if (titleLoading == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a RelativeLayout; reached only when
    // titleLoading exists.
    return new AddBagsLoadingPushAncillariesBinding((RelativeLayout) rootView, titleLoading);
  }
}
