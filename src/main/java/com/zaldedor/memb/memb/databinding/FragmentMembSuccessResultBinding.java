/*
 * Gives typed, non-null access to the views of the fragment_memb_success_result layout: a continue
 * button and the text views that show document fields. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks up each required child by id in a fixed order and builds
 * the binding through the private constructor. If a view is missing, bind throws a
 * NullPointerException that names its id, so a binding object exists only when every view was
 * found. getRoot returns the LinearLayout that bind was given.
 */
package com.zaldedor.memb.memb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldedor.memb.memb.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed handles to the views of fragment_memb_success_result (the success result with the read document data), all found once in bind.
 */
public final class FragmentMembSuccessResultBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to LinearLayout; getRoot returns it, so the layout's
   * top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once, in the constructor, from a view that bind found, so
   * none is null once the binding exists.
   */
  @NonNull
  public final MaterialButton membSuccessResultContinueButton;

  @NonNull
  public final TextView membSuccessResultDocCountryValueText;

  @NonNull
  public final TextView membSuccessResultDocNumberValueText;

  @NonNull
  public final TextView membSuccessResultDocTypeValueText;

  @NonNull
  public final TextView membSuccessResultDocumentText;

  @NonNull
  public final TextView membSuccessResultExpirationDateValueText;

  @NonNull
  public final TextView membSuccessResultNameValueText;

  @NonNull
  public final TextView membSuccessResultSupportNumberValueText;

  @NonNull
  public final TextView membSuccessResultSurnameValueText;

  /**
   * Private, so instances come only from bind, after every lookup succeeded.
   */
  private FragmentMembSuccessResultBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton membSuccessResultContinueButton,
      @NonNull TextView membSuccessResultDocCountryValueText,
      @NonNull TextView membSuccessResultDocNumberValueText,
      @NonNull TextView membSuccessResultDocTypeValueText,
      @NonNull TextView membSuccessResultDocumentText,
      @NonNull TextView membSuccessResultExpirationDateValueText,
      @NonNull TextView membSuccessResultNameValueText,
      @NonNull TextView membSuccessResultSupportNumberValueText,
      @NonNull TextView membSuccessResultSurnameValueText) {
    this.rootView = rootView;
    this.membSuccessResultContinueButton = membSuccessResultContinueButton;
    this.membSuccessResultDocCountryValueText = membSuccessResultDocCountryValueText;
    this.membSuccessResultDocNumberValueText = membSuccessResultDocNumberValueText;
    this.membSuccessResultDocTypeValueText = membSuccessResultDocTypeValueText;
    this.membSuccessResultDocumentText = membSuccessResultDocumentText;
    this.membSuccessResultExpirationDateValueText = membSuccessResultExpirationDateValueText;
    this.membSuccessResultNameValueText = membSuccessResultNameValueText;
    this.membSuccessResultSupportNumberValueText = membSuccessResultSupportNumberValueText;
    this.membSuccessResultSurnameValueText = membSuccessResultSurnameValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached to a container nor given layout
   * parameters from one.
   */
  @NonNull
  public static FragmentMembSuccessResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembSuccessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root itself when asked. A parent is
    // then needed: attachToParent true with a null parent makes parent.addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_memb_success_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembSuccessResultBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup stores its id first and breaks out on null. The first missing view in this
    // order, from the continue button to the surname, is the one reported, and later ids are not
    // checked.
    missingId: {
      id = R.id.memb_success_result_continue_button;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view there has the id.
      MaterialButton membSuccessResultContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (membSuccessResultContinueButton == null) {
        break missingId;
      }

      id = R.id.memb_success_result_doc_country_value_text;
      TextView membSuccessResultDocCountryValueText = ViewBindings.findChildViewById(rootView, id);
      if (membSuccessResultDocCountryValueText == null) {
        break missingId;
      }

      id = R.id.memb_success_result_doc_number_value_text;
      TextView membSuccessResultDocNumberValueText = ViewBindings.findChildViewById(rootView, id);
      if (membSuccessResultDocNumberValueText == null) {
        break missingId;
      }

      id = R.id.memb_success_result_doc_type_value_text;
      TextView membSuccessResultDocTypeValueText = ViewBindings.findChildViewById(rootView, id);
      if (membSuccessResultDocTypeValueText == null) {
        break missingId;
      }

      id = R.id.memb_success_result_document_text;
      TextView membSuccessResultDocumentText = ViewBindings.findChildViewById(rootView, id);
      if (membSuccessResultDocumentText == null) {
        break missingId;
      }

      id = R.id.memb_success_result_expiration_date_value_text;
      TextView membSuccessResultExpirationDateValueText = ViewBindings.findChildViewById(rootView, id);
      if (membSuccessResultExpirationDateValueText == null) {
        break missingId;
      }

      id = R.id.memb_success_result_name_value_text;
      TextView membSuccessResultNameValueText = ViewBindings.findChildViewById(rootView, id);
      if (membSuccessResultNameValueText == null) {
        break missingId;
      }

      id = R.id.memb_success_result_support_number_value_text;
      TextView membSuccessResultSupportNumberValueText = ViewBindings.findChildViewById(rootView, id);
      if (membSuccessResultSupportNumberValueText == null) {
        break missingId;
      }

      id = R.id.memb_success_result_surname_value_text;
      TextView membSuccessResultSurnameValueText = ViewBindings.findChildViewById(rootView, id);
      if (membSuccessResultSurnameValueText == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentMembSuccessResultBinding((LinearLayout) rootView, membSuccessResultContinueButton, membSuccessResultDocCountryValueText, membSuccessResultDocNumberValueText, membSuccessResultDocTypeValueText, membSuccessResultDocumentText, membSuccessResultExpirationDateValueText, membSuccessResultNameValueText, membSuccessResultSupportNumberValueText, membSuccessResultSurnameValueText);
    }
    // getResourceName turns the failing id into its full resource name, in the form
    // package:id/memb_success_result_name_value_text, so the message names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
