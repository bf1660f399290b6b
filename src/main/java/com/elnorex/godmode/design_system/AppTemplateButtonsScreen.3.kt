package com.elnorex.godmode.design_system

import androidx.compose.foundation.background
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
import com.elnorex.design_system.components.buttons.DSOutlineButton
import com.elnorex.design_system.components.buttons.IconAlignment
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.gray600

// Lays out the outline button variants, grouped by default, icon-only, price and selected states.
@Composable
fun OutlineButtons() {
    // Every variant sits on the gray600 background, so changing that colour changes how each
    // outline and disabled state appears here.
    Column(
        modifier = Modifier
            .background(gray600)
            .padding(DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start
    ) {
        GroupHeader(title = "Outline Buttons")
        GroupSubTitle(title = "Default")
        // Each row pairs an enabled button with its disabled twin at the same size, so the two
        // states can be compared side by side.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSOutlineButton(
                text = "Button",
                icons = DSButtonIcons(
                    leadingIcon = R.drawable.temporal_icon_to_remove,
                    trailingIcon = R.drawable.temporal_icon_to_remove
                )
            )
            DSOutlineButton(
                text = "Button",
                enabled = false,
                icons = DSButtonIcons(
                    leadingIcon = R.drawable.temporal_icon_to_remove,
                    trailingIcon = R.drawable.temporal_icon_to_remove
                )
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSOutlineButton(
                text = "Button",
                buttonSize = ButtonSize.SMALL,
                icons = DSButtonIcons(
                    leadingIcon = R.drawable.temporal_icon_to_remove,
                    trailingIcon = R.drawable.temporal_icon_to_remove
                )
            )
            DSOutlineButton(
                text = "Button",
                buttonSize = ButtonSize.SMALL,
                enabled = false,
                icons = DSButtonIcons(
                    leadingIcon = R.drawable.temporal_icon_to_remove,
                    trailingIcon = R.drawable.temporal_icon_to_remove
                )
            )
        }
        // The top padding adds to the column's spacing of s, so each new group sits further from
        // the one above than rows inside a group do.
        GroupSubTitle(title = "Only Icon", modifier = Modifier.padding(top = DSTheme.spacing.m))
        // Regular and small buttons share this row, so they are centred vertically instead of
        // top-aligned like the same-size pairs.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icon-only variants take leadingIcon directly, with no text and no DSButtonIcons.
            DSOutlineButton(
                leadingIcon = R.drawable.temporal_icon_to_remove
            )
            DSOutlineButton(
                enabled = false,
                leadingIcon = R.drawable.temporal_icon_to_remove
            )
            DSOutlineButton(
                buttonSize = ButtonSize.SMALL,
                leadingIcon = R.drawable.temporal_icon_to_remove
            )
            DSOutlineButton(
                buttonSize = ButtonSize.SMALL,
                enabled = false,
                leadingIcon = R.drawable.temporal_icon_to_remove
            )
        }
        GroupSubTitle(title = "Price", modifier = Modifier.padding(top = DSTheme.spacing.m))
        // fillMaxWidth stretches the price button across the padded column, and subText holds the
        // amount below the "Desde" label.
        DSOutlineButton(
            text = "Desde",
            modifier = Modifier.fillMaxWidth(),
            subText = "10,00€",
            icons = DSButtonIcons(
                leadingIcon = R.drawable.temporal_icon_to_remove,
                trailingIcon = R.drawable.temporal_icon_to_remove
            )
        )
        // Only this button and the first selected one pass an explicit iconAlignment of
        // IconAlignment.BUTTON; every other DSButtonIcons here keeps its default alignment.
        DSOutlineButton(
            text = "Desde",
            modifier = Modifier.fillMaxWidth(),
            subText = "10,00€",
            buttonSize = ButtonSize.SMALL,
            icons = DSButtonIcons(
                leadingIcon = R.drawable.temporal_icon_to_remove,
                trailingIcon = R.drawable.temporal_icon_to_remove,
                iconAlignment = IconAlignment.BUTTON
            )
        )
        GroupSubTitle(title = "Selected", modifier = Modifier.padding(top = DSTheme.spacing.m))
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSOutlineButton(
                text = "Button",
                isSelected = true,
                icons = DSButtonIcons(
                    leadingIcon = R.drawable.temporal_icon_to_remove,
                    trailingIcon = R.drawable.temporal_icon_to_remove,
                    iconAlignment = IconAlignment.BUTTON
                )
            )
            DSOutlineButton(
                text = "Button",
                enabled = false,
                isSelected = true,
                icons = DSButtonIcons(
                    leadingIcon = R.drawable.temporal_icon_to_remove,
                    trailingIcon = R.drawable.temporal_icon_to_remove
                )
            )
        }
        // This row repeats the icon-only layout with isSelected set, mixing regular and small
        // sizes, so it is also centred vertically.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DSOutlineButton(
                isSelected = true,
                leadingIcon = R.drawable.temporal_icon_to_remove
            )
            DSOutlineButton(
                enabled = false,
                isSelected = true,
                leadingIcon = R.drawable.temporal_icon_to_remove
            )
            DSOutlineButton(
                buttonSize = ButtonSize.SMALL,
                isSelected = true,
                leadingIcon = R.drawable.temporal_icon_to_remove
            )
            DSOutlineButton(
                buttonSize = ButtonSize.SMALL,
                enabled = false,
                isSelected = true,
                leadingIcon = R.drawable.temporal_icon_to_remove
            )
        }
    }
}
