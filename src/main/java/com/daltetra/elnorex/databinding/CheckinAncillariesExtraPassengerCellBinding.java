/*
 * Wraps the checkin_ancillaries_extra_passenger_cell layout: a ConstraintLayout root holding a
 * passenger name, a LinearLayout container, and a matching icon, label and RecyclerView for each
 * of the inbound and outbound sides. Callers get the binding through inflate, which inflates
 * unattached and optionally adds the root to parent, or through bind on an already inflated view.
 * bind checks eight child IDs one by one and constructs the binding only when all are present, so
 * no public field is ever null.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class CheckinAncillariesExtraPassengerCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clJourneyAncillariersContainer;

  @NonNull
  public final ImageView ivInboundIcon;

  @NonNull
  public final ImageView ivOutboundIcon;

  @NonNull
  public final RecyclerView rvInboundAncillariesExtras;

  @NonNull
  public final RecyclerView rvOutboundAncillariesExtras;

  @NonNull
  public final TextView tvInboundLabel;

  @NonNull
  public final TextView tvOutboundLabel;

  @NonNull
  public final TextView tvPassengerName;

  private CheckinAncillariesExtraPassengerCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clJourneyAncillariersContainer, @NonNull ImageView ivInboundIcon,
      @NonNull ImageView ivOutboundIcon, @NonNull RecyclerView rvInboundAncillariesExtras,
      @NonNull RecyclerView rvOutboundAncillariesExtras, @NonNull TextView tvInboundLabel,
      @NonNull TextView tvOutboundLabel, @NonNull TextView tvPassengerName) {
    this.rootView = rootView;
    this.clJourneyAncillariersContainer = clJourneyAncillariersContainer;
    this.ivInboundIcon = ivInboundIcon;
    this.ivOutboundIcon = ivOutboundIcon;
    this.rvInboundAncillariesExtras = rvInboundAncillariesExtras;
    this.rvOutboundAncillariesExtras = rvOutboundAncillariesExtras;
    this.tvInboundLabel = tvInboundLabel;
    this.tvOutboundLabel = tvOutboundLabel;
    this.tvPassengerName = tvPassengerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinAncillariesExtraPassengerCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinAncillariesExtraPassengerCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps attachment under this method's
    // control. attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.checkin_ancillaries_extra_passenger_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinAncillariesExtraPassengerCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, each overwriting id first. If, say, tv_inbound_label is absent,
    // the first five lookups succeed, id is left at R.id.tv_inbound_label, and the break skips
    // straight to the exception, so tv_outbound_label and tv_passenger_name are never searched.
    missingId: {
      id = R.id.cl_journey_ancillariers_container;
      // findChildViewById returns whatever view type the call site expects. A view under this ID
      // that is not a LinearLayout therefore fails with ClassCastException at this assignment
      // rather than returning null.
      LinearLayout clJourneyAncillariersContainer = ViewBindings.findChildViewById(rootView, id);
      if (clJourneyAncillariersContainer == null) {
        break missingId;
      }

      id = R.id.iv_inbound_icon;
      ImageView ivInboundIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInboundIcon == null) {
        break missingId;
      }

      id = R.id.iv_outbound_icon;
      ImageView ivOutboundIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOutboundIcon == null) {
        break missingId;
      }

      id = R.id.rv_inbound_ancillaries_extras;
      RecyclerView rvInboundAncillariesExtras = ViewBindings.findChildViewById(rootView, id);
      if (rvInboundAncillariesExtras == null) {
        break missingId;
      }

      id = R.id.rv_outbound_ancillaries_extras;
      RecyclerView rvOutboundAncillariesExtras = ViewBindings.findChildViewById(rootView, id);
      if (rvOutboundAncillariesExtras == null) {
        break missingId;
      }

      id = R.id.tv_inbound_label;
      TextView tvInboundLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundLabel == null) {
        break missingId;
      }

      id = R.id.tv_outbound_label;
      TextView tvOutboundLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundLabel == null) {
        break missingId;
      }

      id = R.id.tv_passenger_name;
      TextView tvPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerName == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all eight views have been found.
      return new CheckinAncillariesExtraPassengerCellBinding((ConstraintLayout) rootView,
          clJourneyAncillariersContainer, ivInboundIcon, ivOutboundIcon, rvInboundAncillariesExtras,
          rvOutboundAncillariesExtras, tvInboundLabel, tvOutboundLabel, tvPassengerName);
    }
    // The message carries the full resource name, of the form package:id/entry, for the one ID
    // that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
