/*
 * Binds layout_disclaimer, a LinearLayout root holding a single required TextView with id
 * tv_disclaimer_description. inflate builds the tree and hands the root to bind, which returns a
 * binding around that text view or throws a NullPointerException naming the id.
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

public final class LayoutDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDisclaimerDescription;

  private LayoutDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDisclaimerDescription) {
    this.rootView = rootView;
    this.tvDisclaimerDescription = tvDisclaimerDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller is responsible for adding it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens below only when requested, and then parent must be non-null for addView
    // to succeed.
    View root = inflater.inflate(R.layout.layout_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDisclaimerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // There is only one lookup, so any failure reports tv_disclaimer_description.
    missingId: {
      id = R.id.tv_disclaimer_description;
      TextView tvDisclaimerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerDescription == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws a ClassCastException.
      return new LayoutDisclaimerBinding((LinearLayout) rootView, tvDisclaimerDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
