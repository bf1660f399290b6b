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
import com.elnorex.design_system.components.buttons.DSMembershipOutlineButton
import com.elnorex.design_system.components.buttons.IconAlignment
import com.elnorex.design_system.theme.DSTheme

// Membership outline button demo, laid out in columns and rows.
@Composable
fun MembershipOutlineButtons() {
    // spacedBy(s) puts the same gap between every child, headers and rows alike.
    Column(
        modifier = Modifier.padding(DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start
    ) {
        GroupHeader("Membership Outline Buttons")

        // Each row pairs an enabled button with its disabled twin, so the only visible difference
        // is the enabled state.
        GroupSubTitle("Default")
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSMembershipOutlineButton(
                text =  "Button",
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove
                )
            )
            DSMembershipOutlineButton(
                text =  "Button",
                enabled = false,
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove
                )
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSMembershipOutlineButton(
                text =  "Button",
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove
                ),
                buttonSize = ButtonSize.SMALL
            )
            DSMembershipOutlineButton(
                text =  "Button",
                enabled = false,
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove
                ),
                buttonSize = ButtonSize.SMALL
            )
        }
        // Top padding adds to the Column's spacedBy gap, so groups sit further apart than items
        // within a group. The first subtitle skips it because the Column padding already spaces it
        // from the header.
        GroupSubTitle("Only Icon", Modifier.padding(top = DSTheme.spacing.m))

        // CenterVertically is used because this row mixes default and SMALL sizes, which likely
        // differ in height. The text rows use Top since both buttons in each share one size.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DSMembershipOutlineButton(
                icon = R.drawable.temporal_icon_to_remove
            )
            DSMembershipOutlineButton(
                enabled = false,
                icon = R.drawable.temporal_icon_to_remove
            )
            DSMembershipOutlineButton(
                buttonSize = ButtonSize.SMALL,
                icon = R.drawable.temporal_icon_to_remove
            )
            DSMembershipOutlineButton(
                buttonSize = ButtonSize.SMALL,
                enabled = false,
                icon = R.drawable.temporal_icon_to_remove
            )
        }
        GroupSubTitle("Price", Modifier.padding(top = DSTheme.spacing.m))

        // fillMaxWidth lets the text and price share a full-width button rather than being sized
        // to their content.
        DSMembershipOutlineButton(
            text =  "Desde",
            modifier = Modifier.fillMaxWidth(),
            price = "10,00€",
            icons = DSButtonIcons(
                R.drawable.temporal_icon_to_remove,
                R.drawable.temporal_icon_to_remove
            ),
        )
        // Same as the button above except for SMALL size and an explicit IconAlignment.BUTTON. The
        // other DSButtonIcons calls pass only two drawables, leaving the alignment to whatever
        // DSButtonIcons supplies when it is omitted.
        DSMembershipOutlineButton(
            text =  "Desde",
            modifier = Modifier.fillMaxWidth(),
            price = "10,00€",
            buttonSize = ButtonSize.SMALL,
            icons = DSButtonIcons(
                R.drawable.temporal_icon_to_remove,
                R.drawable.temporal_icon_to_remove,
                IconAlignment.BUTTON
            )
        )


        // Repeats the default and icon-only layouts with selected = true, including the
        // disabled-and-selected pairing, so each state combination is shown.
        GroupSubTitle("Selected", Modifier.padding(top = DSTheme.spacing.m))
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSMembershipOutlineButton(
                text =  "Button",
                selected = true,
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove
                )
            )
            DSMembershipOutlineButton(
                text =  "Button",
                enabled = false,
                selected = true,
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove
                )
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DSMembershipOutlineButton(
                icon = R.drawable.temporal_icon_to_remove,
                selected = true
            )
            DSMembershipOutlineButton(
                enabled = false,
                icon = R.drawable.temporal_icon_to_remove,
                selected = true
            )
            DSMembershipOutlineButton(

                buttonSize = ButtonSize.SMALL,
                icon = R.drawable.temporal_icon_to_remove,
                selected = true
            )
            DSMembershipOutlineButton(
                buttonSize = ButtonSize.SMALL,
                enabled = false,
                icon = R.drawable.temporal_icon_to_remove,
                selected = true
            )
        }
    }
}
