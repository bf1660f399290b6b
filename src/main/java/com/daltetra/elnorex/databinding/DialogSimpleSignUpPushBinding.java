/*
 * Gives direct access to the five named views of the dialog_simple_sign_up_push layout: two
 * Buttons and three TextViews under a LinearLayout root. inflate creates the view tree and calls
 * bind, and bind resolves each child by id in a fixed order. It either returns a fully filled
 * binding or throws NullPointerException for the first id not found.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class DialogSimpleSignUpPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bvLogin;

  @NonNull
  public final Button bvRegister;

  /**
   * Declared and looked up as a TextView, not a Button, so only TextView members are reachable
   * without a cast.
   */
  @NonNull
  public final TextView bvSkip;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private DialogSimpleSignUpPushBinding(@NonNull LinearLayout rootView, @NonNull Button bvLogin,
      @NonNull Button bvRegister, @NonNull TextView bvSkip, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bvLogin = bvLogin;
    this.bvRegister = bvRegister;
    this.bvSkip = bvSkip;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleSignUpPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleSignUpPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater; passing false here and calling addView below
    // keeps attaching a separate, explicit step.
    View root = inflater.inflate(R.layout.dialog_simple_sign_up_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleSignUpPushBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if bv_login and bv_register are found but bv_skip is not, id holds R.id.bv_skip at
    // the break, so the message names bv_skip, and tv_subtitle and tv_title are never looked up.
    missingId: {
      id = R.id.bv_login;
      Button bvLogin = ViewBindings.findChildViewById(rootView, id);
      if (bvLogin == null) {
        break missingId;
      }

      id = R.id.bv_register;
      Button bvRegister = ViewBindings.findChildViewById(rootView, id);
      if (bvRegister == null) {
        break missingId;
      }

      id = R.id.bv_skip;
      TextView bvSkip = ViewBindings.findChildViewById(rootView, id);
      if (bvSkip == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSimpleSignUpPushBinding((LinearLayout) rootView, bvLogin, bvRegister, bvSkip,
          tvSubtitle, tvTitle);
    }
    // If the id is not among the app's resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
