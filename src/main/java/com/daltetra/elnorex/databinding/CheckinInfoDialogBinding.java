/*
 * Wraps the checkin_info_dialog layout, a LinearLayout root with a title, two bullet rows each
 * made of an icon and a text view, and a button. inflate inflates unattached, optionally adds the
 * root to parent, then calls bind. bind checks the child IDs in order and throws on the first
 * absent one. The root appears twice in the binding: as the private rootView returned by getRoot
 * and as the public idRoot field.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class CheckinInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInfoButton;

  /**
   * Holds the same LinearLayout instance as rootView, exposed as a public field while rootView is
   * reached through getRoot.
   */
  @NonNull
  public final LinearLayout idRoot;

  @NonNull
  public final ImageView ivInfoBulletDescription1;

  @NonNull
  public final ImageView ivInfoBulletDescription2;

  @NonNull
  public final TextView tvInfoBulletDescription1;

  @NonNull
  public final TextView tvInfoBulletDescription2;

  @NonNull
  public final TextView tvInfoTitle;

  private CheckinInfoDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnInfoButton,
      @NonNull LinearLayout idRoot, @NonNull ImageView ivInfoBulletDescription1,
      @NonNull ImageView ivInfoBulletDescription2, @NonNull TextView tvInfoBulletDescription1,
      @NonNull TextView tvInfoBulletDescription2, @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.btnInfoButton = btnInfoButton;
    this.idRoot = idRoot;
    this.ivInfoBulletDescription1 = ivInfoBulletDescription1;
    this.ivInfoBulletDescription2 = ivInfoBulletDescription2;
    this.tvInfoBulletDescription1 = tvInfoBulletDescription1;
    this.tvInfoBulletDescription2 = tvInfoBulletDescription2;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the addView below, which runs only when attachToParent is
    // true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.checkin_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinInfoDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_info_button;
      Button btnInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoButton == null) {
        break missingId;
      }

      // findChildViewById searches only rootView's children, so the root itself is taken by a
      // direct cast. This cast throws ClassCastException if the root is not a LinearLayout, and it
      // runs before the remaining lookups.
      LinearLayout idRoot = (LinearLayout) rootView;

      id = R.id.iv_info_bullet_description_1;
      ImageView ivInfoBulletDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBulletDescription1 == null) {
        break missingId;
      }

      id = R.id.iv_info_bullet_description_2;
      ImageView ivInfoBulletDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBulletDescription2 == null) {
        break missingId;
      }

      // If this lookup fails, id holds R.id.tv_info_bullet_description_1 at the break, and the
      // message names that entry even though the two icons before it were found.
      id = R.id.tv_info_bullet_description_1;
      TextView tvInfoBulletDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBulletDescription1 == null) {
        break missingId;
      }

      id = R.id.tv_info_bullet_description_2;
      TextView tvInfoBulletDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBulletDescription2 == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      return new CheckinInfoDialogBinding((LinearLayout) rootView, btnInfoButton, idRoot,
          ivInfoBulletDescription1, ivInfoBulletDescription2, tvInfoBulletDescription1,
          tvInfoBulletDescription2, tvInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
