/*
 * Wraps an empty body in DSTheme, so this screen and its preview draw no components yet.
 */
package com.elnorex.design_system.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.elnorex.design_system.theme.DSTheme

@Composable
fun AvatarScreen() {
    DSTheme {}
}

@Composable
@Preview
fun AvatarScreenPreview() {
    AvatarScreen()
}
