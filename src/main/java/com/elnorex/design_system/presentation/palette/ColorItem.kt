/*
 * Pairs a Compose Color with a display name; withAlpha defaults to false.
 */
package com.elnorex.design_system.presentation.palette

import androidx.compose.ui.graphics.Color

internal data class ColorItem(
    val color: Color,
    val name: String,
    val withAlpha: Boolean = false
)
