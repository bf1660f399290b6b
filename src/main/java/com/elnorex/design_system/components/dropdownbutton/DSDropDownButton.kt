/*
 * Draws a full-width, 32 dp pill-shaped button with a label at the start and a chevron icon at the
 * end, and calls onClick when tapped. The caller chooses the label weight, the border through
 * BorderType, and the chevron through IconType.getIcon. Test tags from DSDropDownButtonTestTags
 * mark the text and the icon for UI tests.
 */
package com.elnorex.design_system.components.dropdownbutton

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.theme.DSTheme

/**
 * Used for the vertical padding, so the Row fills the whole 32 dp height and CenterVertically
 * centres the content inside it.
 */
private const val ZERO = 0

@Composable
fun DSDropDownButton(
    modifier: Modifier = Modifier,
    buttonText: String,
    isBold: Boolean = false,
    borderType: BorderType = BorderType.NONE,
    iconType: IconType = IconType.DOWN,
    onClick: () -> Unit,
) {
    // isBold chooses between the regular and semi-bold bodyL styles of the secondary typography.
    val textStyle = when (isBold) {
        false -> DSTheme.typography.secondary.regular.bodyL
        else -> DSTheme.typography.secondary.semiBold.bodyL
    }
    // Modifier order matters here: clip comes before clickable, so the ripple stays inside the
    // rounded shape. With a 32 dp height, the 48 dp corner radius is clamped to half the height,
    // which gives fully round ends.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(32.dp)
            .clip(RoundedCornerShape(48.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(true),
                enabled = true,
                role = Role.Button,
                onClick = onClick,
            )
            .background(
                color = DSTheme.colors.neutral.backgroundExtraWeak,
                shape = RoundedCornerShape(48.dp),
            )
            .border(
                width = borderType.getBorderWidth(),
                color = borderType.getBorderColor(),
                shape = CircleShape,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // SpaceBetween pushes the text to the start and the icon to the end, with the theme's m
        // spacing kept on both sides.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = DSTheme.spacing.m,
                    top = ZERO.dp,
                    end = DSTheme.spacing.m,
                    bottom = ZERO.dp,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier
                    .testTag(DSDropDownButtonTestTags.BUTTON_TEXT),
                text = buttonText,
                style = textStyle,
                color = DSTheme.colors.neutral.textHeavy,
            )
            // contentDescription is null, so accessibility services skip the icon and announce
            // only the label of the Role.Button box.
            Icon(
                painter = iconType.getIcon(),
                contentDescription = null,
                modifier = Modifier
                    .testTag(DSDropDownButtonTestTags.BUTTON_ICON),
            )
        }
    }
}

/**
 * Sample call with a long label and the default weight, border and icon.
 */
@Composable
fun DropDownButtonPreview() {
    DSDropDownButton(
        buttonText = "¿Eres Residente/Fam. numerosa?",
        onClick = {},
    )
}
