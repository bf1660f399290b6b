/*
 * Renders a sample screen in the design-system theme: a Scaffold whose content is one disabled,
 * non-overlined subtitle list cell titled "Example" with dividers off. The preview function shows
 * it in light, dark and dynamic-color variants.
 */
package com.elnorex.godmode.design_system

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewDynamicColors
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.elnorex.design_system.components.DSListCell
import com.elnorex.design_system.theme.DSTheme

@Composable
internal fun AppTemplateModalScreen() {
    DSTheme {
        // The content lambda's innerPadding goes onto the cell's modifier, so the cell keeps clear
        // of any space the Scaffold reserves.
        Scaffold(
        ) { innerPadding ->
            DSListCell(
                modifier = Modifier
                    .padding(innerPadding),
                type = DSListCell.Type.SubTitle(
                    title = "Example",
                    isOverlined = false,
                    isEnabled = false,
                ),
                enableDividers = false,
            )
        }
    }
}

@Composable
@PreviewLightDark
@PreviewDynamicColors
fun AppTemplateModalScreenPreview() {
    AppTemplateModalScreen()
}
