/*
 * Wraps content in a Material 3 theme and tints the window's status bar to match. With
 * dynamicColor set on Android 12 and later, colors come from the system's dynamic color schemes.
 * Otherwise they come from fixed schemes that share a white primary and a yellow secondary.
 */
package com.elnorex.presentation.compose.ui.theme

import android.app.Activity
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.core.view.WindowCompat
import com.daltetra.elnorex.R

@Composable
fun ComposeTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit,
) {
    val colorScheme = when {
        // Example: dynamicColor true on SDK 30 falls through to the fixed schemes, since dynamic
        // colors need API 31.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }

        darkTheme -> darkColorScheme(
            primary = colorResource(id = R.color.white),
            secondary = colorResource(id = R.color.yellow_supernova),
        )
        else -> lightColorScheme(
            primary = colorResource(id = R.color.white),
            secondary = colorResource(id = R.color.yellow_supernova),
        )
    }

    val view = LocalView.current
    // Skipped in edit mode, such as layout previews, where there is no real activity window to
    // change.
    if (!view.isInEditMode) {
        // SideEffect runs after each successful composition, so the status bar follows theme
        // changes.
        SideEffect {
            val window = (view.context as Activity).window
            window.statusBarColor = colorScheme.primary.toArgb()
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkTheme
        }
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = typography,
        content = content
    )
}
