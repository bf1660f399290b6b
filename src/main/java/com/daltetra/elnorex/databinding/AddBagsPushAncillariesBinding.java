/*
 * Wraps the inflated add_bags_push_ancillaries layout so callers reach its seven child views
 * through typed final fields instead of repeated lookups. Both inflate overloads inflate the
 * layout and hand its root to bind, and bind can also be called directly on a view inflated
 * elsewhere. bind looks up each child by id in a fixed order and constructs the object only when
 * all are found, so every public field is non-null for the binding's lifetime. The first child
 * that cannot be found stops binding with a NullPointerException naming that id.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class AddBagsPushAncillariesBinding implements ViewBinding {
  /**
   * Root of the layout, held privately and exposed only through getRoot; its LinearLayout type
   * comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ancillariesPushDialogContinueBtn;

  @NonNull
  public final Button ancillariesPushDialogContinueWithActionBtn;

  @NonNull
  public final TextView ancillariesPushDialogDescriptionHeader;

  @NonNull
  public final ListView ancillariesPushDialogDescriptionList;

  @NonNull
  public final TextView ancillariesPushDialogFooter;

  @NonNull
  public final TextView ancillariesPushDialogTitle;

  @NonNull
  public final TextView tvPushInsuranceInfo;

  /**
   * Private so that instances come only from bind, which has already null-checked each argument.
   */
  private AddBagsPushAncillariesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ancillariesPushDialogContinueBtn,
      @NonNull Button ancillariesPushDialogContinueWithActionBtn,
      @NonNull TextView ancillariesPushDialogDescriptionHeader,
      @NonNull ListView ancillariesPushDialogDescriptionList,
      @NonNull TextView ancillariesPushDialogFooter, @NonNull TextView ancillariesPushDialogTitle,
      @NonNull TextView tvPushInsuranceInfo) {
    this.rootView = rootView;
    this.ancillariesPushDialogContinueBtn = ancillariesPushDialogContinueBtn;
    this.ancillariesPushDialogContinueWithActionBtn = ancillariesPushDialogContinueWithActionBtn;
    this.ancillariesPushDialogDescriptionHeader = ancillariesPushDialogDescriptionHeader;
    this.ancillariesPushDialogDescriptionList = ancillariesPushDialogDescriptionList;
    this.ancillariesPushDialogFooter = ancillariesPushDialogFooter;
    this.ancillariesPushDialogTitle = ancillariesPushDialogTitle;
    this.tvPushInsuranceInfo = tvPushInsuranceInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBagsPushAncillariesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container helps build the root's layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBagsPushAncillariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root from it without adding the view. Attaching, when asked for, is done by the explicit
    // addView below, so bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.add_bags_push_ancillaries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBagsPushAncillariesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in this order and only the first missing one is reported. If both the footer
    // and the title were absent, the error would name the footer, which is checked first.
    missingId: {
      id = R.id.ancillaries_push_dialog_continue_btn;
      TextView ancillariesPushDialogContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (ancillariesPushDialogContinueBtn == null) {
        break missingId;
      }

      id = R.id.ancillaries_push_dialog_continue_with_action_btn;
      Button ancillariesPushDialogContinueWithActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (ancillariesPushDialogContinueWithActionBtn == null) {
        break missingId;
      }

      id = R.id.ancillaries_push_dialog_description_header;
      TextView ancillariesPushDialogDescriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (ancillariesPushDialogDescriptionHeader == null) {
        break missingId;
      }

      id = R.id.ancillaries_push_dialog_description_list;
      ListView ancillariesPushDialogDescriptionList = ViewBindings.findChildViewById(rootView, id);
      if (ancillariesPushDialogDescriptionList == null) {
        break missingId;
      }

      id = R.id.ancillaries_push_dialog_footer;
      TextView ancillariesPushDialogFooter = ViewBindings.findChildViewById(rootView, id);
      if (ancillariesPushDialogFooter == null) {
        break missingId;
      }

      id = R.id.ancillaries_push_dialog_title;
      TextView ancillariesPushDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (ancillariesPushDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_push_insurance_info;
      TextView tvPushInsuranceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPushInsuranceInfo == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view error.
      return new AddBagsPushAncillariesBinding((LinearLayout) rootView,
          ancillariesPushDialogContinueBtn, ancillariesPushDialogContinueWithActionBtn,
          ancillariesPushDialogDescriptionHeader, ancillariesPushDialogDescriptionList,
          ancillariesPushDialogFooter, ancillariesPushDialogTitle, tvPushInsuranceInfo);
    }
    // Reached only by a break; id still holds the value set just before the failed lookup, and
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
