/*
 * Wraps the third What's New page, whose ConstraintLayout root holds an image, a subtitle and a
 * title, all required. The inflate overloads build the views from the layout resource without
 * attaching them, add the root to a parent only on request, and finish in bind. bind finds the
 * three children by id in a fixed order and stops with a NullPointerException naming the first one
 * that is absent.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class FragmentWhatsNewThirdPageBinding implements ViewBinding {
  /**
   * This is returned by getRoot; the cast in bind means a root that is not a ConstraintLayout
   * fails before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWhatsNewImage;

  @NonNull
  public final TextView tvWhatsnewSubtitle;

  @NonNull
  public final TextView tvWhatsnewTitle;

  private FragmentWhatsNewThirdPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWhatsNewImage, @NonNull TextView tvWhatsnewSubtitle,
      @NonNull TextView tvWhatsnewTitle) {
    this.rootView = rootView;
    this.ivWhatsNewImage = ivWhatsNewImage;
    this.tvWhatsnewSubtitle = tvWhatsnewSubtitle;
    this.tvWhatsnewTitle = tvWhatsnewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsNewThirdPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root keeps whatever layout params the inflater
    // gives a view that has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsNewThirdPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the inflated root and not the parent.
    // attachToParent true then calls addView directly, so the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_whats_new_third_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsNewThirdPageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The lookups are limited to rootView, which keeps the ids shared with the other pages from
    // reaching outside this page. A missing image is reported before any check on the text views
    // runs.
    missingId: {
      id = R.id.iv_whats_new_image;
      ImageView ivWhatsNewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsNewImage == null) {
        break missingId;
      }

      id = R.id.tv_whatsnew_subtitle;
      TextView tvWhatsnewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsnewSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_whatsnew_title;
      TextView tvWhatsnewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsnewTitle == null) {
        break missingId;
      }

      return new FragmentWhatsNewThirdPageBinding((ConstraintLayout) rootView, ivWhatsNewImage,
          tvWhatsnewSubtitle, tvWhatsnewTitle);
    }
    // Only a break reaches here, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
