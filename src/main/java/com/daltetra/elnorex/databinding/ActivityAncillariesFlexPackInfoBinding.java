/*
 * Binds R.layout.activity_ancillaries_flex_pack_info, a ConstraintLayout root with nine TextView
 * children, to one public field per child. bind finds the nine in field order and leaves at the
 * first missing one with a NullPointerException naming it. Only when all nine are found does it
 * construct the holder. Inflation goes through the same bind, so a caller gets the same checks
 * whether it inflates or wraps an existing view.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivityAncillariesFlexPackInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the nine fields is non-null on a returned holder, because bind throws before
   * construction if any is missing.
   */
  @NonNull
  public final TextView cancellationFlexPackInfo;

  @NonNull
  public final TextView changeFlightFlexPack;

  @NonNull
  public final TextView changeHourFlexPack;

  @NonNull
  public final TextView creditShellFlexPack;

  @NonNull
  public final TextView infoFlexPack;

  @NonNull
  public final TextView infoFlexPackTitle;

  @NonNull
  public final TextView refundInfoFlexPack;

  @NonNull
  public final TextView saveMoneyFlexPack;

  @NonNull
  public final TextView titleChangeFlightFlexPack;

  /**
   * Private, so every argument has already passed a null check in bind, and rootView is the cast
   * root.
   */
  private ActivityAncillariesFlexPackInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancellationFlexPackInfo, @NonNull TextView changeFlightFlexPack,
      @NonNull TextView changeHourFlexPack, @NonNull TextView creditShellFlexPack,
      @NonNull TextView infoFlexPack, @NonNull TextView infoFlexPackTitle,
      @NonNull TextView refundInfoFlexPack, @NonNull TextView saveMoneyFlexPack,
      @NonNull TextView titleChangeFlightFlexPack) {
    this.rootView = rootView;
    this.cancellationFlexPackInfo = cancellationFlexPackInfo;
    this.changeFlightFlexPack = changeFlightFlexPack;
    this.changeHourFlexPack = changeHourFlexPack;
    this.creditShellFlexPack = creditShellFlexPack;
    this.infoFlexPack = infoFlexPack;
    this.infoFlexPackTitle = infoFlexPackTitle;
    this.refundInfoFlexPack = refundInfoFlexPack;
    this.saveMoneyFlexPack = saveMoneyFlexPack;
    this.titleChangeFlightFlexPack = titleChangeFlightFlexPack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAncillariesFlexPackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root is returned unplaced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAncillariesFlexPackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the result as the layout root that bind casts. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_ancillaries_flex_pack_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAncillariesFlexPackInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup searches only beneath rootView and casts to TextView on assignment, so a child
      // that is not a TextView throws ClassCastException here.
      TextView cancellationFlexPackInfo = ViewBindings.findChildViewById(rootView, R.id.cancellation_flex_pack_info);
      if (cancellationFlexPackInfo == null) {
        id = R.id.cancellation_flex_pack_info;
        break missingId;
      }

      TextView changeFlightFlexPack = ViewBindings.findChildViewById(rootView, R.id.change_flight_flex_pack);
      if (changeFlightFlexPack == null) {
        id = R.id.change_flight_flex_pack;
        break missingId;
      }

      TextView changeHourFlexPack = ViewBindings.findChildViewById(rootView, R.id.change_hour_flex_pack);
      if (changeHourFlexPack == null) {
        id = R.id.change_hour_flex_pack;
        break missingId;
      }

      TextView creditShellFlexPack = ViewBindings.findChildViewById(rootView, R.id.credit_shell_flex_pack);
      if (creditShellFlexPack == null) {
        id = R.id.credit_shell_flex_pack;
        break missingId;
      }

      TextView infoFlexPack = ViewBindings.findChildViewById(rootView, R.id.info_flex_pack);
      if (infoFlexPack == null) {
        id = R.id.info_flex_pack;
        break missingId;
      }

      TextView infoFlexPackTitle = ViewBindings.findChildViewById(rootView, R.id.info_flex_pack_title);
      if (infoFlexPackTitle == null) {
        id = R.id.info_flex_pack_title;
        break missingId;
      }

      // The id is R.id.refund_info_flex_Pack with a capital P, while the field is
      // refundInfoFlexPack. R names are case-sensitive, so a change to the layout id must keep
      // this exact case for the lookup to match.
      TextView refundInfoFlexPack = ViewBindings.findChildViewById(rootView, R.id.refund_info_flex_Pack);
      if (refundInfoFlexPack == null) {
        id = R.id.refund_info_flex_Pack;
        break missingId;
      }

      TextView saveMoneyFlexPack = ViewBindings.findChildViewById(rootView, R.id.save_money_flex_pack);
      if (saveMoneyFlexPack == null) {
        id = R.id.save_money_flex_pack;
        break missingId;
      }

      TextView titleChangeFlightFlexPack = ViewBindings.findChildViewById(rootView, R.id.title_change_flight_flex_pack);
      if (titleChangeFlightFlexPack == null) {
        id = R.id.title_change_flight_flex_pack;
        break missingId;
      }

      // Requires the bound root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ActivityAncillariesFlexPackInfoBinding((ConstraintLayout) rootView,
          cancellationFlexPackInfo, changeFlightFlexPack, changeHourFlexPack, creditShellFlexPack,
          infoFlexPack, infoFlexPackTitle, refundInfoFlexPack, saveMoneyFlexPack,
          titleChangeFlightFlexPack);
    }
    // Example: if only save_money_flex_pack is absent, seven checks pass, control breaks at the
    // eighth, and the message ends in ":id/save_money_flex_pack".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
