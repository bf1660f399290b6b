/*
 * Picks a button style resource for a pair of variants, one for the day theme and one for the
 * night theme. Each variant becomes an index from 0 to 3. The day index selects a row of a 4×4
 * matrix, and the night index selects the column within it. The diagonal holds the single-variant
 * styles, where day and night match.
 */
package com.brivabex.revolutpay.ui.utils

import com.brivabex.revolutpay.R
import com.brivabex.revolutpay.api.params.Variant

internal object StyleResolver {

    /**
     * Row and column order must match variantIndex exactly, or the wrong style is returned without
     * error.
     */
    private val STYLE_MATRIX = arrayOf(
        // Rows: day theme variant; columns: night theme variant
        //           |       LIGHT                           DARK                                LIGHT_OUTLINED                        DARK_OUTLINED
        //           |
        arrayOf(
        /* LIGHT */   R.style.InternalRevolutPay_Black,     R.style.InternalRevolutPay_Black_White,           R.style.InternalRevolutPay_Black_BlackOutlined,         R.style.InternalRevolutPay_Black_WhiteOutlined),
        //           |
  arrayOf(
        /* DARK */    R.style.InternalRevolutPay_White_Black, R.style.InternalRevolutPay_White,           R.style.InternalRevolutPay_White_BlackOutlined,         R.style.InternalRevolutPay_White_WhiteOutlined),
        //           |
  arrayOf(
        /* L_OUTLINED*/ R.style.InternalRevolutPay_BlackOutlined_Black,   R.style.InternalRevolutPay_BlackOutlined_White,     R.style.InternalRevolutPay_BlackOutlined,               R.style.InternalRevolutPay_BlackOutlined_WhiteOutlined),
        //           |
  arrayOf(
        /* D_OUTLINED */R.style.InternalRevolutPay_WhiteOutlined_Black,   R.style.InternalRevolutPay_WhiteOutlined_White,     R.style.InternalRevolutPay_WhiteOutlined_BlackOutlined,  R.style.InternalRevolutPay_WhiteOutlined)
    )

  /**
   * For example, day DARK gives row 1 and night LIGHT_OUTLINED gives column 2, which selects
   * InternalRevolutPay_White_BlackOutlined.
   */
  fun resolveStyle(dayThemeStyle: Variant, nightThemeStyle: Variant): Int {
        val dayIdx = variantIndex(dayThemeStyle)
        val nightIdx = variantIndex(nightThemeStyle)
        return STYLE_MATRIX[dayIdx][nightIdx]
    }

    /**
     * This `when` is exhaustive. A new Variant needs an index here plus a new row and column in
     * STYLE_MATRIX; otherwise lookups go out of bounds.
     */
    private fun variantIndex(variant: Variant): Int {
        return when (variant) {
            Variant.LIGHT -> 0
            Variant.DARK -> 1
            Variant.LIGHT_OUTLINED -> 2
            Variant.DARK_OUTLINED -> 3
        }
    }
}
