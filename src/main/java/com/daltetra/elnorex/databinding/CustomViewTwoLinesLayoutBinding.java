/*
 * Binds the title, description and switch of the custom_view_two_lines_layout layout, which is
 * inflated straight into a caller-supplied parent rather than under a root of its own. getRoot
 * returns that parent, so bind searches the parent's whole subtree for the three views.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class CustomViewTwoLinesLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView titleTv;

  private CustomViewTwoLinesLayoutBinding(@NonNull View rootView,
      @NonNull TextView descriptionTv, @NonNull SwitchCompat switchView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.switchView = switchView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewTwoLinesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check is needed because the annotation alone does not stop a null at run time;
    // without a parent the inflated views would have nothing to attach to, and bind would have no
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so no addView is needed
    // and the binding's root is parent itself.
    inflater.inflate(R.layout.custom_view_two_lines_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomViewTwoLinesLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.switchView;
      SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is stored uncast as a plain View, because it is whatever view the caller passed,
      // the parent in the inflate path.
      return new CustomViewTwoLinesLayoutBinding(rootView, descriptionTv, switchView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
