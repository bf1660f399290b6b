/*
 * Binds the footer layout that shows a total and a continue button: a content row, a title row,
 * the total label and value text views, and the button, all under a LinearLayout root. bind finds
 * each child by id in a fixed order, so a missing id is caught at bind time rather than at first
 * use. Callers then set the texts and the button listener through the public fields.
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

/**
 * Binding for customview_total_footer.
 */
public final class CustomviewTotalFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of two LinearLayouts found under the root; it is a separate view from the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout customviewTotalFooterContent;

  @NonNull
  public final LinearLayout customviewTotalFooterTitle;

  /**
   * The text view next to the value; the two are found separately, so their ids must stay distinct
   * in the layout.
   */
  @NonNull
  public final TextView customviewTotalFooterTotalText;

  /**
   * Holds the total amount's text view; nothing here formats or checks the value, which is left to
   * the caller.
   */
  @NonNull
  public final TextView customviewTotalFooterTotalValue;

  @NonNull
  public final Button customviewTotalFooterContinueButton;

  /**
   * Takes the five children in the order bind finds them; any reordering here must be matched at
   * the call in bind.
   */
  private CustomviewTotalFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customviewTotalFooterContent,
      @NonNull LinearLayout customviewTotalFooterTitle,
      @NonNull TextView customviewTotalFooterTotalText,
      @NonNull TextView customviewTotalFooterTotalValue,
      @NonNull Button customviewTotalFooterContinueButton) {
    this.rootView = rootView;
    this.customviewTotalFooterContent = customviewTotalFooterContent;
    this.customviewTotalFooterTitle = customviewTotalFooterTitle;
    this.customviewTotalFooterTotalText = customviewTotalFooterTotalText;
    this.customviewTotalFooterTotalValue = customviewTotalFooterTotalValue;
    this.customviewTotalFooterContinueButton = customviewTotalFooterContinueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewTotalFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewTotalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only feeds layout params; addView below is the only place the root joins it.
    View root = inflater.inflate(R.layout.customview_total_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewTotalFooterBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups in this order: content, title, total text, total value, button. Each sets id
    // first, so a miss breaks out with the id of the first missing child. For example, with both
    // the title and the button missing, the exception names customview_total_footer_title.
    missingId: {
      id = R.id.customview_total_footer_content;
      LinearLayout customviewTotalFooterContent = ViewBindings.findChildViewById(rootView, id);
      if (customviewTotalFooterContent == null) {
        break missingId;
      }

      id = R.id.customview_total_footer_title;
      LinearLayout customviewTotalFooterTitle = ViewBindings.findChildViewById(rootView, id);
      if (customviewTotalFooterTitle == null) {
        break missingId;
      }

      id = R.id.customview_total_footer_total_text;
      TextView customviewTotalFooterTotalText = ViewBindings.findChildViewById(rootView, id);
      if (customviewTotalFooterTotalText == null) {
        break missingId;
      }

      id = R.id.customview_total_footer_total_value;
      TextView customviewTotalFooterTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (customviewTotalFooterTotalValue == null) {
        break missingId;
      }

      // The button is found last, so it is checked only when all four text and layout children
      // were found.
      id = R.id.customview_total_footer_continue_button;
      Button customviewTotalFooterContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (customviewTotalFooterContinueButton == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root itself must be a LinearLayout or
      // the cast throws.
      return new CustomviewTotalFooterBinding((LinearLayout) rootView, customviewTotalFooterContent, customviewTotalFooterTitle, customviewTotalFooterTotalText, customviewTotalFooterTotalValue, customviewTotalFooterContinueButton);
    }
    // getResourceName gives the readable id name that the exception message appends after its
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
