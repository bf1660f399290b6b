package com.elnorex.design_system.components.badges

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.elnorex.design_system.R
import com.elnorex.design_system.theme.DSTheme

/**
 * Composable function for a warning badge.
 *
 * @param modifier Modifier to be applied to the badge.
 * @param text The text to display inside the badge.
 * @param size The size of the badge.
 * @param variant The variant of the badge.
 * @param showIcon Flag indicating whether the icon should be displayed.
 */
@Composable
fun DSWarningBadge(
    modifier: Modifier = Modifier,
    text: String,
    size: BadgeSize,
    variant: BadgeVariant,
    showIcon: Boolean = true
) {
    // Any variant other than POSITIVE takes the weak warning background.
    val backgroundColor = determineBackgroundColor(variant)
    // Unlike the success badge, POSITIVE uses heavy neutral text and icon on the default warning
    // fill. Other variants use warning-tinted text and icon on the weak fill, so all three helpers
    // must share the same variant test.
    val textColor = getTextColor(variant)
    val iconColor = getIconColor(variant)

    // Text is passed through as given, not uppercased. The warning icon is fixed, and showIcon is
    // the only icon control.
    DSBadge(
        modifier = modifier,
        text = text,
        size = size,
        backgroundColor = backgroundColor,
        textColor = textColor,
        iconId = R.drawable.ds_icon_line_warning_s,
        iconColor = iconColor,
        shouldShowIcon = showIcon
    )
}

/**
 * Determines the background color based on the variant.
 *
 * @param variant The variant of the badge.
 * @return The background [Color] corresponding to the provided [variant].
 */
@Composable
private fun determineBackgroundColor(variant: BadgeVariant): Color =
    if (variant == BadgeVariant.POSITIVE) DSTheme.colors.warning.backgroundDefault
    else DSTheme.colors.warning.backgroundWeak

/**
 * Determines the text color based on the variant.
 *
 * @param variant The variant of the badge.
 * @return The text color based on the variant.
 */
@Composable
private fun getTextColor(variant: BadgeVariant): Color =
    if (variant == BadgeVariant.POSITIVE) DSTheme.colors.neutral.textHeavy
    else DSTheme.colors.warning.textDefault

/**
 * Gets the icon color based on the variant.
 *
 * @param variant The variant of the badge.
 * @return The icon color for the variant.
 */
@Composable
private fun getIconColor(variant: BadgeVariant): Color =
    if (variant == BadgeVariant.POSITIVE) DSTheme.colors.neutral.iconHeavy
    else DSTheme.colors.warning.iconDefault
