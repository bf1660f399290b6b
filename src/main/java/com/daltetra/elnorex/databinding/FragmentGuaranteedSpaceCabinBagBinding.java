/*
 * Holds typed references to the views of the fragment_guaranteed_space_cabin_bag layout, whose
 * root is a FrameLayout. Both inflate overloads lead into bind. bind looks up each required child
 * by ID and wraps the two included sub-layouts in their own binding objects, then passes
 * everything to the private constructor. A missing view stops construction with a
 * NullPointerException naming that ID, and getRoot returns the same FrameLayout that bind
 * received.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.messages.MessageInfoView;

public final class FragmentGuaranteedSpaceCabinBagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutPrbzSelectInflightBinding cvPrbzModule;

  @NonNull
  public final FrameLayout gcbgWithBagRootLayout;

  @NonNull
  public final GcbHeaderBinding headerPrbz;

  @NonNull
  public final MessageInfoView igtvInfoPrbz;

  @NonNull
  public final LinearLayout svNestedContainer;

  @NonNull
  public final TextView tvPrbzConditions;

  @NonNull
  public final TextView tvPrbzRequired;

  private FragmentGuaranteedSpaceCabinBagBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutPrbzSelectInflightBinding cvPrbzModule,
      @NonNull FrameLayout gcbgWithBagRootLayout, @NonNull GcbHeaderBinding headerPrbz,
      @NonNull MessageInfoView igtvInfoPrbz, @NonNull LinearLayout svNestedContainer,
      @NonNull TextView tvPrbzConditions, @NonNull TextView tvPrbzRequired) {
    this.rootView = rootView;
    this.cvPrbzModule = cvPrbzModule;
    this.gcbgWithBagRootLayout = gcbgWithBagRootLayout;
    this.headerPrbz = headerPrbz;
    this.igtvInfoPrbz = igtvInfoPrbz;
    this.svNestedContainer = svNestedContainer;
    this.tvPrbzConditions = tvPrbzConditions;
    this.tvPrbzRequired = tvPrbzRequired;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuaranteedSpaceCabinBagBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuaranteedSpaceCabinBagBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always done by hand below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_guaranteed_space_cabin_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuaranteedSpaceCabinBagBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block leaves id pointing at
    // the view that was not found, and the error below uses it to name the resource. Lookups run
    // in a fixed order and the first missing one wins: if header_prbz is absent, cv_prbz_module
    // has already been bound and the message names header_prbz.
    missingId: {
      id = R.id.cv_prbz_module;
      View cvPrbzModule = ViewBindings.findChildViewById(rootView, id);
      if (cvPrbzModule == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own required views and can itself throw
      // before the remaining lookups here run.
      LayoutPrbzSelectInflightBinding binding_cvPrbzModule = LayoutPrbzSelectInflightBinding.bind(cvPrbzModule);

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      FrameLayout gcbgWithBagRootLayout = (FrameLayout) rootView;

      id = R.id.header_prbz;
      View headerPrbz = ViewBindings.findChildViewById(rootView, id);
      if (headerPrbz == null) {
        break missingId;
      }
      GcbHeaderBinding binding_headerPrbz = GcbHeaderBinding.bind(headerPrbz);

      id = R.id.igtv_info_prbz;
      MessageInfoView igtvInfoPrbz = ViewBindings.findChildViewById(rootView, id);
      if (igtvInfoPrbz == null) {
        break missingId;
      }

      id = R.id.sv_nested_container;
      LinearLayout svNestedContainer = ViewBindings.findChildViewById(rootView, id);
      if (svNestedContainer == null) {
        break missingId;
      }

      id = R.id.tv_prbz_conditions;
      TextView tvPrbzConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvPrbzConditions == null) {
        break missingId;
      }

      id = R.id.tv_prbz_required;
      TextView tvPrbzRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvPrbzRequired == null) {
        break missingId;
      }

      return new FragmentGuaranteedSpaceCabinBagBinding((FrameLayout) rootView,
          binding_cvPrbzModule, gcbgWithBagRootLayout, binding_headerPrbz, igtvInfoPrbz,
          svNestedContainer, tvPrbzConditions, tvPrbzRequired);
    }
    // Reached only after a break; turns the numeric ID into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
