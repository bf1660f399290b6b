/*
 * Link button variants, each mapped to one theme link color for its enabled content.
 */
package com.elnorex.design_system.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.elnorex.design_system.theme.DSTheme

enum class TextLinkButtonType {
    PRIMARY,
    SECONDARY,
    NEGATIVE;

    /**
     * This is composable because it reads DSTheme colors. NEGATIVE uses the link neutralExtraWeak
     * color.
     */
    @Composable
    fun contentColor(): Color = when (this) {
        PRIMARY -> DSTheme.colors.link.primaryDefault
        SECONDARY -> DSTheme.colors.link.secondaryDefault
        NEGATIVE -> DSTheme.colors.link.neutralExtraWeak
    }
}
