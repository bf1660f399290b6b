/*
 * Renders an offer badge through DSBadge with the caller's text and size and a fixed info icon,
 * taking its colours from the DSTheme highlight palette. POSITIVE uses the default background with
 * extra-weak neutral text and icon, and every other variant uses the weak background with
 * highlight text and icon.
 */
package com.elnorex.design_system.components.badges

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.elnorex.design_system.R
import com.elnorex.design_system.theme.DSTheme

@Composable
fun DSOfferBadge(
    modifier: Modifier = Modifier,
    text: String,
    size: BadgeSize,
    variant: BadgeVariant,
    visible: Boolean = true
) {
    // The visible flag maps only onto shouldShowIcon.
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

@Composable
private fun BadgeVariant.determineBackgroundColor(): Color {
    // The else branch catches every BadgeVariant other than POSITIVE, so all of them fall to the
    // weak highlight style.
    return when (this) {
        BadgeVariant.POSITIVE -> DSTheme.colors.highlight.backgroundDefault
        else -> DSTheme.colors.highlight.backgroundWeak
    }
}

@Composable
private fun BadgeVariant.getTextColor(): Color {
    return when (this) {
        BadgeVariant.POSITIVE -> DSTheme.colors.neutral.textExtraWeak
        else -> DSTheme.colors.highlight.textDefault
    }
}

@Composable
private fun BadgeVariant.getIconColor(): Color {
    return when (this) {
        BadgeVariant.POSITIVE -> DSTheme.colors.neutral.iconExtraWeak
        else -> DSTheme.colors.highlight.iconDefault
    }
}
