/*
 * Wraps the fourth What's New page, which adds a continue button and an info LinearLayout to the
 * image, subtitle and title found on the other pages. Both inflate overloads inflate the layout
 * detached, attach it by hand if asked, and pass the new root to bind. bind looks up five children
 * by id and builds the object only if all of them exist. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class FragmentWhatsNewFourthPageBinding implements ViewBinding {
  /**
   * This holds the view bind received, cast to ConstraintLayout, and is returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnWhatsnewContinue;

  @NonNull
  public final ImageView ivWhatsNewImage;

  /**
   * This view sits in the fourth page layout under the id ll_whats_new_third_page_info, and the
   * field keeps that name as it stands.
   */
  @NonNull
  public final LinearLayout llWhatsNewThirdPageInfo;

  @NonNull
  public final TextView tvWhatsnewSubtitle;

  @NonNull
  public final TextView tvWhatsnewTitle;

  private FragmentWhatsNewFourthPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnWhatsnewContinue, @NonNull ImageView ivWhatsNewImage,
      @NonNull LinearLayout llWhatsNewThirdPageInfo, @NonNull TextView tvWhatsnewSubtitle,
      @NonNull TextView tvWhatsnewTitle) {
    this.rootView = rootView;
    this.btnWhatsnewContinue = btnWhatsnewContinue;
    this.ivWhatsNewImage = ivWhatsNewImage;
    this.llWhatsNewThirdPageInfo = llWhatsNewThirdPageInfo;
    this.tvWhatsnewSubtitle = tvWhatsnewSubtitle;
    this.tvWhatsnewTitle = tvWhatsnewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsNewFourthPageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is created without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsNewFourthPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false lets inflate return the page root for bind. When attachToParent is
    // true, the parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_whats_new_fourth_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsNewFourthPageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The button is checked first, so a layout missing both the button and the image reports
    // btn_whatsnew_continue. Because the lookups search only under rootView, the ids shared with
    // other page layouts resolve to this page's views.
    missingId: {
      id = R.id.btn_whatsnew_continue;
      AppCompatButton btnWhatsnewContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsnewContinue == null) {
        break missingId;
      }

      id = R.id.iv_whats_new_image;
      ImageView ivWhatsNewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsNewImage == null) {
        break missingId;
      }

      id = R.id.ll_whats_new_third_page_info;
      LinearLayout llWhatsNewThirdPageInfo = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsNewThirdPageInfo == null) {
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

      // Reaching this point means all five lookups returned non-null views, which is what the
      // @NonNull fields require.
      return new FragmentWhatsNewFourthPageBinding((ConstraintLayout) rootView, btnWhatsnewContinue,
          ivWhatsNewImage, llWhatsNewThirdPageInfo, tvWhatsnewSubtitle, tvWhatsnewTitle);
    }
    // Only a break reaches this line, and id then still holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
