/*
 * Keeps a typed reference to the BreakdownContentView inside the activity_breakdown layout, whose
 * root must be a LinearLayout. bind looks up that one child and either wraps it together with the
 * root or throws a NullPointerException naming the ID. Both inflate overloads reach bind after
 * inflating the layout.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.breakdown.newBreakDown.breakdownContent.BreakdownContentView;

public final class ActivityBreakdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BreakdownContentView breakdownActivityContent;

  private ActivityBreakdownBinding(@NonNull LinearLayout rootView,
      @NonNull BreakdownContentView breakdownActivityContent) {
    this.rootView = rootView;
    this.breakdownActivityContent = breakdownActivityContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent LayoutParams; getRoot returns
    // it ready to be added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBreakdownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This ID is written in camelCase and must match the layout's name exactly for the lookup to
      // succeed.
      id = R.id.breakdownActivityContent;
      BreakdownContentView breakdownActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (breakdownActivityContent == null) {
        break missingId;
      }

      return new ActivityBreakdownBinding((LinearLayout) rootView, breakdownActivityContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
