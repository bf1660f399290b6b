/*
 * Maps each seat type to Android resource IDs for drawing a seat map: a background color, a square
 * shape, an oval shape and a price text color. Each method is a switch over the type, and any type
 * not listed falls to the default resource.
 */
package com.elnorex.presentation.utils;

import com.daltetra.elnorex.R;
import com.elnorex.domain.model.VLSeat;

/**
 * <class>SeatsConstants</class> Methods related to seat constants
 */

public class SeatsConstants {

  private SeatsConstants() {
  }

  /**
   * A null type throws NullPointerException at the switch instead of reaching the default branch.
   */
  public static int getSeatColor(VLSeat.Type type) {
    switch (type) {
      case EXCELLENCE:
        return R.color.deprecated_color_4d4d4d;
      case SPACE_PLUS:
        return R.color.secondary_background_default;
      case SPACE_ONE:
        return R.color.primary_background_default;
      case SPACE_XL:
        return R.color.highlight_background_default;
      default: return R.color.neutral_background_extra_weak;
    }
  }

  public static int getSeatShape(VLSeat.Type type) {
    switch (type) {
      case EXCELLENCE:
        return R.drawable.shape_seatmap_seat_gray;
      case SPACE_PLUS:
        return R.drawable.shape_seatmap_seat_space_plus;
      case SPACE_ONE:
        return R.drawable.shape_seatmap_seat_space_one;
      case SPACE_XL:
        return R.drawable.shape_seatmap_seat_space;
      default: return R.drawable.shape_seatmap_seat_basic;
    }
  }

  public static int getSeatShapeOval(VLSeat.Type type) {
    switch (type) {
      case EXCELLENCE:
        return R.drawable.shape_seatmap_seat_gray_oval;
      case SPACE_PLUS:
        return R.drawable.shape_seatmap_seat_space_plus_oval;
      case SPACE_ONE:
        return R.drawable.shape_seatmap_seat_space_one_oval;
      case SPACE_XL:
        return R.drawable.shape_seatmap_seat_space_oval;
      default: return R.drawable.shape_seatmap_seat_basic_oval;
    }
  }

  /**
   * SPACE_XL, EXCELLENCE and SPACE_PLUS share the weak price color, while SPACE_ONE sits beside
   * default, so it gets the same heavy color as unlisted types.
   */
  public static int getSeatPriceColor(VLSeat.Type type) {
    switch (type) {
      case SPACE_XL:
      case EXCELLENCE:
      case SPACE_PLUS:
        return R.color.neutral_text_extra_weak;
      case SPACE_ONE:
      default:
        return R.color.neutral_text_heavy;
    }
  }
}
