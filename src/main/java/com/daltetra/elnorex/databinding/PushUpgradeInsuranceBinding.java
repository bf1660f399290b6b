/*
 * Connects the views of the push_upgrade_insurance layout to typed fields: a LinearLayout root,
 * one Button and six TextViews. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up each required child by id in a fixed order. If every lookup succeeds, bind
 * passes the views to the private constructor; otherwise it throws, naming the first id it could
 * not find. Once built, an instance only holds these references and never reassigns them.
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

public final class PushUpgradeInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInsurancePushDialogAcceptBtn;

  /**
   * Typed as TextView, so the view under this id may be any TextView subclass, including a Button,
   * and bind still accepts it.
   */
  @NonNull
  public final TextView btnInsurancePushDialogCancelBtn;

  @NonNull
  public final TextView tvUpgradeInsurancePushFirstItem;

  @NonNull
  public final TextView tvUpgradeInsurancePushSecondItem;

  @NonNull
  public final TextView tvUpgradeInsurancePushSubtitle;

  @NonNull
  public final TextView tvUpgradeInsurancePushThirdItem;

  @NonNull
  public final TextView tvUpgradeInsurancePushTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup returned a non-null view.
   */
  private PushUpgradeInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnInsurancePushDialogAcceptBtn,
      @NonNull TextView btnInsurancePushDialogCancelBtn,
      @NonNull TextView tvUpgradeInsurancePushFirstItem,
      @NonNull TextView tvUpgradeInsurancePushSecondItem,
      @NonNull TextView tvUpgradeInsurancePushSubtitle,
      @NonNull TextView tvUpgradeInsurancePushThirdItem,
      @NonNull TextView tvUpgradeInsurancePushTitle) {
    this.rootView = rootView;
    this.btnInsurancePushDialogAcceptBtn = btnInsurancePushDialogAcceptBtn;
    this.btnInsurancePushDialogCancelBtn = btnInsurancePushDialogCancelBtn;
    this.tvUpgradeInsurancePushFirstItem = tvUpgradeInsurancePushFirstItem;
    this.tvUpgradeInsurancePushSecondItem = tvUpgradeInsurancePushSecondItem;
    this.tvUpgradeInsurancePushSubtitle = tvUpgradeInsurancePushSubtitle;
    this.tvUpgradeInsurancePushThirdItem = tvUpgradeInsurancePushThirdItem;
    this.tvUpgradeInsurancePushTitle = tvUpgradeInsurancePushTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushUpgradeInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushUpgradeInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach: parent only supplies layout params, and attaching here
    // would make inflate return parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.push_upgrade_insurance, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException
      // here, after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushUpgradeInsuranceBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id recorded for the error message.
    int id;
    missingId: {
      id = R.id.btn_insurance_push_dialog_accept_btn;
      // findChildViewById searches only below rootView and returns the declared type, so a view of
      // another type under this id throws ClassCastException instead of breaking out.
      Button btnInsurancePushDialogAcceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (btnInsurancePushDialogAcceptBtn == null) {
        break missingId;
      }

      id = R.id.btn_insurance_push_dialog_cancel_btn;
      TextView btnInsurancePushDialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (btnInsurancePushDialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_insurance_push_first_item;
      TextView tvUpgradeInsurancePushFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeInsurancePushFirstItem == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_insurance_push_second_item;
      TextView tvUpgradeInsurancePushSecondItem = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeInsurancePushSecondItem == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_insurance_push_subtitle;
      TextView tvUpgradeInsurancePushSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeInsurancePushSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_insurance_push_third_item;
      TextView tvUpgradeInsurancePushThirdItem = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeInsurancePushThirdItem == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_insurance_push_title;
      TextView tvUpgradeInsurancePushTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeInsurancePushTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a root that is not a
      // LinearLayout, which only happens after all seven lookups succeed.
      return new PushUpgradeInsuranceBinding((LinearLayout) rootView,
          btnInsurancePushDialogAcceptBtn, btnInsurancePushDialogCancelBtn,
          tvUpgradeInsurancePushFirstItem, tvUpgradeInsurancePushSecondItem,
          tvUpgradeInsurancePushSubtitle, tvUpgradeInsurancePushThirdItem,
          tvUpgradeInsurancePushTitle);
    }
    // id still holds the last value assigned before the break. For example, if the first six views
    // exist and the title is missing, this names tv_upgrade_insurance_push_title in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
