/*
 * Wraps fragment_procli_refund_options in typed fields under a LinearLayout root: two CardViews,
 * two Buttons, a RecyclerView and four TextViews. inflate builds the tree from the layout resource
 * and passes its root to bind. bind fetches the nine children by id one after another and builds
 * the binding only when all nine exist. A missing id stops the sequence at that view and becomes
 * an exception carrying the id's resource name, so later ids are never checked.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class FragmentProcliRefundOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCashContinue;

  @NonNull
  public final Button btnCreditShellContinue;

  @NonNull
  public final CardView cardCash;

  @NonNull
  public final CardView cardCreditShell;

  /**
   * Only the view itself is bound; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCreditShellConditions;

  @NonNull
  public final TextView tvCashDescription;

  @NonNull
  public final TextView tvCashHeader;

  @NonNull
  public final TextView tvCreditShellHeader;

  @NonNull
  public final TextView tvRefundSubtitle;

  /**
   * Argument order must match the call in bind. Two Buttons, two CardViews and four TextViews
   * share types, so a misordered call compiles and mislabels fields.
   */
  private FragmentProcliRefundOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCashContinue, @NonNull Button btnCreditShellContinue,
      @NonNull CardView cardCash, @NonNull CardView cardCreditShell,
      @NonNull RecyclerView rvCreditShellConditions, @NonNull TextView tvCashDescription,
      @NonNull TextView tvCashHeader, @NonNull TextView tvCreditShellHeader,
      @NonNull TextView tvRefundSubtitle) {
    this.rootView = rootView;
    this.btnCashContinue = btnCashContinue;
    this.btnCreditShellContinue = btnCreditShellContinue;
    this.cardCash = cardCash;
    this.cardCreditShell = cardCreditShell;
    this.rvCreditShellConditions = rvCreditShellConditions;
    this.tvCashDescription = tvCashDescription;
    this.tvCashHeader = tvCashHeader;
    this.tvCreditShellHeader = tvCreditShellHeader;
    this.tvRefundSubtitle = tvRefundSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcliRefundOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProcliRefundOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when parent is given; parent then
    // only shapes the root's layout parameters. Attaching happens afterwards through addView,
    // before bind runs.
    View root = inflater.inflate(R.layout.fragment_procli_refund_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProcliRefundOptionsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cash_continue;
      // The result type is inferred from the variable. A view under this id that is not a Button
      // raises ClassCastException here instead of taking the break.
      Button btnCashContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnCashContinue == null) {
        break missingId;
      }

      id = R.id.btn_credit_shell_continue;
      Button btnCreditShellContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnCreditShellContinue == null) {
        break missingId;
      }

      id = R.id.card_cash;
      CardView cardCash = ViewBindings.findChildViewById(rootView, id);
      if (cardCash == null) {
        break missingId;
      }

      id = R.id.card_credit_shell;
      CardView cardCreditShell = ViewBindings.findChildViewById(rootView, id);
      if (cardCreditShell == null) {
        break missingId;
      }

      id = R.id.rv_credit_shell_conditions;
      RecyclerView rvCreditShellConditions = ViewBindings.findChildViewById(rootView, id);
      if (rvCreditShellConditions == null) {
        break missingId;
      }

      id = R.id.tv_cash_description;
      TextView tvCashDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCashDescription == null) {
        break missingId;
      }

      id = R.id.tv_cash_header;
      TextView tvCashHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCashHeader == null) {
        break missingId;
      }

      id = R.id.tv_credit_shell_header;
      TextView tvCreditShellHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditShellHeader == null) {
        break missingId;
      }

      id = R.id.tv_refund_subtitle;
      TextView tvRefundSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundSubtitle == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups, so a root that is not a LinearLayout still
      // passes every check before failing.
      return new FragmentProcliRefundOptionsBinding((LinearLayout) rootView, btnCashContinue,
          btnCreditShellContinue, cardCash, cardCreditShell, rvCreditShellConditions,
          tvCashDescription, tvCashHeader, tvCreditShellHeader, tvRefundSubtitle);
    }
    // Reached only through a break, so id holds the last value assigned, which is the id of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
