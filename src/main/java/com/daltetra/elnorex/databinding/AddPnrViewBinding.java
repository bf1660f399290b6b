/*
 * Gives typed access to the seven child views of the add_pnr_view layout: a tab selector, several
 * custom edit-text fields, an info label and an action button. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves each child by id and constructs the binding only
 * once all are present, so no field is ever null. A missing child ends bind with a
 * NullPointerException naming the resource.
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

import com.google.android.material.tabs.TabLayout;
import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexEditTextView;

public final class AddPnrViewBinding implements ViewBinding {
  /**
   * The same object that the root cast in bind produced; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddBookingAccess;

  @NonNull
  public final TabLayout tabsSelector;

  @NonNull
  public final ElnorexEditTextView tvAddBookingEmail;

  @NonNull
  public final ElnorexEditTextView tvAddBookingPnr;

  @NonNull
  public final ElnorexEditTextView tvAirportSelector;

  @NonNull
  public final TextView tvEmailOrLastnameAndAirportInfo;

  @NonNull
  public final ElnorexEditTextView tvFirstFlightDate;

  private AddPnrViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddBookingAccess, @NonNull TabLayout tabsSelector,
      @NonNull ElnorexEditTextView tvAddBookingEmail, @NonNull ElnorexEditTextView tvAddBookingPnr,
      @NonNull ElnorexEditTextView tvAirportSelector,
      @NonNull TextView tvEmailOrLastnameAndAirportInfo,
      @NonNull ElnorexEditTextView tvFirstFlightDate) {
    this.rootView = rootView;
    this.btnAddBookingAccess = btnAddBookingAccess;
    this.tabsSelector = tabsSelector;
    this.tvAddBookingEmail = tvAddBookingEmail;
    this.tvAddBookingPnr = tvAddBookingPnr;
    this.tvAirportSelector = tvAirportSelector;
    this.tvEmailOrLastnameAndAirportInfo = tvEmailOrLastnameAndAirportInfo;
    this.tvFirstFlightDate = tvFirstFlightDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPnrViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPnrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Callers asking to attach have to supply a parent, since addView is then called on it. The
    // inflater uses the parent only for layout params.
    View root = inflater.inflate(R.layout.add_pnr_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPnrViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // findChildViewById searches the root's children and their descendants, not the root itself,
    // so every id here must belong to a view below the root.
    missingId: {
      id = R.id.btn_add_booking_access;
      Button btnAddBookingAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBookingAccess == null) {
        break missingId;
      }

      id = R.id.tabs_selector;
      TabLayout tabsSelector = ViewBindings.findChildViewById(rootView, id);
      if (tabsSelector == null) {
        break missingId;
      }

      id = R.id.tv_add_booking_email;
      ElnorexEditTextView tvAddBookingEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBookingEmail == null) {
        break missingId;
      }

      id = R.id.tv_add_booking_pnr;
      ElnorexEditTextView tvAddBookingPnr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBookingPnr == null) {
        break missingId;
      }

      id = R.id.tv_airport_selector;
      ElnorexEditTextView tvAirportSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportSelector == null) {
        break missingId;
      }

      id = R.id.tv_email_or_lastname_and_airport_info;
      TextView tvEmailOrLastnameAndAirportInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailOrLastnameAndAirportInfo == null) {
        break missingId;
      }

      id = R.id.tv_first_flight_date;
      ElnorexEditTextView tvFirstFlightDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstFlightDate == null) {
        break missingId;
      }

      // All seven lookups have passed by this point; the root's cast to LinearLayout is the last
      // check before construction.
      return new AddPnrViewBinding((LinearLayout) rootView, btnAddBookingAccess, tabsSelector,
          tvAddBookingEmail, tvAddBookingPnr, tvAirportSelector, tvEmailOrLastnameAndAirportInfo,
          tvFirstFlightDate);
    }
    // If, say, the first-flight-date field is the only one missing, the six earlier lookups
    // succeed. The message then names tv_first_flight_date, since id was last set to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
