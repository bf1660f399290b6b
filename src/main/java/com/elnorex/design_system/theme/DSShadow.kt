/*
 * Holds two preset shadows, both black at 30% alpha, as one theme value.
 */
package com.elnorex.design_system.theme

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow

/**
 * text drops 2 px right and 2 px down with blur 4, while top's y of -2 casts it upward with blur
 * 8.
 */
data class DSShadow(
    val text: Shadow = Shadow(
        color = Black.copy(alpha = 0.3f),
        offset = Offset(x = 2f, y = 2f),
        blurRadius = 4f
    ),
    val top: Shadow = Shadow(
        color = Black.copy(alpha = 0.3f),
        offset = Offset(x = 0f, y = -2f),
        blurRadius = 8f
    ),
)
