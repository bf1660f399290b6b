/*
 * Info color set with the same slots as Error on the Blue scale: text and icon Blue700, default
 * fill and border Blue500, weak fill Blue100.
 */
package com.elnorex.design_system.theme

import androidx.compose.ui.graphics.Color

data class Info(
    val textDefault: Color = Blue700,
    val backgroundDefault: Color = Blue500,
    val backgroundWeak: Color = Blue100,
    val borderDefault: Color = Blue500,
    val iconDefault: Color = Blue700
)
