package com.elnorex.godmode.design_system

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.buttons.ButtonSize
import com.elnorex.design_system.components.buttons.DSButtonIcons
import com.elnorex.design_system.components.buttons.DSMembershipButton
import com.elnorex.design_system.components.buttons.IconAlignment
import com.elnorex.design_system.theme.DSTheme

// Membership button examples: label, icon-only, price and selected variants.
@Composable
fun MembershipButtons() {
    // Every example shares the m outer padding and an s gap between children; the groups below
    // stack in the order listed in the header comment.
    Column(
        modifier = Modifier.padding(all = DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start
    ) {
        GroupHeader("Membership Buttons")

        GroupSubTitle(title = "Default")
        // Each pair shows the same configuration enabled, then disabled, so both states can be
        // compared side by side.
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)) {
            DSMembershipButton(
                label = "Button",
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove
                )
            )
            DSMembershipButton(
                label = "Button",
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove
                ),
                enabled = false
            )
        }
        // Repeats the row above at ButtonSize.SMALL.
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)) {
            DSMembershipButton(
                label = "Button",
                size = ButtonSize.SMALL,
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove
                )
            )
            DSMembershipButton(
                label = "Button",
                size = ButtonSize.SMALL,
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove
                ),
                enabled = false
            )
        }

        // Top padding m adds to the Column's s gap, so each new group sits further from the
        // previous one than items within a group do.
        GroupSubTitle(title = "Only Icon", modifier = Modifier.padding(top = DSTheme.spacing.m))
        // This row mixes default and SMALL buttons of different heights, so CenterVertically lines
        // them up on a common midline instead of Row's default top alignment.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DSMembershipButton(
                iconRes = R.drawable.temporal_icon_to_remove
            )
            DSMembershipButton(
                iconRes = R.drawable.temporal_icon_to_remove,
                enabled = false
            )
            DSMembershipButton(
                size = ButtonSize.SMALL,
                iconRes = R.drawable.temporal_icon_to_remove
            )
            DSMembershipButton(
                size = ButtonSize.SMALL,
                iconRes = R.drawable.temporal_icon_to_remove,
                enabled = false
            )
        }

        GroupSubTitle(title = "Price", modifier = Modifier.padding(top = DSTheme.spacing.m))
        // Price buttons sit directly in the Column rather than in a Row, so fillMaxWidth spans the
        // Column's width inside its m padding.
        DSMembershipButton(
            label = "Desde",
            price = "10,00€",
            modifier = Modifier.fillMaxWidth(),
            icons = DSButtonIcons(
                R.drawable.temporal_icon_to_remove,
                R.drawable.temporal_icon_to_remove
            )
        )
        // Only example passing a third DSButtonIcons argument, IconAlignment.BUTTON; the others
        // keep its default alignment.
        DSMembershipButton(
            label = "Desde",
            price = "10,00€",
            modifier = Modifier.fillMaxWidth(),
            icons = DSButtonIcons(
                R.drawable.temporal_icon_to_remove,
                R.drawable.temporal_icon_to_remove,
                IconAlignment.BUTTON
            ),
            size = ButtonSize.SMALL
        )

        GroupSubTitle(title = "Selected", modifier = Modifier.padding(top = DSTheme.spacing.m))
        // Selected examples mirror the Default and Only Icon layouts with isSelected set.
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)) {
            DSMembershipButton(
                label = "Button",
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove
                ),
                isSelected = true
            )
            DSMembershipButton(
                label = "Button",
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove
                ),
                isSelected = true,
                enabled = false
            )
        }
        // Same mixed-size layout as the Only Icon row, so it needs the same vertical centering.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DSMembershipButton(
                iconRes = R.drawable.temporal_icon_to_remove,
                isSelected = true
            )
            DSMembershipButton(
                iconRes = R.drawable.temporal_icon_to_remove,
                isSelected = true,
                enabled = false
            )
            DSMembershipButton(
                size = ButtonSize.SMALL,
                iconRes = R.drawable.temporal_icon_to_remove,
                isSelected = true
            )
            DSMembershipButton(
                size = ButtonSize.SMALL,
                iconRes = R.drawable.temporal_icon_to_remove,
                isSelected = true,
                enabled = false
            )
        }
    }
}
