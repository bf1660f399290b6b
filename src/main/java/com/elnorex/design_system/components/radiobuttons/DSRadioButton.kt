package com.elnorex.design_system.components.radiobuttons

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.theme.DSTheme

/**
 * A base custom radio button composable.
 *
 * @param selected Indicates if the radio button is selected.
 * @param onClick Lambda to handle when the radio button is clicked.
 * @param modifier Modifier for styling (optional).
 * @param size Size of the radio button.
 * @param enabled Indicates if the radio button is enabled.
 * @param error Indicates if the radio button is in error state.
 * @param interactionSource Interaction source for hoisting.
 */
@Composable
fun DSBaseCustomRadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    size: Dp = 20.dp,
    enabled: Boolean = true,
    error: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    val borderWidth = if (selected) DSTheme.spacing.xxs else 1.dp
    // Dot diameter is size divided by 1.66, so 20.dp gives about 12.05.dp and 24.dp about
    // 14.46.dp.
    val radioDotSize = (size.value / 1.66).dp
    val rippleRadius = size * 2
    // Grows from 0 to half the dot size in 100 ms on select and shrinks back on deselect; at 0 the
    // dot is skipped entirely.
    val radioDotRadius by animateDpAsState(
        targetValue = if (selected) radioDotSize / 2f else 0.dp,
        animationSpec = tween(100), label = "DSBaseCustomRadioButtonAnimation",
    )
    // Error takes priority over enabled and selected; both disabled branches give the same border
    // colour.
    val borderColor = when {
        error -> {
            DSTheme.colors.error.borderDefault
        }
        enabled && selected -> {
            DSTheme.colors.neutral.backgroundHeavy
        }
        enabled && !selected -> {
            DSTheme.colors.neutral.borderMedium
        }
        !enabled && selected -> {
            DSTheme.colors.neutral.borderDisabled
        }
        else -> {
            DSTheme.colors.neutral.borderDisabled
        }
    }
    val backgroundColor = when {
        error -> {
            DSTheme.colors.error.backgroundWeak
        }
        enabled && selected -> {
            DSTheme.colors.neutral.backgroundExtraWeak
        }
        enabled && !selected -> {
            DSTheme.colors.neutral.backgroundExtraWeak
        }
        !enabled && selected -> {
            DSTheme.colors.neutral.backgroundDisabled
        }
        else -> {
            DSTheme.colors.neutral.backgroundDisabled
        }
    }
    // The dot follows the border colour, so in error it uses the error border colour; only
    // disabled and selected uses the disabled icon colour.
    val iconColor = when {
        !enabled && selected -> {
            DSTheme.colors.neutral.iconDisabled
        }

        else -> {
            borderColor
        }
    }
    // With a null onClick there is no selectable, so no click handling, ripple or RadioButton
    // role; the parent must handle input.
    val rippleModifier = if (onClick != null) {
        Modifier.selectable(
            selected = selected,
            interactionSource = interactionSource,
            indication = ripple(
                bounded = false,
                radius = rippleRadius / 2f,
            ),
            enabled = enabled,
            role = Role.RadioButton,
            onClick = onClick,
        )
    } else {
        Modifier
    }

    // The caller's modifier comes before selectable. requiredSize forces exactly size regardless
    // of incoming constraints, and wrapContentSize centres it.
    val toggleModifier = modifier
        .then(rippleModifier)
        .wrapContentSize(Alignment.Center)
        .padding(0.dp)
        .requiredSize(size)

    Canvas(
        modifier = toggleModifier,
        onDraw = {
            val strokeWidthPx = borderWidth.toPx() // stroke width in pixels

            // Keep the stroke inside the bounds of the radio button
            val outerRadius = (size / 2).toPx() - strokeWidthPx / 2f

            drawCircle(
                color = backgroundColor,
                radius = outerRadius,
            )

            drawCircle(
                color = borderColor,
                radius = outerRadius,
                style = Stroke(width = strokeWidthPx),
            )

            if (radioDotRadius > 0.dp) {
                // The dot radius is reduced by half the current stroke width, so the filled dot
                // ends up smaller than radioDotSize.
                drawCircle(
                    color = iconColor,
                    radius = radioDotRadius.toPx() - (strokeWidthPx / 2f),
                    style = Fill,
                )
            }
        },
    )
}

