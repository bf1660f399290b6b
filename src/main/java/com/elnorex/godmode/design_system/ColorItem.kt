/*
 * Holds one named color, and withAlpha defaults to false when it is omitted.
 */
package com.elnorex.godmode.design_system

import androidx.compose.ui.graphics.Color

internal data class ColorItem(val color: Color, val name: String, val withAlpha: Boolean = false)
