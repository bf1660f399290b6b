/*
 * Binds a seat detail row with a first and a second segment, each holding a seat text view and an
 * error image, plus an llSecondSegment container. inflate builds the tree and hands it to bind.
 * bind resolves seven ids in sequence and returns a binding only when all are present; otherwise
 * it throws naming the first id that is missing. The fields are final references fixed at bind
 * time, and the binding itself sets no text or images.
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

public final class CustomviewSeatDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFirstSegmentError;

  @NonNull
  public final ImageView ivSecondSegmentError;

  @NonNull
  public final LinearLayout llSeatFirstSegment;

  @NonNull
  public final LinearLayout llSeatSecondSegment;

  @NonNull
  public final LinearLayout llSecondSegment;

  @NonNull
  public final TextView tvSeatSegment1;

  @NonNull
  public final TextView tvSeatSegment2;

  /**
   * Private, so only bind creates instances, and only after each argument was found.
   */
  private CustomviewSeatDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFirstSegmentError, @NonNull ImageView ivSecondSegmentError,
      @NonNull LinearLayout llSeatFirstSegment, @NonNull LinearLayout llSeatSecondSegment,
      @NonNull LinearLayout llSecondSegment, @NonNull TextView tvSeatSegment1,
      @NonNull TextView tvSeatSegment2) {
    this.rootView = rootView;
    this.ivFirstSegmentError = ivFirstSegmentError;
    this.ivSecondSegmentError = ivSecondSegmentError;
    this.llSeatFirstSegment = llSeatFirstSegment;
    this.llSeatSecondSegment = llSeatSecondSegment;
    this.llSecondSegment = llSecondSegment;
    this.tvSeatSegment1 = tvSeatSegment1;
    this.tvSeatSegment2 = tvSeatSegment2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewSeatDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewSeatDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true. A true value with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.customview_seat_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewSeatDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for the error. ll_seat_second_segment is checked before ll_second_segment,
      // so with both absent the message names ll_seat_second_segment.
      id = R.id.iv_first_segment_error;
      ImageView ivFirstSegmentError = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstSegmentError == null) {
        break missingId;
      }

      // The second-segment views are required like the first, so a layout without them fails in
      // bind instead of leaving a null field.
      id = R.id.iv_second_segment_error;
      ImageView ivSecondSegmentError = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondSegmentError == null) {
        break missingId;
      }

      id = R.id.ll_seat_first_segment;
      LinearLayout llSeatFirstSegment = ViewBindings.findChildViewById(rootView, id);
      if (llSeatFirstSegment == null) {
        break missingId;
      }

      id = R.id.ll_seat_second_segment;
      LinearLayout llSeatSecondSegment = ViewBindings.findChildViewById(rootView, id);
      if (llSeatSecondSegment == null) {
        break missingId;
      }

      id = R.id.ll_second_segment;
      LinearLayout llSecondSegment = ViewBindings.findChildViewById(rootView, id);
      if (llSecondSegment == null) {
        break missingId;
      }

      // The id tv_seat_segment_1 maps to the field tvSeatSegment1. Its lookup casts the result to
      // TextView.
      id = R.id.tv_seat_segment_1;
      TextView tvSeatSegment1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatSegment1 == null) {
        break missingId;
      }

      id = R.id.tv_seat_segment_2;
      TextView tvSeatSegment2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatSegment2 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast throws ClassCastException if
      // the top view is not a LinearLayout.
      return new CustomviewSeatDetailItemBinding((LinearLayout) rootView, ivFirstSegmentError,
          ivSecondSegmentError, llSeatFirstSegment, llSeatSecondSegment, llSecondSegment,
          tvSeatSegment1, tvSeatSegment2);
    }
    // id holds the failing lookup, which getResourceName turns into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
