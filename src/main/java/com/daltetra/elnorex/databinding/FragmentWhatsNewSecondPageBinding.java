/*
 * Wraps the second What's New page layout, exposing its ConstraintLayout root, an image and two
 * text views as required fields. inflate inflates the layout detached, optionally adds it to a
 * parent, and delegates to bind. bind locates each child by id under the root and throws a
 * NullPointerException naming the first missing id. The constructor is private, so every instance
 * comes out of bind with all three views present.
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

public final class FragmentWhatsNewSecondPageBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout before storing it here, and getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWhatsNewImage;

  @NonNull
  public final TextView tvWhatsnewSubtitle;

  @NonNull
  public final TextView tvWhatsnewTitle;

  private FragmentWhatsNewSecondPageBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentWhatsNewSecondPageBinding inflate(@NonNull LayoutInflater inflater) {
    // This form makes a detached page: there is no parent for layout params and nothing to attach
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsNewSecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the page root that bind casts; attaching is done
    // afterwards by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_whats_new_second_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsNewSecondPageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The search is limited to rootView, so ids shared with the other pages resolve to this page's
    // views. The title is checked last, so its id appears in an error only when the image and
    // subtitle both exist.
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

      return new FragmentWhatsNewSecondPageBinding((ConstraintLayout) rootView, ivWhatsNewImage,
          tvWhatsnewSubtitle, tvWhatsnewTitle);
    }
    // The failed id is turned into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
