/*
 * Builds a ColorItem named "default" from the theme's neutral textPrice colour inside a
 * composable.
 */
package com.elnorex.design_system.presentation.palette

import androidx.compose.runtime.Composable

import com.elnorex.design_system.theme.DSTheme

@Composable
private fun PaletteDefaultColorItem() {
    ColorItem(
        ColorItem(
            DSTheme.colors.neutral.textPrice,
            "default"
        )
    )
}
