/*
 * Groups the primary colour roles into one value object whose fields default to the Yellow500,
 * Yellow900 and Yellow100 constants.
 */
package com.elnorex.design_system.theme

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
data class Primary(
    val textDefault: Color = Yellow500,
    val backgroundDefault: Color = Yellow500,
    val backgroundStrong: Color = Yellow900,
    val backgroundWeak: Color = Yellow100,
    val iconStrong: Color = Yellow500,
)
