/*
 * Declares a static composition local for each design-system token group, and a DSTheme composable
 * that provides new instances of each to its content inside MaterialTheme. Each local has a
 * default, so reading one outside DSTheme yields a default instance instead of failing.
 */
package com.elnorex.design_system.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

val LocalDSColors = staticCompositionLocalOf { DSColors() }
val LocalDSTypography = staticCompositionLocalOf { DSTypography() }
val LocalDSSpacing = staticCompositionLocalOf { DSSpacing() }
val LocalDSBorder = staticCompositionLocalOf { DSBorder() }
val LocalDSElevation = staticCompositionLocalOf { DSElevation() }
val LocalDSShadow = staticCompositionLocalOf { DSShadow() }

/**
 * Provides the design-system values that the DSTheme object reads, inside a Material theme whose
 * colour scheme follows darkTheme.
 */
@Composable
fun DSTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // Held in a local so the same colours feed both LocalDSColors and the Material primary and
    // secondary roles.
    val colors = DSColors()
    CompositionLocalProvider(
        LocalDSColors provides colors,
        LocalDSTypography provides DSTypography(),
        LocalDSSpacing provides DSSpacing(),
        LocalDSBorder provides DSBorder(),
        LocalDSElevation provides DSElevation(),
        LocalDSShadow provides DSShadow(),
    ) {
        MaterialTheme(
            colorScheme = if (darkTheme) {
                // darkTheme only chooses the Material scheme builder, and the DS colours provided
                // above are the same in both modes.
                darkColorScheme(primary = colors.primary.backgroundDefault, secondary = colors.secondary.backgroundDefault)
            } else {
                lightColorScheme(primary = colors.primary.backgroundDefault, secondary = colors.secondary.backgroundDefault)
            },
            content = content,
        )
    }
}
