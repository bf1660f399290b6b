/*
 * Wraps the destination-type filter bottom sheet layout so callers get typed access to its accept
 * button, list and title. The two inflate overloads build the view tree and pass its root to bind.
 * bind can also be called on an already-inflated view: it looks up each required child by ID and
 * throws if any is absent. bind stores the root view itself in bsBudgetFilterSta, so that field
 * and getRoot return the same ConstraintLayout.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class BottomSheetDestinationTypeFilterStaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bsBudgetFilterSta;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final RecyclerView rvDestinationTypeFilter;

  @NonNull
  public final TextView tvDestinationTypeFilterTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every field is
   * non-null.
   */
  private BottomSheetDestinationTypeFilterStaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bsBudgetFilterSta, @NonNull Button btnAccept,
      @NonNull RecyclerView rvDestinationTypeFilter,
      @NonNull TextView tvDestinationTypeFilterTitle) {
    this.rootView = rootView;
    this.bsBudgetFilterSta = bsBudgetFilterSta;
    this.btnAccept = btnAccept;
    this.rvDestinationTypeFilter = rvDestinationTypeFilter;
    this.tvDestinationTypeFilterTitle = tvDestinationTypeFilterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDestinationTypeFilterStaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDestinationTypeFilterStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because a true flag would make
    // inflate return the parent rather than this layout's root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.bottom_sheet_destination_type_filter_sta, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers must supply a parent
      // whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDestinationTypeFilterStaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast directly rather than looked up; a root of any other type throws
      // ClassCastException before any ID is checked.
      ConstraintLayout bsBudgetFilterSta = (ConstraintLayout) rootView;

      // Each lookup first stores its ID in id, so that a later break leaves id holding the ID of
      // the view that was not found.
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.rv_destination_type_filter;
      RecyclerView rvDestinationTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvDestinationTypeFilter == null) {
        break missingId;
      }

      id = R.id.tv_destination_type_filter_title;
      TextView tvDestinationTypeFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationTypeFilterTitle == null) {
        break missingId;
      }

      return new BottomSheetDestinationTypeFilterStaBinding((ConstraintLayout) rootView,
          bsBudgetFilterSta, btnAccept, rvDestinationTypeFilter, tvDestinationTypeFilterTitle);
    }
    // Reached only through a break. For example, if the layout has no accept button, id is still
    // R.id.btn_accept, and the message gives that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
