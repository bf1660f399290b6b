/*
 * Binds the card used to choose bags. bind looks up six required children under a CardView root.
 * Two of them are option rows wrapped by LayoutGcbOnePieceAndOneCheckedBinding and
 * LayoutGcbTwoPiecesAndPrbzBinding, whose bind calls check their own inner views during the same
 * pass. inflate creates the tree from layout_gcb_select_inflight_bags and feeds its root to bind.
 * A returned instance holds every required view, and any absent id ends in an exception instead.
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

public final class LayoutGcbSelectInflightBagsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each nested binding searches only inside its own included view. Ids that both option layouts
   * use, such as rb_radio_button and ll_only_included_journeys, therefore resolve to the copy
   * inside the matching option.
   */
  @NonNull
  public final LayoutGcbOnePieceAndOneCheckedBinding gcbOnePieceAndOneChecked;

  @NonNull
  public final LayoutGcbTwoPiecesAndPrbzBinding gcbTwoPieces;

  @NonNull
  public final LinearLayout llFlightsSwitch;

  @NonNull
  public final SwitchCompat swSameJourneys;

  @NonNull
  public final LinearLayout switchSameBagOutboundInbound;

  @NonNull
  public final View vSeparator;

  private LayoutGcbSelectInflightBagsBinding(@NonNull CardView rootView,
      @NonNull LayoutGcbOnePieceAndOneCheckedBinding gcbOnePieceAndOneChecked,
      @NonNull LayoutGcbTwoPiecesAndPrbzBinding gcbTwoPieces,
      @NonNull LinearLayout llFlightsSwitch, @NonNull SwitchCompat swSameJourneys,
      @NonNull LinearLayout switchSameBagOutboundInbound, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.gcbOnePieceAndOneChecked = gcbOnePieceAndOneChecked;
    this.gcbTwoPieces = gcbTwoPieces;
    this.llFlightsSwitch = llFlightsSwitch;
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
  public static LayoutGcbSelectInflightBagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only lends layout params during inflation; the view is added to it afterwards
   * only if attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static LayoutGcbSelectInflightBagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gcb_select_inflight_bags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and the first absent id is the one reported. Each nested bind
   * runs as soon as its container is found, so an error inside the one-piece option surfaces
   * before the two-pieces container is even checked.
   */
  @NonNull
  public static LayoutGcbSelectInflightBagsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id.
    int id;
    missingId: {
      id = R.id.gcb_one_piece_and_one_checked;
      View gcbOnePieceAndOneChecked = ViewBindings.findChildViewById(rootView, id);
      if (gcbOnePieceAndOneChecked == null) {
        break missingId;
      }
      LayoutGcbOnePieceAndOneCheckedBinding binding_gcbOnePieceAndOneChecked = LayoutGcbOnePieceAndOneCheckedBinding.bind(gcbOnePieceAndOneChecked);

      id = R.id.gcb_two_pieces;
      View gcbTwoPieces = ViewBindings.findChildViewById(rootView, id);
      if (gcbTwoPieces == null) {
        break missingId;
      }
      LayoutGcbTwoPiecesAndPrbzBinding binding_gcbTwoPieces = LayoutGcbTwoPiecesAndPrbzBinding.bind(gcbTwoPieces);

      id = R.id.ll_flights_switch;
      LinearLayout llFlightsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llFlightsSwitch == null) {
        break missingId;
      }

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

      // The CardView cast comes only after every lookup has succeeded, so a root of another type
      // fails here with ClassCastException rather than with a missing-view message.
      return new LayoutGcbSelectInflightBagsBinding((CardView) rootView,
          binding_gcbOnePieceAndOneChecked, binding_gcbTwoPieces, llFlightsSwitch, swSameJourneys,
          switchSameBagOutboundInbound, vSeparator);
    }
    // id still holds the last value assigned to it, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
