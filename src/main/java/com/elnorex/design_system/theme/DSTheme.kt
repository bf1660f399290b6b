/*
 * Gives composables one entry point to the design tokens: each property returns the current value
 * of its matching Local holder, so callers get whatever the surrounding composition supplies.
 */
package com.elnorex.design_system.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object DSTheme {
    val colors: DSColors
        /**
         * Read-only composable getters can only be called from composable code, and they read
         * values without emitting UI.
         */
        @Composable
        @ReadOnlyComposable
        get() = LocalDSColors.current

    val typography: DSTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalDSTypography.current

    val spacing: DSSpacing
        @Composable
        @ReadOnlyComposable
        get() = LocalDSSpacing.current

    val border: DSBorder
        @Composable
        @ReadOnlyComposable
        get() = LocalDSBorder.current

    val elevation: DSElevation
        @Composable
        @ReadOnlyComposable
        get() = LocalDSElevation.current

    val shadow: DSShadow
        @Composable
        @ReadOnlyComposable
        get() = LocalDSShadow.current
}
