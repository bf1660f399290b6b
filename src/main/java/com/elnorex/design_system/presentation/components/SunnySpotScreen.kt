/*
 * Renders Outlined inside DSTheme so it takes the design system theme. The preview composes the
 * same screen with a background so it shows in the editor.
 */
package com.elnorex.design_system.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.elnorex.design_system.theme.DSTheme

private const val EXAMPLE_TEXT_1 = "Text Example"
private const val EXAMPLE_TEXT_2 = "Más Rápido"
private const val EXAMPLE_TEXT_3 = "Suma Avios"

@Composable
fun SunnySpotScreen() {
    DSTheme { Outlined() }
}

@Composable
@Preview(showBackground = true)
fun AppTemplateSunnySpotScreenPreview() {
    SunnySpotScreen()
}
