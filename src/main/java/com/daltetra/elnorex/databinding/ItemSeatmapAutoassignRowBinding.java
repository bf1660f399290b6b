/*
 * Binds the seat map autoassign row layout, whose FrameLayout root contains a dotted line image, a
 * LinearLayout and four TextViews. The inflate overloads create the tree from
 * R.layout.item_seatmap_autoassign_row and defer to bind. bind fetches the six children in a set
 * order and builds the binding once all of them are present. The views are public final fields, so
 * a binding stays tied to the one tree it was made from.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ItemSeatmapAutoassignRowBinding implements ViewBinding {
  /**
   * The same view that bind received, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView dottedLine;

  @NonNull
  public final LinearLayout llDisableView;

  @NonNull
  public final TextView tvLastname;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeat;

  private ItemSeatmapAutoassignRowBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView dottedLine, @NonNull LinearLayout llDisableView,
      @NonNull TextView tvLastname, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSeat) {
    this.rootView = rootView;
    this.dottedLine = dottedLine;
    this.llDisableView = llDisableView;
    this.tvLastname = tvLastname;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSeat = tvSeat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeatmapAutoassignRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeatmapAutoassignRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still goes to the inflater so that the root's layout attributes are resolved
    // against it, even when the view is not attached.
    View root = inflater.inflate(R.layout.item_seatmap_autoassign_row, parent, false);
    // When this is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeatmapAutoassignRowBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If dotted_line and tv_seat are both missing,
      // the exception names dotted_line.
      id = R.id.dotted_line;
      AppCompatImageView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.ll_disable_view;
      LinearLayout llDisableView = ViewBindings.findChildViewById(rootView, id);
      if (llDisableView == null) {
        break missingId;
      }

      id = R.id.tv_lastname;
      TextView tvLastname = ViewBindings.findChildViewById(rootView, id);
      if (tvLastname == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_seat;
      TextView tvSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSeat == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a root of another class fails with ClassCastException
      // only after all six children were found.
      return new ItemSeatmapAutoassignRowBinding((FrameLayout) rootView, dottedLine, llDisableView,
          tvLastname, tvName, tvPrice, tvSeat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
