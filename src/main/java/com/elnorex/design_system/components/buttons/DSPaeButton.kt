/*
 * Wraps two shared button composables in three overloads that differ only in what the button
 * shows: a text label, a single drawable icon, or a caller-supplied composable slot. Each overload
 * gets its colors from getButtonColors, which picks one of two neutral theme palettes by the
 * inverse flag, then passes the remaining arguments on. A preview renders the overloads across
 * enabled, disabled, small and inverse states, in light and night modes.
 */
package com.elnorex.design_system.components.buttons

import android.content.res.Configuration
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.elnorex.design_system.theme.DSTheme

/**
 * Text variant: the label goes to DSTextButton, which decides how text and icons are laid out.
 * When no icons are passed, icons defaults to a DSButtonIcons built with no arguments.
 */
@Composable
fun DSPaeButton(
    text: String,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.DEFAULT,
    enabled: Boolean = true,
    inverse: Boolean = false,
    icons: DSButtonIcons = DSButtonIcons(),
    onClick: () -> Unit = {}
) {
    // getButtonColors is composable and reads DSTheme.colors, so the colors are resolved during
    // composition and cannot be computed outside a composable scope.
    val buttonColors = getButtonColors(inverse)

    DSTextButton(
        modifier = modifier,
        text = text,
        icons = icons,
        size = size,
        buttonColors = buttonColors,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Icon-only variant: icon has no default and comes after defaulted parameters, so callers pass it
 * by name, as the preview does. It becomes iconStart of a new DSButtonIcons, and every other icon
 * setting keeps its DSButtonIcons default.
 */
@Composable
fun DSPaeButton(
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.DEFAULT,
    enabled: Boolean = true,
    inverse: Boolean = false,
    @DrawableRes icon: Int,
    onClick: () -> Unit = {}
) {
    val buttonColors = getButtonColors(inverse)

    DSButton(
        modifier = modifier,
        icons = DSButtonIcons(iconStart = icon),
        size = size,
        buttonColors = buttonColors,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Slot variant: content is nullable, defaults to null and goes straight to DSButton together with
 * icons, and DSButton decides what a null slot shows. A call with neither text nor icon resolves
 * to this overload, because each of the other two has a required parameter.
 */
@Composable
fun DSPaeButton(
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null,
    size: ButtonSize = ButtonSize.DEFAULT,
    enabled: Boolean = true,
    inverse: Boolean = false,
    icons: DSButtonIcons = DSButtonIcons(),
    onClick: () -> Unit = {}
) {
    DSButton(
        modifier = modifier,
        content = content,
        icons = icons,
        size = size,
        buttonColors = getButtonColors(inverse),
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Returns Material 3 ButtonColors. When inverse is true, the container uses backgroundHeavy and
 * the content textExtraWeak. When it is false, the container uses backgroundMedium and the content
 * textHeavy. Both branches share the same disabled container and content colors, so a disabled
 * button looks the same whether or not it is inverse.
 */
@Composable
private fun getButtonColors(
    inverse: Boolean
) = if (inverse) {
    ButtonDefaults.buttonColors(
        containerColor = DSTheme.colors.neutral.backgroundHeavy,
        contentColor = DSTheme.colors.neutral.textExtraWeak,
        disabledContainerColor = DSTheme.colors.neutral.backgroundDisabled,
        disabledContentColor = DSTheme.colors.neutral.textDisabled
    )
} else {
    ButtonDefaults.buttonColors(
        containerColor = DSTheme.colors.neutral.backgroundMedium,
        contentColor = DSTheme.colors.neutral.textHeavy,
        disabledContainerColor = DSTheme.colors.neutral.backgroundDisabled,
        disabledContentColor = DSTheme.colors.neutral.textDisabled
    )
}

/**
 * The same content is rendered twice, once on white and once on black with night mode on, so the
 * DSTheme colors can be checked in both modes.
 */
@Preview(backgroundColor = 0xFFFFFFFF)
@Preview(
    backgroundColor = 0xFF000000,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun DSPaeButtonPreview() {
    // Every group below is spaced by DSTheme.spacing.s inside a padded column and left-aligned, so
    // differing button widths stay visible.
    Column(
        Modifier.padding(DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start
    ) {
        // Default-size text buttons with start and end icons, enabled next to disabled.
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s), verticalAlignment = Alignment.Top) {
            DSPaeButton(
                text = "Button",
                icons = DSButtonIcons(
                    iconStart = com.elnorex.design_system.R.drawable.temporal_icon_to_remove,
                    iconEnd = com.elnorex.design_system.R.drawable.temporal_icon_to_remove
                )
            )
            DSPaeButton(
                text = "Button",
                enabled = false,
                icons = DSButtonIcons(
                    iconStart = com.elnorex.design_system.R.drawable.temporal_icon_to_remove,
                    iconEnd = com.elnorex.design_system.R.drawable.temporal_icon_to_remove
                )
            )
        }

        // The same pair at ButtonSize.SMALL, for comparison with the default-size row above.
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s), verticalAlignment = Alignment.Top) {
            DSPaeButton(
                text = "Button",
                size = ButtonSize.SMALL,
                icons = DSButtonIcons(
                    iconStart = com.elnorex.design_system.R.drawable.temporal_icon_to_remove,
                    iconEnd = com.elnorex.design_system.R.drawable.temporal_icon_to_remove
                )
            )
            DSPaeButton(
                text = "Button",
                size = ButtonSize.SMALL,
                enabled = false,
                icons = DSButtonIcons(
                    iconStart = com.elnorex.design_system.R.drawable.temporal_icon_to_remove,
                    iconEnd = com.elnorex.design_system.R.drawable.temporal_icon_to_remove
                )
            )
        }

        // Icon-only buttons in all four combinations of size and enabled state. CenterVertically
        // lines up the small and default heights along a common center.
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s), verticalAlignment = Alignment.CenterVertically) {
            DSPaeButton(
                icon = com.elnorex.design_system.R.drawable.temporal_icon_to_remove
            )

            DSPaeButton(
                icon = com.elnorex.design_system.R.drawable.temporal_icon_to_remove,
                enabled = false
            )

            DSPaeButton(
                icon = com.elnorex.design_system.R.drawable.temporal_icon_to_remove,
                size = ButtonSize.SMALL
            )

            DSPaeButton(
                icon = com.elnorex.design_system.R.drawable.temporal_icon_to_remove,
                size = ButtonSize.SMALL,
                enabled = false
            )
        }

        // Full-width slot button whose content shows the running SDK level, so its label changes
        // with the device or the preview API level.
        DSPaeButton(
            modifier = Modifier.fillMaxWidth(),
            content = {
                Text(Build.VERSION.SDK_INT.toString())
            },
            icons = DSButtonIcons(
                iconStart = com.elnorex.design_system.R.drawable.temporal_icon_to_remove,
                iconEnd = com.elnorex.design_system.R.drawable.temporal_icon_to_remove
            )
        )

        // A slot button at small size with iconAlignment set to IconAlignment.BUTTON, which can be
        // compared with the default alignment of the button above.
        DSPaeButton(
            modifier = Modifier.fillMaxWidth(),
            content = {
                Text("SDK: ${Build.VERSION.SDK_INT}")
            },
            icons = DSButtonIcons(
                iconStart = com.elnorex.design_system.R.drawable.temporal_icon_to_remove,
                iconEnd = com.elnorex.design_system.R.drawable.temporal_icon_to_remove,
                iconAlignment = IconAlignment.BUTTON
            ),
            size = ButtonSize.SMALL
        )

        // Inverse text buttons, enabled and disabled. The disabled one should match the
        // non-inverse disabled button, because both color branches share their disabled colors.
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s), verticalAlignment = Alignment.Top) {
            DSPaeButton(
                text = "Button",
                inverse = true,
                icons = DSButtonIcons(
                    iconStart = com.elnorex.design_system.R.drawable.temporal_icon_to_remove,
                    iconEnd = com.elnorex.design_system.R.drawable.temporal_icon_to_remove
                )
            )
            DSPaeButton(
                text = "Button",
                enabled = false,
                inverse = true,
                icons = DSButtonIcons(
                    iconStart = com.elnorex.design_system.R.drawable.temporal_icon_to_remove,
                    iconEnd = com.elnorex.design_system.R.drawable.temporal_icon_to_remove
                )
            )
        }

        // Inverse icon-only buttons, covering the same four size and enabled combinations as the
        // non-inverse icon row.
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s), verticalAlignment = Alignment.CenterVertically) {
            DSPaeButton(
                inverse = true,
                icon = com.elnorex.design_system.R.drawable.temporal_icon_to_remove,
            )

            DSPaeButton(
                inverse = true,
                icon = com.elnorex.design_system.R.drawable.temporal_icon_to_remove,
                enabled = false,
            )

            DSPaeButton(
                inverse = true,
                icon = com.elnorex.design_system.R.drawable.temporal_icon_to_remove,
                size = ButtonSize.SMALL
            )

            DSPaeButton(
                inverse = true,
                icon = com.elnorex.design_system.R.drawable.temporal_icon_to_remove,
                size = ButtonSize.SMALL,
                enabled = false
            )
        }
    }
}
