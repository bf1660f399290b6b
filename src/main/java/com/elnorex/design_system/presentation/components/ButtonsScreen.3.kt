package com.elnorex.design_system.presentation.components

import androidx.compose.foundation.background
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
import com.elnorex.design_system.components.buttons.DSOutlineButton
import com.elnorex.design_system.components.buttons.IconAlignment
import com.elnorex.design_system.presentation.commons.GroupHeader
import com.elnorex.design_system.presentation.commons.GroupSubTitle
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.gray600

// Showcase of the outline button variants: default, icon-only, price and selected,
// each row pairing an enabled button with a disabled one.
@Composable
fun OutlineButtons() {
    Column(
        modifier = Modifier
            .background(gray600)
            .padding(DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start,
    ) {
        GroupHeader("Outline Buttons")

        GroupSubTitle("Default")

        // Each pair is the same button enabled and then with enabled = false.
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)) {
            DSOutlineButton(
                text = "Button",
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove,
                ),
            )
            DSOutlineButton(
                text = "Button",
                enabled = false,
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove,
                ),
            )
        }

        // This repeats the Default pair at ButtonSize.SMALL so both sizes can be compared.
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)) {
            DSOutlineButton(
                text = "Button",
                size = ButtonSize.SMALL,
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove,
                ),
            )
            DSOutlineButton(
                text = "Button",
                size = ButtonSize.SMALL,
                enabled = false,
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove,
                ),
            )
        }

        // Top padding adds to the column's spacing s, setting this group apart from the one above;
        // Price and Selected repeat it.
        GroupSubTitle("Only Icon", modifier = Modifier.padding(top = DSTheme.spacing.m))
        // Default and SMALL buttons share this row. CenterVertically lines them up on their
        // centres rather than Row's default top edge.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no text, only leftIconResource is shown. The order is enabled, disabled, then
            // the same pair at SMALL size.
            DSOutlineButton(leftIconResource = R.drawable.temporal_icon_to_remove)
            DSOutlineButton(enabled = false, leftIconResource = R.drawable.temporal_icon_to_remove)
            DSOutlineButton(
                size = ButtonSize.SMALL,
                leftIconResource = R.drawable.temporal_icon_to_remove,
            )
            DSOutlineButton(
                size = ButtonSize.SMALL,
                enabled = false,
                leftIconResource = R.drawable.temporal_icon_to_remove,
            )

        }

        GroupSubTitle("Price", modifier = Modifier.padding(top = DSTheme.spacing.m))

        // Here text is a composable lambda rather than a String, so any content can fill the
        // label. fillMaxWidth stretches the button across the column.
        DSOutlineButton(
            text = { Text("348") },
            modifier = Modifier.fillMaxWidth(),
            icons = DSButtonIcons(
                R.drawable.temporal_icon_to_remove,
                R.drawable.temporal_icon_to_remove,
            ),
        )

        // The third DSButtonIcons argument sets IconAlignment.BUTTON; the price button above
        // leaves it unset.
        DSOutlineButton(
            text = { Text("Price") },
            modifier = Modifier.fillMaxWidth(),
            icons = DSButtonIcons(
                R.drawable.temporal_icon_to_remove,
                R.drawable.temporal_icon_to_remove,
                IconAlignment.BUTTON,
            ),
            size = ButtonSize.SMALL,
        )

        GroupSubTitle("Selected", modifier = Modifier.padding(top = DSTheme.spacing.m))

        // Both buttons pass selected = true, so the disabled one shows how selection looks when
        // enabled is false.
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)) {
            DSOutlineButton(
                text = "Button",
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove,
                    IconAlignment.BUTTON,
                ),
                selected = true,
            )
            DSOutlineButton(
                text = "Button",
                enabled = false,
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove,
                ),
                selected = true,
            )
        }

        // These are the icon-only buttons again with selected = true, in the same enabled,
        // disabled, SMALL order, centred for the same reason.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DSOutlineButton(leftIconResource = R.drawable.temporal_icon_to_remove, selected = true)
            DSOutlineButton(
                enabled = false,
                leftIconResource = R.drawable.temporal_icon_to_remove,
                selected = true,
            )
            DSOutlineButton(
                size = ButtonSize.SMALL,
                leftIconResource = R.drawable.temporal_icon_to_remove,
                selected = true,
            )
            DSOutlineButton(
                size = ButtonSize.SMALL,
                enabled = false,
                leftIconResource = R.drawable.temporal_icon_to_remove,
                selected = true,
            )

        }
    }
}
