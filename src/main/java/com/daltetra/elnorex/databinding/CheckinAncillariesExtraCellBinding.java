/*
 * Wraps the checkin_ancillaries_extra_cell layout, a ConstraintLayout root with one text view, and
 * exposes that view as a typed field. inflate inflates without attaching, optionally adds the root
 * to the parent, then passes it to bind. bind either returns a binding or throws when the text
 * view is missing.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class CheckinAncillariesExtraCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAncillarieName;

  private CheckinAncillariesExtraCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAncillarieName) {
    this.rootView = rootView;
    this.tvAncillarieName = tvAncillarieName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinAncillariesExtraCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinAncillariesExtraCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root out of parent while still using parent for layout
    // parameters. A null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.checkin_ancillaries_extra_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinAncillariesExtraCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_ancillarie_name;
      TextView tvAncillarieName = ViewBindings.findChildViewById(rootView, id);
      if (tvAncillarieName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after the child lookup, so a wrong root type surfaces
      // as ClassCastException only once tv_ancillarie_name has been found.
      return new CheckinAncillariesExtraCellBinding((ConstraintLayout) rootView, tvAncillarieName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
