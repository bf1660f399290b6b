/*
 * Maps a border style to a color and width, with MEDIUM and STRONG read from DSTheme tokens, so
 * both getters must run inside composition.
 */
package com.elnorex.design_system.components.dropdownbutton

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.theme.DSTheme

enum class BorderType {
    NONE,
    MEDIUM,
    STRONG,
    ;

    @Composable
    fun getBorderColor(): Color = when (this) {
        NONE -> Color.Transparent
        MEDIUM -> DSTheme.colors.neutral.borderMedium
        STRONG -> DSTheme.colors.neutral.borderStrong
    }

    @Composable
    fun getBorderWidth(): Dp = when (this) {
        // NONE pairs zero width with a transparent color, so nothing shows.
        NONE -> 0.dp
        MEDIUM -> DSTheme.border.thickness.xs
        STRONG -> DSTheme.border.thickness.s
    }
}