/**
 * A custom radio button with text and description.
 *
 * @param modifier Modifier for styling (optional).
 * @param selected Indicates if the radio button is selected.
 * @param onClick Lambda to handle when the radio button is clicked.
 * @param text Text to display next to the radio button.
 * @param description Description text to display below the radio button text.
 */
@Composable
fun DSRadioButtonText(
    modifier: Modifier = Modifier,
    selected: Boolean,
    onClick: () -> Unit,
    text: String,
    description: String,
) {
    // Never passes enabled or error, so this variant is always enabled and never shows error
    // colours.
    Row(
        modifier = modifier
            .padding(horizontal = DSTheme.spacing.m, vertical = DSTheme.spacing.s),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Top alignment keeps the button beside the first text line when a description is shown,
        // overriding the row's vertical centring.
        DSBaseCustomRadioButton(
            modifier = Modifier.align(Alignment.Top),
            selected = selected,
            onClick = onClick,
            size = 20.dp,
        )

        Column(
            modifier = Modifier.padding(start = DSTheme.spacing.s),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // These test tags exist only in this variant, not in DSRadioButtonTextLarge.
            Text(
                modifier = Modifier.testTag("RadioButton_Text_Main"),
                text = text,
                color = DSTheme.colors.neutral.textBody,
                style = DSTheme.typography.secondary.regular.bodyM,
            )

            // An empty description omits the second Text, so no blank space is left below the main
            // text.
            if (description.isNotEmpty()) {
                Text(
                    modifier = Modifier
                        .testTag("RadioButton_Text_Description"),
                    text = description,
                    color = DSTheme.colors.neutral.textStrong,
                    style = DSTheme.typography.secondary.regular.bodyXS,
                )
            }
        }
    }
}

/**
 * A large version of the radio button with text and description.
 *
 * @param selected Indicates if the radio button is selected.
 * @param enabled Indicates if the radio button is enabled.
 * @param error Indicates if the radio button is in error state.
 * @param onClick Lambda to handle when the radio button is clicked.
 * @param text Text to display next to the radio button.
 * @param style Text style for the main text.
 * @param color Color for the main text.
 * @param description Description text to display below the radio button text.
 */
@Composable
fun DSRadioButtonTextLarge(
    selected: Boolean,
    enabled: Boolean = true,
    error: Boolean = false,
    onClick: () -> Unit,
    text: String,
    style: TextStyle = DSTheme.typography.secondary.regular.bodyM,
    color: Color = DSTheme.colors.neutral.textBody,
    description: String = "",
) {
    // Unlike DSRadioButtonText, this row takes no modifier and adds no outer padding.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DSBaseCustomRadioButton(
            modifier = Modifier.align(Alignment.Top),
            selected = selected,
            onClick = onClick,
            size = 24.dp,
            enabled = enabled,
            error = error,
        )

        Column(
            modifier = Modifier.padding(start = DSTheme.spacing.s),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = text,
                color = color,
                style = style,
            )

            // The default description is empty, so by default only the main text is shown.
            if (description.isNotEmpty()) {
                Text(
                    text = description,
                    color = DSTheme.colors.neutral.textMedium,
                    style = DSTheme.typography.secondary.regular.bodyXS,
                )
            }
        }
    }
}

/**
 * Preview composable for the radio button.
 */
@Preview(showSystemUi = true)
@Composable
fun DSRadioButtonPreview() {
    DSRadioButtonText(selected = true, onClick = {}, text = "Option 1", description = "Description")
}
