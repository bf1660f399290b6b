/*
 * Binds the customview_infopassenger_view layout and exposes twenty-one public view fields: twenty
 * are found by id under the root, and one is the root itself. Both inflate overloads funnel into
 * bind, which resolves the children in a fixed order, leaves the labelled block at the first one
 * missing and throws with that id's resource name. bind calls the private constructor only when
 * every lookup succeeds, so a binding never holds a null view. Each local's declared type must
 * match the view the layout places at that id, since the generic lookup result is cast to it on
 * assignment.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.PointsSaverViewV2;
import com.elnorex.presentation.customview.ElnorexEditTextArrayView;
import com.elnorex.presentation.customview.ElnorexEditTextView;
import com.elnorex.presentation.customview.messages.MessageWarningView;

public final class CustomviewInfopassengerViewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout, narrowing the View return type of
   * ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root and typed LinearLayout; like every public field here, it is
   * non-null once bind returns.
   */
  @NonNull
  public final LinearLayout babiesContainer;

  /**
   * The view at customerProgramsSelector must be a PointsSaverViewV2 or a subclass; any other
   * class there makes the lookup throw ClassCastException.
   */
  @NonNull
  public final PointsSaverViewV2 customerProgramsSelector;

  @NonNull
  public final ElnorexEditTextView customviewInfoComboBirthday;

  @NonNull
  public final ElnorexEditTextArrayView customviewInfoComboComunity;

  @NonNull
  public final ElnorexEditTextArrayView customviewInfoComboTown;

  @NonNull
  public final ElnorexEditTextView customviewInfoEditBigFamily;

  @NonNull
  public final ElnorexEditTextView customviewInfoEditDni;

  @NonNull
  public final ElnorexEditTextView customviewInfoEditLastname;

  @NonNull
  public final ElnorexEditTextView customviewInfoEditName;

  @NonNull
  public final ElnorexEditTextView customviewInfoEditRedress;

  @NonNull
  public final ElnorexEditTextView customviewInfoEditSecond;

  @NonNull
  public final TextView customviewInfoTextPaxtype;

  /**
   * The view at customview_warning_large_family must be a MessageWarningView or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final MessageWarningView customviewWarningLargeFamily;

  @NonNull
  public final CheckBox cvSaveFrequentFlyers;

  @NonNull
  public final ImageView ivInfoTextIcon;

  /**
   * Not a child lookup: bind assigns the cast root here, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llInfoPassengerFormRow;

  @NonNull
  public final LinearLayout llInfoTextIconContainer;

  @NonNull
  public final LinearLayout llSaveFrequentFlyers;

  @NonNull
  public final TextView passengerInfo;

  /**
   * Declared as LinearLayout, so the layout's separator id must name a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout separator;

  @NonNull
  public final TextView tvSaveFrequentFlyers;

  /**
   * Parameters are positional and many share a type: seven ElnorexEditTextView, six LinearLayout
   * including the root, and three TextView. bind must list its arguments in exactly this order,
   * because swapping two views of the same type still compiles.
   */
  private CustomviewInfopassengerViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout babiesContainer,
      @NonNull PointsSaverViewV2 customerProgramsSelector,
      @NonNull ElnorexEditTextView customviewInfoComboBirthday,
      @NonNull ElnorexEditTextArrayView customviewInfoComboComunity,
      @NonNull ElnorexEditTextArrayView customviewInfoComboTown,
      @NonNull ElnorexEditTextView customviewInfoEditBigFamily,
      @NonNull ElnorexEditTextView customviewInfoEditDni,
      @NonNull ElnorexEditTextView customviewInfoEditLastname,
      @NonNull ElnorexEditTextView customviewInfoEditName,
      @NonNull ElnorexEditTextView customviewInfoEditRedress,
      @NonNull ElnorexEditTextView customviewInfoEditSecond,
      @NonNull TextView customviewInfoTextPaxtype,
      @NonNull MessageWarningView customviewWarningLargeFamily, @NonNull CheckBox cvSaveFrequentFlyers,
      @NonNull ImageView ivInfoTextIcon, @NonNull LinearLayout llInfoPassengerFormRow,
      @NonNull LinearLayout llInfoTextIconContainer,
      @NonNull LinearLayout llSaveFrequentFlyers, @NonNull TextView passengerInfo,
      @NonNull LinearLayout separator, @NonNull TextView tvSaveFrequentFlyers) {
    // Assignments only; the constructor checks nothing, so the non-null promise on each field
    // rests on bind having rejected nulls first.
    this.rootView = rootView;
    this.babiesContainer = babiesContainer;
    this.customerProgramsSelector = customerProgramsSelector;
    this.customviewInfoComboBirthday = customviewInfoComboBirthday;
    this.customviewInfoComboComunity = customviewInfoComboComunity;
    this.customviewInfoComboTown = customviewInfoComboTown;
    this.customviewInfoEditBigFamily = customviewInfoEditBigFamily;
    this.customviewInfoEditDni = customviewInfoEditDni;
    this.customviewInfoEditLastname = customviewInfoEditLastname;
    this.customviewInfoEditName = customviewInfoEditName;
    this.customviewInfoEditRedress = customviewInfoEditRedress;
    this.customviewInfoEditSecond = customviewInfoEditSecond;
    this.customviewInfoTextPaxtype = customviewInfoTextPaxtype;
    this.customviewWarningLargeFamily = customviewWarningLargeFamily;
    this.cvSaveFrequentFlyers = cvSaveFrequentFlyers;
    this.ivInfoTextIcon = ivInfoTextIcon;
    this.llInfoPassengerFormRow = llInfoPassengerFormRow;
    this.llInfoTextIconContainer = llInfoTextIconContainer;
    this.llSaveFrequentFlyers = llSaveFrequentFlyers;
    this.passengerInfo = passengerInfo;
    this.separator = separator;
    this.tvSaveFrequentFlyers = tvSaveFrequentFlyers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewInfopassengerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewInfopassengerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment is left to addView below, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.customview_infopassenger_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewInfopassengerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If babies_container exists but customerProgramsSelector is missing, the break happens at the
    // second lookup with id set to R.id.customerProgramsSelector, so the message names that id and
    // none of the later eighteen lookups run.
    missingId: {
      id = R.id.babies_container;
      LinearLayout babiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (babiesContainer == null) {
        break missingId;
      }

      id = R.id.customerProgramsSelector;
      PointsSaverViewV2 customerProgramsSelector = ViewBindings.findChildViewById(rootView, id);
      if (customerProgramsSelector == null) {
        break missingId;
      }

      id = R.id.customview_info_combo_birthday;
      ElnorexEditTextView customviewInfoComboBirthday = ViewBindings.findChildViewById(rootView, id);
      if (customviewInfoComboBirthday == null) {
        break missingId;
      }

      id = R.id.customview_info_combo_comunity;
      // Community and town are bound as ElnorexEditTextArrayView, while the other input fields use
      // ElnorexEditTextView. A type mismatch throws ClassCastException here.
      ElnorexEditTextArrayView customviewInfoComboComunity = ViewBindings.findChildViewById(rootView, id);
      if (customviewInfoComboComunity == null) {
        break missingId;
      }

      id = R.id.customview_info_combo_town;
      ElnorexEditTextArrayView customviewInfoComboTown = ViewBindings.findChildViewById(rootView, id);
      if (customviewInfoComboTown == null) {
        break missingId;
      }

      id = R.id.customview_info_edit_big_family;
      ElnorexEditTextView customviewInfoEditBigFamily = ViewBindings.findChildViewById(rootView, id);
      if (customviewInfoEditBigFamily == null) {
        break missingId;
      }

      id = R.id.customview_info_edit_dni;
      ElnorexEditTextView customviewInfoEditDni = ViewBindings.findChildViewById(rootView, id);
      if (customviewInfoEditDni == null) {
        break missingId;
      }

      id = R.id.customview_info_edit_lastname;
      ElnorexEditTextView customviewInfoEditLastname = ViewBindings.findChildViewById(rootView, id);
      if (customviewInfoEditLastname == null) {
        break missingId;
      }

      id = R.id.customview_info_edit_name;
      ElnorexEditTextView customviewInfoEditName = ViewBindings.findChildViewById(rootView, id);
      if (customviewInfoEditName == null) {
        break missingId;
      }

      id = R.id.customview_info_edit_redress;
      ElnorexEditTextView customviewInfoEditRedress = ViewBindings.findChildViewById(rootView, id);
      if (customviewInfoEditRedress == null) {
        break missingId;
      }

      id = R.id.customview_info_edit_second;
      ElnorexEditTextView customviewInfoEditSecond = ViewBindings.findChildViewById(rootView, id);
      if (customviewInfoEditSecond == null) {
        break missingId;
      }

      id = R.id.customview_info_text_paxtype;
      TextView customviewInfoTextPaxtype = ViewBindings.findChildViewById(rootView, id);
      if (customviewInfoTextPaxtype == null) {
        break missingId;
      }

      id = R.id.customview_warning_large_family;
      MessageWarningView customviewWarningLargeFamily = ViewBindings.findChildViewById(rootView, id);
      if (customviewWarningLargeFamily == null) {
        break missingId;
      }

      // cv_save_frequent_flyers, ll_save_frequent_flyers and tv_save_frequent_flyers are separate
      // lookups, so a layout missing any one of them fails bind even if the other two exist.
      id = R.id.cv_save_frequent_flyers;
      CheckBox cvSaveFrequentFlyers = ViewBindings.findChildViewById(rootView, id);
      if (cvSaveFrequentFlyers == null) {
        break missingId;
      }

      id = R.id.iv_info_text_icon;
      ImageView ivInfoTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoTextIcon == null) {
        break missingId;
      }

      // The root is cast here without assigning id, so id still holds R.id.iv_info_text_icon; a
      // root that is not a LinearLayout throws ClassCastException here, after the first fifteen
      // lookups have run.
      LinearLayout llInfoPassengerFormRow = (LinearLayout) rootView;

      id = R.id.ll_info_text_icon_container;
      LinearLayout llInfoTextIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInfoTextIconContainer == null) {
        break missingId;
      }

      id = R.id.ll_save_frequent_flyers;
      LinearLayout llSaveFrequentFlyers = ViewBindings.findChildViewById(rootView, id);
      if (llSaveFrequentFlyers == null) {
        break missingId;
      }

      id = R.id.passengerInfo;
      TextView passengerInfo = ViewBindings.findChildViewById(rootView, id);
      if (passengerInfo == null) {
        break missingId;
      }

      id = R.id.separator;
      LinearLayout separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_save_frequent_flyers;
      TextView tvSaveFrequentFlyers = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveFrequentFlyers == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object as llInfoPassengerFormRow, so
      // this cast succeeds, or the earlier one has already thrown.
      return new CustomviewInfopassengerViewBinding((LinearLayout) rootView, babiesContainer,
          customerProgramsSelector, customviewInfoComboBirthday, customviewInfoComboComunity,
          customviewInfoComboTown, customviewInfoEditBigFamily, customviewInfoEditDni,
          customviewInfoEditLastname, customviewInfoEditName, customviewInfoEditRedress,
          customviewInfoEditSecond, customviewInfoTextPaxtype, customviewWarningLargeFamily,
          cvSaveFrequentFlyers, ivInfoTextIcon, llInfoPassengerFormRow,
          llInfoTextIconContainer, llSaveFrequentFlyers, passengerInfo, separator,
          tvSaveFrequentFlyers);
    }
    // id holds the last value assigned before the break, which is always the lookup that returned
    // null, because the root cast never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
