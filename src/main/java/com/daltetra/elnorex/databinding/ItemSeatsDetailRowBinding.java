/*
 * Binds a seat details row layout: a ConstraintLayout root holding two SeatMapDetailsItemView
 * children at cv_arrival and cv_departure, a dotted line image, a LinearLayout and three
 * TextViews. Inflating R.layout.item_seats_detail_row always ends in bind. bind checks the seven
 * children in declaration order and builds the binding only when all of them are present. Callers
 * place getRoot in their hierarchy themselves unless they ask inflate to attach it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.seatmap.SeatMapDetailsItemView;

public final class ItemSeatsDetailRowBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cvArrival and cvDeparture share a type but come from separate ids, so neither lookup can
   * satisfy the other.
   */
  @NonNull
  public final SeatMapDetailsItemView cvArrival;

  @NonNull
  public final SeatMapDetailsItemView cvDeparture;

  @NonNull
  public final ImageView ivDottedLine;

  @NonNull
  public final LinearLayout llRowInfo;

  @NonNull
  public final TextView tvSeatsDetailBaby;

  @NonNull
  public final TextView tvSeatsDetailLastname;

  @NonNull
  public final TextView tvSeatsDetailName;

  private ItemSeatsDetailRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeatMapDetailsItemView cvArrival, @NonNull SeatMapDetailsItemView cvDeparture,
      @NonNull ImageView ivDottedLine, @NonNull LinearLayout llRowInfo,
      @NonNull TextView tvSeatsDetailBaby, @NonNull TextView tvSeatsDetailLastname,
      @NonNull TextView tvSeatsDetailName) {
    this.rootView = rootView;
    this.cvArrival = cvArrival;
    this.cvDeparture = cvDeparture;
    this.ivDottedLine = ivDottedLine;
    this.llRowInfo = llRowInfo;
    this.tvSeatsDetailBaby = tvSeatsDetailBaby;
    this.tvSeatsDetailLastname = tvSeatsDetailLastname;
    this.tvSeatsDetailName = tvSeatsDetailName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeatsDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML are not applied at inflation.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView on it throws
   * NullPointerException.
   */
  @NonNull
  public static ItemSeatsDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_seats_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeatsDetailRowBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cv_arrival;
      // A custom view class. If the layout holds another type at cv_arrival, the implicit cast
      // throws ClassCastException before the null check runs.
      SeatMapDetailsItemView cvArrival = ViewBindings.findChildViewById(rootView, id);
      if (cvArrival == null) {
        break missingId;
      }

      id = R.id.cv_departure;
      SeatMapDetailsItemView cvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (cvDeparture == null) {
        break missingId;
      }

      id = R.id.iv_dotted_line;
      ImageView ivDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (ivDottedLine == null) {
        break missingId;
      }

      id = R.id.ll_row_info;
      LinearLayout llRowInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRowInfo == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, so an id nested inside a child group
      // such as a LinearLayout is still found.
      id = R.id.tv_seats_detail_baby;
      TextView tvSeatsDetailBaby = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsDetailBaby == null) {
        break missingId;
      }

      id = R.id.tv_seats_detail_lastname;
      TextView tvSeatsDetailLastname = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsDetailLastname == null) {
        break missingId;
      }

      id = R.id.tv_seats_detail_name;
      TextView tvSeatsDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsDetailName == null) {
        break missingId;
      }

      // Reached only after seven non-null lookups; the ConstraintLayout cast runs last.
      return new ItemSeatsDetailRowBinding((ConstraintLayout) rootView, cvArrival, cvDeparture,
          ivDottedLine, llRowInfo, tvSeatsDetailBaby, tvSeatsDetailLastname, tvSeatsDetailName);
    }
    // When several children are missing, the message names only the first in lookup order. For
    // example, cv_arrival is reported ahead of tv_seats_detail_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
