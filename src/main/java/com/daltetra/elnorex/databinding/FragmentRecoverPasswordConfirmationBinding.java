/*
 * Binds the confirmation screen of password recovery: one button and three text views under a
 * LinearLayout root. bind finds them in a fixed order: button, e-mail text, message text, then
 * title. The first one missing stops the process with a NullPointerException, so a binding that
 * exists has all four. Callers fill in the texts and set the button's action through the public
 * fields.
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

/**
 * Binds the recover-password confirmation: title, message, the e-mail the link went to and the button back to login.
 */
public final class FragmentRecoverPasswordConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bvGoToLogin;

  /**
   * Holds the text view for the e-mail address; the binding never sets its text, so the caller
   * must.
   */
  @NonNull
  public final TextView tvConfirmationEmail;

  @NonNull
  public final TextView tvConfirmationText;

  /**
   * Found last in bind, although it is declared after the other two text views.
   */
  @NonNull
  public final TextView tvConfirmationTitle;

  /**
   * Parameter order matches the lookup order in bind, and the call in bind depends on it.
   */
  private FragmentRecoverPasswordConfirmationBinding(@NonNull LinearLayout rootView, @NonNull Button bvGoToLogin, @NonNull TextView tvConfirmationEmail, @NonNull TextView tvConfirmationText, @NonNull TextView tvConfirmationTitle) {
    this.rootView = rootView;
    this.bvGoToLogin = bvGoToLogin;
    this.tvConfirmationEmail = tvConfirmationEmail;
    this.tvConfirmationText = tvConfirmationText;
    this.tvConfirmationTitle = tvConfirmationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoverPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attaching waits for the branch below.
    View root = inflater.inflate(R.layout.fragment_recover_password_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverPasswordConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each of the four lookups sets id first. Example: if tv_confirmation_text and
    // tv_confirmation_title are both missing, the break at tv_confirmation_text comes first, so
    // only that id is named in the exception.
    missingId: {
      id = R.id.bv_go_to_login;
      Button bvGoToLogin = ViewBindings.findChildViewById(rootView, id);
      if (bvGoToLogin == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_email;
      TextView tvConfirmationEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationEmail == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_text;
      TextView tvConfirmationText = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationText == null) {
        break missingId;
      }

      // The title is searched only when the three earlier children were all found.
      id = R.id.tv_confirmation_title;
      TextView tvConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationTitle == null) {
        break missingId;
      }

      // Built only after all four lookups pass; a root of any class other than LinearLayout fails
      // the cast.
      return new FragmentRecoverPasswordConfirmationBinding((LinearLayout) rootView, bvGoToLogin, tvConfirmationEmail, tvConfirmationText, tvConfirmationTitle);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
