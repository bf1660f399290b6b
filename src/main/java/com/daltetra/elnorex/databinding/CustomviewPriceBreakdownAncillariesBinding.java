/*
 * Exposes the customview_price_breakdown_ancillaries layout as typed final fields: two
 * LinearLayout containers and two TextViews under a LinearLayout root. Each inflate overload
 * creates the tree and defers to bind. bind checks each required child by ID, in alphabetical
 * order of the field names, and constructs the binding only once all four are present. If any
 * child is absent, bind throws a NullPointerException carrying the resource name of the first
 * absent ID, so it never returns a partly bound object.
 */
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

public final class CustomviewPriceBreakdownAncillariesBinding implements ViewBinding {
  /**
   * The same object that inflate produced and passed to bind; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCustomviewPriceBreakdownAncillariesDetails;

  @NonNull
  public final LinearLayout llCustomviewPriceBreakdownFlightTotal;

  @NonNull
  public final TextView lxCustomviewPriceBreakdownFlightTotal;

  @NonNull
  public final TextView tvCustomviewPriceBreakdownAncillariesTotalPrice;

  private CustomviewPriceBreakdownAncillariesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCustomviewPriceBreakdownAncillariesDetails,
      @NonNull LinearLayout llCustomviewPriceBreakdownFlightTotal,
      @NonNull TextView lxCustomviewPriceBreakdownFlightTotal,
      @NonNull TextView tvCustomviewPriceBreakdownAncillariesTotalPrice) {
    this.rootView = rootView;
    this.llCustomviewPriceBreakdownAncillariesDetails = llCustomviewPriceBreakdownAncillariesDetails;
    this.llCustomviewPriceBreakdownFlightTotal = llCustomviewPriceBreakdownFlightTotal;
    this.lxCustomviewPriceBreakdownFlightTotal = lxCustomviewPriceBreakdownFlightTotal;
    this.tvCustomviewPriceBreakdownAncillariesTotalPrice = tvCustomviewPriceBreakdownAncillariesTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewPriceBreakdownAncillariesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root keeps no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Because the inflater is passed false, it returns the layout's own root rather than parent, and
   * that root is what bind receives. addView then attaches the root only on request, and it needs
   * a non-null parent when attachToParent is true.
   */
  @NonNull
  public static CustomviewPriceBreakdownAncillariesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customview_price_breakdown_ancillaries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewPriceBreakdownAncillariesBinding bind(@NonNull View rootView) {
    // Each child is searched for beneath rootView through ViewBindings.findChildViewById. A null
    // result for any of the four breaks out of the labeled block with id still set to that
    // lookup's ID.
    int id;
    missingId: {
      id = R.id.ll_customview_price_breakdown_ancillaries_details;
      LinearLayout llCustomviewPriceBreakdownAncillariesDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCustomviewPriceBreakdownAncillariesDetails == null) {
        break missingId;
      }

      id = R.id.ll_customview_price_breakdown_flight_total;
      LinearLayout llCustomviewPriceBreakdownFlightTotal = ViewBindings.findChildViewById(rootView, id);
      if (llCustomviewPriceBreakdownFlightTotal == null) {
        break missingId;
      }

      id = R.id.lx_customview_price_breakdown_flight_total;
      TextView lxCustomviewPriceBreakdownFlightTotal = ViewBindings.findChildViewById(rootView, id);
      if (lxCustomviewPriceBreakdownFlightTotal == null) {
        break missingId;
      }

      id = R.id.tv_customview_price_breakdown_ancillaries_total_price;
      TextView tvCustomviewPriceBreakdownAncillariesTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomviewPriceBreakdownAncillariesTotalPrice == null) {
        break missingId;
      }

      return new CustomviewPriceBreakdownAncillariesBinding((LinearLayout) rootView,
          llCustomviewPriceBreakdownAncillariesDetails, llCustomviewPriceBreakdownFlightTotal,
          lxCustomviewPriceBreakdownFlightTotal, tvCustomviewPriceBreakdownAncillariesTotalPrice);
    }
    // Example: if ll_customview_price_breakdown_flight_total is absent, the details container is
    // found first and the second lookup returns null. The message then ends with the resource name
    // of that flight-total ID, and the two TextView IDs are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
