/*
 * Binds the insurance screen layout: a ConstraintLayout root holding a FragmentContainerView with
 * id nav_insurances_host_fragment. inflate builds the tree and passes it to bind. bind resolves
 * that one id and throws naming it when it is absent. The binding only holds references and does
 * nothing with the container's fragments.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivityInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navInsurancesHostFragment;

  private ActivityInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navInsurancesHostFragment) {
    this.rootView = rootView;
    this.navInsurancesHostFragment = navInsurancesHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds layout params here; the root is added to parent below when asked, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Single lookup, so a break here always means nav_insurances_host_fragment is missing.
    missingId: {
      id = R.id.nav_insurances_host_fragment;
      FragmentContainerView navInsurancesHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navInsurancesHostFragment == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ActivityInsuranceBinding((ConstraintLayout) rootView, navInsurancesHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
