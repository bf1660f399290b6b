/*
 * Holds typed references to the card inflated from view_ptv_module_bags_box and to four of its
 * child views, so callers can read and update them without doing their own lookups. Both inflate
 * overloads end in bind, which resolves each child by id and stops at the first one it cannot
 * find. The constructor is private and is called only from bind after every lookup has succeeded,
 * so every public field of an existing instance is non-null.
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

import com.google.android.material.card.MaterialCardView;
import com.daltetra.elnorex.R;

/**
 * @noinspection spellCheckingInspection
 */
public final class ViewPtvModuleBagsBoxBinding implements ViewBinding {
  /**
   * Root card of the layout, returned by getRoot with its concrete type so callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout bagsDetail1paxArrival;

  @NonNull
  public final LinearLayout bagsInfo1paxArrival;

  @NonNull
  public final TextView ptvModuleBagsArrivalQuantity;

  @NonNull
  public final TextView ptvModuleBagsDepartureQuantity;

  private ViewPtvModuleBagsBoxBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout bagsDetail1paxArrival, @NonNull LinearLayout bagsInfo1paxArrival,
      @NonNull TextView ptvModuleBagsArrivalQuantity,
      @NonNull TextView ptvModuleBagsDepartureQuantity) {
    this.rootView = rootView;
    this.bagsDetail1paxArrival = bagsDetail1paxArrival;
    this.bagsInfo1paxArrival = bagsInfo1paxArrival;
    this.ptvModuleBagsArrivalQuantity = ptvModuleBagsArrivalQuantity;
    this.ptvModuleBagsDepartureQuantity = ptvModuleBagsDepartureQuantity;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPtvModuleBagsBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPtvModuleBagsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; false keeps the
    // inflater from attaching, and the explicit addView below does that instead, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_ptv_module_bags_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPtvModuleBagsBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a break leaves this block, id still names the
    // first child that was not found. The lookups run in field order, so if two children are
    // absent the error names the earlier one.
    missingId: {
      id = R.id.bags_detail_1pax_arrival;
      LinearLayout bagsDetail1paxArrival = ViewBindings.findChildViewById(rootView, id);
      if (bagsDetail1paxArrival == null) {
        break missingId;
      }

      id = R.id.bags_info_1pax_arrival;
      LinearLayout bagsInfo1paxArrival = ViewBindings.findChildViewById(rootView, id);
      if (bagsInfo1paxArrival == null) {
        break missingId;
      }

      id = R.id.ptv_module_bags_arrival_quantity;
      TextView ptvModuleBagsArrivalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (ptvModuleBagsArrivalQuantity == null) {
        break missingId;
      }

      id = R.id.ptv_module_bags_departure_quantity;
      TextView ptvModuleBagsDepartureQuantity = ViewBindings.findChildViewById(rootView, id);
      if (ptvModuleBagsDepartureQuantity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a MaterialCardView.
      return new ViewPtvModuleBagsBoxBinding((MaterialCardView) rootView, bagsDetail1paxArrival,
          bagsInfo1paxArrival, ptvModuleBagsArrivalQuantity, ptvModuleBagsDepartureQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
