package com.elnorex.design_system.components.badges

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.elnorex.design_system.R
import com.elnorex.design_system.theme.DSTheme

/**
 * Composable function for a success badge.
 *
 * @param modifier Modifier to be applied to the badge.
 * @param text The text to display inside the badge.
 * @param size The size of the badge.
 * @param variant The variant of the badge.
 * @param showIcon Flag indicating whether to show the icon inside the badge. Defaults to true.
 */
@Composable
fun DSSuccessBadge(
    modifier: Modifier = Modifier,
    text: String,
    size: BadgeSize,
    variant: BadgeVariant,
    showIcon: Boolean = true
) {
    // Any variant other than POSITIVE takes the weak success background, so a new enum value would
    // land there too.
    val backgroundColor = determineBackgroundColor(variant)
    // The foreground follows the background. POSITIVE pairs extra-weak neutral text and icon with
    // the default success fill, and other variants use success-tinted text and icon on the weak
    // fill. Keep the three variant tests in step.
    val textColor = getTextColor(variant)
    val iconColor = getIconColor(variant)

    // Text is passed through as given, not uppercased. The check icon is fixed, and callers can
    // only hide it through showIcon.
    DSBadge(
        modifier = modifier,
        text = text,
        size = size,
        backgroundColor = backgroundColor,
        textColor = textColor,
        iconId = R.drawable.ds_icon_line_check,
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
    if (variant == BadgeVariant.POSITIVE) DSTheme.colors.success.backgroundDefault
    else DSTheme.colors.success.backgroundWeak

/**
 * Determines the text color based on the variant.
 *
 * @param variant The variant of the badge.
 * @return The text color based on the variant.
 */
@Composable
private fun getTextColor(variant: BadgeVariant): Color =
    if (variant == BadgeVariant.POSITIVE) DSTheme.colors.neutral.textExtraWeak
    else DSTheme.colors.success.textDefault

/**
 * Gets the icon color based on the variant.
 *
 * @param variant The variant of the badge.
 * @return The icon color for the variant.
 */
@Composable
private fun getIconColor(variant: BadgeVariant): Color =
    if (variant == BadgeVariant.POSITIVE) DSTheme.colors.neutral.iconExtraWeak
    else DSTheme.colors.success.iconDefault
