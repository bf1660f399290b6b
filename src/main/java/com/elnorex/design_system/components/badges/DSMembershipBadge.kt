/*
 * Renders a membership-styled badge. The caller's text and size go to DSBadge with a fixed info
 * icon, and the three colour helpers below map the variant to DSTheme colours: POSITIVE gets the
 * filled membership background, and any other variant gets the weak one.
 */
package com.elnorex.design_system.components.badges

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.elnorex.design_system.R
import com.elnorex.design_system.theme.DSTheme

@Composable
fun DSMembershipBadge(
    modifier: Modifier = Modifier,
    text: String,
    size: BadgeSize,
    variant: BadgeVariant,
    visible: Boolean = true
) {
    // The visible flag reaches DSBadge only as shouldShowIcon, so here it controls the icon and
    // nothing else.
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
    return when (this) {
        BadgeVariant.POSITIVE -> DSTheme.colors.membership.backgroundDefault
        else -> DSTheme.colors.membership.backgroundWeak
    }
}

@Composable
private fun BadgeVariant.getTextColor(): Color {
    return when (this) {
        // On the filled POSITIVE background, the text switches to the neutral extra-weak colour.
        BadgeVariant.POSITIVE -> DSTheme.colors.neutral.textExtraWeak
        else -> DSTheme.colors.membership.textDefault
    }
}

@Composable
private fun BadgeVariant.getIconColor(): Color {
    return when (this) {
        BadgeVariant.POSITIVE -> DSTheme.colors.neutral.iconExtraWeak
        else -> DSTheme.colors.membership.iconDefault
    }
}
