/*
 * Binds the item_last_movements_transaction layout: four TextViews for amount, currency, date and
 * description under a FrameLayout root. The inflate overloads create the view tree and pass it to
 * bind. bind resolves the four text views in that order and builds the binding only when every one
 * of them is present. A missing view stops the search and is reported by resource name in a
 * NullPointerException, so only the first gap is named even when several views are absent.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ItemLastMovementsTransactionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView lastmovementAmount;

  @NonNull
  public final TextView lastmovementCurrency;

  @NonNull
  public final TextView lastmovementDate;

  @NonNull
  public final TextView lastmovementDescription;

  /**
   * Private so that instances come only from bind, which passes views that were all found non-null
   * in the same root.
   */
  private ItemLastMovementsTransactionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView lastmovementAmount, @NonNull TextView lastmovementCurrency,
      @NonNull TextView lastmovementDate, @NonNull TextView lastmovementDescription) {
    this.rootView = rootView;
    this.lastmovementAmount = lastmovementAmount;
    this.lastmovementCurrency = lastmovementCurrency;
    this.lastmovementDate = lastmovementDate;
    this.lastmovementDescription = lastmovementDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLastMovementsTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLastMovementsTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when parent is non-null, it still supplies
    // the layout params for the root.
    View root = inflater.inflate(R.layout.item_last_movements_transaction, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLastMovementsTransactionBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.lastmovement_amount;
      TextView lastmovementAmount = ViewBindings.findChildViewById(rootView, id);
      if (lastmovementAmount == null) {
        break missingId;
      }

      id = R.id.lastmovement_currency;
      TextView lastmovementCurrency = ViewBindings.findChildViewById(rootView, id);
      if (lastmovementCurrency == null) {
        break missingId;
      }

      id = R.id.lastmovement_date;
      TextView lastmovementDate = ViewBindings.findChildViewById(rootView, id);
      if (lastmovementDate == null) {
        break missingId;
      }

      id = R.id.lastmovement_description;
      TextView lastmovementDescription = ViewBindings.findChildViewById(rootView, id);
      if (lastmovementDescription == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException after all
      // four lookups have passed.
      return new ItemLastMovementsTransactionBinding((FrameLayout) rootView, lastmovementAmount,
          lastmovementCurrency, lastmovementDate, lastmovementDescription);
    }
    // getResourceName resolves the failed id, for instance to a name ending in
    // id/lastmovement_date when the date view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
