/*
 * Binds the tree from R.layout.view_header_sta_airports, a LinearLayout root with one required
 * Button, bv_sta_button, exposed as a final field. Both inflate overloads end in bind, which
 * throws if that button is missing.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ViewHeaderStaAirportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bvStaButton;

  private ViewHeaderStaAirportsBinding(@NonNull LinearLayout rootView,
      @NonNull Button bvStaButton) {
    this.rootView = rootView;
    this.bvStaButton = bvStaButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderStaAirportsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderStaAirportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_header_sta_airports, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderStaAirportsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // With a single lookup, any break leaves id as R.id.bv_sta_button, so the message can only
      // name that view.
      id = R.id.bv_sta_button;
      Button bvStaButton = ViewBindings.findChildViewById(rootView, id);
      if (bvStaButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the button exists but the root is not a LinearLayout.
      return new ViewHeaderStaAirportsBinding((LinearLayout) rootView, bvStaButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
