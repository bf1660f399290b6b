/*
 * Holds five elevation Dp values, each defaulting to its matching Elevation constant, so copy()
 * can override single steps.
 */
package com.elnorex.design_system.theme

import androidx.compose.ui.unit.Dp

data class DSElevation(
    val elevationS: Dp = ElevationS,
    val elevationM: Dp = ElevationM,
    val elevationL: Dp = ElevationL,
    val elevationXL: Dp = ElevationXL,
    val elevationXXL: Dp = ElevationXXL,
)
