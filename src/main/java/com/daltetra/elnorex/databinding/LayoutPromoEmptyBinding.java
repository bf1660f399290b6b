/*
 * Holds the promotion layout's root LinearLayout and its message TextView. Both inflate overloads
 * inflate the layout unattached, add it to the parent only on request, and pass the root to bind.
 * bind looks the TextView up by id and throws if the layout lacks it.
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

/**
 * Binds layout_promo_empty, the empty-results block of the promotion results, with its message.
 */
public final class LayoutPromoEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPromoEmpty;

  private LayoutPromoEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPromoEmpty) {
    this.rootView = rootView;
    this.tvPromoEmpty = tvPromoEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs to cast;
    // the attach happens separately below.
    View root = inflater.inflate(R.layout.layout_promo_empty, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromoEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the single error path below, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.tv_promo_empty;
      TextView tvPromoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoEmpty == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutPromoEmptyBinding((LinearLayout) rootView, tvPromoEmpty);
    }
    // getResourceName gives the id's full package:type/name form, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
