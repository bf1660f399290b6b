/*
 * Gives the password-recovery screen typed access to its send button and its e-mail field under a
 * LinearLayout root. bind looks up the button first and the field second, and throws naming the
 * first one it cannot find. Callers read the entered address from tvEmail and attach the send
 * action to bvSend.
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

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexEditTextView;

/**
 * Binds the recover-password form: the e-mail field and the send button.
 */
public final class FragmentRecoverPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bvSend;

  /**
   * Typed as the app's ElnorexEditTextView, so the layout's view with this id must be that class
   * or a subclass.
   */
  @NonNull
  public final ElnorexEditTextView tvEmail;

  /**
   * Stores the two children bind has already checked; with no public constructor, a binding can
   * only come out of bind.
   */
  private FragmentRecoverPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button bvSend, @NonNull ElnorexEditTextView tvEmail) {
    this.rootView = rootView;
    this.bvSend = bvSend;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_recover_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked before the field, so if both are missing the exception names bv_send.
    missingId: {
      id = R.id.bv_send;
      Button bvSend = ViewBindings.findChildViewById(rootView, id);
      if (bvSend == null) {
        break missingId;
      }

      id = R.id.tv_email;
      ElnorexEditTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // Reached only when both children were found; the root must be a LinearLayout or the cast
      // throws.
      return new FragmentRecoverPasswordBinding((LinearLayout) rootView, bvSend, tvEmail);
    }
    // Builds the message from the id that failed, giving its full resource name instead of the raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
