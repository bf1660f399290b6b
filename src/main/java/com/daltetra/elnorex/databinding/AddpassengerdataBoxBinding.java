/*
 * Binds the addpassengerdata_box layout: a LinearLayout root with a name label and custom fields
 * for email, phone, a prefix chooser and a prefix text. The inflate overloads inflate the layout
 * and hand its root to bind. bind resolves the five children by id in order and builds the binding
 * only when all exist, so each public field is non-null. The first id that cannot be found ends
 * bind with a NullPointerException that names it.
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
import com.elnorex.presentation.customview.ElnorexEditTextSpinnerView;
import com.elnorex.presentation.customview.ElnorexEditTextView;

public final class AddpassengerdataBoxBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; every other field is a descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElnorexEditTextView etAddpassengerdataEmail;

  @NonNull
  public final ElnorexEditTextView etAddpassengerdataPhone;

  @NonNull
  public final ElnorexEditTextSpinnerView etAddpassengerdataPrefix;

  @NonNull
  public final ElnorexEditTextView etAddpassengerdataPrefixtext;

  @NonNull
  public final TextView tvAddpassengerdataNombrepasajero;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private AddpassengerdataBoxBinding(@NonNull LinearLayout rootView,
      @NonNull ElnorexEditTextView etAddpassengerdataEmail,
      @NonNull ElnorexEditTextView etAddpassengerdataPhone,
      @NonNull ElnorexEditTextSpinnerView etAddpassengerdataPrefix,
      @NonNull ElnorexEditTextView etAddpassengerdataPrefixtext,
      @NonNull TextView tvAddpassengerdataNombrepasajero) {
    this.rootView = rootView;
    this.etAddpassengerdataEmail = etAddpassengerdataEmail;
    this.etAddpassengerdataPhone = etAddpassengerdataPhone;
    this.etAddpassengerdataPrefix = etAddpassengerdataPrefix;
    this.etAddpassengerdataPrefixtext = etAddpassengerdataPrefixtext;
    this.tvAddpassengerdataNombrepasajero = tvAddpassengerdataNombrepasajero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddpassengerdataBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout attributes are not turned
    // into layout params by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddpassengerdataBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. Adding the view to the parent is
    // left to addView, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.addpassengerdata_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddpassengerdataBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Email is checked first and the name label last. If both the phone field and the label were
    // missing, the error would name et_addpassengerdata_phone.
    missingId: {
      id = R.id.et_addpassengerdata_email;
      ElnorexEditTextView etAddpassengerdataEmail = ViewBindings.findChildViewById(rootView, id);
      if (etAddpassengerdataEmail == null) {
        break missingId;
      }

      id = R.id.et_addpassengerdata_phone;
      ElnorexEditTextView etAddpassengerdataPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAddpassengerdataPhone == null) {
        break missingId;
      }

      id = R.id.et_addpassengerdata_prefix;
      // The prefix is expected as a ElnorexEditTextSpinnerView, while the prefix text below is a
      // ElnorexEditTextView. The result takes the variable's type, so a view of another class
      // under this id throws ClassCastException here rather than being reported as missing.
      ElnorexEditTextSpinnerView etAddpassengerdataPrefix = ViewBindings.findChildViewById(rootView, id);
      if (etAddpassengerdataPrefix == null) {
        break missingId;
      }

      id = R.id.et_addpassengerdata_prefixtext;
      ElnorexEditTextView etAddpassengerdataPrefixtext = ViewBindings.findChildViewById(rootView, id);
      if (etAddpassengerdataPrefixtext == null) {
        break missingId;
      }

      id = R.id.tv_addpassengerdata_nombrepasajero;
      TextView tvAddpassengerdataNombrepasajero = ViewBindings.findChildViewById(rootView, id);
      if (tvAddpassengerdataNombrepasajero == null) {
        break missingId;
      }

      // The root's cast to LinearLayout happens only after all five lookups succeed.
      return new AddpassengerdataBoxBinding((LinearLayout) rootView, etAddpassengerdataEmail,
          etAddpassengerdataPhone, etAddpassengerdataPrefix, etAddpassengerdataPrefixtext,
          tvAddpassengerdataNombrepasajero);
    }
    // Only reachable through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
