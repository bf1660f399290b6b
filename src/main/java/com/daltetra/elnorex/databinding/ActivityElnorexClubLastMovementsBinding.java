/*
 * Binds the activity_elnorex_club_last_movements layout: two LinearLayouts and a RecyclerView
 * under a FrameLayout root. inflate creates the tree and forwards the root to bind, which resolves
 * each child in declaration order. Only after that does bind cast the root and build the binding.
 * Which of the two LinearLayouts is visible is left to callers, because the binding only holds
 * both.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Binding for activity_elnorex_club_last_movements with a FrameLayout root. The list layout and
 * its empty-state layout are both required, so a layout that holds only one of them fails to bind.
 */
public final class ActivityElnorexClubLastMovementsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llLastMovements;

  @NonNull
  public final LinearLayout llLastMovementsEmpty;

  @NonNull
  public final RecyclerView rvVcLastMovements;

  private ActivityElnorexClubLastMovementsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llLastMovements, @NonNull LinearLayout llLastMovementsEmpty,
      @NonNull RecyclerView rvVcLastMovements) {
    this.rootView = rootView;
    this.llLastMovements = llLastMovements;
    this.llLastMovementsEmpty = llLastMovementsEmpty;
    this.rvVcLastMovements = rvVcLastMovements;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElnorexClubLastMovementsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElnorexClubLastMovementsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than the parent, and bind
    // searches the right tree; attaching then happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_elnorex_club_last_movements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElnorexClubLastMovementsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.ll_last_movements;
      LinearLayout llLastMovements = ViewBindings.findChildViewById(rootView, id);
      if (llLastMovements == null) {
        break missingId;
      }

      id = R.id.ll_last_movements_empty;
      LinearLayout llLastMovementsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llLastMovementsEmpty == null) {
        break missingId;
      }

      id = R.id.rv_vc_last_movements;
      RecyclerView rvVcLastMovements = ViewBindings.findChildViewById(rootView, id);
      if (rvVcLastMovements == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all three lookups succeed, so a root of another type
      // surfaces here as ClassCastException and never as the missing-view error.
      return new ActivityElnorexClubLastMovementsBinding((FrameLayout) rootView, llLastMovements,
          llLastMovementsEmpty, rvVcLastMovements);
    }
    // With the first two views found and the RecyclerView missing, id is rv_vc_last_movements's id
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
