/*
 * Holds typed references to the views of the dialog_rate_this_app_dislike layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, and a caller holding an already inflated
 * view can call bind directly. bind looks up three child views by id and throws a
 * NullPointerException naming the first absent one, so a returned binding always has every field
 * filled.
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

public final class DialogRateThisAppDislikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmBody;

  @NonNull
  public final TextView confirmTitle;

  @NonNull
  public final ImageView ivDislikeImg;

  /**
   * Same object as rootView: bind casts the root to RelativeLayout and passes it for both
   * constructor arguments, so this field needs no lookup and can never cause the missing-view
   * error.
   */
  @NonNull
  public final RelativeLayout rlDislikeLayout;

  private DialogRateThisAppDislikeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmBody, @NonNull TextView confirmTitle,
      @NonNull ImageView ivDislikeImg, @NonNull RelativeLayout rlDislikeLayout) {
    this.rootView = rootView;
    this.confirmBody = confirmBody;
    this.confirmTitle = confirmTitle;
    this.ivDislikeImg = ivDislikeImg;
    this.rlDislikeLayout = rlDislikeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateThisAppDislikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateThisAppDislikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by the next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rate_this_app_dislike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateThisAppDislikeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves this block, id
    // names the missing view; the order is confirmBody, confirmTitle, iv_dislike_img, and lookups
    // stop at the first failure.
    missingId: {
      id = R.id.confirmBody;
      TextView confirmBody = ViewBindings.findChildViewById(rootView, id);
      if (confirmBody == null) {
        break missingId;
      }

      id = R.id.confirmTitle;
      TextView confirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmTitle == null) {
        break missingId;
      }

      id = R.id.iv_dislike_img;
      ImageView ivDislikeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDislikeImg == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlDislikeLayout = (RelativeLayout) rootView;

      return new DialogRateThisAppDislikeBinding((RelativeLayout) rootView, confirmBody,
          confirmTitle, ivDislikeImg, rlDislikeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
