/*
 * Maps each badge variant to theme colours. Both getters are @Composable because they read
 * DSTheme, so they can only be read during composition.
 */
package com.elnorex.design_system.components.sunnyspot

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.elnorex.design_system.theme.DSTheme

enum class SunnySpotType {

    PRIMARY,
    SECONDARY,
    HIGHLIGHT;

    val backgroundColor: Color
        @Composable
        get() = when (this) {
            PRIMARY -> DSTheme.colors.primary.backgroundDefault
            SECONDARY -> DSTheme.colors.secondary.backgroundDefault
            HIGHLIGHT -> DSTheme.colors.highlight.backgroundDefault
        }
    /**
     * PRIMARY and SECONDARY share the neutral title colour. Only HIGHLIGHT uses the extra-weak
     * text colour.
     */
    val textColor: Color
        @Composable
        get() = when (this) {
            PRIMARY, SECONDARY -> DSTheme.colors.neutral.textTitle
            HIGHLIGHT -> DSTheme.colors.neutral.textExtraWeak
        }
}
