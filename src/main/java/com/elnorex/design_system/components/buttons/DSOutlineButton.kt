/*
 * Provides outlined buttons in two families, DSOutlineButton and DSOutlineSecondaryButton, each
 * offered with a text label, a single drawable icon, or caller-supplied composable content. Every
 * public overload first builds a ButtonColors from getButtonColors and a BorderStroke from
 * getBorderStroke, both read from DSTheme. It then hands them, with its other arguments, to
 * DSOutlinedTextButton for text or to DSOutlinedButton otherwise. The two families differ only in
 * the outline flag they pass to those helpers: true for DSOutlineButton and false for the
 * secondary family. Two previews render each family across enabled, primary, size and icon
 * variations.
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
 * Text variant: the label plus optional icons in DSButtonIcons, drawn through
 * DSOutlinedTextButton. With primary = true the container is backgroundExtraWeak and the text
 * textHeavy; otherwise the container is transparent and the text textExtraWeak.
 */
@Composable
fun DSOutlineButton(
    text: String,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.DEFAULT,
    enabled: Boolean = true,
    primary: Boolean = false,
    icons: DSButtonIcons = DSButtonIcons(),
    onClick: () -> Unit = {},
) {
    val buttonColors: ButtonColors = getButtonColors(primary, outline = true)
    // Unlike the colours, the border follows enabled: borderExtraWeak while enabled,
    // borderDisabled otherwise.
    val borderStroke = getBorderStroke(enabled, primary, outline = true)
    return DSOutlinedTextButton(
        modifier = modifier,
        text = text,
        icons = icons,
        size = size,
        buttonColors = buttonColors,
        enabled = enabled,
        border = borderStroke,
        onClick = onClick
    )
}

/**
 * Icon-only variant with no text, using the same colour and border rules as the text variant. icon
 * has no default, so named-argument callers must supply it; a call with no arguments therefore
 * resolves to the content overload instead.
 */
@Composable
fun DSOutlineButton(
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.DEFAULT,
    enabled: Boolean = true,
    primary: Boolean = false,
    @DrawableRes icon: Int,
    onClick: () -> Unit = {},
) {
    val buttonColors: ButtonColors = getButtonColors(primary, outline = true)
    val borderStroke = getBorderStroke(enabled, primary, outline = true)
    // The single resource is wrapped in DSButtonIcons so this path shares the DSOutlinedButton
    // entry point with the content variant.
    val icons = DSButtonIcons(icon)
    return DSOutlinedButton(
        modifier = modifier,
        icons = icons,
        size = size,
        buttonColors = buttonColors,
        enabled = enabled,
        border = borderStroke,
        onClick = onClick
    )
}

/**
 * Content variant: the caller supplies any composable as the button body. content defaults to null
 * and is passed through unchanged along with icons, so DSOutlinedButton decides what is drawn when
 * it is null.
 */
@Composable
fun DSOutlineButton(
    modifier: Modifier = Modifier,
    content: @Composable (() -> Unit)? = null,
    size: ButtonSize = ButtonSize.DEFAULT,
    enabled: Boolean = true,
    primary: Boolean = false,
    icons: DSButtonIcons = DSButtonIcons(),
    onClick: () -> Unit = {},
) {
    val buttonColors: ButtonColors = getButtonColors(primary, outline = true)
    val borderStroke = getBorderStroke(enabled, primary, outline = true)
    // Same colours and border as the other outline overloads; only the body slot differs.
    return DSOutlinedButton(
        modifier = modifier,
        content = content,
        icons = icons,
        size = size,
        buttonColors = buttonColors,
        enabled = enabled,
        border = borderStroke,
        onClick = onClick
    )
}

/**
 * Secondary text variant. Because outline = false, an enabled button gets a borderStrong border
 * and textHeavy text whether or not primary is set; primary only switches the container from
 * transparent to backgroundMedium.
 */
@Composable
fun DSOutlineSecondaryButton(
    text: String,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.DEFAULT,
    enabled: Boolean = true,
    primary: Boolean = false,
    icons: DSButtonIcons = DSButtonIcons(),
    onClick: () -> Unit = {},
) {
    // For example, primary = false gives a transparent container with textHeavy content, while the
    // outline family with primary = false gives textExtraWeak.
    val buttonColors: ButtonColors = getButtonColors(primary, outline = false)
    val borderStroke = getBorderStroke(enabled, primary, outline = false)
    return DSOutlinedTextButton(
        modifier = modifier,
        text = text,
        icons = icons,
        size = size,
        buttonColors = buttonColors,
        enabled = enabled,
        border = borderStroke,
        onClick = onClick
    )
}

