package com.elnorex.design_system.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.elnorex.design_system.R
import com.elnorex.design_system.theme.DSTheme

/**
 * Secondary Button Component that contains a string text. It allows to set icons at each side of
 * the content.
 * @param text String that will be shown in the center of the button.
 * @param modifier Modifier of the button.
 * @param size Defines the button size.
 * @param enabled Sets the button to enabled or disabled.
 * @param inverse Changes the color of the button to dark mode.
 * @param icons Set up the icons that can be set at each side of the content of the button. It also
 * allows to set whether the color shall match the button or the icon shall keep their original
 * color.
 * @param onClick Lambda function that is triggered when the button is clicked.
 */
@Composable
fun DSSecondaryButton(
    text: String,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.DEFAULT,
    enabled: Boolean = true,
    inverse: Boolean = false,
    icons: DSButtonIcons = DSButtonIcons(),
    onClick: () -> Unit = {}
) {
    // All three overloads take their colours from getButtonColors, so the secondary styling is
    // defined in one place. Changing it there changes every variant.
    DSTextButton(
        text = text,
        modifier = modifier,
        size = size,
        icons = icons,
        buttonColors = inverse.getButtonColors(),
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Secondary Button Component that contains a vector image.
 * @param iconRes Resource id referring the vector asset.
 * @param modifier Modifier of the button.
 * @param size Defines the button size.
 * @param enabled Sets the button to enabled or disabled.
 * @param inverse Changes the color of the button to dark mode.
 * @param onClick Lambda function that is triggered when the button is clicked.
 */
@Composable
fun DSSecondaryButton(
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.DEFAULT,
    enabled: Boolean = true,
    inverse: Boolean = false,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit = {}
) {
    // iconRes is the only parameter without a default, and it comes after the defaulted ones, so
    // callers normally pass it by name. It fills the first argument of DSButtonIcons; no text or
    // content is passed.
    DSButton(
        modifier = modifier,
        size = size,
        icons = DSButtonIcons(iconRes),
        buttonColors = inverse.getButtonColors(),
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Secondary Button Component that allows to set a Composable as a content. It also allows
 * to set icons at each side of the content.
 * @param content The content desired to be composed
 * @param modifier Modifier of the button.
 * @param size Defines the button size.
 * @param enabled Sets the button to enabled or disabled.
 * @param inverse Changes the color of the button to dark mode.
 * @param icons Set up the icons that can be set at each side of the content of the button. It also
 * allows to set whether the color shall match the button or the icon shall keep their original
 * color.
 * @param onClick Lambda function that is triggered when the button is clicked.
 */
@Composable
fun DSSecondaryButton(
    modifier: Modifier = Modifier,
    content: @Composable() (() -> Unit)? = null,
    size: ButtonSize = ButtonSize.DEFAULT,
    enabled: Boolean = true,
    inverse: Boolean = false,
    icons: DSButtonIcons = DSButtonIcons(),
    onClick: () -> Unit = {}
) {
    // This is the only overload where every parameter has a default, so a call such as
    // DSSecondaryButton() with no arguments resolves here. Content and icons are forwarded
    // separately, so both may be set on one button.
    DSButton(
        content = content,
        modifier = modifier,
        size = size,
        icons = icons,
        buttonColors = inverse.getButtonColors(),
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * The receiver is the inverse flag: true selects the dark palette, false the light one. It must be
 * composable because it reads DSTheme.colors, which is only available during composition.
 */
@Composable
private fun Boolean.getButtonColors(): ButtonColors = if (this) {
    // Inverse palette pairs a heavy background with extra-weak text. The disabled colours match
    // the other branch, so a disabled button looks the same whether inverse is set or not.
    ButtonDefaults.buttonColors(
        containerColor = DSTheme.colors.neutral.backgroundHeavy,
        contentColor = DSTheme.colors.neutral.textExtraWeak,
        disabledContainerColor = DSTheme.colors.neutral.backgroundDisabled,
        disabledContentColor = DSTheme.colors.neutral.textDisabled,
    )
} else {
    // Default palette is the reverse pairing: an extra-weak background with heavy text.
    ButtonDefaults.buttonColors(
        containerColor = DSTheme.colors.neutral.backgroundExtraWeak,
        contentColor = DSTheme.colors.neutral.textHeavy,
        disabledContainerColor = DSTheme.colors.neutral.backgroundDisabled,
        disabledContentColor = DSTheme.colors.neutral.textDisabled,
    )
}

/**
 * The preview pairs each variant with its disabled state so both colour states can be compared
 * side by side.
 */
@Preview(showBackground = true)
@Composable
fun DSSecondaryButtonPreview() {
    // Both inverse buttons fill the width. The second sets the icon colour to follow the button
    // instead of keeping the drawable's own colours.
    Column(
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start,
    ) {

        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top,
        ) {
            // Enabled
            DSSecondaryButton(
                text = "Secondary Button",
                icons = DSButtonIcons(
                    iconStart = R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove,
                ),
            )
            // Disabled
            DSSecondaryButton(
                text = "Secondary Button",
                enabled = false,
                icons = DSButtonIcons(
                    iconStart = R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove,
                ),
            )
        }

        // Inverse Default
        DSSecondaryButton(
            text = "Secondary Button",
            modifier = Modifier.fillMaxWidth(),
            inverse = true,
            icons = DSButtonIcons(
                iconStart = R.drawable.temporal_icon_to_remove,
                iconEnd = R.drawable.temporal_icon_to_remove,
            ),
        )
        // Inverse Button Align Icon
        DSSecondaryButton(
            text = "Secondary Button",
            modifier = Modifier.fillMaxWidth(),
            inverse = true,
            icons = DSButtonIcons(
                iconStart = R.drawable.temporal_icon_to_remove,
                iconEnd = R.drawable.temporal_icon_to_remove,
                iconAlignment = IconAlignment.BUTTON,
            ),
        )

        // This row repeats the enabled and disabled pair above at the small size, so the two sizes
        // can be compared directly.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top,
        ) {
            // Small Default
            DSSecondaryButton(
                text = "Secondary Button",
                size = ButtonSize.SMALL,
                icons = DSButtonIcons(
                    iconStart = R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove,
                ),
            )

            // Small Disabled
            DSSecondaryButton(
                text = "Secondary Button",
                size = ButtonSize.SMALL,
                enabled = false,
                icons = DSButtonIcons(
                    iconStart = R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove,
                ),
            )
        }

        // Icon buttons
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Default Size
            DSSecondaryButton(
                iconRes = R.drawable.temporal_icon_to_remove,
            )

            // Default Size Disabled
            DSSecondaryButton(
                iconRes = R.drawable.temporal_icon_to_remove,
                enabled = false,
            )

            // Small Default
            DSSecondaryButton(
                iconRes = R.drawable.temporal_icon_to_remove,
                size = ButtonSize.SMALL,
            )

            // Small Disabled
            DSSecondaryButton(
                iconRes = R.drawable.temporal_icon_to_remove,
                size = ButtonSize.SMALL,
                enabled = false,
            )
        }
    }
}
