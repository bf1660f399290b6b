/*
 * Wraps the dialog_test_ab_checkin_see_seats layout: a LinearLayout root holding two Buttons and a
 * ShapeableImageView from the Material Components library. The inflate overloads create the view
 * tree and delegate to bind. bind fetches each child by id and constructs the binding only when
 * all three are present.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.daltetra.elnorex.R;

public final class DialogTestAbCheckinSeeSeatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  /**
   * Typed as ShapeableImageView, so the Material image view API is usable without a cast.
   */
  @NonNull
  public final ShapeableImageView ivImage;

  private DialogTestAbCheckinSeeSeatsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnContinue,
      @NonNull ShapeableImageView ivImage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.ivImage = ivImage;
  }

  /**
   * Returns the same root view on each call; after inflate with attachToParent false, that root
   * has no parent until the caller adds it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestAbCheckinSeeSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestAbCheckinSeeSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_test_ab_checkin_see_seats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestAbCheckinSeeSeatsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // btn_cancel is checked first, then btn_continue, then iv_image; id always holds the id of
      // the lookup that just ran, so the error reports the earliest missing view in that order.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new DialogTestAbCheckinSeeSeatsBinding((LinearLayout) rootView, btnCancel,
          btnContinue, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException, not a null return, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
