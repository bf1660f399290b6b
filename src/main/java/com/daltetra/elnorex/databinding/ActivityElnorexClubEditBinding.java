/*
 * Gives typed access to the views of the club edit screen under a CoordinatorLayout root. inflate
 * loads the layout without attaching it and defers to bind. bind looks up nine children in a fixed
 * order, casts the root for both getRoot() and coordinator, and builds the holder through the
 * private constructor. bind stops at the first null, and only bind can construct an instance, so
 * every public field of a returned binding holds a view found in the layout.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexEditTextView;
import com.elnorex.presentation.customview.contactdetails.ContactDetailsView;

public final class ActivityElnorexClubEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar activityElnorexToolbar;

  @NonNull
  public final Button btnDisableAccount;

  @NonNull
  public final ElnorexEditTextView contactDetailsLargeFamily;

  @NonNull
  public final ElnorexEditTextView contactDetailsResidents;

  @NonNull
  public final ContactDetailsView contactDetailsView;

  @NonNull
  public final LinearLayout contentNameEmail;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView passengerEmail;

  @NonNull
  public final ImageView passengerIcon;

  @NonNull
  public final TextView passengerInfo;

  /**
   * Private and called only at the end of bind, so each field is assigned once from a lookup that
   * already returned non-null.
   */
  private ActivityElnorexClubEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull androidx.appcompat.widget.Toolbar activityElnorexToolbar,
      @NonNull Button btnDisableAccount, @NonNull ElnorexEditTextView contactDetailsLargeFamily,
      @NonNull ElnorexEditTextView contactDetailsResidents,
      @NonNull ContactDetailsView contactDetailsView, @NonNull LinearLayout contentNameEmail,
      @NonNull CoordinatorLayout coordinator, @NonNull TextView passengerEmail,
      @NonNull ImageView passengerIcon, @NonNull TextView passengerInfo) {
    this.rootView = rootView;
    this.activityElnorexToolbar = activityElnorexToolbar;
    this.btnDisableAccount = btnDisableAccount;
    this.contactDetailsLargeFamily = contactDetailsLargeFamily;
    this.contactDetailsResidents = contactDetailsResidents;
    this.contactDetailsView = contactDetailsView;
    this.contentNameEmail = contentNameEmail;
    this.coordinator = coordinator;
    this.passengerEmail = passengerEmail;
    this.passengerIcon = passengerIcon;
    this.passengerInfo = passengerInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElnorexClubEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the LayoutInflater has no container from which to turn the
    // root's layout attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElnorexClubEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container;
    // the explicit addView below does the attaching, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_elnorex_club_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElnorexClubEditBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Lookups stop at the first null. For example, if both btn_disable_account and passenger_email
    // are absent, the exception names btn_disable_account, because the disable-account button is
    // checked before passenger_email.
    missingId: {
      id = R.id.activity_elnorex_toolbar;
      androidx.appcompat.widget.Toolbar activityElnorexToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityElnorexToolbar == null) {
        break missingId;
      }

      id = R.id.btn_disable_account;
      Button btnDisableAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDisableAccount == null) {
        break missingId;
      }

      id = R.id.contact_details_large_family;
      ElnorexEditTextView contactDetailsLargeFamily = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsLargeFamily == null) {
        break missingId;
      }

      id = R.id.contact_details_residents;
      ElnorexEditTextView contactDetailsResidents = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsResidents == null) {
        break missingId;
      }

      id = R.id.contact_details_view;
      ContactDetailsView contactDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsView == null) {
        break missingId;
      }

      id = R.id.content_name_email;
      LinearLayout contentNameEmail = ViewBindings.findChildViewById(rootView, id);
      if (contentNameEmail == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's children, never the root itself,
      // so the coordinator is taken by casting the root; a non-CoordinatorLayout root throws
      // ClassCastException here.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.passenger_email;
      TextView passengerEmail = ViewBindings.findChildViewById(rootView, id);
      if (passengerEmail == null) {
        break missingId;
      }

      id = R.id.passenger_icon;
      ImageView passengerIcon = ViewBindings.findChildViewById(rootView, id);
      if (passengerIcon == null) {
        break missingId;
      }

      id = R.id.passenger_info;
      TextView passengerInfo = ViewBindings.findChildViewById(rootView, id);
      if (passengerInfo == null) {
        break missingId;
      }

      // Every argument here has passed its null check, and the root is cast again for the private
      // rootView field.
      return new ActivityElnorexClubEditBinding((CoordinatorLayout) rootView, activityElnorexToolbar,
          btnDisableAccount, contactDetailsLargeFamily, contactDetailsResidents, contactDetailsView,
          contentNameEmail, coordinator, passengerEmail, passengerIcon, passengerInfo);
    }
    // id still holds the constant assigned just before the failed lookup, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
