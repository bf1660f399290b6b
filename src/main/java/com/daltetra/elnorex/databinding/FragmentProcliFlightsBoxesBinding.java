/*
 * Binds the fragment_procli_flights_boxes layout: a ScrollView root with one required LinearLayout
 * child. Both inflate methods hand their root to bind, which finds the child by id. bind throws a
 * NullPointerException naming the id when the child is missing; otherwise it casts the root and
 * builds the binding.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class FragmentProcliFlightsBoxesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout procliFlight;

  private FragmentProcliFlightsBoxesBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout procliFlight) {
    this.rootView = rootView;
    this.procliFlight = procliFlight;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcliFlightsBoxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProcliFlightsBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the ScrollView itself comes back, whatever the
    // parent argument.
    View root = inflater.inflate(R.layout.fragment_procli_flights_boxes, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProcliFlightsBoxesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id = R.id.procli_flight;
    // With a single required child, the check is done inline; a missing procli_flight ends bind
    // right here.
    LinearLayout procliFlight = ViewBindings.findChildViewById(rootView, id);
    if (procliFlight == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The ScrollView cast fails with ClassCastException if bind is given a root of another class.
    return new FragmentProcliFlightsBoxesBinding((ScrollView) rootView, procliFlight);
  }
}
