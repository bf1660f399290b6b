/*
 * Binds the fragment_insurance_list layout, a ConstraintLayout root wrapping a single
 * RecyclerView. inflate creates the tree and delegates to bind, which resolves the recycler view
 * by ID and throws if it is missing, so a returned binding always has both fields set.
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

public final class FragmentInsuranceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentInsuranceListRecyclerView;

  private FragmentInsuranceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentInsuranceListRecyclerView) {
    this.rootView = rootView;
    this.fragmentInsuranceListRecyclerView = fragmentInsuranceListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_insurance_list, parent, false);
    // Attaching is done here rather than by the inflater; parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error code with id still holding
    // the resource that was searched for.
    missingId: {
      id = R.id.fragment_insurance_list_recycler_view;
      RecyclerView fragmentInsuranceListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInsuranceListRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentInsuranceListBinding((ConstraintLayout) rootView,
          fragmentInsuranceListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
