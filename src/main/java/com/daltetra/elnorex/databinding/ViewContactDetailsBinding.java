/*
 * Holds typed references into the view tree inflated from R.layout.view_contact_details, whose
 * root must be a LinearLayout, and exposes fourteen of its descendants as public final fields.
 * Callers either use one of the two inflate overloads, both of which end in bind, or call bind on
 * a tree they already have. bind looks up each child id in a fixed order and builds the object
 * only when every lookup has succeeded, so no field of an instance is ever null. After
 * construction the binding does no work and keeps no state beyond these references.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexEditTextArrayView;
import com.elnorex.presentation.customview.ElnorexEditTextView;

/**
 * The constructor is private, so bind is the only way to get an instance, and every instance has
 * passed bind's null checks.
 */
public final class ViewContactDetailsBinding implements ViewBinding {
  /**
   * This is the view that getRoot returns: the one handed to bind, after the cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPassengerIcon;

  @NonNull
  public final LinearLayout llInfoTextIcon;

  @NonNull
  public final ElnorexEditTextView purchaseEditTextContactInfoEmail;

  @NonNull
  public final ElnorexEditTextView purchaseEditTextContactInfoLastname;

  @NonNull
  public final ElnorexEditTextView purchaseEditTextContactInfoName;

  @NonNull
  public final ElnorexEditTextView purchaseEditTextContactInfoPostalcode;

  @NonNull
  public final ElnorexEditTextView purchaseEditTextContactInfoTelephone;

  @NonNull
  public final ElnorexEditTextView purchaseEditTextContactInfoTelephoneCountryCode;

  @NonNull
  public final ElnorexEditTextView purchaseSpinnerContactInfoCountry;

  /**
   * This is the only field of this array view type. Its lookup in bind throws ClassCastException
   * if the layout holds the plain edit-text type under this id instead.
   */
  @NonNull
  public final ElnorexEditTextArrayView purchaseSpinnerContactInfoState;

  @NonNull
  public final SwitchCompat purchaseSwitchMyvueling;

  @NonNull
  public final ElnorexEditTextView purchaseVeBornDate;

  @NonNull
  public final ElnorexEditTextView purchaseVeDocumentNumber;

  @NonNull
  public final TextView tvInfoTextPaxtype;

