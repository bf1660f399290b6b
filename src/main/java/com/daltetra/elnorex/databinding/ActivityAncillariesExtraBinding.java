/*
 * Binds R.layout.activity_ancillaries_extra, a ConstraintLayout root holding a MessageInfoView, a
 * RecyclerView and a TextView label. Both inflate overloads end in bind, which looks up the three
 * children by id in field order and stops at the first one missing. A returned holder thus has all
 * three children set, and callers reach them through the public final fields.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.messages.MessageInfoView;

public final class ActivityAncillariesExtraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MessageInfoView mivAncillariesExtrasInfo;

  @NonNull
  public final RecyclerView rvPassengersWithAncillariesExtras;

  @NonNull
  public final TextView tvAncillariesExtraDescriptionLabel;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private ActivityAncillariesExtraBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessageInfoView mivAncillariesExtrasInfo,
      @NonNull RecyclerView rvPassengersWithAncillariesExtras,
      @NonNull TextView tvAncillariesExtraDescriptionLabel) {
    this.rootView = rootView;
    this.mivAncillariesExtrasInfo = mivAncillariesExtrasInfo;
    this.rvPassengersWithAncillariesExtras = rvPassengersWithAncillariesExtras;
    this.tvAncillariesExtraDescriptionLabel = tvAncillariesExtraDescriptionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAncillariesExtraBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAncillariesExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that the return value is the layout root. With attachToParent
    // true, parent must be non-null for the addView.
    View root = inflater.inflate(R.layout.activity_ancillaries_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAncillariesExtraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigning to MessageInfoView casts the result, so a view of another class under this id
      // throws ClassCastException here.
      MessageInfoView mivAncillariesExtrasInfo = ViewBindings.findChildViewById(rootView, R.id.miv_ancillaries_extras_info);
      if (mivAncillariesExtrasInfo == null) {
        id = R.id.miv_ancillaries_extras_info;
        break missingId;
      }

      RecyclerView rvPassengersWithAncillariesExtras = ViewBindings.findChildViewById(rootView, R.id.rv_passengers_with_ancillaries_extras);
      if (rvPassengersWithAncillariesExtras == null) {
        id = R.id.rv_passengers_with_ancillaries_extras;
        break missingId;
      }

      // This lookup runs only when the two above succeeded, so with both the list and the label
      // absent the error names rv_passengers_with_ancillaries_extras.
      TextView tvAncillariesExtraDescriptionLabel = ViewBindings.findChildViewById(rootView, R.id.tv_ancillaries_extra_description_label);
      if (tvAncillariesExtraDescriptionLabel == null) {
        id = R.id.tv_ancillaries_extra_description_label;
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ActivityAncillariesExtraBinding((ConstraintLayout) rootView,
          mivAncillariesExtrasInfo, rvPassengersWithAncillariesExtras,
          tvAncillariesExtraDescriptionLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
