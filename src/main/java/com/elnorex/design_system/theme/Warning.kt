package com.elnorex.design_system.theme

import androidx.compose.ui.graphics.Color

/**
 * Text and icon share orange700; background and border share orange500.
 */
data class Warning(
    val textDefault: Color = orange700,
    val backgroundDefault: Color = orange500,
    val backgroundWeak: Color = orange100,
    val borderDefault: Color = orange500,
    val iconDefault: Color = orange700,
)
