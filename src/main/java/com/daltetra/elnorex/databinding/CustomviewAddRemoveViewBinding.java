/*
 * Inflates the customview_add_remove_view layout and binds its add and remove ImageViews and the
 * TextView that shows the number. inflate builds the hierarchy and passes the root to bind. bind
 * checks add, remove and number in that order beneath the RelativeLayout root, and the first one
 * missing ends the lookup with a NullPointerException naming its resource.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class CustomviewAddRemoveViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCustomviewSelectorAdd;

  @NonNull
  public final ImageView ivCustomviewSelectorRemove;

  @NonNull
  public final TextView tvCustomviewSelectorNumber;

  /**
   * Private; every field arrives non-null from bind and, being final, never changes afterwards.
   */
  private CustomviewAddRemoveViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCustomviewSelectorAdd, @NonNull ImageView ivCustomviewSelectorRemove,
      @NonNull TextView tvCustomviewSelectorNumber) {
    this.rootView = rootView;
    this.ivCustomviewSelectorAdd = ivCustomviewSelectorAdd;
    this.ivCustomviewSelectorRemove = ivCustomviewSelectorRemove;
    this.tvCustomviewSelectorNumber = tvCustomviewSelectorNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewAddRemoveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewAddRemoveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies LayoutParams; attaching happens below
    // and only when requested, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.customview_add_remove_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewAddRemoveViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // A successful lookup chain returns from inside this labeled block, so the code after it runs
    // only on a break, and id then holds the missing view's id. Example: if only the number
    // TextView is absent, both images are found first and the message ends with
    // id/tv_customview_selector_number.
    missingId: {
      id = R.id.iv_customview_selector_add;
      ImageView ivCustomviewSelectorAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomviewSelectorAdd == null) {
        break missingId;
      }

      id = R.id.iv_customview_selector_remove;
      ImageView ivCustomviewSelectorRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomviewSelectorRemove == null) {
        break missingId;
      }

      id = R.id.tv_customview_selector_number;
      TextView tvCustomviewSelectorNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomviewSelectorNumber == null) {
        break missingId;
      }

      return new CustomviewAddRemoveViewBinding((RelativeLayout) rootView, ivCustomviewSelectorAdd,
          ivCustomviewSelectorRemove, tvCustomviewSelectorNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
