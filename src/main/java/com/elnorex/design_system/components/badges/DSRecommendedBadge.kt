package com.elnorex.design_system.components.badges

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.elnorex.design_system.R
import com.elnorex.design_system.theme.DSTheme

/**
 * Composable function for a recommended badge.
 *
 * @param modifier Modifier to be applied to the badge.
 * @param text The text to display inside the badge.
 * @param size The size of the badge.
 * @param variant The variant of the badge.
 * @param icon The resource ID of the icon to display inside the badge.
 * @param uppercase Flag indicating whether the text should be displayed in uppercase.
 * @param showIcon Flag indicating whether the icon should be displayed.
 */
@Composable
fun DSRecommendedBadge(
    modifier: Modifier = Modifier,
    text: String,
    size: BadgeSize,
    variant: BadgeVariant,
    icon: Int? = R.drawable.ds_icon_solid_recommended,
    uppercase: Boolean = true,
    showIcon: Boolean = true
) {
    // Uppercasing uses Kotlin's locale-independent rules, so the result does not depend on the
    // device language. Pass uppercase = false to keep the caller's casing.
    val badgeText = if (uppercase) text.uppercase() else text

    // Only POSITIVE gets the default primary background. Every other variant falls back to the
    // weak one.
    val backgroundColor = determineBackgroundColor(variant)
    // Text and icon colours ignore the variant, so both backgrounds share the same heavy neutral
    // foreground.
    val textColor = getTextColor()
    val iconColor = getIconColor()

    DSBadge(
        modifier = modifier,
        text = badgeText,
        size = size,
        backgroundColor = backgroundColor,
        textColor = textColor,
        iconId = icon,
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
    if (variant == BadgeVariant.POSITIVE) DSTheme.colors.primary.backgroundDefault
    else DSTheme.colors.primary.backgroundWeak

/**
 * Gets the text color of the badge.
 * @return The text color of the badge.
 */
@Composable
private fun getTextColor(): Color = DSTheme.colors.neutral.textHeavy

/**
 * Gets the icon color of the badge.
 * @return The icon color of the badge.
 */
@Composable
private fun getIconColor(): Color = DSTheme.colors.neutral.iconHeavy
