/*
 * Wraps the check_in_journey_send_by_email layout, whose root is a LinearLayout, so callers reach
 * its send button, email field and message info view through typed fields. Both inflate overloads
 * finish in bind. The private constructor is reached only from bind after every lookup has
 * succeeded, so each field of a built binding is non-null.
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
import com.elnorex.presentation.customview.messages.MessageInfoView;

public final class CheckInJourneySendByEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button contactCellActionButtonSendByEmail;

  @NonNull
  public final ElnorexEditTextView contactCellEtEmail;

  @NonNull
  public final MessageInfoView contactCellInfoView;

  private CheckInJourneySendByEmailBinding(@NonNull LinearLayout rootView,
      @NonNull Button contactCellActionButtonSendByEmail,
      @NonNull ElnorexEditTextView contactCellEtEmail,
      @NonNull MessageInfoView contactCellInfoView) {
    this.rootView = rootView;
    this.contactCellActionButtonSendByEmail = contactCellActionButtonSendByEmail;
    this.contactCellEtEmail = contactCellEtEmail;
    this.contactCellInfoView = contactCellInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInJourneySendByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInJourneySendByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so parent can still supply its layout parameters. It is
    // added afterwards only when asked, which means attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.check_in_journey_send_by_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInJourneySendByEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id. After a break out of this block, id names the view
    // that was absent, checked in the order button, email field, info view.
    missingId: {
      id = R.id.contact_cell_action_button_send_by_email;
      Button contactCellActionButtonSendByEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactCellActionButtonSendByEmail == null) {
        break missingId;
      }

      id = R.id.contact_cell_et_email;
      ElnorexEditTextView contactCellEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactCellEtEmail == null) {
        break missingId;
      }

      id = R.id.contact_cell_info_view;
      MessageInfoView contactCellInfoView = ViewBindings.findChildViewById(rootView, id);
      if (contactCellInfoView == null) {
        break missingId;
      }

      return new CheckInJourneySendByEmailBinding((LinearLayout) rootView,
          contactCellActionButtonSendByEmail, contactCellEtEmail, contactCellInfoView);
    }
    // getResourceName gives a name of the form package:id/entry, so for a layout without the email
    // field the message ends in id/contact_cell_et_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
