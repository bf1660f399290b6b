package com.elnorex.design_system.components.buttons

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.elnorex.design_system.R
import com.elnorex.design_system.theme.DSTheme

/**
 * Primary button with text and optional icons.
 *
 * @param text The button label text.
 * @param modifier Modifier to be applied to the button.
 * @param size The size of the button. Defaults to [ButtonSize.DEFAULT].
 * @param enabled Whether the button is enabled.
 * @param neutral If true, applies the neutral color scheme instead of the primary colors.
 * @param icons Optional icons for the button with alignment control.
 * @param onClick Callback when the button is clicked.
 */
@Composable
fun DSPrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.DEFAULT,
    enabled: Boolean = true,
    neutral: Boolean = false,
    icons: DSButtonIcons = DSButtonIcons(),
    onClick: () -> Unit = {}
) {
    // Only the text overload goes through DSTextButton. The icon-only and custom-content overloads
    // go through DSButton.
    DSTextButton(
        modifier = modifier,
        text = text,
        icons = icons,
        size = size,
        buttonColors = getButtonColors(neutral),
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Icon-only primary button.
 *
 * @param iconRes Drawable resource shown as the button's icon.
 */
@Composable
fun DSPrimaryButton(
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.DEFAULT,
    enabled: Boolean = true,
    neutral: Boolean = false,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit = {}
) {
    // iconRes has no default and follows defaulted parameters, so callers pass it by name, as the
    // previews do. Only the resource is given to DSButtonIcons, so no left/right or alignment
    // choice is offered here.
    DSButton(
        modifier = modifier,
        icons = DSButtonIcons(iconRes),
        size = size,
        buttonColors = getButtonColors(neutral),
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Primary button with custom content and optional icons.
 *
 * @param content Custom content to display inside the button (can include Text, etc).
 * @param modifier Modifier to be applied to the button.
 * @param size The size of the button. Defaults to [ButtonSize.DEFAULT].
 * @param enabled Whether the button is enabled.
 * @param neutral If true, uses the neutral color scheme instead of the primary colors.
 * @param icons Optional icons for the button with alignment control.
 * @param onClick Callback when the button is clicked.
 */
@Composable
fun DSPrimaryButton(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    size: ButtonSize = ButtonSize.DEFAULT,
    enabled: Boolean = true,
    neutral: Boolean = false,
    icons: DSButtonIcons = DSButtonIcons(),
    onClick: () -> Unit = {}
) {
    // The custom content is passed straight through with no label of its own. The caller's content
    // decides the text style and colour.
    DSButton(
        modifier = modifier,
        content = content,
        icons = icons,
        size = size,
        buttonColors = getButtonColors(neutral),
        enabled = enabled,
        onClick = onClick
    )
}

@Composable
private fun getButtonColors(neutral: Boolean): ButtonColors = if (neutral) {
    // Neutral scheme: heavy neutral background with extra-weak neutral text.
    ButtonDefaults.buttonColors(
        containerColor = DSTheme.colors.neutral.backgroundHeavy,
        contentColor = DSTheme.colors.neutral.textExtraWeak,
        disabledContainerColor = DSTheme.colors.neutral.backgroundDisabled,
        disabledContentColor = DSTheme.colors.neutral.textDisabled
    )
} else {
    // Default primary scheme: primary background with heavy neutral text.
    ButtonDefaults.buttonColors(
        containerColor = DSTheme.colors.primary.backgroundDefault,
        contentColor = DSTheme.colors.neutral.textHeavy,
        disabledContainerColor = DSTheme.colors.neutral.backgroundDisabled,
        disabledContentColor = DSTheme.colors.neutral.textDisabled
    )
}

// region Preview
@Preview(
    name = "Light Mode",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    uiMode = Configuration.UI_MODE_NIGHT_NO
)
@Preview(
    name = "Dark Mode",
    showBackground = true,
    backgroundColor = 0xFF000000,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun DSPrimaryButtonPreview() {
    // The Column uses theme spacing, so each preview shows the real DSTheme tokens in both light
    // and dark mode.
    Column(
        modifier = Modifier.padding(DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start
    ) {
        // Default size with left and right icons
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)) {
            // Enabled and disabled pairs sit side by side so both colour states can be compared in
            // one row.
            DSPrimaryButton(
                text = "Button",
                icons = DSButtonIcons(
                    iconStart = R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove
                )
            )
            DSPrimaryButton(
                text = "Button",
                enabled = false,
                icons = DSButtonIcons(
                    iconStart = R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove
                )
            )
        }

        // Small size with both icons
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)) {
            DSPrimaryButton(
                text = "Button",
                size = ButtonSize.SMALL,
                icons = DSButtonIcons(
                    iconStart = R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove
                )
            )
            DSPrimaryButton(
                text = "Button",
                size = ButtonSize.SMALL,
                enabled = false,
                icons = DSButtonIcons(
                    iconStart = R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove
                )
            )
        }

        // Icon buttons
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Covers all four combinations of size (DEFAULT, SMALL) and enabled for the icon-only
            // overload.
            DSPrimaryButton(iconRes = R.drawable.temporal_icon_to_remove)
            DSPrimaryButton(enabled = false,iconRes = R.drawable.temporal_icon_to_remove )
            DSPrimaryButton(size = ButtonSize.SMALL,iconRes = R.drawable.temporal_icon_to_remove)
            DSPrimaryButton(size = ButtonSize.SMALL, enabled = false,iconRes = R.drawable.temporal_icon_to_remove)
        }

        // Custom content with both icons
        DSPrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            content = {
                Text(
                    text = "Custom Content",
                    style = DSTheme.typography.secondary.regular.bodyM,
                    color = LocalContentColor.current
                )
            },
            icons = DSButtonIcons(
                iconStart = R.drawable.temporal_icon_to_remove,
                iconEnd = R.drawable.temporal_icon_to_remove
            )
        )

        // Same content and icons as the previous button, but SMALL and with IconAlignment.BUTTON,
        // to compare against the default alignment.
        DSPrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            content = {
                Text(
                    text = "Custom Content reversed",
                    style = DSTheme.typography.secondary.regular.bodyM,
                    color = LocalContentColor.current
                )
            },
            size = ButtonSize.SMALL,
            icons = DSButtonIcons(
                iconStart = R.drawable.temporal_icon_to_remove,
                iconEnd = R.drawable.temporal_icon_to_remove,
                iconAlignment = IconAlignment.BUTTON
            )
        )

        // Neutral variants
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)) {
            // Neutral variants repeat the primary rows with neutral = true. Their disabled buttons
            // should look identical to the primary disabled ones.
            DSPrimaryButton(
                text = "Button",
                neutral = true,
                icons = DSButtonIcons(
                    iconStart = R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove
                )
            )
            DSPrimaryButton(
                text = "Button",
                enabled = false,
                neutral = true,
                icons = DSButtonIcons(
                    iconStart = R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove
                )
            )
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Neutral icon-only buttons cover the same four size and enabled combinations as the
            // primary icon row.
            DSPrimaryButton(neutral = true,iconRes = R.drawable.temporal_icon_to_remove)
            DSPrimaryButton(enabled = false, neutral = true,iconRes = R.drawable.temporal_icon_to_remove)
            DSPrimaryButton(size = ButtonSize.SMALL,neutral = true, iconRes = R.drawable.temporal_icon_to_remove)
            DSPrimaryButton(size = ButtonSize.SMALL, enabled = false,neutral = true, iconRes = R.drawable.temporal_icon_to_remove)
        }
    }
}
// endregion
