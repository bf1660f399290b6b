/*
 * Binds the activity_discounts_generic_selection layout, a LinearLayout root with one required
 * RecyclerView, to typed fields. Both inflate overloads finish in bind, which returns a binding
 * only when the list is found under the root and otherwise throws with the list's resource name.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivityDiscountsGenericSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDiscountsGenericSelection;

  private ActivityDiscountsGenericSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDiscountsGenericSelection) {
    this.rootView = rootView;
    this.rvDiscountsGenericSelection = rvDiscountsGenericSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountsGenericSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountsGenericSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_discounts_generic_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountsGenericSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.rv_discounts_generic_selection;
      // A root that is not a ViewGroup has no children to search, so the lookup yields null and
      // the method throws the missing-view error.
      RecyclerView rvDiscountsGenericSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscountsGenericSelection == null) {
        break missingId;
      }

      // The root is not checked as a LinearLayout before this point, so this cast throws a
      // ClassCastException for any other root class.
      return new ActivityDiscountsGenericSelectionBinding((LinearLayout) rootView,
          rvDiscountsGenericSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
