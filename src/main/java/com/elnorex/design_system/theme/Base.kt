/*
 * Holds the base black and white colors, defaulting to the shared Black and White constants.
 */
package com.elnorex.design_system.theme

import androidx.compose.ui.graphics.Color

data class Base(
    val black: Color = Black,
    val white: Color = White,
)
