/*
 * Binds the item_destination_type_filter layout to typed references: a card, an image and a text
 * view under a ConstraintLayout root. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated view straight to bind. bind
 * resolves each child by ID in a fixed order and returns a binding only when all three are found.
 * Otherwise it throws a NullPointerException naming the first missing ID. The fields are final, so
 * a binding refers to one view tree for its whole lifetime.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daltetra.elnorex.R;

public final class ItemDestinationTypeFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvDestinationTypeItemFilter;

  @NonNull
  public final AppCompatImageView imgDestinationTypeItemFilter;

  @NonNull
  public final AppCompatTextView tvDestinationTypeItemFilter;

  private ItemDestinationTypeFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvDestinationTypeItemFilter,
      @NonNull AppCompatImageView imgDestinationTypeItemFilter,
      @NonNull AppCompatTextView tvDestinationTypeItemFilter) {
    this.rootView = rootView;
    this.cvDestinationTypeItemFilter = cvDestinationTypeItemFilter;
    this.imgDestinationTypeItemFilter = imgDestinationTypeItemFilter;
    this.tvDestinationTypeItemFilter = tvDestinationTypeItemFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDestinationTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root with no parent to resolve its layout parameters against, and
    // false leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDestinationTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so the parent only supplies
    // the root's layout params. Attaching is done below through addView, so the view returned is
    // the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_destination_type_filter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDestinationTypeFilterBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.cv_destination_type_item_filter;
      MaterialCardView cvDestinationTypeItemFilter = ViewBindings.findChildViewById(rootView, id);
      if (cvDestinationTypeItemFilter == null) {
        break missingId;
      }

      id = R.id.img_destination_type_item_filter;
      AppCompatImageView imgDestinationTypeItemFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgDestinationTypeItemFilter == null) {
        break missingId;
      }

      id = R.id.tv_destination_type_item_filter;
      AppCompatTextView tvDestinationTypeItemFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationTypeItemFilter == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new ItemDestinationTypeFilterBinding((ConstraintLayout) rootView,
          cvDestinationTypeItemFilter, imgDestinationTypeItemFilter, tvDestinationTypeItemFilter);
    }
    // id still holds the ID whose lookup failed, because each break follows its own assignment.
    // getResourceName turns it into a readable name, for example one ending in
    // id/img_destination_type_item_filter when the image is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
