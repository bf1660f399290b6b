/*
 * Binds the registration form: a button, four text fields, a placeholder View, an included
 * legal-conditions layout and a NestedScrollView, under a LinearLayout root. bind looks each child
 * up by id in a fixed order and wraps the included layout in its own
 * LayoutLegalConditionsDarkBinding before it checks the scroll view. The included part is reached
 * through that nested binding, not as a raw view. Any missing id ends the process with a
 * NullPointerException naming it.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexEditTextView;

/**
 * Binds the club register tab: name, surname, e-mail and password fields in a scroll view, the legal conditions switch and the register button.
 */
public final class FragmentVuelingclubRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cvRegButton;

  /**
   * The four ElnorexEditTextView fields share one class and differ only by id, so swapping ids in
   * the layout would silently swap the fields.
   */
  @NonNull
  public final ElnorexEditTextView cvRegEmail;

  @NonNull
  public final ElnorexEditTextView cvRegName;

  @NonNull
  public final ElnorexEditTextView cvRegPassword;

  @NonNull
  public final ElnorexEditTextView cvRegSurname;

  /**
   * Typed as plain View, so any view class in the layout with this id is accepted.
   */
  @NonNull
  public final View dummyFocusRequest;

  /**
   * Holds a nested binding, not a view; its getRoot gives the included layout's root, and its own
   * fields give the views inside it.
   */
  @NonNull
  public final LayoutLegalConditionsDarkBinding layoutLegalConditions;

  /**
   * The scroll view is found last in bind, after the nested binding is built.
   */
  @NonNull
  public final NestedScrollView nvRegScrollview;

  /**
   * Parameter order matches bind's final call, with the nested binding standing where the included
   * view was found.
   */
  private FragmentVuelingclubRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button cvRegButton, @NonNull ElnorexEditTextView cvRegEmail, @NonNull ElnorexEditTextView cvRegName, @NonNull ElnorexEditTextView cvRegPassword, @NonNull ElnorexEditTextView cvRegSurname, @NonNull View dummyFocusRequest, @NonNull LayoutLegalConditionsDarkBinding layoutLegalConditions, @NonNull NestedScrollView nvRegScrollview) {
    this.rootView = rootView;
    this.cvRegButton = cvRegButton;
    this.cvRegEmail = cvRegEmail;
    this.cvRegName = cvRegName;
    this.cvRegPassword = cvRegPassword;
    this.cvRegSurname = cvRegSurname;
    this.dummyFocusRequest = dummyFocusRequest;
    this.layoutLegalConditions = layoutLegalConditions;
    this.nvRegScrollview = nvRegScrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVuelingclubRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVuelingclubRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; adding the root is done by the branch below.
    View root = inflater.inflate(R.layout.fragment_vuelingclub_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVuelingclubRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button, e-mail, name, password, surname, placeholder, included layout, scroll
    // view. Example: if cv_reg_name and nv_reg_scrollview are both missing, the break at
    // cv_reg_name comes first and only that id is named.
    missingId: {
      id = R.id.cv_reg_button;
      Button cvRegButton = ViewBindings.findChildViewById(rootView, id);
      if (cvRegButton == null) {
        break missingId;
      }

      id = R.id.cv_reg_email;
      ElnorexEditTextView cvRegEmail = ViewBindings.findChildViewById(rootView, id);
      if (cvRegEmail == null) {
        break missingId;
      }

      id = R.id.cv_reg_name;
      ElnorexEditTextView cvRegName = ViewBindings.findChildViewById(rootView, id);
      if (cvRegName == null) {
        break missingId;
      }

      id = R.id.cv_reg_password;
      ElnorexEditTextView cvRegPassword = ViewBindings.findChildViewById(rootView, id);
      if (cvRegPassword == null) {
        break missingId;
      }

      id = R.id.cv_reg_surname;
      ElnorexEditTextView cvRegSurname = ViewBindings.findChildViewById(rootView, id);
      if (cvRegSurname == null) {
        break missingId;
      }

      id = R.id.dummy_focus_request;
      View dummyFocusRequest = ViewBindings.findChildViewById(rootView, id);
      if (dummyFocusRequest == null) {
        break missingId;
      }

      id = R.id.layout_legal_conditions;
      // The included layout is first found as a plain View by its include id, then passed to the
      // nested binding's bind.
      View layoutLegalConditions = ViewBindings.findChildViewById(rootView, id);
      if (layoutLegalConditions == null) {
        break missingId;
      }
      // The nested bind runs before nv_reg_scrollview is looked up. Any exception it throws for
      // its own children therefore surfaces before a missing scroll view would be reported.
      LayoutLegalConditionsDarkBinding binding_layoutLegalConditions = LayoutLegalConditionsDarkBinding.bind(layoutLegalConditions);

      id = R.id.nv_reg_scrollview;
      NestedScrollView nvRegScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nvRegScrollview == null) {
        break missingId;
      }

      // Reached only when every lookup and the nested bind have succeeded; the root must be a
      // LinearLayout or the cast throws.
      return new FragmentVuelingclubRegisterBinding((LinearLayout) rootView, cvRegButton, cvRegEmail, cvRegName, cvRegPassword, cvRegSurname, dummyFocusRequest, binding_layoutLegalConditions, nvRegScrollview);
    }
    // The failing id is the last one assigned before the break, turned here into its readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