/**
 * Secondary icon-only variant; it mirrors the outline icon overload with outline = false, so an
 * enabled button gets a borderStrong border.
 */
@Composable
fun DSOutlineSecondaryButton(
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.DEFAULT,
    enabled: Boolean = true,
    primary: Boolean = false,
    @DrawableRes icon: Int,
    onClick: () -> Unit = {},
) {
    val buttonColors: ButtonColors = getButtonColors(primary, outline = false)
    val borderStroke = getBorderStroke(enabled, primary, outline = false)
    val icons = DSButtonIcons(icon)
    return DSOutlinedButton(
        modifier = modifier,
        icons = icons,
        size = size,
        buttonColors = buttonColors,
        enabled = enabled,
        border = borderStroke,
        onClick = onClick
    )
}

/**
 * Secondary content variant: nullable content and icons pass straight to DSOutlinedButton with the
 * secondary colours and border. As in the outline family, a call with no arguments resolves here.
 */
@Composable
fun DSOutlineSecondaryButton(
    modifier: Modifier = Modifier,
    content: @Composable (() -> Unit)? = null,
    size: ButtonSize = ButtonSize.DEFAULT,
    enabled: Boolean = true,
    primary: Boolean = false,
    icons: DSButtonIcons = DSButtonIcons(),
    onClick: () -> Unit = {},
) {
    val buttonColors: ButtonColors = getButtonColors(primary, outline = false)
    val borderStroke = getBorderStroke(enabled, primary, outline = false)
    return DSOutlinedButton(
        modifier = modifier,
        content = content,
        icons = icons,
        size = size,
        buttonColors = buttonColors,
        enabled = enabled,
        border = borderStroke,
        onClick = onClick
    )
}

/**
 * Picks the border colour from outline and enabled; the thickness is always
 * DSTheme.border.thickness.xs. primary never changes the result, because (enabled && primary ||
 * enabled) is true exactly when enabled is.
 */
@Composable
private fun getBorderStroke(enabled: Boolean, primary: Boolean, outline: Boolean): BorderStroke {
    return when {
        // An enabled outline button gets the lightest border, borderExtraWeak.
        outline && (enabled && primary || enabled) -> {
            BorderStroke(
                DSTheme.border.thickness.xs,
                DSTheme.colors.neutral.borderExtraWeak,
            )
        }

        // Only a disabled outline button reaches this branch, since every enabled one matched
        // above.
        outline -> {
            BorderStroke(
                DSTheme.border.thickness.xs,
                DSTheme.colors.neutral.borderDisabled,
            )
        }

        // An enabled secondary button gets borderStrong, so this family is framed more heavily
        // than the outline family.
        !outline && (enabled && primary || enabled) -> {
            BorderStroke(
                DSTheme.border.thickness.xs,
                DSTheme.colors.neutral.borderStrong,
            )
        }

        else -> {
            // A disabled secondary button lands here. For example, outline = false, enabled =
            // false and primary = true gives borderDisabled, the same border a disabled outline
            // button gets.
            BorderStroke(
                DSTheme.border.thickness.xs,
                DSTheme.colors.neutral.borderDisabled,
            )
        }
    }
}

/**
 * Builds colours from primary and outline only; enabled is not an input. The four cases are
 * outline with primary (backgroundExtraWeak on textHeavy), outline alone (transparent on
 * textExtraWeak), secondary with primary (backgroundMedium on textHeavy) and secondary alone
 * (transparent on textHeavy).
 */
@Composable
private fun getButtonColors(primary: Boolean, outline: Boolean): ButtonColors {
    // Only primary buttons get a filled container; every non-primary button is transparent in
    // either family.
    val containerColor: Color = when {
        outline && primary -> DSTheme.colors.neutral.backgroundExtraWeak
        !outline && primary -> DSTheme.colors.neutral.backgroundMedium
        else -> Color.Transparent
    }
    // The first two branches both give textHeavy, so only outline && !primary falls through to
    // textExtraWeak.
    val contentColor: Color = when {
        outline && primary -> DSTheme.colors.neutral.textHeavy
        !outline -> DSTheme.colors.neutral.textHeavy
        else -> DSTheme.colors.neutral.textExtraWeak
    }
    // The disabled colours are the same for every combination: a transparent container with
    // textDisabled content.
    return ButtonDefaults.buttonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = DSTheme.colors.neutral.textDisabled
    )
}

