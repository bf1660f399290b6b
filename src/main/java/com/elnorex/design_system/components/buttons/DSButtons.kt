/*
 * Builds the design system's filled and outlined buttons on top of Material3 `Button` and
 * `OutlinedButton`. The two base composables take a size, colors and an optional content slot, and
 * read height and icon size from the constants below. They lay out an optional start icon, the
 * content and an optional end icon in a row. The two text variants build an uppercased or styled
 * `Text` and pass it to a base composable as content. Spacing and typography come from `DSTheme`
 * at composition time.
 */
package com.elnorex.design_system.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.theme.DSTheme

/**
 * Button heights per `ButtonSize`: 44.dp for DEFAULT and 32.dp for SMALL.
 */
private val ButtonHeightDefault = 44.dp
private val ButtonHeightSmall = 32.dp
/**
 * Both icon sizes are 16.dp, so at present `size` changes the button height and text style but not
 * the icon size.
 */
private val IconSizeDefault = 16.dp
private val IconSizeSmall = 16.dp

/**
 * Passing `content` as null switches the button to a square with no padding, so a DEFAULT button
 * becomes 44×44 dp. Icons are drawable resource ids loaded with `painterResource`, and they carry
 * no content description.
 */
@Composable
fun DSButton(
    modifier: Modifier,
    content: (@Composable () -> Unit)? = null,
    icons: DSButtonIcons = DSButtonIcons(),
    size: ButtonSize,
    buttonColors: ButtonColors,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // A `when` used as a value must be exhaustive, so a new `ButtonSize` value will not compile
    // until it has a branch here and in `iconSize`.
    val height = when (size) {
        ButtonSize.DEFAULT -> ButtonHeightDefault
        ButtonSize.SMALL -> ButtonHeightSmall
    }
    val iconSize = when (size) {
        ButtonSize.DEFAULT -> IconSizeDefault
        ButtonSize.SMALL -> IconSizeSmall
    }
    // Icon-only buttons are as wide as they are high
    val buttonModifier =
        if (content == null) modifier
            .width(height)
        else modifier
    // With content, only start and end padding of `spacing.l` is set; top and bottom stay at 0 so
    // the fixed height is not squeezed. Without content, the padding is zero so a 16.dp icon fits
    // inside the square.
    val innerPadding = if (content == null) PaddingValues(0.dp)
    else PaddingValues(start = DSTheme.spacing.l, end = DSTheme.spacing.l)
    Button(
        modifier = buttonModifier
            .height(height)
            .testTag("Base_Button"),
        colors = buttonColors,
        enabled = enabled,
        onClick = onClick,
        contentPadding = innerPadding
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The gap after the start icon is added only when there is content, so a button with
            // an icon and no content has no stray spacing.
            icons.iconStart?.let {
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier
                        .size(iconSize)
                        .testTag("Button_Icon_Start")
                )
                if (content != null) {
                    Spacer(Modifier.width(DSTheme.spacing.s))
                }
            }
            // With `IconAlignment.BUTTON`, the content row takes all width the icons leave, which
            // pushes the icons to the button edges and centres the content between them. Otherwise
            // the row wraps the content, so the icons sit right next to it.
            Row(
                modifier = if (icons.iconAlignment == IconAlignment.BUTTON) {
                    Modifier.weight(1f)
                } else {
                    Modifier
                },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                content?.invoke()
            }
            // Mirrors the start icon: the spacer comes before the end icon and only when content
            // exists.
            icons.iconEnd?.let {
                if (content != null) {
                    Spacer(Modifier.width(DSTheme.spacing.s))
                }
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier
                        .size(iconSize)
                        .testTag("Button_Icon_End")
                )
            }
        }
    }
}

/**
 * Text style is chosen in order. An explicit `style` wins. If `allCaps` is true, the default, the
 * primary heading is used, XS for DEFAULT and XXS for SMALL. If it is false, secondary semi-bold
 * body L or M is used. For example, SMALL with no style gives `headingXXS` and uppercased text.
 */
