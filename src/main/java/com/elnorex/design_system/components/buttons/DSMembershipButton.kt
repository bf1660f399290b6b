/*
 * Defines a membership-styled button as three overloads of DSMembershipButton, for a text label, a
 * single icon, or custom content. None of them draws anything itself: each forwards its arguments
 * to DSTextButton or DSButton and supplies only the colors, which come from
 * getButtonColors(neutral). A preview lays out the main combinations of size, enabled state,
 * neutral style and icon alignment.
 */
package com.elnorex.design_system.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.elnorex.design_system.R
import com.elnorex.design_system.theme.DSTheme

/**
 * Text overload that goes to DSTextButton. The only choice made here is the color set; text,
 * icons, size, enabled state and click handler pass through unchanged.
 */
@Composable
fun DSMembershipButton(
    text: String,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.DEFAULT,
    enabled: Boolean = true,
    neutral: Boolean = false,
    icons: DSButtonIcons = DSButtonIcons(),
    onClick: () -> Unit = {}
) = DSTextButton(
    modifier = modifier,
    text = text,
    icons = icons,
    size = size,
    buttonColors = getButtonColors(neutral),
    enabled = enabled,
    onClick = onClick
)

/**
 * Icon-only overload. iconRes has no default but follows parameters that do, so callers must pass
 * it by name, as the preview does. The single resource is given to DSButtonIcons as its first
 * positional argument.
 */
@Composable
fun DSMembershipButton(
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.DEFAULT,
    enabled: Boolean = true,
    neutral: Boolean = false,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit = {}
) = DSButton(
    modifier = modifier,
    icons = DSButtonIcons(iconRes),
    size = size,
    buttonColors = getButtonColors(neutral),
    enabled = enabled,
    onClick = onClick
)

/**
 * Because every parameter here has a default, a call with no text and no iconRes, such as
 * DSMembershipButton(modifier = m), resolves to this overload. A null content is forwarded as is,
 * so how it is handled is decided by DSButton.
 */
@Composable
fun DSMembershipButton(
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null,
    size: ButtonSize = ButtonSize.DEFAULT,
    enabled: Boolean = true,
    neutral: Boolean = false,
    icons: DSButtonIcons = DSButtonIcons(),
    onClick: () -> Unit = {}
) = DSButton(
    modifier = modifier,
    content = content,
    icons = icons,
    size = size,
    buttonColors = getButtonColors(neutral),
    enabled = enabled,
    onClick = onClick
)

@Composable
private fun getButtonColors(neutral: Boolean) =
    if (neutral) {
        // neutral = true takes the container color from neutral.backgroundHeavy instead of
        // membership.backgroundDefault.
        ButtonDefaults.buttonColors(
            containerColor = DSTheme.colors.neutral.backgroundHeavy,
            contentColor = DSTheme.colors.neutral.textExtraWeak,
            disabledContainerColor = DSTheme.colors.neutral.backgroundDisabled,
            disabledContentColor = DSTheme.colors.neutral.textDisabled
        )
    } else {
        ButtonDefaults.buttonColors(
            containerColor = DSTheme.colors.membership.backgroundDefault,
            contentColor = DSTheme.colors.neutral.textExtraWeak,
            disabledContainerColor = DSTheme.colors.neutral.backgroundDisabled,
            disabledContentColor = DSTheme.colors.neutral.textDisabled
        )
    }

/**
 * Rows hold pairs of enabled and disabled variants, and full-width buttons show the neutral style.
 */
@Preview
@Composable
fun DSMembershipButtonPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start
    ) {
        // The same drawable fills every icon slot in the preview.
        val temporalIconToRemove = R.drawable.temporal_icon_to_remove
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSMembershipButton(
                "Membership Button",
                icons = DSButtonIcons(
                    iconStart = temporalIconToRemove,
                    iconEnd = temporalIconToRemove,
                )
            )
            DSMembershipButton(
                "Membership Button",
                enabled = false,
                icons = DSButtonIcons(
                    iconStart = temporalIconToRemove,
                    iconEnd = temporalIconToRemove,
                )
            )
        }
        DSMembershipButton(
            "Membership Button",
            modifier = Modifier.fillMaxWidth(),
            neutral = true,
            icons = DSButtonIcons(
                iconStart = temporalIconToRemove,
                iconEnd = temporalIconToRemove,
            )
        )
        // Same as the button above except for iconAlignment = IconAlignment.BUTTON, so the two can
        // be compared side by side.
        DSMembershipButton(
            "Membership Button",
            modifier = Modifier.fillMaxWidth(),
            neutral = true,
            icons = DSButtonIcons(
                iconStart = temporalIconToRemove,
                iconEnd = temporalIconToRemove,
                iconAlignment = IconAlignment.BUTTON
            )
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSMembershipButton(
                "Membership Button",
                size = ButtonSize.SMALL,
                icons = DSButtonIcons(
                    iconStart = temporalIconToRemove,
                    iconEnd = temporalIconToRemove,
                )
            )
            DSMembershipButton(
                "Membership Button",
                size = ButtonSize.SMALL,
                enabled = false,
                icons = DSButtonIcons(
                    iconStart = temporalIconToRemove,
                    iconEnd = temporalIconToRemove,
                )
            )
        }
        // Icon-only variants, centered vertically because the DEFAULT and SMALL sizes differ in
        // height.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // iconRes is named here because positionally it would land in the modifier parameter.
            DSMembershipButton(iconRes = temporalIconToRemove)
            DSMembershipButton(enabled = false, iconRes = temporalIconToRemove)
            DSMembershipButton(
                size = ButtonSize.SMALL,
                iconRes = temporalIconToRemove
            )
            DSMembershipButton(
                size = ButtonSize.SMALL,
                enabled = false,
                iconRes = temporalIconToRemove
            )
        }
    }
}
