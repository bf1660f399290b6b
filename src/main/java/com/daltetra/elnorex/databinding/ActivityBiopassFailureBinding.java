/*
 * Binds the failure screen layout, whose root is a ConstraintLayout, to a button and two text
 * views. inflate always inflates without attaching, optionally adds the root to the parent, and
 * then calls bind. bind checks the three children in a fixed order and builds the binding only
 * when all are present; otherwise it throws with the name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivityBiopassFailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bBiopassFailureButtonContinue;

  @NonNull
  public final TextView tvBiopassFailureErrorDescription;

  @NonNull
  public final TextView tvBiopassFailureErrorText;

  /**
   * Only bind calls this, after every view has been found, so none of the stored references can be
   * null.
   */
  private ActivityBiopassFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bBiopassFailureButtonContinue,
      @NonNull TextView tvBiopassFailureErrorDescription,
      @NonNull TextView tvBiopassFailureErrorText) {
    this.rootView = rootView;
    this.bBiopassFailureButtonContinue = bBiopassFailureButtonContinue;
    this.tvBiopassFailureErrorDescription = tvBiopassFailureErrorDescription;
    this.tvBiopassFailureErrorText = tvBiopassFailureErrorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiopassFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root; the caller is responsible for placing getRoot() in a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiopassFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_biopass_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiopassFailureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order; on the first null the block is left with id still naming
    // that view.
    missingId: {
      id = R.id.b_biopassFailure_buttonContinue;
      Button bBiopassFailureButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (bBiopassFailureButtonContinue == null) {
        break missingId;
      }

      id = R.id.tv_biopassFailure_errorDescription;
      TextView tvBiopassFailureErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBiopassFailureErrorDescription == null) {
        break missingId;
      }

      id = R.id.tv_biopassFailure_errorText;
      TextView tvBiopassFailureErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvBiopassFailureErrorText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the supplied root is not a ConstraintLayout.
      return new ActivityBiopassFailureBinding((ConstraintLayout) rootView,
          bBiopassFailureButtonContinue, tvBiopassFailureErrorDescription, tvBiopassFailureErrorText);
    }
    // Reached only through a break, so id is always a real lookup id and its resource name can be
    // resolved for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
