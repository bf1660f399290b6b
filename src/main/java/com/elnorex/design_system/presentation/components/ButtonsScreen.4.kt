package com.elnorex.design_system.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.elnorex.design_system.R
import com.elnorex.design_system.components.buttons.ButtonSize
import com.elnorex.design_system.components.buttons.DSButtonIcons
import com.elnorex.design_system.components.buttons.DSOutlineSecondaryButton
import com.elnorex.design_system.components.buttons.IconAlignment
import com.elnorex.design_system.presentation.commons.GroupHeader
import com.elnorex.design_system.presentation.commons.GroupSubTitle
import com.elnorex.design_system.theme.DSTheme

// Lays out the secondary outline button variants: default, small, icon-only, price and selected rows.
@Composable
fun SecondaryOutlineButtons() {
    // Items are start-aligned and spaced by s. Groups are set apart only by the extra top padding
    // on their subtitles.
    Column(
        Modifier.padding(DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start
    ) {
        GroupHeader("Secondary Outline Buttons")
        GroupSubTitle("Default")
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            // Each row pairs an enabled button with an enabled = false twin, so both states show
            // side by side.
            DSOutlineSecondaryButton(
                text = "Button",
                leftIcon = DSButtonIcons(
                    leftId = R.drawable.temporal_icon_to_remove,
                    rightId = R.drawable.temporal_icon_to_remove
                )
            )
            DSOutlineSecondaryButton(
                text = "Button",
                enabled = false,
                leftIcon = DSButtonIcons(
                    leftId = R.drawable.temporal_icon_to_remove,
                    rightId = R.drawable.temporal_icon_to_remove
                )
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSOutlineSecondaryButton(
                text = "Button",
                size = ButtonSize.SMALL,
                leftIcon = DSButtonIcons(leftId = R.drawable.temporal_icon_to_remove, rightId = R.drawable.temporal_icon_to_remove)
            )
            DSOutlineSecondaryButton(
                text = "Button",
                size = ButtonSize.SMALL,
                enabled = false,
                leftIcon = DSButtonIcons(leftId = R.drawable.temporal_icon_to_remove, rightId = R.drawable.temporal_icon_to_remove)
            )
        }
        // Top padding of m is added to the Column's s spacing, so each group after the first
        // stands apart from the rows above it. "Default" needs none because it follows the header
        // directly.
        GroupSubTitle("Only Icon", Modifier.padding(top = DSTheme.spacing.m))
        // This row mixes default and small sizes, so items are centred vertically instead of
        // top-aligned to keep their midlines level.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DSOutlineSecondaryButton(leftIcon = R.drawable.temporal_icon_to_remove)
            DSOutlineSecondaryButton(enabled = false, leftIcon = R.drawable.temporal_icon_to_remove)
            DSOutlineSecondaryButton(
                leftIcon = R.drawable.temporal_icon_to_remove,
                size = ButtonSize.SMALL
            )
            DSOutlineSecondaryButton(
                leftIcon = R.drawable.temporal_icon_to_remove,
                size = ButtonSize.SMALL,
                enabled = false
            )
        }
        GroupSubTitle("Price", Modifier.padding(top = DSTheme.spacing.m))
        // Price buttons pass a content lambda instead of text, and fillMaxWidth stretches them to
        // the Column's width.
        DSOutlineSecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            leftIcon = DSButtonIcons(
                leftId = R.drawable.temporal_icon_to_remove,
                rightId = R.drawable.temporal_icon_to_remove
            )
        ) {
            Text("Price")
        }
        // This differs from the Price button above only in the small size and
        // IconAlignment.BUTTON.
        DSOutlineSecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            leftIcon = DSButtonIcons(
                leftId = R.drawable.temporal_icon_to_remove,
                rightId = R.drawable.temporal_icon_to_remove,
                iconAlignment = IconAlignment.BUTTON
            ),
            size = ButtonSize.SMALL
        ) {
            Text("Price")
        }
        GroupSubTitle("Selected", Modifier.padding(top = DSTheme.spacing.m))
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            // Only this enabled active button sets IconAlignment.BUTTON. Its disabled neighbour
            // keeps the default alignment.
            DSOutlineSecondaryButton(
                text = "Button",
                active = true,
                leftIcon = DSButtonIcons(
                    leftId = R.drawable.temporal_icon_to_remove,
                    rightId = R.drawable.temporal_icon_to_remove,
                    iconAlignment = IconAlignment.BUTTON
                )
            )
            DSOutlineSecondaryButton(
                text = "Button",
                enabled = false,
                active = true,
                leftIcon = DSButtonIcons(
                    leftId = R.drawable.temporal_icon_to_remove,
                    rightId = R.drawable.temporal_icon_to_remove
                )
            )
        }
        // Icon-only active buttons in both sizes are centred vertically for the same reason as the
        // "Only Icon" row.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DSOutlineSecondaryButton(
                active = true,
                leftIcon = R.drawable.temporal_icon_to_remove
            )
            DSOutlineSecondaryButton(
                enabled = false,
                active = true,
                leftIcon = R.drawable.temporal_icon_to_remove
            )
            DSOutlineSecondaryButton(
                active = true,
                leftIcon = R.drawable.temporal_icon_to_remove,
                size = ButtonSize.SMALL
            )
            DSOutlineSecondaryButton(
                enabled = false,
                active = true,
                leftIcon = R.drawable.temporal_icon_to_remove,
                size = ButtonSize.SMALL
            )
        }
    }
}
