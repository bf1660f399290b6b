/*
 * Renders a design-system checkbox and a labelled variant built around it. DSCheckbox picks fill,
 * border and tick colours from its enabled, checked, read-only and error flags through
 * assignColors. It animates the fill and border, and on tap reports the inverted checked value
 * through onCheckedChange. It keeps no checked state of its own, so the caller must pass the new
 * value back in. DSTextCheckbox places it in a row with a Markdown label, optional info text and
 * an animated error line, and lets the whole area toggle the same callback.
 */
package com.elnorex.design_system.components.checkboxes

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elnorex.design_system.R
import com.elnorex.design_system.theme.DSTheme

import dev.jeziellago.compose.markdowntext.MarkdownText

/**
 * Simple checkbox for a container.
 *
 * Optional: disabled (default = false) & read only (default = false) & hasError (default = false)
 */
@Composable
fun DSCheckbox(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    checked: Boolean,
    readOnly: Boolean = false,
    hasError: Boolean = false,
    onCheckedChange: (Boolean) -> Unit,
) {
    // These defaults are the disabled look; any state the when below does not match keeps them,
    // for example disabled and unchecked, or disabled, unchecked and read-only.
    var backgroundColor = DSTheme.colors.neutral.backgroundDisabled
    var borderColor = DSTheme.colors.neutral.borderDisabled
    // The error branch and both unchecked branches pass no icon colour, so the tick keeps this
    // default there; only the error case can show it, when checked.
    var iconColor = DSTheme.colors.neutral.iconExtraWeak

    val checkedAndEnabled = enabled && checked
    val uncheckedAndEnabled = enabled && !checked

    // Branches are tried in order, so an error overrides every other flag, even disabled, and a
    // disabled checked box is handled before read-only is looked at.
    when {
        hasError -> assignColors(
            { backgroundColor = it },
            { borderColor = it },
            { iconColor = it },
            DSTheme.colors.error.backgroundWeak,
            DSTheme.colors.error.borderDefault,
        )

        // The border takes the background token, so border and fill share one colour in this
        // state.
        !enabled && checked -> assignColors(
            { backgroundColor = it },
            { borderColor = it },
            { iconColor = it },
            DSTheme.colors.neutral.backgroundDisabled,
            DSTheme.colors.neutral.backgroundDisabled,
            DSTheme.colors.neutral.textDisabled,
        )

        // Reached only with no error and not disabled-and-checked; a disabled, unchecked,
        // read-only box matches neither inner case and keeps the defaults.
        readOnly -> when {
            checkedAndEnabled -> assignColors(
                { backgroundColor = it },
                { borderColor = it },
                { iconColor = it },
                DSTheme.colors.neutral.backgroundExtraWeak,
                DSTheme.colors.neutral.backgroundExtraWeak,
                DSTheme.colors.neutral.iconHeavy,
            )

            // setIcon is null here, which assignColors allows only because no icon colour is
            // passed either.
            uncheckedAndEnabled -> assignColors(
                { backgroundColor = it },
                { borderColor = it },
                null,
                background = Color.Transparent,
                border = DSTheme.colors.neutral.borderExtraWeak,
            )
        }

        else -> when {
            checkedAndEnabled -> assignColors(
                { backgroundColor = it },
                { borderColor = it },
                { iconColor = it },
                DSTheme.colors.neutral.backgroundHeavy,
                DSTheme.colors.neutral.borderStrong,
                DSTheme.colors.neutral.iconExtraWeak,
            )

            uncheckedAndEnabled -> assignColors(
                { backgroundColor = it },
                { borderColor = it },
                null,
                DSTheme.colors.neutral.backgroundExtraWeak,
                DSTheme.colors.neutral.borderMedium,
            )
        }
    }

    // Global clickable
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .clip(RoundedCornerShape(DSTheme.border.radius.xs))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    bounded = true,
                    radius = 20.dp, // Size of ripple
                ),
                enabled = enabled && !readOnly,
                role = Role.Checkbox,
                onClick = {
                    onCheckedChange(!checked)
                },
            ),
    ) {
        // Only fill and border animate between states; the tick tint below changes at once.
        val animatedBackgroundColor by animateColorAsState(
            targetValue = backgroundColor,
            label = "AnimateBackgroundColor",
        )
        val animatedBorderColor by animateColorAsState(
            targetValue = borderColor,
            label = "AnimateBorderColor",
        )

        // The visible 24 dp square; the outer Box around it carries the clip, ripple and click
        // handling.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(24.dp)
                .background(
                    animatedBackgroundColor,
                    RoundedCornerShape(DSTheme.border.radius.xs),
                )
                .border(
                    DSTheme.border.thickness.xs,
                    animatedBorderColor,
                    RoundedCornerShape(DSTheme.border.radius.xs),
                )
                .clip(RoundedCornerShape(DSTheme.border.radius.xs))
                .testTag("Check_Box"),
        ) {
            // An unchecked box draws no tick, so iconColor only matters when checked; the
            // accessibility role comes from the outer clickable, not from this image.
            if (checked) {
                Image(
                    painter = painterResource(id = R.drawable.ic_check),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(iconColor),
                )
            }
        }
    }
}

