package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexCheckBox;

/**
 * Binding for a checkbox paired with a text label; both fields are non-null in any instance bind
 * returns.
 */
public final class CustomViewCheckboxWithTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElnorexCheckBox checkboxElement;

  @NonNull
  public final TextView checkboxText;

  private CustomViewCheckboxWithTextBinding(@NonNull LinearLayout rootView,
      @NonNull ElnorexCheckBox checkboxElement, @NonNull TextView checkboxText) {
    this.rootView = rootView;
    this.checkboxElement = checkboxElement;
    this.checkboxText = checkboxText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewCheckboxWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewCheckboxWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the layout root as the returned view and
    // applies parent's layout params.
    View root = inflater.inflate(R.layout.custom_view_checkbox_with_text, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewCheckboxWithTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // The checkbox is checked first, so if it is missing the text view is never looked up. The
      // result is cast to ElnorexCheckBox, so the layout must declare that class or a subclass.
      id = R.id.checkbox_element;
      ElnorexCheckBox checkboxElement = ViewBindings.findChildViewById(rootView, id);
      if (checkboxElement == null) {
        break missingId;
      }

      id = R.id.checkbox_text;
      TextView checkboxText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; other root types throw ClassCastException here.
      return new CustomViewCheckboxWithTextBinding((LinearLayout) rootView, checkboxElement,
          checkboxText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
