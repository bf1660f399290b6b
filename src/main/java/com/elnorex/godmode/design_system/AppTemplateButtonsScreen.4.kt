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
import com.elnorex.design_system.components.buttons.DSOutlineSecondaryButton
import com.elnorex.design_system.components.buttons.IconAlignment
import com.elnorex.design_system.theme.DSTheme

// Sample section showing secondary outline buttons in their default, disabled,
// icon-only, price and selected states.

@Composable
fun SecondaryOutlineButtons() {
    // Padding and gaps come from DSTheme spacing tokens. spacedBy(s) applies between every child,
    // including subtitles and rows.
    Column(
        modifier = Modifier
            .padding(DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start,
    ) {
        GroupHeader(
            "Secondary Outline Buttons"
        )

        GroupSubTitle(
            "Default"
        )
        // Each row places an enabled button next to a copy with the same arguments but enabled =
        // false, so the two states can be compared side by side.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSOutlineSecondaryButton(
                text = "Button",
                buttonIcons = DSButtonIcons(
                    startIcon = R.drawable.temporal_icon_to_remove,
                    endIcon = R.drawable.temporal_icon_to_remove
                )
            )
            DSOutlineSecondaryButton(
                text = "Button",
                enabled = false,
                buttonIcons = DSButtonIcons(
                    startIcon = R.drawable.temporal_icon_to_remove,
                    endIcon = R.drawable.temporal_icon_to_remove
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
                buttonIcons = DSButtonIcons(
                    startIcon = R.drawable.temporal_icon_to_remove,
                    endIcon = R.drawable.temporal_icon_to_remove
                )
            )
            DSOutlineSecondaryButton(
                text = "Button",
                size = ButtonSize.SMALL,
                enabled = false,
                buttonIcons = DSButtonIcons(
                    startIcon = R.drawable.temporal_icon_to_remove,
                    endIcon = R.drawable.temporal_icon_to_remove
                )
            )
        }

        // The top padding m adds to the column's s gap to separate groups. The first subtitle sits
        // directly under the header and gets none.
        GroupSubTitle(
            "Only Icon",
            modifier = Modifier.padding(top = DSTheme.spacing.m)
        )
        // Centered vertically because this row mixes default and SMALL buttons of different
        // heights. Each text row above holds a single size, so Top alignment suffices there.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DSOutlineSecondaryButton(
                icon = R.drawable.temporal_icon_to_remove
            )
            DSOutlineSecondaryButton(
                enabled = false,
                icon = R.drawable.temporal_icon_to_remove
            )
            DSOutlineSecondaryButton(
                icon = R.drawable.temporal_icon_to_remove,
                size = ButtonSize.SMALL
            )
            DSOutlineSecondaryButton(
                icon = R.drawable.temporal_icon_to_remove,
                size = ButtonSize.SMALL,
                enabled = false
            )
        }

        GroupSubTitle(
            "Price",
            modifier = Modifier.padding(top = DSTheme.spacing.m)
        )
        // Price buttons sit directly in the column rather than in a row, and fillMaxWidth makes
        // each one span the padded column width.
        DSOutlineSecondaryButton(
            text = "Desde",
            modifier = Modifier.fillMaxWidth(),
            price = "10,00€",
            buttonIcons = DSButtonIcons(
                startIcon = R.drawable.temporal_icon_to_remove,
                endIcon = R.drawable.temporal_icon_to_remove
            )
        )
        // Differs from the previous price button in size and in IconAlignment.BUTTON. The order of
        // the named arguments has no effect.
        DSOutlineSecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Desde",
            price = "10,00€",
            size = ButtonSize.SMALL,
            buttonIcons = DSButtonIcons(
                startIcon = R.drawable.temporal_icon_to_remove,
                endIcon = R.drawable.temporal_icon_to_remove,
                iconAlignment = IconAlignment.BUTTON
            )
        )

        GroupSubTitle(
            "Selected",
            modifier = Modifier.padding(top = DSTheme.spacing.m)
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            // Unlike its disabled neighbour, this button sets IconAlignment.BUTTON, so the pair
            // differs in alignment as well as in the enabled flag.
            DSOutlineSecondaryButton(
                text = "Button",
                isSelected = true,
                buttonIcons = DSButtonIcons(
                    startIcon = R.drawable.temporal_icon_to_remove,
                    endIcon = R.drawable.temporal_icon_to_remove,
                    iconAlignment = IconAlignment.BUTTON
                )
            )
            DSOutlineSecondaryButton(
                text = "Button",
                enabled = false,
                isSelected = true,
                buttonIcons = DSButtonIcons(
                    startIcon = R.drawable.temporal_icon_to_remove,
                    endIcon = R.drawable.temporal_icon_to_remove
                )
            )
        }
        // Centered for the same reason as the icon-only row: default and SMALL sizes share it.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DSOutlineSecondaryButton(
                isSelected = true,
                icon = R.drawable.temporal_icon_to_remove
            )
            DSOutlineSecondaryButton(
                enabled = false,
                isSelected = true,
                icon = R.drawable.temporal_icon_to_remove
            )
            DSOutlineSecondaryButton(
                isSelected = true,
                size = ButtonSize.SMALL,
                icon = R.drawable.temporal_icon_to_remove
            )
            DSOutlineSecondaryButton(
                isSelected = true,
                size = ButtonSize.SMALL,
                enabled = false,
                icon = R.drawable.temporal_icon_to_remove
            )
        }
    }
}
