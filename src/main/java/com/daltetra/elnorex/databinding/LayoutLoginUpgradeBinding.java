/*
 * Binds the account-upgrade layout. bind finds a button, a nested conditions block and a text view
 * under a LinearLayout root, and wraps the conditions block with LayoutLegalConditionsDarkBinding
 * so its switch and title are checked in the same pass. inflate builds the tree from
 * layout_login_upgrade and passes its root to bind. The first absent id, including one inside the
 * nested block, aborts binding with an exception.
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

public final class LayoutLoginUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bvAcceptUpgrade;

  @NonNull
  public final LinearLayout llUpgradeAccount;

  /**
   * The nested binding gives access to the dark conditions views, for example the accept switch
   * through llUpgradeAccountConditions.svAcceptConditions.
   */
  @NonNull
  public final LayoutLegalConditionsDarkBinding llUpgradeAccountConditions;

  @NonNull
  public final TextView tv;

  private LayoutLoginUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull Button bvAcceptUpgrade, @NonNull LinearLayout llUpgradeAccount,
      @NonNull LayoutLegalConditionsDarkBinding llUpgradeAccountConditions, @NonNull TextView tv) {
    this.rootView = rootView;
    this.bvAcceptUpgrade = bvAcceptUpgrade;
    this.llUpgradeAccount = llUpgradeAccount;
    this.llUpgradeAccountConditions = llUpgradeAccountConditions;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the view is added to it after being
   * inflated unattached.
   */
  @NonNull
  public static LayoutLoginUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_login_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks bv_accept_upgrade, then ll_upgrade_account_conditions and its inner views, then tv; the
   * first absent id is the one reported.
   */
  @NonNull
  public static LayoutLoginUpgradeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id.
    int id;
    missingId: {
      id = R.id.bv_accept_upgrade;
      Button bvAcceptUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (bvAcceptUpgrade == null) {
        break missingId;
      }

      // The root is the layout's LinearLayout itself, so it is cast rather than looked up; a root
      // of another type throws ClassCastException.
      LinearLayout llUpgradeAccount = (LinearLayout) rootView;

      id = R.id.ll_upgrade_account_conditions;
      View llUpgradeAccountConditions = ViewBindings.findChildViewById(rootView, id);
      if (llUpgradeAccountConditions == null) {
        break missingId;
      }
      // The nested bind throws with its own inner id if the conditions block lacks one of its
      // three required views, so the outer throw below is never reached in that case.
      LayoutLegalConditionsDarkBinding binding_llUpgradeAccountConditions = LayoutLegalConditionsDarkBinding.bind(llUpgradeAccountConditions);

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new LayoutLoginUpgradeBinding((LinearLayout) rootView, bvAcceptUpgrade, llUpgradeAccount,
          binding_llUpgradeAccountConditions, tv);
    }
    // Turns the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
