/*
 * Defines a "selected" button style in two overloads: one with text and optional icons, one
 * showing only a single drawable. Both build the same Material3 ButtonColors from the
 * design-system neutral palette and pass every other argument unchanged to the shared DSTextButton
 * or DSButton. The colours are fixed inside each overload, so callers cannot override them. A
 * preview lays out both overloads in enabled, disabled, full-width and small forms.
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
 * Text overload. Only text is required, and the required argument decides which overload is used:
 * a String text selects this one, and an Int iconRes selects the icon one below.
 */
@Composable
fun DSSelectedButton(
    text: String,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.DEFAULT,
    enabled: Boolean = true,
    icons: DSButtonIcons = DSButtonIcons(),
    onClick: () -> Unit = {}
) {
    // Enabled buttons get the heavy neutral background with extra-weak text. Disabled buttons get
    // the disabled background and text. The same block is repeated in the icon overload, so a
    // palette change must be made in both places.
    val colors = ButtonDefaults.buttonColors(
        containerColor = DSTheme.colors.neutral.backgroundHeavy,
        contentColor = DSTheme.colors.neutral.textExtraWeak,
        disabledContainerColor = DSTheme.colors.neutral.backgroundDisabled,
        disabledContentColor = DSTheme.colors.neutral.textDisabled
    )
    DSTextButton(
        text = text,
        icons = icons,
        size = size,
        modifier = modifier,
        enabled = enabled,
        buttonColors = colors,
        onClick = onClick
    )
}

/**
 * Icon-only overload. iconRes has no default and comes after defaulted parameters, so callers
 * normally pass it by name, as the preview does.
 */
@Composable
fun DSSelectedButton(
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.DEFAULT,
    enabled: Boolean = true,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit = {}
) {
    val colors = ButtonDefaults.buttonColors(
        containerColor = DSTheme.colors.neutral.backgroundHeavy,
        contentColor = DSTheme.colors.neutral.textExtraWeak,
        disabledContainerColor = DSTheme.colors.neutral.backgroundDisabled,
        disabledContentColor = DSTheme.colors.neutral.textDisabled
    )
    // The single resource is passed as DSButtonIcons's first positional argument, and no text goes
    // to DSButton.
    DSButton(
        size = size,
        modifier = modifier,
        enabled = enabled,
        icons = DSButtonIcons(iconRes),
        buttonColors = colors,
        onClick = onClick
    )
}

/**
 * Preview only. showBackground draws a background behind the buttons so their colours can be
 * judged in the preview.
 */
@Preview(showBackground = true)
@Composable
fun DSSelectedButtonPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSSelectedButton(
                text = "Selected Button",
                icons = DSButtonIcons(
                    iconStart = R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove
                )
            )
            DSSelectedButton(
                text = "Selected Button",
                enabled = false,
                icons = DSButtonIcons(
                    iconStart = R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove
                )
            )
        }
        // fillMaxWidth stretches the button across the Column, showing how icons and text sit in a
        // wide button under the default icon alignment.
        DSSelectedButton(
            text = "Selected Button",
            modifier = Modifier.fillMaxWidth(),
            icons = DSButtonIcons(
                iconStart = R.drawable.temporal_icon_to_remove,
                iconEnd = R.drawable.temporal_icon_to_remove
            )
        )
        // Matches the previous button except for iconAlignment = IconAlignment.BUTTON, so the two
        // alignment options appear one above the other.
        DSSelectedButton(
            text = "Selected Button",
            modifier = Modifier.fillMaxWidth(),
            icons = DSButtonIcons(
                iconStart = R.drawable.temporal_icon_to_remove,
                iconEnd = R.drawable.temporal_icon_to_remove,
                iconAlignment = IconAlignment.BUTTON
                )
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            // Shows ButtonSize.SMALL with both icons, enabled and disabled, next to each other.
            DSSelectedButton(
                text = "Selected Button",
                size = ButtonSize.SMALL,
                icons = DSButtonIcons(
                    iconStart = R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove
                )
            )
            DSSelectedButton(
                text = "Selected Button",
                size = ButtonSize.SMALL,
                enabled = false,
                icons = DSButtonIcons(
                    iconStart = R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove
                )
            )
        }
        // This row uses CenterVertically, unlike the Top alignment of the text rows, because it
        // mixes default and small icon-only buttons of different heights.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DSSelectedButton(
                iconRes = R.drawable.temporal_icon_to_remove
            )
            DSSelectedButton(
                enabled = false,
                iconRes = R.drawable.temporal_icon_to_remove
            )
            DSSelectedButton(
                size = ButtonSize.SMALL,
                iconRes = R.drawable.temporal_icon_to_remove
            )
            DSSelectedButton(
                size = ButtonSize.SMALL,
                enabled = false,
                iconRes = R.drawable.temporal_icon_to_remove
            )
        }
    }
}