/**
 * Writes the chosen colours into the caller's local vars through setter lambdas. setIcon may be
 * null only when icon is null: the safe call skips evaluating setIcon!! for a null icon, but a
 * non-null icon with a null setter throws.
 */
private fun assignColors(
    setBackground: (Color) -> Unit,
    setBorder: (Color) -> Unit,
    setIcon: ((Color) -> Unit)?,
    background: Color,
    border: Color,
    icon: Color? = null,
) {
    setBackground(background)
    setBorder(border)
    icon?.let(setIcon!!)
}

/**
 * Simple checkbox for a container.
 * Optional: Single line (default = true; max lines = 1) & read only (default = false) & hasError (default = false)
 */
@Composable
fun DSTextCheckbox(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean,
    readOnly: Boolean = false,
    hasError: Boolean = false,
    onCheckedChange: (Boolean) -> Unit,
    text: String,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    infoText: String = "",
    errorText: String? = null,
    onLinkClick: (String) -> Unit = {},
) {
    // Disabled wins over read-only, so a disabled read-only label gets the disabled colour.
    val textColor: Color = when {
        !enabled -> DSTheme.colors.neutral.textDisabled
        readOnly -> DSTheme.colors.neutral.textExtraWeak
        else -> DSTheme.colors.neutral.textHeavy
    }

    // Read-only does not change the info text colour; only disabled does.
    val infoTextColor: Color = if (!enabled) {
        DSTheme.colors.neutral.textDisabled
    } else {
        DSTheme.colors.neutral.textStrong
    }

    // Tapping anywhere in the column, label included, toggles the value unless it is read-only.
    // It shows no ripple; only the box itself has one.
    Column(
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = enabled && !readOnly,
                onClick = {
                    onCheckedChange(!checked)
                },
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Top alignment keeps the box level with the first text line when the label may wrap or
        // info text sits under it. For example, maxLines = 2, or singleLine = false (which gives
        // maxLines = Int.MAX_VALUE), both give Top. The default single line with no info text
        // centres the box.
        Row(
            verticalAlignment = if (
                infoText.isNotEmpty() || maxLines != 1
            ) {
                Alignment.Top
            } else {
                Alignment.CenterVertically
            },
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        ) {
            // The inner box has its own clickable with the same enabled rule, so a tap on the box
            // is handled there and calls onCheckedChange once, not also through the column.
            DSCheckbox(
                enabled = enabled,
                checked = checked,
                readOnly = readOnly,
                hasError = hasError,
                onCheckedChange = {
                    onCheckedChange(it)
                },
            )

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The label is parsed as Markdown, and a tapped link's string is passed on to
                // onLinkClick. The body colour comes from textColor in the style; the link token
                // is passed separately as color.
                MarkdownText(
                    markdown = text,
                    color = DSTheme.colors.link.primaryDefault,
                    maxLines = maxLines,
                    fontResource = R.font.sourcesans_pro_regular,
                    style = DSTheme.typography.secondary.regular.bodyL.copy(
                        color = textColor,
                        textAlign = TextAlign.Left,
                    ),
                    onLinkClicked = {
                        onLinkClick(it)
                    },
                )

                // An empty infoText, the default, hides this line and also leaves the row centred
                // when maxLines is 1.
                if (infoText.isNotEmpty()) {
                    Text(
                        text = infoText,
                        modifier = Modifier.testTag("Info_Text"),
                        color = infoTextColor,
                        style = DSTheme.typography.secondary.regular.bodyXS,
                    )
                }
            }
        }

        // Requires both hasError and a non-null errorText. orEmpty covers the exit animation, when
        // the content can still be composed after errorText has turned null.
        AnimatedVisibility(visible = hasError && errorText != null) {
            Text(
                text = errorText.orEmpty(),
                modifier = Modifier.testTag("Error_text"),
                color = DSTheme.colors.error.textDefault,
                textAlign = TextAlign.Start,
                style = DSTheme.typography.secondary.regular.bodyXS,
            )
        }
    }
}

/**
 * Disabled and checked, so it hits the disabled-checked branch: fill and border use the same
 * token, and the tick uses the disabled text colour.
 */
@Preview
@Composable
fun DSBaseCheckBoxPreview() {
    DSCheckbox(
        enabled = false,
        checked = true,
        hasError = false,
        onCheckedChange = { },
    )
}

/**
 * hasError together with errorText shows the error line, and the info text top-aligns the row.
 */
@Preview
@Composable
fun DSBaseCheckBoxTextPreview() {
    DSTextCheckbox(
        checked = false,
        infoText = "Info text",
        errorText = "Error text",
        text = "Checkbox with text",
        enabled = true,
        hasError = true,
        onCheckedChange = { },
    )
}

/**
 * No info text, but maxLines = 2 alone top-aligns the row; passing maxLines overrides the default
 * derived from singleLine.
 */
@Preview
@Composable
fun DSBaseCheckBoxTextNoInfoPreview() {
    DSTextCheckbox(
        checked = false,
        maxLines = 2,
        errorText = "Error text",
        text = "Checkbox with text Checkbox with text Checkbox with text Checkbox with text",
        enabled = true,
        hasError = true,
        onCheckedChange = { },
    )
}
