/*
 * Wraps the first What's New page layout: a ConstraintLayout root holding an image and two text
 * views, all required. Either inflate overload inflates the layout without attaching it,
 * optionally adds it to a parent, and then calls bind. bind finds the image, the subtitle and the
 * title by id in that order, and throws a NullPointerException naming the first one it cannot
 * find.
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

public final class FragmentWhatsNewFirstPageBinding implements ViewBinding {
  /**
   * getRoot returns this root; bind casts the given view to ConstraintLayout, so a different root
   * type throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWhatsNewImage;

  @NonNull
  public final TextView tvWhatsnewSubtitle;

  @NonNull
  public final TextView tvWhatsnewTitle;

  private FragmentWhatsNewFirstPageBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentWhatsNewFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsNewFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the page root, not the parent, which is the view bind
    // expects. A parent is still passed for layout params, and attachToParent true requires it to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_whats_new_first_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsNewFirstPageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups search only under rootView, so the same ids used by other page layouts do not clash.
    // For example, a missing tv_whatsnew_title is reported only after the image and the subtitle
    // have both been found.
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

      return new FragmentWhatsNewFirstPageBinding((ConstraintLayout) rootView, ivWhatsNewImage,
          tvWhatsnewSubtitle, tvWhatsnewTitle);
    }
    // The int id becomes a full resource name here, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
