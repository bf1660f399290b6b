/*
 * Binds layout_confirmed_changes_booking, a LinearLayout root holding one LinearLayout and three
 * TextViews: a subtitle label, a description and tv_layout_confirmedbooking_pnr. inflate creates
 * the tree and calls bind, which looks up the four children in a fixed order. It returns a binding
 * only when all are present and otherwise throws a NullPointerException naming the first absent
 * id. The fields are final and refer only to views inside this one tree.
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

public final class LayoutConfirmedChangesBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout confirmedbookingLlSubtitle;

  @NonNull
  public final TextView confirmedbookingTvSubtitleLabel;

  @NonNull
  public final TextView tvLayoutConfirmedbookingDescription;

  @NonNull
  public final TextView tvLayoutConfirmedbookingPnr;

  /**
   * Three of the parameters are TextViews, so their order must match the call in bind exactly; the
   * compiler would not catch a swap between them.
   */
  private LayoutConfirmedChangesBookingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout confirmedbookingLlSubtitle,
      @NonNull TextView confirmedbookingTvSubtitleLabel,
      @NonNull TextView tvLayoutConfirmedbookingDescription,
      @NonNull TextView tvLayoutConfirmedbookingPnr) {
    this.rootView = rootView;
    this.confirmedbookingLlSubtitle = confirmedbookingLlSubtitle;
    this.confirmedbookingTvSubtitleLabel = confirmedbookingTvSubtitleLabel;
    this.tvLayoutConfirmedbookingDescription = tvLayoutConfirmedbookingDescription;
    this.tvLayoutConfirmedbookingPnr = tvLayoutConfirmedbookingPnr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmedChangesBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmedChangesBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attachment, when asked for, goes through
    // parent.addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_confirmed_changes_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmedChangesBookingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves the block with id set to the lookup that failed. For example, if only
    // tv_layout_confirmedbooking_description is missing, the first two lookups succeed and the
    // message names that description id.
    missingId: {
      id = R.id.confirmedbooking_ll_subtitle;
      LinearLayout confirmedbookingLlSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmedbookingLlSubtitle == null) {
        break missingId;
      }

      id = R.id.confirmedbooking_tv_subtitle_label;
      TextView confirmedbookingTvSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmedbookingTvSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.tv_layout_confirmedbooking_description;
      TextView tvLayoutConfirmedbookingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutConfirmedbookingDescription == null) {
        break missingId;
      }

      // The same id is looked up by LayoutConfirmedBookingBinding, but each lookup searches only
      // below its own rootView, so the two layouts do not interfere.
      id = R.id.tv_layout_confirmedbooking_pnr;
      TextView tvLayoutConfirmedbookingPnr = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutConfirmedbookingPnr == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new LayoutConfirmedChangesBookingBinding((LinearLayout) rootView,
          confirmedbookingLlSubtitle, confirmedbookingTvSubtitleLabel,
          tvLayoutConfirmedbookingDescription, tvLayoutConfirmedbookingPnr);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
