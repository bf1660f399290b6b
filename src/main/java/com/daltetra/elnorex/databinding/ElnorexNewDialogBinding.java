/*
 * Binds the larger dialog layout R.layout.elnorex_new_dialog. It covers two buttons, four
 * TextViews (title, subtitle, description and bottom text), an image, three Space views and a
 * nested LinearLayout container. inflate creates the tree and passes its root to bind, which
 * resolves eleven views by id, takes idRoot from the root itself, and returns one binding holding
 * all of them. Any missing id makes bind throw with that id's resource name, so callers get either
 * every reference or none.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.daltetra.elnorex.R;

/**
 * Holds the views of R.layout.elnorex_new_dialog. idRoot is the LinearLayout root itself, while
 * llViewContainer is a separate LinearLayout found by id.
 */
public final class ElnorexNewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space buttonSeparator;

  @NonNull
  public final Button idBtnKo;

  @NonNull
  public final Button idBtnOk;

  /**
   * Same object as getRoot(), held under its own field name.
   */
  @NonNull
  public final LinearLayout idRoot;

  @NonNull
  public final TextView idTxtDescription;

  @NonNull
  public final TextView idTxtSubtitle;

  @NonNull
  public final TextView idTxtTitle;

  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * Found by id below the root, so it is a separate LinearLayout from idRoot.
   */
  @NonNull
  public final LinearLayout llViewContainer;

  @NonNull
  public final Space spaceSubtitle;

  @NonNull
  public final Space spaceTitles;

  @NonNull
  public final TextView tvBottomButton;

  /**
   * Private; only bind calls it, passing the root twice, as rootView and as idRoot.
   */
  private ElnorexNewDialogBinding(@NonNull LinearLayout rootView, @NonNull Space buttonSeparator,
      @NonNull Button idBtnKo, @NonNull Button idBtnOk, @NonNull LinearLayout idRoot,
      @NonNull TextView idTxtDescription, @NonNull TextView idTxtSubtitle,
      @NonNull TextView idTxtTitle, @NonNull ShapeableImageView ivImage,
      @NonNull LinearLayout llViewContainer, @NonNull Space spaceSubtitle,
      @NonNull Space spaceTitles, @NonNull TextView tvBottomButton) {
    this.rootView = rootView;
    this.buttonSeparator = buttonSeparator;
    this.idBtnKo = idBtnKo;
    this.idBtnOk = idBtnOk;
    this.idRoot = idRoot;
    this.idTxtDescription = idTxtDescription;
    this.idTxtSubtitle = idTxtSubtitle;
    this.idTxtTitle = idTxtTitle;
    this.ivImage = ivImage;
    this.llViewContainer = llViewContainer;
    this.spaceSubtitle = spaceSubtitle;
    this.spaceTitles = spaceTitles;
    this.tvBottomButton = tvBottomButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach.
   */
  @NonNull
  public static ElnorexNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElnorexNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching. When attachToParent is true, addView runs
    // on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.elnorex_new_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElnorexNewDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The eleven lookups run in field order, and a break leaves id at the one that failed.
    missingId: {
      id = R.id.button_separator;
      Space buttonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeparator == null) {
        break missingId;
      }

      id = R.id.id_btn_ko;
      Button idBtnKo = ViewBindings.findChildViewById(rootView, id);
      if (idBtnKo == null) {
        break missingId;
      }

      id = R.id.id_btn_ok;
      Button idBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (idBtnOk == null) {
        break missingId;
      }

      // idRoot needs no lookup because the root is cast directly. A non-LinearLayout root
      // therefore throws ClassCastException here, after the two buttons and the separator are
      // found but before the text lookups.
      LinearLayout idRoot = (LinearLayout) rootView;

      id = R.id.id_txt_description;
      TextView idTxtDescription = ViewBindings.findChildViewById(rootView, id);
      if (idTxtDescription == null) {
        break missingId;
      }

      id = R.id.id_txt_subtitle;
      TextView idTxtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (idTxtSubtitle == null) {
        break missingId;
      }

      id = R.id.id_txt_title;
      TextView idTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTxtTitle == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_view_container;
      LinearLayout llViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (llViewContainer == null) {
        break missingId;
      }

      id = R.id.space_subtitle;
      Space spaceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (spaceSubtitle == null) {
        break missingId;
      }

      id = R.id.space_titles;
      Space spaceTitles = ViewBindings.findChildViewById(rootView, id);
      if (spaceTitles == null) {
        break missingId;
      }

      // This is the last required view; construction happens only once it is found.
      id = R.id.tv_bottom_button;
      TextView tvBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomButton == null) {
        break missingId;
      }

      return new ElnorexNewDialogBinding((LinearLayout) rootView, buttonSeparator, idBtnKo, idBtnOk,
          idRoot, idTxtDescription, idTxtSubtitle, idTxtTitle, ivImage, llViewContainer,
          spaceSubtitle, spaceTitles, tvBottomButton);
    }
    // Example: if iv_image is missing, the six lookups before it succeed and id is R.id.iv_image.
    // The message names that resource, and the later four views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
