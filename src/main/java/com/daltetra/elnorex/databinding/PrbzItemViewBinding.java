/*
 * Wraps the prbz_item_view layout, a LinearLayout root with ten required child views, one of them
 * an included card layout. bind looks the children up in a fixed order and stops at the first
 * absent ID, so a layout missing several views reports only the earliest in that order. The
 * included prbz_item view is handed to CustomviewSelectableCardItemBinding.bind before the
 * remaining lookups continue. Callers get one holder whose fields are final and are assigned only
 * after every lookup has passed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.messages.MessageWarningView;

public final class PrbzItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJourneyDirectionIcon;

  @NonNull
  public final LinearLayout lyPrbzHeaderMixed;

  /**
   * Holds the nested binding of the included layout rather than its root view, so the included
   * layout's children are reached through this object.
   */
  @NonNull
  public final CustomviewSelectableCardItemBinding prbzItem;

  /**
   * Typed only as View because bind needs no subtype for it; callers wanting a specific widget
   * type must cast.
   */
  @NonNull
  public final View prbzItemSpace;

  @NonNull
  public final MessageWarningView prbzWarningText;

  @NonNull
  public final TextView tvJourneyDate;

  @NonNull
  public final TextView tvJourneyDirection;

  @NonNull
  public final TextView tvPrbzDescription;

  @NonNull
  public final TextView tvPrbzMoreInfo;

  @NonNull
  public final TextView tvPrbzTitle;

  /**
   * Private and called only from bind, so it receives views that have already passed every null
   * check; argument order must match the field order used in bind.
   */
  private PrbzItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivJourneyDirectionIcon, @NonNull LinearLayout lyPrbzHeaderMixed,
      @NonNull CustomviewSelectableCardItemBinding prbzItem, @NonNull View prbzItemSpace,
      @NonNull MessageWarningView prbzWarningText, @NonNull TextView tvJourneyDate,
      @NonNull TextView tvJourneyDirection, @NonNull TextView tvPrbzDescription,
      @NonNull TextView tvPrbzMoreInfo, @NonNull TextView tvPrbzTitle) {
    this.rootView = rootView;
    this.ivJourneyDirectionIcon = ivJourneyDirectionIcon;
    this.lyPrbzHeaderMixed = lyPrbzHeaderMixed;
    this.prbzItem = prbzItem;
    this.prbzItemSpace = prbzItemSpace;
    this.prbzWarningText = prbzWarningText;
    this.tvJourneyDate = tvJourneyDate;
    this.tvJourneyDirection = tvJourneyDirection;
    this.tvPrbzDescription = tvPrbzDescription;
    this.tvPrbzMoreInfo = tvPrbzMoreInfo;
    this.tvPrbzTitle = tvPrbzTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrbzItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrbzItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent is used only for the root's layout params; with true,
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.prbz_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrbzItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      ImageView ivJourneyDirectionIcon = ViewBindings.findChildViewById(rootView, R.id.iv_journey_direction_icon);
      if (ivJourneyDirectionIcon == null) {
        id = R.id.iv_journey_direction_icon;
        break missingId;
      }
      LinearLayout lyPrbzHeaderMixed = ViewBindings.findChildViewById(rootView, R.id.ly_prbz_header_mixed);
      if (lyPrbzHeaderMixed == null) {
        id = R.id.ly_prbz_header_mixed;
        break missingId;
      }
      View prbzItem = ViewBindings.findChildViewById(rootView, R.id.prbz_item);
      if (prbzItem == null) {
        id = R.id.prbz_item;
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. Any
      // exception it throws escapes from here, before prbz_item_space is even looked up.
      CustomviewSelectableCardItemBinding prbzItemBinding = CustomviewSelectableCardItemBinding.bind(prbzItem);
      View prbzItemSpace = ViewBindings.findChildViewById(rootView, R.id.prbz_item_space);
      if (prbzItemSpace == null) {
        id = R.id.prbz_item_space;
        break missingId;
      }
      MessageWarningView prbzWarningText = ViewBindings.findChildViewById(rootView, R.id.prbz_warning_text);
      if (prbzWarningText == null) {
        id = R.id.prbz_warning_text;
        break missingId;
      }
      TextView tvJourneyDate = ViewBindings.findChildViewById(rootView, R.id.tv_journey_date);
      if (tvJourneyDate == null) {
        id = R.id.tv_journey_date;
        break missingId;
      }
      TextView tvJourneyDirection = ViewBindings.findChildViewById(rootView, R.id.tv_journey_direction);
      if (tvJourneyDirection == null) {
        id = R.id.tv_journey_direction;
        break missingId;
      }
      TextView tvPrbzDescription = ViewBindings.findChildViewById(rootView, R.id.tv_prbz_description);
      if (tvPrbzDescription == null) {
        id = R.id.tv_prbz_description;
        break missingId;
      }
      TextView tvPrbzMoreInfo = ViewBindings.findChildViewById(rootView, R.id.tv_prbz_more_info);
      if (tvPrbzMoreInfo == null) {
        id = R.id.tv_prbz_more_info;
        break missingId;
      }
      TextView tvPrbzTitle = ViewBindings.findChildViewById(rootView, R.id.tv_prbz_title);
      if (tvPrbzTitle == null) {
        id = R.id.tv_prbz_title;
        break missingId;
      }
      // The root is cast to LinearLayout without a check, so a root of another type fails with
      // ClassCastException only after all ten lookups pass.
      return new PrbzItemViewBinding((LinearLayout) rootView, ivJourneyDirectionIcon,
          lyPrbzHeaderMixed, prbzItemBinding, prbzItemSpace, prbzWarningText, tvJourneyDate,
          tvJourneyDirection, tvPrbzDescription, tvPrbzMoreInfo, tvPrbzTitle);
    }
    // For example, if tv_prbz_more_info is absent, the first eight lookups succeed, id holds
    // R.id.tv_prbz_more_info, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
