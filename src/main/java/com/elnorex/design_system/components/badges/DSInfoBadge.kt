/*
 * Draws an info-styled badge through DSBadge with the info icon, choosing colors from the theme's
 * info palette per BadgeVariant. Its private extensions share names with those in the danger badge
 * file, which compiles because private top-level functions are visible only in their own file. The
 * enabled flag only becomes shouldShowIcon.
 */
package com.elnorex.design_system.components.badges

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.elnorex.design_system.R
import com.elnorex.design_system.theme.DSTheme

@Composable
fun DSInfoBadge(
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
        iconId = R.drawable.ds_icon_line_info,
        iconColor = variant.getIconColor(),
        shouldShowIcon = enabled
    )
}

@Composable
private fun BadgeVariant.determineBackgroundColor(): Color {
    return when (this) {
        // POSITIVE uses the solid info background, and any other variant gets the weak one.
        BadgeVariant.POSITIVE -> DSTheme.colors.info.backgroundDefault
        else -> DSTheme.colors.info.backgroundWeak
    }
}

@Composable
private fun BadgeVariant.getTextColor(): Color {
    return when (this) {
        BadgeVariant.POSITIVE -> DSTheme.colors.neutral.textExtraWeak
        else -> DSTheme.colors.info.textDefault
    }
}

@Composable
private fun BadgeVariant.getIconColor(): Color {
    return when (this) {
        BadgeVariant.POSITIVE -> DSTheme.colors.neutral.iconExtraWeak
        else -> DSTheme.colors.info.iconDefault
    }
}
