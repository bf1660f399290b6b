/*
 * Renders a sample column in the design-system theme: a status bar with a caption and kebab icon
 * above three sample strings styled as caption 2, caption 1 and body. The preview function shows
 * it in light, dark and dynamic-color variants.
 */
package com.elnorex.godmode.design_system

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewDynamicColors
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.elnorex.design_system.components.DSBody
import com.elnorex.design_system.components.DSCaption1
import com.elnorex.design_system.components.DSCaption2
import com.elnorex.design_system.components.DSStatusBar
import com.elnorex.design_system.theme.DSTheme

/**
 * These sample strings are private, so only this file's screen uses them.
 */
private const val EXAMPLE_TEXT_1 = "Text Example"
private const val EXAMPLE_TEXT_2 = "Más Rápido"
private const val EXAMPLE_TEXT_3 = "Suma Avios"

@Composable
internal fun AppTemplateSunnySpotScreen() {
    DSTheme {
        // Column stacks its children in call order, so the status bar sits above the three text
        // lines.
        Column {
            DSStatusBar(
                type = DSStatusBar.Type.CaptionWithKebabIcon(
                    text = "Sample Street 1"
                )
            )
            DSCaption2(EXAMPLE_TEXT_1)
            DSCaption1(EXAMPLE_TEXT_2)
            DSBody(EXAMPLE_TEXT_3)
        }
    }
}

@Composable
@PreviewLightDark
@PreviewDynamicColors
fun AppTemplateSunnySpotScreenPreview() {
    AppTemplateSunnySpotScreen()
}
