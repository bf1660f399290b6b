package com.elnorex.design_system.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.elnorex.design_system.R
import com.elnorex.design_system.components.buttons.ButtonSize
import com.elnorex.design_system.components.buttons.DSButtonIcons
import com.elnorex.design_system.components.buttons.DSMembershipOutlineButton
import com.elnorex.design_system.components.buttons.IconAlignment
import com.elnorex.design_system.presentation.commons.GroupHeader
import com.elnorex.design_system.presentation.commons.GroupSubTitle
import com.elnorex.design_system.theme.DSTheme

// Membership outline button showcase: default, small, icon-only, price and
// selected variants, built from Column and Row.
@Composable
fun MembershipOutlineButtons(){
    // Every child of this Column gets spacing s between it and the next, and the whole block is
    // inset by spacing m on all sides.
    Column(
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(DSTheme.spacing.m)
    ) {
        GroupHeader("Membership Outline Buttons")
        GroupSubTitle("Default")
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s), verticalAlignment = Alignment.Top) {
            DSMembershipOutlineButton(
                text = "Button",
                icons = DSButtonIcons(R.drawable.temporal_icon_to_remove, R.drawable.temporal_icon_to_remove),
            )
            DSMembershipOutlineButton(
                text = "Button",
                isEnabled = false,
                icons = DSButtonIcons(R.drawable.temporal_icon_to_remove, R.drawable.temporal_icon_to_remove),
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s), verticalAlignment = Alignment.Top) {
            DSMembershipOutlineButton(
                text = "Button",
                buttonSize = ButtonSize.SMALL,
                icons = DSButtonIcons(R.drawable.temporal_icon_to_remove, R.drawable.temporal_icon_to_remove),
            )
            DSMembershipOutlineButton(
                text = "Button",
                buttonSize = ButtonSize.SMALL,
                isEnabled = false,
                icons = DSButtonIcons(R.drawable.temporal_icon_to_remove, R.drawable.temporal_icon_to_remove),
            )
        }
        // The extra top padding adds to the Column's spacing s, so each group after the first
        // starts s + m below the previous item.
        GroupSubTitle("Only Icon", modifier = Modifier.padding(top= DSTheme.spacing.m))
        // This row mixes default and SMALL buttons, so it centres them vertically instead of
        // aligning their tops as the text rows do.
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s), verticalAlignment = Alignment.CenterVertically) {
            // Icon-only variants pass no text and set only rightIconResId.
            DSMembershipOutlineButton(
                rightIconResId = R.drawable.temporal_icon_to_remove,
            )
            DSMembershipOutlineButton(
                isEnabled = false,
                rightIconResId = R.drawable.temporal_icon_to_remove,
            )
            DSMembershipOutlineButton(
                buttonSize = ButtonSize.SMALL,
                rightIconResId = R.drawable.temporal_icon_to_remove,
            )
            DSMembershipOutlineButton(
                buttonSize = ButtonSize.SMALL,
                isEnabled = false,
                rightIconResId = R.drawable.temporal_icon_to_remove,
            )
        }
        GroupSubTitle("Price", modifier = Modifier.padding(top= DSTheme.spacing.m))
        // Outside a Row, fillMaxWidth stretches the button across the Column's width inside its
        // padding of m.
        DSMembershipOutlineButton(
            modifier = Modifier.fillMaxWidth(),
            icons = DSButtonIcons(R.drawable.temporal_icon_to_remove, R.drawable.temporal_icon_to_remove),
            header = { EuroText("570.99 €") },
        )
        // Unlike the price button above, this one passes IconAlignment.BUTTON explicitly instead
        // of relying on DSButtonIcons' default alignment.
        DSMembershipOutlineButton(
            modifier = Modifier.fillMaxWidth(),
            buttonSize = ButtonSize.SMALL,
            icons = DSButtonIcons(
                R.drawable.temporal_icon_to_remove,
                R.drawable.temporal_icon_to_remove,
                IconAlignment.BUTTON
            ),
            header = { EuroText("570.99 €") },
        )
        GroupSubTitle("Selected", modifier = Modifier.padding(top= DSTheme.spacing.m))
        // These rows repeat the Default and Only Icon rows with isSelected set, including disabled
        // buttons, so the selected and disabled states appear together.
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s), verticalAlignment = Alignment.Top) {
            DSMembershipOutlineButton(
                text = "Button",
                icons = DSButtonIcons(R.drawable.temporal_icon_to_remove, R.drawable.temporal_icon_to_remove),
                isSelected = true,
            )
            DSMembershipOutlineButton(
                text = "Button",
                isEnabled = false,
                icons = DSButtonIcons(R.drawable.temporal_icon_to_remove, R.drawable.temporal_icon_to_remove),
                isSelected = true,
            )
        }
        // Centred vertically for the same reason as the icon-only row above.
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s), verticalAlignment = Alignment.CenterVertically) {
            DSMembershipOutlineButton(
                rightIconResId = R.drawable.temporal_icon_to_remove,
                isSelected = true,
            )
            DSMembershipOutlineButton(
                isEnabled = false,
                rightIconResId = R.drawable.temporal_icon_to_remove,
                isSelected = true,
            )
            DSMembershipOutlineButton(
                buttonSize = ButtonSize.SMALL,
                rightIconResId = R.drawable.temporal_icon_to_remove,
                isSelected = true,
            )
            DSMembershipOutlineButton(
                buttonSize = ButtonSize.SMALL,
                isEnabled = false,
                rightIconResId = R.drawable.temporal_icon_to_remove,
                isSelected = true,
            )
        }
    }
}
