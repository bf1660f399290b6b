/*
 * Gives typed access to the single conditions text of R.layout.activity_weighted_bags_info_view.
 * The inflate overloads create the tree and pass its root to bind, which finds that one TextView
 * and either builds the instance or throws if the view is missing.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivityWeightedBagsInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityWeightedBagsInfoConditionsText;

  private ActivityWeightedBagsInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityWeightedBagsInfoConditionsText) {
    this.rootView = rootView;
    this.activityWeightedBagsInfoConditionsText = activityWeightedBagsInfoConditionsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeightedBagsInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightedBagsInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; addView is the only attach, since the inflater
    // is told false.
    View root = inflater.inflate(R.layout.activity_weighted_bags_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeightedBagsInfoViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // With only one lookup, the block can only be left with id set to
    // activity_weighted_bags_info_conditions_text.
    missingId: {
      id = R.id.activity_weighted_bags_info_conditions_text;
      TextView activityWeightedBagsInfoConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (activityWeightedBagsInfoConditionsText == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, and only after the text
      // view was found.
      return new ActivityWeightedBagsInfoViewBinding((LinearLayout) rootView,
          activityWeightedBagsInfoConditionsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
