/*
 * Highlight color set: Purple500 by default, Purple900 for the strong fill and the hover or
 * pressed icon, and Purple100 for the weak fill.
 */
package com.elnorex.design_system.theme

import androidx.compose.ui.graphics.Color

data class Highlight(
    val textDefault: Color = Purple500,
    val backgroundDefault: Color = Purple500,
    val backgroundStrong: Color = Purple900,
    val backgroundWeak: Color = Purple100,
    val borderDefault: Color = Purple500,
    val iconDefault: Color = Purple500,
    val iconHoverPressed: Color = Purple900
)
