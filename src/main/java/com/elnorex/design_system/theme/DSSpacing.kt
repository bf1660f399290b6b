/*
 * Holds ten spacing Dp steps, each defaulting to its matching Spacing constant.
 */
package com.elnorex.design_system.theme

import androidx.compose.ui.unit.Dp

/**
 * The xxxl, xxxxl and xxxxxl fields read Spacing3XL, Spacing4XL and Spacing5XL in that order.
 */
data class DSSpacing(
    val xxs: Dp = SpacingXXS,
    val xs: Dp = SpacingXS,
    val s: Dp = SpacingS,
    val m: Dp = SpacingM,
    val l: Dp = SpacingL,
    val xl: Dp = SpacingXL,
    val xxl: Dp = SpacingXXL,
    val xxxl: Dp = Spacing3XL,
    val xxxxl: Dp = Spacing4XL,
    val xxxxxl: Dp = Spacing5XL,
)
