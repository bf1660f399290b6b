/*
 * Binds the login form: a login button, two text fields, a LinearLayout row with its text view,
 * and a forgot-password text view, all under a LinearLayout root. bind finds the six children in a
 * fixed order and stops at the first one missing, so a binding either has all six or is never
 * made. Callers read the two fields and attach click listeners through the public fields.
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
import com.elnorex.presentation.customview.ElnorexEditTextView;

/**
 * Binds the club login tab: e-mail and password fields, login button, recover-password link and biometric access row.
 */
public final class FragmentVuelingclubLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cvLoginButton;

  /**
   * An ElnorexEditTextView, the same class as the password field below; the two are told apart
   * only by their ids.
   */
  @NonNull
  public final ElnorexEditTextView cvLoginEmail;

  @NonNull
  public final ElnorexEditTextView cvLoginPassword;

  /**
   * A LinearLayout row found by id; tvBiometricAccess is found separately, so the layout must give
   * both their own ids.
   */
  @NonNull
  public final LinearLayout llBiometricAccess;

  @NonNull
  public final TextView tvBiometricAccess;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Takes the six children in lookup order; any new child has to be added both here and in bind's
   * final call.
   */
  private FragmentVuelingclubLoginBinding(@NonNull LinearLayout rootView, @NonNull Button cvLoginButton, @NonNull ElnorexEditTextView cvLoginEmail, @NonNull ElnorexEditTextView cvLoginPassword, @NonNull LinearLayout llBiometricAccess, @NonNull TextView tvBiometricAccess, @NonNull TextView tvForgotPassword) {
    this.rootView = rootView;
    this.cvLoginButton = cvLoginButton;
    this.cvLoginEmail = cvLoginEmail;
    this.cvLoginPassword = cvLoginPassword;
    this.llBiometricAccess = llBiometricAccess;
    this.tvBiometricAccess = tvBiometricAccess;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVuelingclubLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVuelingclubLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; it must be non-null whenever attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_vuelingclub_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVuelingclubLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is button, e-mail, password, row, row text, forgot-password text. Example: with
    // the password field and tv_forgot_password both missing, the break at cv_login_password comes
    // first, so the message names the password field.
    missingId: {
      id = R.id.cv_login_button;
      Button cvLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (cvLoginButton == null) {
        break missingId;
      }

      id = R.id.cv_login_email;
      ElnorexEditTextView cvLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (cvLoginEmail == null) {
        break missingId;
      }

      id = R.id.cv_login_password;
      ElnorexEditTextView cvLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (cvLoginPassword == null) {
        break missingId;
      }

      // The row is checked before its text view, so if both are missing the exception names
      // ll_biometric_access.
      id = R.id.ll_biometric_access;
      LinearLayout llBiometricAccess = ViewBindings.findChildViewById(rootView, id);
      if (llBiometricAccess == null) {
        break missingId;
      }

      id = R.id.tv_biometric_access;
      TextView tvBiometricAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvBiometricAccess == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // All six children were found to reach this line; the root must be a LinearLayout or the
      // cast throws.
      return new FragmentVuelingclubLoginBinding((LinearLayout) rootView, cvLoginButton, cvLoginEmail, cvLoginPassword, llBiometricAccess, tvBiometricAccess, tvForgotPassword);
    }
    // The message names the id held when the block was left, which is the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
