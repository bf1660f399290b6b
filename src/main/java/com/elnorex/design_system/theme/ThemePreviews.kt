/*
 * Combines two Compose previews into one reusable annotation.
 */
package com.elnorex.design_system.theme

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    name = "Light",
)
@Preview(
    name = "Night",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
/**
 * A composable tagged with this annotation renders twice, once in light mode and once in night
 * mode.
 */
annotation class ThemePreviews
