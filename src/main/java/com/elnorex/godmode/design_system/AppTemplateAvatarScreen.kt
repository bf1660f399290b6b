/*
 * Shows a themed, horizontally scrolling row of nine identical avatars, plus a device preview of
 * that screen.
 */
package com.elnorex.godmode.design_system

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.components.VLAvatar
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.utils.PreviewOnDevices

@Composable
fun AppTemplateAvatarScreen() {
    DSTheme {
        LazyRow(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceAround,

        ) {
            // All nine items ignore their index and use the same seed text and sizes, so every
            // avatar renders from identical input.
            items(9) {
                VLAvatar(
                    seed = "Alex Example",
                    padding = 5.dp,
                    imageSize = 60.dp,
                )
            }
        }
    }
}

@PreviewOnDevices
@Composable
private fun AppTemplateAvatarScreenPreview() {
    AppTemplateAvatarScreen()
}
