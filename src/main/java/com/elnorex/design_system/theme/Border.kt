package com.elnorex.design_system.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Border thicknesses and corner radii; the pill radius is larger than any component is tall.
 */
val ThicknessXS: Dp = 1.dp
val ThicknessS: Dp = 2.dp

val RadiusXS: Dp = 2.dp
val RadiusS: Dp = 4.dp
val RadiusM: Dp = 8.dp
val RadiusL: Dp = 16.dp
val RadiusXL: Dp = 24.dp
val RadiusPill: Dp = 100.dp
