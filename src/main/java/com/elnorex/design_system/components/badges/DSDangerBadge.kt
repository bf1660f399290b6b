/*
 * Draws an error-styled badge by passing theme colors and the error icon to DSBadge. Three private
 * BadgeVariant extensions pick the background, text and icon colors, so the only style choice is
 * POSITIVE versus any other variant. The enabled flag becomes shouldShowIcon and leaves the colors
 * unchanged.
 */
package com.elnorex.design_system.components.badges

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.elnorex.design_system.R
import com.elnorex.design_system.theme.DSTheme

@Composable
fun DSDangerBadge(
    modifier: Modifier = Modifier,
    text: String,
    size: BadgeSize,
    variant: BadgeVariant,
    enabled: Boolean = true,
) {
    DSBadge(
        modifier = modifier,
        text = text,
        size = size,
        backgroundColor = variant.determineBackgroundColor(),
        textColor = variant.getTextColor(),
        iconId = R.drawable.ds_icon_line_error,
        iconColor = variant.getIconColor(),
        shouldShowIcon = enabled
    )
}

@Composable
private fun BadgeVariant.determineBackgroundColor(): Color {
    return when (this) {
        // POSITIVE takes the solid error background, and every other variant falls into the else
        // branch and gets the weak one.
        BadgeVariant.POSITIVE -> DSTheme.colors.error.backgroundDefault
        else -> DSTheme.colors.error.backgroundWeak
    }
}

@Composable
private fun BadgeVariant.getTextColor(): Color {
    return when (this) {
        // Extra-weak neutral text pairs with the solid background chosen for POSITIVE.
        BadgeVariant.POSITIVE -> DSTheme.colors.neutral.textExtraWeak
        else -> DSTheme.colors.error.textDefault
    }
}

@Composable
private fun BadgeVariant.getIconColor(): Color {
    return when (this) {
        BadgeVariant.POSITIVE -> DSTheme.colors.neutral.iconExtraWeak
        else -> DSTheme.colors.error.iconDefault
    }
}
