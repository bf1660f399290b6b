/*
 * Draws a compact badge: a Box paints the background with rounded corners of the theme's xs border
 * radius, and a padded Row places an optional tinted icon before the text. Three private helpers,
 * called at the start of composition, turn the size into the text style, the padding and whether
 * the icon may show. They read DSTheme, so they are composable and must run inside composition.
 * Test tags come from DSBaseBadgeTestTags.
 */
package com.elnorex.design_system.components.badges

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import com.elnorex.design_system.theme.DSTheme

/**
 * Base badge with icon and text.
 */
@Composable
internal fun DSBadge(
    modifier: Modifier = Modifier,
    text: String,
    size: BadgeSize,
    @ColorInt backgroundColor: Color,
    @ColorInt textColor: Color,
    @DrawableRes iconId: Int?,
    @ColorInt iconColor: Color?,
    shouldShowIcon: Boolean,
) {
    val textStyle = getTextStyle(size)
    val paddingParam = getPadding(size)
    val shouldIconBeVisibleParam = shouldIconBeVisible(size, shouldShowIcon)

    Box(
        modifier = modifier
            .background(
                backgroundColor,
                shape = RoundedCornerShape(DSTheme.border.radius.xs),
            ),
    ) {
        Row(
            modifier = Modifier.padding(paddingParam),
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.xs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is drawn only when iconId and iconColor are both non-null and the size rule
            // allows it. If either is null, no icon appears whatever shouldShowIcon says.
            iconId?.let { _iconId ->
                iconColor?.let { _iconColor ->
                    if (shouldIconBeVisibleParam) {
                        // contentDescription is null, so accessibility services read only the
                        // text. The icon is a square of spacing.m on each side.
                        Image(
                            painter = painterResource(_iconId),
                            contentDescription = null,
                            modifier =
                                Modifier
                                    .height(DSTheme.spacing.m)
                                    .width(DSTheme.spacing.m)
                                    .testTag(DSBaseBadgeTestTags.BADGE_IMAGE_ICON),
                            colorFilter = ColorFilter.tint(_iconColor),
                        )
                    }
                }
            }

            Text(
                text = text,
                modifier = Modifier.testTag(DSBaseBadgeTestTags.BADGE_TEXT),
                color = textColor,
                style = textStyle,
            )
        }
    }
}

@Composable
private fun getTextStyle(size: BadgeSize) =
    when (size) {
        // S and M share bodyS; only L uses the larger bodyL.
        BadgeSize.S,
        BadgeSize.M,
        ->
            DSTheme.typography.secondary.semiBold.bodyS
        BadgeSize.L ->
            DSTheme.typography.secondary.semiBold.bodyL
    }

@Composable
private fun getPadding(size: BadgeSize) =
    when (size) {
        // S gets xxs vertical padding, tighter than the xs used by M and L.
        BadgeSize.S -> PaddingValues(horizontal = DSTheme.spacing.s, vertical = DSTheme.spacing.xxs)
        // The two positional arguments are horizontal then vertical, so this means s horizontal
        // and xs vertical.
        BadgeSize.M, BadgeSize.L -> PaddingValues(DSTheme.spacing.s, DSTheme.spacing.xs)
    }

/**
 * shouldShowIcon matters only for M. For example, (L, false) gives true, (M, false) gives false
 * and (S, true) gives false.
 */
@Composable
private fun shouldIconBeVisible(
    size: BadgeSize,
    shouldShowIcon: Boolean,
) = size == BadgeSize.L || (size == BadgeSize.M && shouldShowIcon)
