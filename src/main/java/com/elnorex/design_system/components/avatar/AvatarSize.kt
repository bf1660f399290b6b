/*
 * Ties each avatar size to a diameter, a theme heading style and an icon size, so one value sizes
 * every part of the avatar.
 */
package com.elnorex.design_system.components.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.theme.DSTheme

enum class AvatarSize(val size: Dp) {
    SMALL(32.dp),
    MEDIUM(40.dp);

    @Composable
    fun getTextStyle() =
        when (this) {
            SMALL -> DSTheme.typography.primary.headingXS
            MEDIUM -> DSTheme.typography.primary.headingM
        }

    @Composable
    fun getIconSize() =
        when (this) {
            // Icons take half the small diameter (16 of 32) but 60% of the medium one (24 of 40).
            SMALL -> 16.dp
            MEDIUM -> 24.dp
        }
}
