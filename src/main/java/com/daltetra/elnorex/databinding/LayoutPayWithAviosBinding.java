/*
 * Gives typed access to the pay-with-Avios layout: a ConstraintLayout root holding an option
 * container, a MessageInfoView, an image, two radio buttons, a radio group and three text views.
 * Both inflate overloads lead into bind. bind looks up nine children in a fixed order, recording
 * each id before its lookup, and builds the binding only when all nine are found. Any missing
 * child sends control to a single throw after the labeled block, so every failure goes through one
 * message-building path.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.messages.MessageInfoView;

public final class LayoutPayWithAviosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOption;

  /**
   * This field is the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clPayWithAvios;

  @NonNull
  public final MessageInfoView igtvAviosLayout;

  @NonNull
  public final ImageView ivAvios;

  @NonNull
  public final RadioButton rbKeepAvios;

  @NonNull
  public final RadioButton rbUseAllAvios;

  @NonNull
  public final RadioGroup rgAviosOptions;

  @NonNull
  public final TextView tvNoAvailableMessage;

  @NonNull
  public final TextView tvRemainingAvios;

  @NonNull
  public final TextView tvTitle;

  private LayoutPayWithAviosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOption, @NonNull ConstraintLayout clPayWithAvios,
      @NonNull MessageInfoView igtvAviosLayout, @NonNull ImageView ivAvios,
      @NonNull RadioButton rbKeepAvios, @NonNull RadioButton rbUseAllAvios,
      @NonNull RadioGroup rgAviosOptions, @NonNull TextView tvNoAvailableMessage,
      @NonNull TextView tvRemainingAvios, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clOption = clOption;
    this.clPayWithAvios = clPayWithAvios;
    this.igtvAviosLayout = igtvAviosLayout;
    this.ivAvios = ivAvios;
    this.rbKeepAvios = rbKeepAvios;
    this.rbUseAllAvios = rbUseAllAvios;
    this.rgAviosOptions = rgAviosOptions;
    this.tvNoAvailableMessage = tvNoAvailableMessage;
    this.tvRemainingAvios = tvRemainingAvios;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayWithAviosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayWithAviosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but is never attached by the
    // inflater; when attachToParent is true the root is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pay_with_avios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayWithAviosBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // id must be assigned before each lookup, because the throw after the block reads whatever
      // value id holds at the break.
      id = R.id.cl_option;
      ConstraintLayout clOption = ViewBindings.findChildViewById(rootView, id);
      if (clOption == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no id is set and this step cannot break out; a
      // root that is not a ConstraintLayout throws ClassCastException instead of the missing-view
      // error.
      ConstraintLayout clPayWithAvios = (ConstraintLayout) rootView;

      id = R.id.igtv_avios_layout;
      MessageInfoView igtvAviosLayout = ViewBindings.findChildViewById(rootView, id);
      if (igtvAviosLayout == null) {
        break missingId;
      }

      id = R.id.iv_avios;
      ImageView ivAvios = ViewBindings.findChildViewById(rootView, id);
      if (ivAvios == null) {
        break missingId;
      }

      id = R.id.rb_keep_avios;
      RadioButton rbKeepAvios = ViewBindings.findChildViewById(rootView, id);
      if (rbKeepAvios == null) {
        break missingId;
      }

      // Example: if rb_keep_avios is found but rb_use_all_avios is not, id holds
      // R.id.rb_use_all_avios at the break, the remaining lookups are skipped, and the message
      // names that id.
      id = R.id.rb_use_all_avios;
      RadioButton rbUseAllAvios = ViewBindings.findChildViewById(rootView, id);
      if (rbUseAllAvios == null) {
        break missingId;
      }

      id = R.id.rg_avios_options;
      RadioGroup rgAviosOptions = ViewBindings.findChildViewById(rootView, id);
      if (rgAviosOptions == null) {
        break missingId;
      }

      id = R.id.tv_no_available_message;
      TextView tvNoAvailableMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAvailableMessage == null) {
        break missingId;
      }

      id = R.id.tv_remaining_avios;
      TextView tvRemainingAvios = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingAvios == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeeded, so every @NonNull field is filled.
      return new LayoutPayWithAviosBinding((ConstraintLayout) rootView, clOption, clPayWithAvios,
          igtvAviosLayout, ivAvios, rbKeepAvios, rbUseAllAvios, rgAviosOptions,
          tvNoAvailableMessage, tvRemainingAvios, tvTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
