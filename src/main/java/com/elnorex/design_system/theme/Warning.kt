/*
 * Groups the warning palette's text, background, border and icon colors, each defaulting to an
 * Orange shade.
 */
package com.elnorex.design_system.theme

import androidx.compose.ui.graphics.Color

data class Warning(
    val textDefault: Color = Orange700,
    val backgroundDefault: Color = Orange500,
    val backgroundWeak: Color = Orange100,
    val borderDefault: Color = Orange500,
    val iconDefault: Color = Orange700,
)
