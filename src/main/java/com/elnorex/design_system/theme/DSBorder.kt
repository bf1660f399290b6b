/*
 * Groups border thickness and corner radius scales into nested data classes whose Dp defaults come
 * from named constants, so a theme can override single steps.
 */
package com.elnorex.design_system.theme

import androidx.compose.ui.unit.Dp

data class DSBorder(
    val thickness: DSBorderThickness = DSBorderThickness(),
    val radius: DSRadius = DSRadius(),
){
    data class DSBorderThickness(
        val xs: Dp = ThicknessXS,
        val s: Dp = ThicknessS,
    )

    data class DSRadius(
        val xs: Dp = RadiusXS,
        val s: Dp = RadiusS,
        val m: Dp = RadiusM,
        val l: Dp = RadiusL,
        val xl: Dp = RadiusXL,
        val pill: Dp = RadiusPill,
    )
}
