/*
 * Inflates the customview_apicontactinfo_view layout and binds the eight required views of a
 * contact block, including three ElnorexEditTextView input fields. inflate creates the hierarchy
 * and calls bind, which resolves the eight ids one after another under the LinearLayout root. On
 * the first absent one it throws a NullPointerException carrying that view's resource name, so a
 * binding exists only when all eight are found.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexEditTextView;

public final class CustomviewApicontactinfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three input fields are of the custom ElnorexEditTextView type; bind assigns each found
   * view to that type, so the layout must use that class for these ids or a ClassCastException
   * follows.
   */
  @NonNull
  public final ElnorexEditTextView edittextContactEmail;

  @NonNull
  public final ElnorexEditTextView edittextContactTelephone;

  @NonNull
  public final ElnorexEditTextView edittextContactTelephoneCountryCode;

  @NonNull
  public final LinearLayout llPassenger;

  @NonNull
  public final LinearLayout llPassengerSeparator;

  @NonNull
  public final ImageView tvPassengerIcon;

  @NonNull
  public final TextView tvPassengerMandatoryFieldsLegend;

  @NonNull
  public final TextView tvPassengerName;

  /**
   * Takes all eight views in lookup order; it is private, so a binding can only come from bind
   * with every argument already checked for null.
   */
  private CustomviewApicontactinfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull ElnorexEditTextView edittextContactEmail,
      @NonNull ElnorexEditTextView edittextContactTelephone,
      @NonNull ElnorexEditTextView edittextContactTelephoneCountryCode,
      @NonNull LinearLayout llPassenger, @NonNull LinearLayout llPassengerSeparator,
      @NonNull ImageView tvPassengerIcon, @NonNull TextView tvPassengerMandatoryFieldsLegend,
      @NonNull TextView tvPassengerName) {
    this.rootView = rootView;
    this.edittextContactEmail = edittextContactEmail;
    this.edittextContactTelephone = edittextContactTelephone;
    this.edittextContactTelephoneCountryCode = edittextContactTelephoneCountryCode;
    this.llPassenger = llPassenger;
    this.llPassengerSeparator = llPassengerSeparator;
    this.tvPassengerIcon = tvPassengerIcon;
    this.tvPassengerMandatoryFieldsLegend = tvPassengerMandatoryFieldsLegend;
    this.tvPassengerName = tvPassengerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewApicontactinfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewApicontactinfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies LayoutParams for the root; the addView below attaches it
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.customview_apicontactinfo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewApicontactinfoViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // Each of the eight lookups reassigns id before searching, so the code after the block can
      // report whichever view was missing. Example: if only tv_passenger_name is absent, the first
      // seven lookups succeed and the exception message ends with id/tv_passenger_name.
      id = R.id.edittext_contact_email;
      ElnorexEditTextView edittextContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (edittextContactEmail == null) {
        break missingId;
      }

      id = R.id.edittext_contact_telephone;
      ElnorexEditTextView edittextContactTelephone = ViewBindings.findChildViewById(rootView, id);
      if (edittextContactTelephone == null) {
        break missingId;
      }

      id = R.id.edittext_contact_telephone_country_code;
      ElnorexEditTextView edittextContactTelephoneCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (edittextContactTelephoneCountryCode == null) {
        break missingId;
      }

      // The two LinearLayouts are found among the root's descendants in the same way as the leaf
      // views, so their nesting depth within the layout does not matter to the lookup.
      id = R.id.ll_passenger;
      LinearLayout llPassenger = ViewBindings.findChildViewById(rootView, id);
      if (llPassenger == null) {
        break missingId;
      }

      id = R.id.ll_passenger_separator;
      LinearLayout llPassengerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (llPassengerSeparator == null) {
        break missingId;
      }

      id = R.id.tv_passenger_icon;
      ImageView tvPassengerIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerIcon == null) {
        break missingId;
      }

      id = R.id.tv_passenger_mandatory_fields_legend;
      TextView tvPassengerMandatoryFieldsLegend = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerMandatoryFieldsLegend == null) {
        break missingId;
      }

      id = R.id.tv_passenger_name;
      TextView tvPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root cast assumes a
      // LinearLayout top element.
      return new CustomviewApicontactinfoViewBinding((LinearLayout) rootView, edittextContactEmail,
          edittextContactTelephone, edittextContactTelephoneCountryCode, llPassenger,
          llPassengerSeparator, tvPassengerIcon, tvPassengerMandatoryFieldsLegend, tvPassengerName);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message
    // identifies the view by its layout id rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
