/*
 * Binds the base_edit_textview layout: a ConstraintLayout root holding an autocomplete input
 * inside a TextInputLayout, two image views, a guideline, an inner ConstraintLayout and error and
 * info text views. inflate builds the hierarchy and defers to bind, which can also be called
 * directly when the view already exists. bind resolves all eight children once and passes them to
 * the private constructor. The resulting final fields let callers reach each widget without
 * further lookups.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.AutoCompleteEditTextAutoFillView;

public final class BaseEditTextviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteEditTextAutoFillView etBase;

  @NonNull
  public final Guideline glIvEnd;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatImageView ivStatusValidation;

  @NonNull
  public final ConstraintLayout lyInputText;

  @NonNull
  public final TextInputLayout tilBase;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvInfoMessage;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, so each
   * stored reference points at a live child of rootView.
   */
  private BaseEditTextviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteEditTextAutoFillView etBase, @NonNull Guideline glIvEnd,
      @NonNull AppCompatImageView ivAction, @NonNull AppCompatImageView ivStatusValidation,
      @NonNull ConstraintLayout lyInputText, @NonNull TextInputLayout tilBase,
      @NonNull AppCompatTextView tvErrorMessage, @NonNull AppCompatTextView tvInfoMessage) {
    this.rootView = rootView;
    this.etBase = etBase;
    this.glIvEnd = glIvEnd;
    this.ivAction = ivAction;
    this.ivStatusValidation = ivStatusValidation;
    this.lyInputText = lyInputText;
    this.tilBase = tilBase;
    this.tvErrorMessage = tvErrorMessage;
    this.tvInfoMessage = tvInfoMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseEditTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's XML layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseEditTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root rather than the parent, which is
    // what bind must receive. Attaching is done separately below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_edit_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseEditTextviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent the earliest one is reported.
      // For example, if both til_base and tv_info_message are missing, the break happens with id
      // still holding til_base, and only that name appears in the message.
      id = R.id.et_base;
      AutoCompleteEditTextAutoFillView etBase = ViewBindings.findChildViewById(rootView, id);
      if (etBase == null) {
        break missingId;
      }

      id = R.id.gl_iv_end;
      Guideline glIvEnd = ViewBindings.findChildViewById(rootView, id);
      if (glIvEnd == null) {
        break missingId;
      }

      id = R.id.iv_action;
      AppCompatImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_status_validation;
      AppCompatImageView ivStatusValidation = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusValidation == null) {
        break missingId;
      }

      id = R.id.ly_input_text;
      ConstraintLayout lyInputText = ViewBindings.findChildViewById(rootView, id);
      if (lyInputText == null) {
        break missingId;
      }

      id = R.id.til_base;
      TextInputLayout tilBase = ViewBindings.findChildViewById(rootView, id);
      if (tilBase == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_info_message;
      AppCompatTextView tvInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMessage == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown here.
      return new BaseEditTextviewBinding((ConstraintLayout) rootView, etBase, glIvEnd, ivAction,
          ivStatusValidation, lyInputText, tilBase, tvErrorMessage, tvInfoMessage);
    }
    // Each step assigns id before searching, so id holds exactly the lookup that failed;
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
