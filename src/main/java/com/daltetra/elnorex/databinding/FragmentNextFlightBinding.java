/*
 * Binds the fragment_next_flight layout, a LinearLayout root with two MaterialCardViews and two
 * included sub-layouts for connection and direct flights. bind resolves the four children in order
 * and wraps each include in its own binding class through that class's bind. It throws a
 * NullPointerException naming the first absent ID. Both included bindings are always built, so
 * both sub-layouts must be present in the layout.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daltetra.elnorex.R;

public final class FragmentNextFlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardview;

  /**
   * Nested binding for the included connection_flight_layout; its inner views are accessed through
   * this object.
   */
  @NonNull
  public final FragmentNextFlightConnectionBinding connectionFlightLayout;

  @NonNull
  public final FragmentNextFlightDirectBinding directFlightLayout;

  @NonNull
  public final MaterialCardView openMbpCards;

  private FragmentNextFlightBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardview,
      @NonNull FragmentNextFlightConnectionBinding connectionFlightLayout,
      @NonNull FragmentNextFlightDirectBinding directFlightLayout,
      @NonNull MaterialCardView openMbpCards) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.connectionFlightLayout = connectionFlightLayout;
    this.directFlightLayout = directFlightLayout;
    this.openMbpCards = openMbpCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNextFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNextFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attaching happens once, by addView below, when requested.
    View root = inflater.inflate(R.layout.fragment_next_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNextFlightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardview;
      MaterialCardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.connection_flight_layout;
      // Looked up as a plain View because only the nested binding needs its type. The nested bind
      // checks the included layout's own required views and may throw before direct_flight_layout
      // is examined.
      View connectionFlightLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectionFlightLayout == null) {
        break missingId;
      }
      FragmentNextFlightConnectionBinding binding_connectionFlightLayout = FragmentNextFlightConnectionBinding.bind(connectionFlightLayout);

      id = R.id.direct_flight_layout;
      View directFlightLayout = ViewBindings.findChildViewById(rootView, id);
      if (directFlightLayout == null) {
        break missingId;
      }
      FragmentNextFlightDirectBinding binding_directFlightLayout = FragmentNextFlightDirectBinding.bind(directFlightLayout);

      // This is the last lookup; if it fails, both nested bindings have already been created and
      // are dropped along with the exception.
      id = R.id.open_mbp_cards;
      MaterialCardView openMbpCards = ViewBindings.findChildViewById(rootView, id);
      if (openMbpCards == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind gets anything other than a LinearLayout.
      return new FragmentNextFlightBinding((LinearLayout) rootView, cardview,
          binding_connectionFlightLayout, binding_directFlightLayout, openMbpCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
