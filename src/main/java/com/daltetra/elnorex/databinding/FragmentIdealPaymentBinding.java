/*
 * Binds the fragment_ideal_payment layout, a LinearLayout root with one required TextView, so
 * callers get typed access instead of repeated findViewById calls. inflate builds the view tree
 * and hands it to bind, which looks up the text view and throws if it is absent.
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

public final class FragmentIdealPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIdealInfo;

  private FragmentIdealPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIdealInfo) {
    this.rootView = rootView;
    this.tvIdealInfo = tvIdealInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdealPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdealPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params; the view is added by hand when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ideal_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdealPaymentBinding bind(@NonNull View rootView) {
    int id;
    // A missing tv_ideal_info breaks out of this block with id still set, so the exception names
    // that resource.
    missingId: {
      id = R.id.tv_ideal_info;
      TextView tvIdealInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdealInfo == null) {
        break missingId;
      }

      // The root is cast, so binding a view that is not a LinearLayout throws ClassCastException.
      return new FragmentIdealPaymentBinding((LinearLayout) rootView, tvIdealInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
