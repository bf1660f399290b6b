/*
 * Keeps typed references to the views of the activity_bag_size_and_policy layout: a
 * MessageInfoView and three TextViews under a NestedScrollView root. The inflate overloads create
 * the tree and pass it to bind, which searches for the four children in a fixed order. bind builds
 * the instance only when all four are present; otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.messages.MessageInfoView;

public final class ActivityBagSizeAndPolicyBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MessageInfoView igtvBagsPolicyWarning;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  private ActivityBagSizeAndPolicyBinding(@NonNull NestedScrollView rootView,
      @NonNull MessageInfoView igtvBagsPolicyWarning, @NonNull TextView tvOne,
      @NonNull TextView tvThree, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.igtvBagsPolicyWarning = igtvBagsPolicyWarning;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBagSizeAndPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBagSizeAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bag_size_and_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBagSizeAndPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The custom view is found with the same generic call as the platform views, and its type
      // comes from the assignment target, so a view with this ID of an unrelated type throws
      // ClassCastException here.
      id = R.id.igtv_bags_policy_warning;
      MessageInfoView igtvBagsPolicyWarning = ViewBindings.findChildViewById(rootView, id);
      if (igtvBagsPolicyWarning == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      // The search order is tv_one, tv_three, tv_two, not numeric order, so if tv_two and tv_three
      // are both absent the error names tv_three.
      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      return new ActivityBagSizeAndPolicyBinding((NestedScrollView) rootView,
          igtvBagsPolicyWarning, tvOne, tvThree, tvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
