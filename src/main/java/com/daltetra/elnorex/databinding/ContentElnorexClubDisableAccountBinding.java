/*
 * Binds the disable-account form content: two ElnorexEditTextView fields plus a remember-password
 * text under a LinearLayout root. inflate creates the view tree and hands it to bind. bind
 * resolves the three ids in the order listed and either builds the holder or throws a
 * NullPointerException naming the first missing id.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexEditTextView;

public final class ContentElnorexClubDisableAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElnorexEditTextView cvLoginEmail;

  @NonNull
  public final ElnorexEditTextView cvLoginPassword;

  @NonNull
  public final TextView tvRememberPassword;

  /**
   * The constructor only stores references, and bind has already checked each one for null.
   */
  private ContentElnorexClubDisableAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ElnorexEditTextView cvLoginEmail, @NonNull ElnorexEditTextView cvLoginPassword,
      @NonNull TextView tvRememberPassword) {
    this.rootView = rootView;
    this.cvLoginEmail = cvLoginEmail;
    this.cvLoginPassword = cvLoginPassword;
    this.tvRememberPassword = tvRememberPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentElnorexClubDisableAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentElnorexClubDisableAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; a null parent combined with attachToParent
    // true would throw at addView.
    View root = inflater.inflate(R.layout.content_elnorex_club_disable_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentElnorexClubDisableAccountBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Checked in order cv_login_email, cv_login_password, tv_remember_password. If the email and
    // password fields are both missing, only cv_login_email is reported.
    missingId: {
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

      id = R.id.tv_remember_password;
      TextView tvRememberPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvRememberPassword == null) {
        break missingId;
      }

      return new ContentElnorexClubDisableAccountBinding((LinearLayout) rootView, cvLoginEmail,
          cvLoginPassword, tvRememberPassword);
    }
    // getResourceName converts the int id into its package:type/name form so the error identifies
    // the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
