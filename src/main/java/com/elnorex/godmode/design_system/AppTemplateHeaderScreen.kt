/*
 * Displays a themed header image with a headline caption pinned to its bottom center, alongside a
 * preview.
 */
package com.elnorex.godmode.design_system

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.components.VLHeaderImage
import com.elnorex.design_system.theme.ColorPalette
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.Typography

@Composable
fun AppTemplateHeaderScreen() {
    DSTheme {
        Box(modifier = Modifier.fillMaxSize()) {
            // The header image takes a content slot, and this inner Box fills the space that slot
            // is given. The caption is therefore aligned within the header, not the outer screen
            // Box.
            VLHeaderImage {
                Box(modifier = Modifier.fillMaxSize()) {
                    // The text uses the palette's Surface color. The padding comes after align, so
                    // the caption sits 16.dp in from the bottom edge and the sides.
                    Text(
                        text = "That\'s my land",
                        style = Typography.Headline,
                        color = ColorPalette.Surface,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(16.dp)
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun AppTemplateHeaderScreenPreview() {
    AppTemplateHeaderScreen()
}
