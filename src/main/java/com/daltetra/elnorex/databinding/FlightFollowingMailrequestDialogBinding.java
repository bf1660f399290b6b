/*
 * Holds direct references to the views of the flight_following_mailrequest_dialog layout: a
 * LinearLayout root, two Buttons, an ElnorexEditTextView and two TextViews. A caller gets an
 * instance from inflate, which builds the layout from resources, or from bind when the view tree
 * already exists. Both paths end in bind, which resolves the five children by id in a fixed order.
 * The private constructor is reached only after every lookup has returned a view, so no field of a
 * returned binding is null. A missing child makes bind throw a NullPointerException that carries
 * that child's resource name.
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

public final class FlightFollowingMailrequestDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button flightFollowingMailrequestDialogButtonCancel;

  @NonNull
  public final Button flightFollowingMailrequestDialogButtonOk;

  /**
   * Typed as the project's ElnorexEditTextView, so the layout element with this id must be that
   * class or a subclass. The generic findChildViewById result is cast on assignment in bind, and a
   * mismatch surfaces there as a ClassCastException.
   */
  @NonNull
  public final ElnorexEditTextView flightFollowingMailrequestDialogEditTextEmail;

  @NonNull
  public final TextView flightFollowingMailrequestDialogTextViewHeader;

  @NonNull
  public final TextView flightFollowingMailrequestDialogTextViewTitle;

  private FlightFollowingMailrequestDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button flightFollowingMailrequestDialogButtonCancel,
      @NonNull Button flightFollowingMailrequestDialogButtonOk,
      @NonNull ElnorexEditTextView flightFollowingMailrequestDialogEditTextEmail,
      @NonNull TextView flightFollowingMailrequestDialogTextViewHeader,
      @NonNull TextView flightFollowingMailrequestDialogTextViewTitle) {
    this.rootView = rootView;
    this.flightFollowingMailrequestDialogButtonCancel = flightFollowingMailrequestDialogButtonCancel;
    this.flightFollowingMailrequestDialogButtonOk = flightFollowingMailrequestDialogButtonOk;
    this.flightFollowingMailrequestDialogEditTextEmail = flightFollowingMailrequestDialogEditTextEmail;
    this.flightFollowingMailrequestDialogTextViewHeader = flightFollowingMailrequestDialogTextViewHeader;
    this.flightFollowingMailrequestDialogTextViewTitle = flightFollowingMailrequestDialogTextViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightFollowingMailrequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root receives no layout params from a
    // container and is not attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightFollowingMailrequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under the attachToParent flag below. A null
    // parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.flight_following_mailrequest_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightFollowingMailrequestDialogBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, the view's id is stored in id, so the first null result breaks out with
    // id naming that view, and the remaining lookups are skipped. For example, if the header
    // TextView is absent, id equals the header's id and the title is never searched for.
    missingId: {
      id = R.id.flight_following_mailrequest_dialog_button_cancel;
      Button flightFollowingMailrequestDialogButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (flightFollowingMailrequestDialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.flight_following_mailrequest_dialog_button_ok;
      Button flightFollowingMailrequestDialogButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (flightFollowingMailrequestDialogButtonOk == null) {
        break missingId;
      }

      id = R.id.flight_following_mailrequest_dialog_editText_email;
      ElnorexEditTextView flightFollowingMailrequestDialogEditTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (flightFollowingMailrequestDialogEditTextEmail == null) {
        break missingId;
      }

      id = R.id.flight_following_mailrequest_dialog_textView_header;
      TextView flightFollowingMailrequestDialogTextViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (flightFollowingMailrequestDialogTextViewHeader == null) {
        break missingId;
      }

      id = R.id.flight_following_mailrequest_dialog_textView_title;
      TextView flightFollowingMailrequestDialogTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (flightFollowingMailrequestDialogTextViewTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast requires the layout's top
      // element to be a LinearLayout.
      return new FlightFollowingMailrequestDialogBinding((LinearLayout) rootView,
          flightFollowingMailrequestDialogButtonCancel, flightFollowingMailrequestDialogButtonOk,
          flightFollowingMailrequestDialogEditTextEmail, flightFollowingMailrequestDialogTextViewHeader,
          flightFollowingMailrequestDialogTextViewTitle);
    }
    // The message reports the resolved resource name of the single missing view, not a list of all
    // missing views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