@Composable
fun DSTextButton(
    modifier: Modifier,
    text: String,
    icons: DSButtonIcons = DSButtonIcons(),
    size: ButtonSize,
    buttonColors: ButtonColors,
    enabled: Boolean,
    allCaps: Boolean = true,
    style: TextStyle? = null,
    onClick: () -> Unit
) {
    val buttonTextStyle =
        style ?: if (!allCaps) {
            when (size) {
                ButtonSize.DEFAULT -> DSTheme.typography.secondary.semiBold.bodyL
                ButtonSize.SMALL -> DSTheme.typography.secondary.semiBold.bodyM
            }
        } else {
            when (size) {
                ButtonSize.DEFAULT -> DSTheme.typography.primary.headingXS
                ButtonSize.SMALL -> DSTheme.typography.primary.headingXXS
            }
        }
    // The content lambda is never null here, so the text button always gets `spacing.l` side
    // padding and never the square icon-only width.
    DSButton(
        modifier = modifier,
        content = {
            Text(
                modifier = Modifier.testTag("Button_Text"),
                text = if (allCaps) text.uppercase() else text,
                style = buttonTextStyle,
                textAlign = TextAlign.Center
            )
        },
        icons = icons,
        size = size,
        buttonColors = buttonColors,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Repeats the layout of `DSButton` on an `OutlinedButton` and adds a `border`. The two composables
 * share no code, so an edit to one layout does not reach the other.
 */
@Composable
fun DSOutlinedButton(
    modifier: Modifier,
    content: (@Composable () -> Unit)? = null,
    icons: DSButtonIcons = DSButtonIcons(),
    size: ButtonSize,
    buttonColors: ButtonColors,
    border: BorderStroke,
    enabled: Boolean,
    onClick: () -> Unit
) {
    val height = when (size) {
        ButtonSize.DEFAULT -> ButtonHeightDefault
        ButtonSize.SMALL -> ButtonHeightSmall
    }
    val iconSize = when (size) {
        ButtonSize.DEFAULT -> IconSizeDefault
        ButtonSize.SMALL -> IconSizeSmall
    }
    // Icon-only buttons are as wide as they are high
    val buttonModifier =
        if (content == null) modifier
            .width(height)
        else modifier
    val innerPadding = if (content == null) PaddingValues(0.dp)
    else PaddingValues(start = DSTheme.spacing.l, end = DSTheme.spacing.l)
    OutlinedButton(
        modifier = buttonModifier
            .height(height)
            .testTag("Outlined_Button"),
        colors = buttonColors,
        border = border,
        enabled = enabled,
        onClick = onClick,
        contentPadding = innerPadding
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            icons.iconStart?.let {
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier
                        .size(iconSize)
                        .testTag("Button_Icon_Start")
                )
                if (content != null) {
                    Spacer(Modifier.width(DSTheme.spacing.s))
                }
            }
            Row(
                modifier = if (icons.iconAlignment == IconAlignment.BUTTON) {
                    Modifier.weight(1f)
                } else {
                    Modifier
                },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                content?.invoke()
            }
            icons.iconEnd?.let {
                if (content != null) {
                    Spacer(Modifier.width(DSTheme.spacing.s))
                }
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier
                        .size(iconSize)
                        .testTag("Button_Icon_End")
                )
            }
        }
    }
}

/**
 * Unlike `DSTextButton`, this variant has no `allCaps` or `style` parameter. It always uppercases
 * the text and always uses the primary heading styles, XS for DEFAULT and XXS for SMALL.
 */
@Composable
fun DSOutlinedTextButton(
    modifier: Modifier,
    text: String,
    icons: DSButtonIcons = DSButtonIcons(),
    size: ButtonSize,
    buttonColors: ButtonColors,
    border: BorderStroke,
    enabled: Boolean,
    onClick: () -> Unit
) {
    val textStyle = when (size) {
        ButtonSize.DEFAULT -> DSTheme.typography.primary.headingXS
        ButtonSize.SMALL -> DSTheme.typography.primary.headingXXS
    }
    DSOutlinedButton(
        modifier = modifier,
        content = {
            Text(
                modifier = Modifier.testTag("Button_Text"),
                text = text.uppercase(),
                style = textStyle,
                textAlign = TextAlign.Center
            )
        },
        size = size,
        icons = icons,
        buttonColors = buttonColors,
        border = border,
        enabled = enabled,
        onClick = onClick
    )
}
