/*
 * Renders a "new" badge in the same way as the membership badge, passing text, size and a fixed
 * info icon to DSBadge. Its colours come from the DSTheme secondary palette and are chosen by
 * variant.
 */
package com.elnorex.design_system.components.badges

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.elnorex.design_system.R
import com.elnorex.design_system.theme.DSTheme

@Composable
fun DSNewBadge(
    modifier: Modifier = Modifier,
    text: String,
    size: BadgeSize,
    variant: BadgeVariant,
    visible: Boolean = true
) {
    DSBadge(
        modifier = modifier,
        text = text,
        size = size,
        backgroundColor = variant.determineBackgroundColor(),
        textColor = variant.getTextColor(),
        iconId = R.drawable.ds_icon_line_info,
        iconColor = variant.getIconColor(),
        shouldShowIcon = visible
    )
}

/**
 * These helpers are private top-level functions, so they stay separate from the same-named helpers
 * in the sibling badge files.
 */
@Composable
private fun BadgeVariant.determineBackgroundColor(): Color {
    return when (this) {
        BadgeVariant.POSITIVE -> DSTheme.colors.secondary.backgroundDefault
        else -> DSTheme.colors.secondary.backgroundWeak
    }
}

@Composable
private fun BadgeVariant.getTextColor(): Color {
    return when (this) {
        // POSITIVE pairs the filled secondary background with neutral heavy text and icon, unlike
        // the extra-weak neutrals that the membership and offer badges use.
        BadgeVariant.POSITIVE -> DSTheme.colors.neutral.textHeavy
        else -> DSTheme.colors.secondary.textDefault
    }
}

@Composable
private fun BadgeVariant.getIconColor(): Color {
    return when (this) {
        BadgeVariant.POSITIVE -> DSTheme.colors.neutral.iconHeavy
        else -> DSTheme.colors.secondary.iconDefault
    }
}
