/*
 * Holds typed references into the no-results-for-stations layout: a LinearLayout root and its one
 * text view. Both inflate overloads end in bind. bind can also be called directly with a root that
 * was inflated elsewhere, as long as that root is a LinearLayout containing the text view.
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

public final class LayoutNoResultsForStationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoResultsView;

  @NonNull
  public final TextView tvNoResultsText;

  private LayoutNoResultsForStationsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoResultsView, @NonNull TextView tvNoResultsText) {
    this.rootView = rootView;
    this.llNoResultsView = llNoResultsView;
    this.tvNoResultsText = tvNoResultsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoResultsForStationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoResultsForStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_results_for_stations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoResultsForStationsBinding bind(@NonNull View rootView) {
    // llNoResultsView is the root cast, not something looked up by id, so it can never be missing;
    // it and getRoot return the same object.
    LinearLayout llNoResultsView = (LinearLayout) rootView;

    // The lookup searches beneath the root. If no view carries tv_no_results_text, the exception
    // message ends with that id's resource name in package:type/entry form, such as
    // id/tv_no_results_text after the package.
    TextView tvNoResultsText = ViewBindings.findChildViewById(rootView, R.id.tv_no_results_text);
    if (tvNoResultsText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_no_results_text)));
    }

    return new LayoutNoResultsForStationsBinding((LinearLayout) rootView, llNoResultsView,
        tvNoResultsText);
  }
}
