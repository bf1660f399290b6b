/*
 * Gives typed access to the image, success container and description text of the disable-account
 * confirmation content. inflate loads that layout and passes its root to bind. bind resolves the
 * three ids in order and creates an instance only when all of them are found, throwing a
 * NullPointerException that names the first one missing.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Holds the success content of the disable-account confirmation, with a RelativeLayout root.
 * ActivityElnorexClubDisableAccountConfirmBinding binds it as its nested content, so a missing-id
 * error here also fails that outer bind.
 */
public final class ContentElnorexClubDisableAccountConfirmBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), whose return type is narrowed to RelativeLayout,
   * so callers get the concrete type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivRemoveAccountConfirm;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final AppCompatTextView tvDescriptionSuccess;

  /**
   * Reached only from bind once every lookup is non-null, so the final fields are never null after
   * construction.
   */
  private ContentElnorexClubDisableAccountConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivRemoveAccountConfirm, @NonNull LinearLayout llSuccess,
      @NonNull AppCompatTextView tvDescriptionSuccess) {
    this.rootView = rootView;
    this.ivRemoveAccountConfirm = ivRemoveAccountConfirm;
    this.llSuccess = llSuccess;
    this.tvDescriptionSuccess = tvDescriptionSuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentElnorexClubDisableAccountConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the returned root still has to be placed in a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentElnorexClubDisableAccountConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the attach decision stays with attachToParent below;
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.content_elnorex_club_disable_account_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentElnorexClubDisableAccountConfirmBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // The order is iv_remove_account_confirm, ll_success, tv_description_success, and the first
    // null ends the search, so at most one missing id is reported per call.
    missingId: {
      id = R.id.iv_remove_account_confirm;
      AppCompatImageView ivRemoveAccountConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveAccountConfirm == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.tv_description_success;
      AppCompatTextView tvDescriptionSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSuccess == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout throws ClassCastException
      // only after all three children were found.
      return new ContentElnorexClubDisableAccountConfirmBinding((RelativeLayout) rootView,
          ivRemoveAccountConfirm, llSuccess, tvDescriptionSuccess);
    }
    // The numeric id is turned into a resource name so the message points at the view declared in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