/**
 * Preview gallery for the outline family: enabled and disabled text buttons, full-width primary
 * buttons with two icon placements, the SMALL size, and icon-only buttons.
 */
@Preview(showBackground = true)
@Composable
fun DSOutlineButtonPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top,
        ) {
            DSOutlineButton(
                "Outline Button",
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove
                ),
            )
            DSOutlineButton(
                "Outline Button",
                enabled = false,
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove,
                ),
            )
        }
        // Full width with primary = true, showing the backgroundExtraWeak container against the
        // transparent buttons above.
        DSOutlineButton(
            "Primary Button",
            modifier = Modifier.fillMaxWidth(),
            primary = true,
            icons = DSButtonIcons(
                R.drawable.temporal_icon_to_remove,
                R.drawable.temporal_icon_to_remove
            ),
        )
        // Differs from the button above only in the third DSButtonIcons argument,
        // IconAlignment.BUTTON, so the two can be compared side by side.
        DSOutlineButton(
            "Primary Button",
            modifier = Modifier.fillMaxWidth(),
            primary = true,
            icons = DSButtonIcons(
                R.drawable.temporal_icon_to_remove,
                R.drawable.temporal_icon_to_remove,
                IconAlignment.BUTTON
            ),
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top,
        ) {
            DSOutlineButton(
                "Outline Button",
                size = ButtonSize.SMALL,
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove
                ),
            )
            DSOutlineButton(
                "Outline Button",
                size = ButtonSize.SMALL,
                enabled = false,
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove
                ),
            )
        }
        // This row mixes DEFAULT and SMALL icon-only buttons, so it centres them vertically
        // instead of top-aligning them like the text rows.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DSOutlineButton(icon = R.drawable.temporal_icon_to_remove)
            DSOutlineButton(enabled = false, icon = R.drawable.temporal_icon_to_remove)
            DSOutlineButton(size = ButtonSize.SMALL, icon = R.drawable.temporal_icon_to_remove)
            DSOutlineButton(
                size = ButtonSize.SMALL,
                enabled = false,
                icon = R.drawable.temporal_icon_to_remove
            )
        }
    }
}

/**
 * Same gallery as the outline preview, built from DSOutlineSecondaryButton so the two families can
 * be compared case by case.
 */
@Preview(showBackground = true)
@Composable
fun DSOutlineSecondaryButtonPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top,
        ) {
            DSOutlineSecondaryButton(
                "Outline Button",
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove
                ),
            )
            DSOutlineSecondaryButton(
                "Outline Button",
                enabled = false,
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove
                ),
            )
        }
        // Here primary = true gives the backgroundMedium container, while the non-primary buttons
        // above stay transparent.
        DSOutlineSecondaryButton(
            "Primary Button",
            modifier = Modifier.fillMaxWidth(),
            primary = true,
            icons = DSButtonIcons(
                R.drawable.temporal_icon_to_remove,
                R.drawable.temporal_icon_to_remove
            ),
        )
        // As in the outline preview, this differs from the previous button only by
        // IconAlignment.BUTTON.
        DSOutlineSecondaryButton(
            "Primary Button",
            modifier = Modifier.fillMaxWidth(),
            primary = true,
            icons = DSButtonIcons(
                R.drawable.temporal_icon_to_remove,
                R.drawable.temporal_icon_to_remove,
                IconAlignment.BUTTON
            ),
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top,
        ) {
            DSOutlineSecondaryButton(
                "Outline Button",
                size = ButtonSize.SMALL,
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove
                ),
            )
            DSOutlineSecondaryButton(
                "Outline Button",
                size = ButtonSize.SMALL,
                enabled = false,
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove
                ),
            )
        }
        // Icon-only secondary buttons in both sizes and both enabled states, centred vertically
        // because their sizes differ.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DSOutlineSecondaryButton(icon = R.drawable.temporal_icon_to_remove)
            DSOutlineSecondaryButton(enabled = false, icon = R.drawable.temporal_icon_to_remove)
            DSOutlineSecondaryButton(size = ButtonSize.SMALL, icon = R.drawable.temporal_icon_to_remove)
            DSOutlineSecondaryButton(
                size = ButtonSize.SMALL,
                enabled = false,
                icon = R.drawable.temporal_icon_to_remove
            )
        }
    }
}
