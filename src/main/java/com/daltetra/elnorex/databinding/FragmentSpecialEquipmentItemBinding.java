/*
 * Wraps a layout whose ConstraintLayout root holds one RecyclerView; bind finds the RecyclerView
 * by id and exposes it as a public final field. Both inflate overloads inflate the layout and end
 * in bind, so the field is never null in a built object.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class FragmentSpecialEquipmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView specialEquipmentItemRv;

  /**
   * The constructor is private, so instances come only from bind, after the RecyclerView lookup
   * has succeeded.
   */
  private FragmentSpecialEquipmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView specialEquipmentItemRv) {
    this.rootView = rootView;
    this.specialEquipmentItemRv = specialEquipmentItemRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialEquipmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the ConstraintLayout itself, and the parent
    // only shapes its layout params. Adding to the parent is done by hand, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_special_equipment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialEquipmentItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // With a single child, special_equipment_item_rv is the only id that can reach the exception
    // message.
    missingId: {
      id = R.id.special_equipment_item_rv;
      RecyclerView specialEquipmentItemRv = ViewBindings.findChildViewById(rootView, id);
      if (specialEquipmentItemRv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentSpecialEquipmentItemBinding((ConstraintLayout) rootView,
          specialEquipmentItemRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
