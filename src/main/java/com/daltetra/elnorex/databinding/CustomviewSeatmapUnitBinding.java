/*
 * Binds the customview_seatmap_unit layout, whose root LinearLayout holds nine children: two
 * ImageViews, a CardView, two LinearLayouts and four TextViews. inflate creates the tree, adds it
 * to the parent only when asked, and passes the root to bind. bind looks up the nine ids
 * alphabetically by name and stops at the first one it cannot find. It then throws a
 * NullPointerException carrying that id's resource name. When all nine are found, it wraps them
 * with the root in a new instance.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class CustomviewSeatmapUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView babyView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final ImageView crossImage;

  @NonNull
  public final LinearLayout llPassengerInfo;

  @NonNull
  public final TextView tvPassengerLine1;

  @NonNull
  public final TextView tvPassengerLine2;

  @NonNull
  public final TextView tvRowNumber;

  @NonNull
  public final TextView tvSeatPriceInit;

  /**
   * Private, so every instance comes from bind with all nine views checked non-null.
   */
  private CustomviewSeatmapUnitBinding(@NonNull LinearLayout rootView, @NonNull ImageView babyView,
      @NonNull CardView cardView, @NonNull LinearLayout clickView, @NonNull ImageView crossImage,
      @NonNull LinearLayout llPassengerInfo, @NonNull TextView tvPassengerLine1,
      @NonNull TextView tvPassengerLine2, @NonNull TextView tvRowNumber,
      @NonNull TextView tvSeatPriceInit) {
    this.rootView = rootView;
    this.babyView = babyView;
    this.cardView = cardView;
    this.clickView = clickView;
    this.crossImage = crossImage;
    this.llPassengerInfo = llPassengerInfo;
    this.tvPassengerLine1 = tvPassengerLine1;
    this.tvPassengerLine2 = tvPassengerLine2;
    this.tvRowNumber = tvRowNumber;
    this.tvSeatPriceInit = tvSeatPriceInit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewSeatmapUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the unit is built detached, with no parent to supply
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewSeatmapUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root and not the parent.
    View root = inflater.inflate(R.layout.customview_seatmap_unit, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewSeatmapUnitBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error message.
    int id;
    // Each failed lookup breaks here with id still set; if card_view is missing, only baby_view
    // has been found, and the seven later lookups are skipped.
    missingId: {
      id = R.id.baby_view;
      ImageView babyView = ViewBindings.findChildViewById(rootView, id);
      if (babyView == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.click_view;
      LinearLayout clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.cross_image;
      ImageView crossImage = ViewBindings.findChildViewById(rootView, id);
      if (crossImage == null) {
        break missingId;
      }

      id = R.id.ll_passenger_info;
      LinearLayout llPassengerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPassengerInfo == null) {
        break missingId;
      }

      id = R.id.tv_passenger_line1;
      TextView tvPassengerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerLine1 == null) {
        break missingId;
      }

      id = R.id.tv_passenger_line2;
      TextView tvPassengerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerLine2 == null) {
        break missingId;
      }

      id = R.id.tv_row_number;
      TextView tvRowNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRowNumber == null) {
        break missingId;
      }

      id = R.id.tv_seat_price_init;
      TextView tvSeatPriceInit = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatPriceInit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind on any other root type throws a
      // ClassCastException even when all nine children exist.
      return new CustomviewSeatmapUnitBinding((LinearLayout) rootView, babyView, cardView,
          clickView, crossImage, llPassengerInfo, tvPassengerLine1, tvPassengerLine2, tvRowNumber,
          tvSeatPriceInit);
    }
    // id identifies the view that failed, and its resource name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
