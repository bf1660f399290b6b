/*
 * Provides three overloads of a membership-styled outline button: one with a text label, one with
 * a single icon and one with custom content. Each overload works out its colors and border from
 * the `filled` and `enabled` flags, then hands drawing to DSOutlinedTextButton or
 * DSOutlinedButton. The two private helpers read DSTheme, so they are composables and can only run
 * inside composition. The preview at the end shows the text, icon-only, small, filled and disabled
 * variants side by side.
 */
package com.elnorex.design_system.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.elnorex.design_system.R
import com.elnorex.design_system.theme.DSTheme

/**
 * The text overload sends the label and the optional icons to DSOutlinedTextButton, together with
 * the colors and border worked out below.
 */
@Composable
fun DSMembershipOutlineButton(
    text: String,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.DEFAULT,
    enabled: Boolean = true,
    filled: Boolean = false,
    icons: DSButtonIcons = DSButtonIcons(),
    onClick: () -> Unit = {}
) {
    // Colors depend only on `filled`, because ButtonColors already holds disabled colors, and the
    // receiving button picks between them using the `enabled` value passed on below.
    val buttonColors = getButtonColors(filled)
    // The border is chosen here from both flags, because a BorderStroke has a single color and no
    // disabled variant of its own.
    val borderStroke = getBorderStroke(enabled, filled)

    DSOutlinedTextButton(
        modifier = modifier,
        text = text,
        icons = icons,
        size = size,
        buttonColors = buttonColors,
        border = borderStroke,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * `iconRes` has no default, so any call to this overload must name it. This is what sets it apart
 * from the other two overloads, and the resource is wrapped as the only icon in a DSButtonIcons.
 */
@Composable
fun DSMembershipOutlineButton(
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.DEFAULT,
    enabled: Boolean = true,
    filled: Boolean = false,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit = {}
) {
    val buttonColors = getButtonColors(filled)
    val borderStroke = getBorderStroke(enabled, filled)

    DSOutlinedButton(
        modifier = modifier,
        size = size,
        icons = DSButtonIcons(iconRes),
        buttonColors = buttonColors,
        border = borderStroke,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Every parameter here has a default, so a call with no arguments resolves to this overload. The
 * other two need `text` or `iconRes`.
 */
@Composable
fun DSMembershipOutlineButton(
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null,
    size: ButtonSize = ButtonSize.DEFAULT,
    enabled: Boolean = true,
    filled: Boolean = false,
    icons: DSButtonIcons = DSButtonIcons(),
    onClick: () -> Unit = {}
) {
    val buttonColors = getButtonColors(filled)
    val borderStroke = getBorderStroke(enabled, filled)

    DSOutlinedButton(
        modifier = modifier,
        content = content,
        size = size,
        icons = icons,
        buttonColors = buttonColors,
        border = borderStroke,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * The `when` branches are checked in order and the first match wins. Any disabled button takes the
 * last branch whatever `filled` is: for example, enabled=false with filled=true gives
 * borderDisabled. The width is xs in every branch; only the color changes.
 */
@Composable
private fun getBorderStroke(enabled: Boolean, filled: Boolean): BorderStroke {
    return when {
        enabled && filled ->
            BorderStroke(
                width = DSTheme.border.thickness.xs,
                color = DSTheme.colors.neutral.borderStrong
            )
        enabled && !filled ->
            BorderStroke(
                width = DSTheme.border.thickness.xs,
                color = DSTheme.colors.membership.borderDefault
            )
        else -> BorderStroke(
            width = DSTheme.border.thickness.xs,
            color = DSTheme.colors.neutral.borderDisabled
        )
    }
}

/**
 * The filled style pairs a heavy neutral background with extra-weak text. The outline style keeps
 * the container transparent in both states, so only the border and the text color show. Both
 * styles use the same disabled text color.
 */
@Composable
private fun getButtonColors(filled: Boolean): ButtonColors {
    return if (filled) {
        ButtonDefaults.buttonColors(
            containerColor = DSTheme.colors.neutral.backgroundHeavy,
            contentColor = DSTheme.colors.neutral.textExtraWeak,
            disabledContainerColor = DSTheme.colors.neutral.backgroundDisabled,
            disabledContentColor = DSTheme.colors.neutral.textDisabled
        )
    } else {
        ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = DSTheme.colors.membership.textDefault,
            disabledContainerColor = Color.Transparent,
            disabledContentColor = DSTheme.colors.neutral.textDisabled
        )
    }
}

/**
 * Shows enabled and disabled pairs side by side in rows, two full-width filled buttons, and the
 * small and icon-only variants.
 */
@Composable
@Preview
fun DSMembershipOutlineButtonPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSMembershipOutlineButton(
                text = "Membership Outline",
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove
                )
            )
            DSMembershipOutlineButton(
                text = "Membership Outline",
                enabled = false,
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove
                )
            )
        }
        // `fillMaxWidth` stretches the filled button across the column, which makes the placement
        // of the start and end icons visible.
        DSMembershipOutlineButton(
            text = "Membership Outline",
            filled = true,
            icons = DSButtonIcons(
                R.drawable.temporal_icon_to_remove,
                iconEnd = R.drawable.temporal_icon_to_remove
            ),
            modifier = Modifier.fillMaxWidth()
        )
        // This is the same as the button above except for `iconAlignment = IconAlignment.BUTTON`,
        // so the two can be compared directly.
        DSMembershipOutlineButton(
            text = "Membership Outline",
            filled = true,
            icons = DSButtonIcons(
                R.drawable.temporal_icon_to_remove,
                iconEnd = R.drawable.temporal_icon_to_remove,
                iconAlignment = IconAlignment.BUTTON
            ),
            modifier = Modifier.fillMaxWidth()
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSMembershipOutlineButton(
                text = "Membership Outline",
                size = ButtonSize.SMALL,
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove
                )
            )
            DSMembershipOutlineButton(
                text = "Membership Outline",
                size = ButtonSize.SMALL,
                enabled = false,
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove
                )
            )
        }
        // This row uses CenterVertically rather than Top, so the default-size and small icon-only
        // buttons share a center line.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only `iconRes` is given, which selects the icon-only overload with its default size,
            // enabled state and outline style.
            DSMembershipOutlineButton(
                iconRes = R.drawable.temporal_icon_to_remove
            )
            DSMembershipOutlineButton(
                iconRes = R.drawable.temporal_icon_to_remove,
                enabled = false
            )
            DSMembershipOutlineButton(
                iconRes = R.drawable.temporal_icon_to_remove,
                size = ButtonSize.SMALL
            )
            DSMembershipOutlineButton(
                iconRes = R.drawable.temporal_icon_to_remove,
                size = ButtonSize.SMALL,
                enabled = false
            )
        }
    }
}
