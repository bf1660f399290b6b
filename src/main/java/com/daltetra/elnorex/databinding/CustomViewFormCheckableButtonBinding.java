/*
 * Binds the custom_view_form_checkable_button layout, whose root is a LinearLayoutCompat, to typed
 * fields for a FrameLayout, an AppCompatImageView and a TextView. inflate builds the tree and
 * hands its root to bind, which looks up flContainer, ivArrow and tvText in that order and builds
 * the binding only if all three are found. The first absent ID stops the lookups and is named in
 * the thrown exception.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class CustomViewFormCheckableButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The view at this ID must be an AppCompatImageView or subclass, since bind's assignment casts
   * to that type.
   */
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final TextView tvText;

  private CustomViewFormCheckableButtonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flContainer, @NonNull AppCompatImageView ivArrow,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivArrow = ivArrow;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewFormCheckableButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewFormCheckableButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, supplies layout params only; attaching is done below so the returned view is
    // the layout's root.
    View root = inflater.inflate(R.layout.custom_view_form_checkable_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewFormCheckableButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // Looked up first, so if it is missing, this ID is reported and ivArrow and tvText are never
      // searched for.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // Reached only when flContainer and ivArrow were both found; if this lookup returns null, id
      // names tv_text in the exception.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // All three lookups have succeeded here; the root is cast to LinearLayoutCompat to match the
      // field type.
      return new CustomViewFormCheckableButtonBinding((LinearLayoutCompat) rootView, flContainer,
          ivArrow, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
