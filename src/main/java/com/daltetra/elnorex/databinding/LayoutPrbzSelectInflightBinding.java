/*
 * Binds the in-flight selection layout, whose root is a CardView. It gives typed access to a
 * flights switch container, a SwitchCompat with its container, a separator view and two included
 * blocks. bind finds each included block's root by id and binds it with
 * LayoutPrbzGuaranteedSpaceBinding.bind or LayoutPrbzNotGuaranteedSpaceBinding.bind, so building
 * this object also builds both nested bindings and all their children. A missing view at any depth
 * stops the bind with a NullPointerException.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Typed handles for layout_prbz_select_inflight. The root is a CardView that holds the guaranteed
 * and the not guaranteed cabin bag space options.
 */
public final class LayoutPrbzSelectInflightBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns a CardView and bind requires the inflated root to be
   * one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llFlightsSwitch;

  /**
   * Nested binding for the included block with id space_guaranteed_cabin_bag.
   */
  @NonNull
  public final LayoutPrbzGuaranteedSpaceBinding spaceGuaranteedCabinBag;

  @NonNull
  public final LayoutPrbzNotGuaranteedSpaceBinding spaceNotGuaranteedCabinBag;

  /**
   * An AppCompat SwitchCompat; the element with id sw_same_journeys must be a SwitchCompat or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final SwitchCompat swSameJourneys;

  @NonNull
  public final LinearLayout switchSameBagOutboundInbound;

  /**
   * A plain View, so any view type may carry the v_separator id.
   */
  @NonNull
  public final View vSeparator;

  private LayoutPrbzSelectInflightBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llFlightsSwitch,
      @NonNull LayoutPrbzGuaranteedSpaceBinding spaceGuaranteedCabinBag,
      @NonNull LayoutPrbzNotGuaranteedSpaceBinding spaceNotGuaranteedCabinBag,
      @NonNull SwitchCompat swSameJourneys, @NonNull LinearLayout switchSameBagOutboundInbound,
      @NonNull View vSeparator) {
    this.rootView = rootView;
    this.llFlightsSwitch = llFlightsSwitch;
    this.spaceGuaranteedCabinBag = spaceGuaranteedCabinBag;
    this.spaceNotGuaranteedCabinBag = spaceNotGuaranteedCabinBag;
    this.swSameJourneys = swSameJourneys;
    this.switchSameBagOutboundInbound = switchSameBagOutboundInbound;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrbzSelectInflightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutPrbzSelectInflightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_prbz_select_inflight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrbzSelectInflightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ll_flights_switch;
      LinearLayout llFlightsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llFlightsSwitch == null) {
        break missingId;
      }

      // The included block gets a plain View lookup first, so if it is absent the error reports
      // space_guaranteed_cabin_bag rather than a nested id.
      id = R.id.space_guaranteed_cabin_bag;
      View spaceGuaranteedCabinBag = ViewBindings.findChildViewById(rootView, id);
      if (spaceGuaranteedCabinBag == null) {
        break missingId;
      }
      // The nested bind may throw on its own children, and that failure propagates out of this
      // bind unchanged.
      LayoutPrbzGuaranteedSpaceBinding binding_spaceGuaranteedCabinBag = LayoutPrbzGuaranteedSpaceBinding.bind(spaceGuaranteedCabinBag);

      id = R.id.space_not_guaranteed_cabin_bag;
      View spaceNotGuaranteedCabinBag = ViewBindings.findChildViewById(rootView, id);
      if (spaceNotGuaranteedCabinBag == null) {
        break missingId;
      }
      // This nested bind itself binds two more included blocks, so its failure may name an id two
      // levels below this layout.
      LayoutPrbzNotGuaranteedSpaceBinding binding_spaceNotGuaranteedCabinBag = LayoutPrbzNotGuaranteedSpaceBinding.bind(spaceNotGuaranteedCabinBag);

      id = R.id.sw_same_journeys;
      SwitchCompat swSameJourneys = ViewBindings.findChildViewById(rootView, id);
      if (swSameJourneys == null) {
        break missingId;
      }

      id = R.id.switch_same_bag_outbound_inbound;
      LinearLayout switchSameBagOutboundInbound = ViewBindings.findChildViewById(rootView, id);
      if (switchSameBagOutboundInbound == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // Reached only after both nested bindings are built and the last three lookups succeed.
      return new LayoutPrbzSelectInflightBinding((CardView) rootView, llFlightsSwitch,
          binding_spaceGuaranteedCabinBag, binding_spaceNotGuaranteedCabinBag, swSameJourneys,
          switchSameBagOutboundInbound, vSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
