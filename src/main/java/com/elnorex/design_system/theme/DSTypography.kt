/*
 * Groups Compose TextStyle values into a typography set: a primary scale of display and heading
 * sizes, plus secondary styles split into bold, semi-bold and regular. Every style is a default
 * parameter, so DSTypography() builds the whole set, and a caller can replace any style or group.
 */
package com.elnorex.design_system.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * DSTypography and Secondary are plain classes with no copy, so to change one style, copy the data
 * class holding it, e.g. Primary().copy(headingM = ...).
 */
class DSTypography(
    val primary: Primary = Primary(),
    val secondary: Secondary = Secondary()
) {

    /**
     * Sizes run from 80 sp down to 14 sp, and only the size passed to getPrimaryTextStyle differs.
     */
    data class Primary(
        val displayMx2: TextStyle = getPrimaryTextStyle(80.sp),
        val displayL: TextStyle = getPrimaryTextStyle(48.sp),
        val displayM: TextStyle = getPrimaryTextStyle(40.sp),
        val displayS: TextStyle = getPrimaryTextStyle(32.sp),
        val headingXXL: TextStyle = getPrimaryTextStyle(28.sp),
        val headingXL: TextStyle = getPrimaryTextStyle(26.sp),
        val headingL: TextStyle = getPrimaryTextStyle(24.sp),
        val headingM: TextStyle = getPrimaryTextStyle(20.sp),
        val headingS: TextStyle = getPrimaryTextStyle(18.sp),
        val headingXS: TextStyle = getPrimaryTextStyle(16.sp),
        val headingXXS: TextStyle = getPrimaryTextStyle(14.sp)
    )

    class Secondary(
        val bold: Bold = Bold(),
        val semiBold: SemiBold = SemiBold(),
        val regular: Regular = Regular()
    ) {

        /**
         * Builds its style inline from secondaryBoldFontFamily and 16 sp rather than through a
         * helper.
         */
        data class Bold(
            val bodyL: TextStyle = TextStyle(
                fontFamily = secondaryBoldFontFamily,
                fontSize = 16.sp
            )
        )

        /**
         * headingXL and bodyXL are built by the same call with 18 sp, as are headingL and bodyL
         * with 16 sp, and headingM and bodyM with 14 sp.
         */
        data class SemiBold(
            val headingXL: TextStyle = getSecondarySemiBoldTextStyle(18.sp),
            val headingL: TextStyle = getSecondarySemiBoldTextStyle(16.sp),
            val headingM: TextStyle = getSecondarySemiBoldTextStyle(14.sp),

            val bodyXL: TextStyle = getSecondarySemiBoldTextStyle(18.sp),
            val bodyL: TextStyle = getSecondarySemiBoldTextStyle(16.sp),
            val bodyM: TextStyle = getSecondarySemiBoldTextStyle(14.sp),
            val bodyS: TextStyle = getSecondarySemiBoldTextStyle(12.sp)
        )

        /**
         * At 11 sp, bodyXS is the smallest size in the set.
         */
        data class Regular(
            val bodyXL: TextStyle = getSecondaryRegularTextStyle(18.sp),
            val bodyL: TextStyle = getSecondaryRegularTextStyle(16.sp),
            val bodyM: TextStyle = getSecondaryRegularTextStyle(14.sp),
            val bodyS: TextStyle = getSecondaryRegularTextStyle(12.sp),
            val bodyXS: TextStyle = getSecondaryRegularTextStyle(11.sp),

            // Text links use the link variant of the regular style
            val textLinkL: TextStyle = getSecondaryRegularTextStyle(16.sp, true),
            val textLinkM: TextStyle = getSecondaryRegularTextStyle(14.sp, true),
            val textLinkS: TextStyle = getSecondaryRegularTextStyle(12.sp, true)
        )
    }
}
