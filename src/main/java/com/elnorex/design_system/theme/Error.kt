/*
 * Error-state color set: text and icon use Red700, default fill and border use Red500, and the
 * weak fill uses Red100.
 */
package com.elnorex.design_system.theme

import androidx.compose.ui.graphics.Color

data class Error(
    val textDefault: Color = Red700,
    val backgroundDefault: Color = Red500,
    val backgroundWeak: Color = Red100,
    val borderDefault: Color = Red500,
    val iconDefault: Color = Red700
)