  private ViewContactDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPassengerIcon,
      @NonNull LinearLayout llInfoTextIcon, @NonNull ElnorexEditTextView purchaseEditTextContactInfoEmail,
      @NonNull ElnorexEditTextView purchaseEditTextContactInfoLastname,
      @NonNull ElnorexEditTextView purchaseEditTextContactInfoName,
      @NonNull ElnorexEditTextView purchaseEditTextContactInfoPostalcode,
      @NonNull ElnorexEditTextView purchaseEditTextContactInfoTelephone,
      @NonNull ElnorexEditTextView purchaseEditTextContactInfoTelephoneCountryCode,
      @NonNull ElnorexEditTextView purchaseSpinnerContactInfoCountry,
      @NonNull ElnorexEditTextArrayView purchaseSpinnerContactInfoState,
      @NonNull SwitchCompat purchaseSwitchMyvueling, @NonNull ElnorexEditTextView purchaseVeBornDate,
      @NonNull ElnorexEditTextView purchaseVeDocumentNumber, @NonNull TextView tvInfoTextPaxtype) {
    this.rootView = rootView;
    this.ivPassengerIcon = ivPassengerIcon;
    this.llInfoTextIcon = llInfoTextIcon;
    this.purchaseEditTextContactInfoEmail = purchaseEditTextContactInfoEmail;
    this.purchaseEditTextContactInfoLastname = purchaseEditTextContactInfoLastname;
    this.purchaseEditTextContactInfoName = purchaseEditTextContactInfoName;
    this.purchaseEditTextContactInfoPostalcode = purchaseEditTextContactInfoPostalcode;
    this.purchaseEditTextContactInfoTelephone = purchaseEditTextContactInfoTelephone;
    this.purchaseEditTextContactInfoTelephoneCountryCode = purchaseEditTextContactInfoTelephoneCountryCode;
    this.purchaseSpinnerContactInfoCountry = purchaseSpinnerContactInfoCountry;
    this.purchaseSpinnerContactInfoState = purchaseSpinnerContactInfoState;
    this.purchaseSwitchMyvueling = purchaseSwitchMyvueling;
    this.purchaseVeBornDate = purchaseVeBornDate;
    this.purchaseVeDocumentNumber = purchaseVeDocumentNumber;
    this.tvInfoTextPaxtype = tvInfoTextPaxtype;
  }

  /**
   * Narrows ViewBinding's return type to LinearLayout, so callers get the concrete root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML get no LayoutParams and
   * the view comes back detached; the caller must add it to a parent itself.
   */
  @NonNull
  public static ViewContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams of the parent's kind.
    // attachToRoot stays false and attaching is done by the explicit addView, so bind always
    // receives the inflated root, not parent.
    View root = inflater.inflate(R.layout.view_contact_details, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the root goes in as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report the right view without
      // tracking which step failed.
      id = R.id.iv_passenger_icon;
      // The result type is inferred from the variable, so a layout view of another class throws
      // ClassCastException at this assignment rather than being reported as missing.
      ImageView ivPassengerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPassengerIcon == null) {
        break missingId;
      }

      id = R.id.ll_info_text_icon;
      LinearLayout llInfoTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (llInfoTextIcon == null) {
        break missingId;
      }

      id = R.id.purchase_editText_contactInfo_email;
      ElnorexEditTextView purchaseEditTextContactInfoEmail = ViewBindings.findChildViewById(rootView, id);
      if (purchaseEditTextContactInfoEmail == null) {
        break missingId;
      }

      id = R.id.purchase_editText_contactInfo_lastname;
      ElnorexEditTextView purchaseEditTextContactInfoLastname = ViewBindings.findChildViewById(rootView, id);
      if (purchaseEditTextContactInfoLastname == null) {
        break missingId;
      }

      // Example: if the icon, the text-icon layout, email and lastname are found but
      // R.id.purchase_editText_contactInfo_name is not, the block is left with id equal to that
      // constant, and none of the nine later ids is looked up.
      id = R.id.purchase_editText_contactInfo_name;
      ElnorexEditTextView purchaseEditTextContactInfoName = ViewBindings.findChildViewById(rootView, id);
      if (purchaseEditTextContactInfoName == null) {
        break missingId;
      }

      id = R.id.purchase_editText_contactInfo_postalcode;
      ElnorexEditTextView purchaseEditTextContactInfoPostalcode = ViewBindings.findChildViewById(rootView, id);
      if (purchaseEditTextContactInfoPostalcode == null) {
        break missingId;
      }

      id = R.id.purchase_editText_contactInfo_telephone;
      ElnorexEditTextView purchaseEditTextContactInfoTelephone = ViewBindings.findChildViewById(rootView, id);
      if (purchaseEditTextContactInfoTelephone == null) {
        break missingId;
      }

      id = R.id.purchase_editText_contactInfo_telephone_country_code;
      ElnorexEditTextView purchaseEditTextContactInfoTelephoneCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (purchaseEditTextContactInfoTelephoneCountryCode == null) {
        break missingId;
      }

      // Found as ElnorexEditTextView despite the spinner in its name. The view in the layout must
      // be of that type, or the assignment throws ClassCastException.
      id = R.id.purchase_spinner_contactInfo_country;
      ElnorexEditTextView purchaseSpinnerContactInfoCountry = ViewBindings.findChildViewById(rootView, id);
      if (purchaseSpinnerContactInfoCountry == null) {
        break missingId;
      }

      id = R.id.purchase_spinner_contactInfo_state;
      ElnorexEditTextArrayView purchaseSpinnerContactInfoState = ViewBindings.findChildViewById(rootView, id);
      if (purchaseSpinnerContactInfoState == null) {
        break missingId;
      }

      id = R.id.purchase_switch_myvueling;
      SwitchCompat purchaseSwitchMyvueling = ViewBindings.findChildViewById(rootView, id);
      if (purchaseSwitchMyvueling == null) {
        break missingId;
      }

      id = R.id.purchase_ve_born_date;
      ElnorexEditTextView purchaseVeBornDate = ViewBindings.findChildViewById(rootView, id);
      if (purchaseVeBornDate == null) {
        break missingId;
      }

      id = R.id.purchase_ve_document_number;
      ElnorexEditTextView purchaseVeDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (purchaseVeDocumentNumber == null) {
        break missingId;
      }

      id = R.id.tv_info_text_paxtype;
      TextView tvInfoTextPaxtype = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTextPaxtype == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed, so a root that is not a
      // LinearLayout shows up as ClassCastException only when no child is missing.
      return new ViewContactDetailsBinding((LinearLayout) rootView, ivPassengerIcon, llInfoTextIcon,
          purchaseEditTextContactInfoEmail, purchaseEditTextContactInfoLastname,
          purchaseEditTextContactInfoName, purchaseEditTextContactInfoPostalcode,
          purchaseEditTextContactInfoTelephone, purchaseEditTextContactInfoTelephoneCountryCode,
          purchaseSpinnerContactInfoCountry, purchaseSpinnerContactInfoState,
          purchaseSwitchMyvueling, purchaseVeBornDate, purchaseVeDocumentNumber, tvInfoTextPaxtype);
    }
    // Runs only after a break. getResourceName turns the int id into its package:id/entry name,
    // and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing-view failure surfaces as a NullPointerException with that name appended; no
    // partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
