/*
 * Wraps the fragment_procli_form view tree in typed fields: a ScrollView root, one MessageInfoView
 * and five custom edit-text inputs. Both inflate overloads build the tree and pass its root to
 * bind. bind looks up each child by id in a fixed order and either returns a binding with every
 * field set or throws at the first id it cannot find. The binding only holds references to the
 * views.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexEditTextView;
import com.elnorex.presentation.customview.messages.MessageInfoView;

public final class FragmentProcliFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MessageInfoView llRefundInformation;

  @NonNull
  public final ElnorexEditTextView procliContactEmail;

  @NonNull
  public final ElnorexEditTextView procliContactLastName;

  @NonNull
  public final ElnorexEditTextView procliContactName;

  @NonNull
  public final ElnorexEditTextView procliContactTelephone;

  @NonNull
  public final ElnorexEditTextView procliTelephonePrefix;

  /**
   * Only bind calls this. Five parameters share one type, so a swapped argument still compiles but
   * leaves fields pointing at the wrong inputs.
   */
  private FragmentProcliFormBinding(@NonNull ScrollView rootView,
      @NonNull MessageInfoView llRefundInformation, @NonNull ElnorexEditTextView procliContactEmail,
      @NonNull ElnorexEditTextView procliContactLastName,
      @NonNull ElnorexEditTextView procliContactName,
      @NonNull ElnorexEditTextView procliContactTelephone,
      @NonNull ElnorexEditTextView procliTelephonePrefix) {
    this.rootView = rootView;
    this.llRefundInformation = llRefundInformation;
    this.procliContactEmail = procliContactEmail;
    this.procliContactLastName = procliContactLastName;
    this.procliContactName = procliContactName;
    this.procliContactTelephone = procliContactTelephone;
    this.procliTelephonePrefix = procliTelephonePrefix;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcliFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProcliFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout root rather than parent. When a
    // parent is given it only supplies layout parameters; addView below does the attaching and
    // needs that parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_procli_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProcliFormBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the failed lookup and skips to the throw.
    // For example, if procli_contact_name were absent, the three earlier lookups would pass and
    // the exception would name that id.
    missingId: {
      id = R.id.ll_refund_information;
      // findChildViewById searches rootView's children and their descendants, not rootView itself,
      // and returns null when rootView is not a ViewGroup.
      MessageInfoView llRefundInformation = ViewBindings.findChildViewById(rootView, id);
      if (llRefundInformation == null) {
        break missingId;
      }

      id = R.id.procli_contact_email;
      ElnorexEditTextView procliContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (procliContactEmail == null) {
        break missingId;
      }

      id = R.id.procli_contact_last_name;
      ElnorexEditTextView procliContactLastName = ViewBindings.findChildViewById(rootView, id);
      if (procliContactLastName == null) {
        break missingId;
      }

      id = R.id.procli_contact_name;
      ElnorexEditTextView procliContactName = ViewBindings.findChildViewById(rootView, id);
      if (procliContactName == null) {
        break missingId;
      }

      id = R.id.procli_contact_telephone;
      ElnorexEditTextView procliContactTelephone = ViewBindings.findChildViewById(rootView, id);
      if (procliContactTelephone == null) {
        break missingId;
      }

      id = R.id.procli_telephone_prefix;
      ElnorexEditTextView procliTelephonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (procliTelephonePrefix == null) {
        break missingId;
      }

      // The ScrollView cast comes last, so a root of another class fails with ClassCastException
      // only after every lookup has succeeded.
      return new FragmentProcliFormBinding((ScrollView) rootView, llRefundInformation,
          procliContactEmail, procliContactLastName, procliContactName, procliContactTelephone,
          procliTelephonePrefix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
