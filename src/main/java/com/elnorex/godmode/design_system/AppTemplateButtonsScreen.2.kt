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
import com.elnorex.design_system.components.buttons.DSSecondaryButton
import com.elnorex.design_system.components.buttons.IconAlignment
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.gray600

/**
 * Part of the AppTemplateButtonsScreen file: shows the secondary button samples
 * laid out in a column, grouped by default, icon-only, price and selected states.
 */
@Composable
fun SecondaryButtons() {
    // The background comes before the padding so the gray fill also covers the padded margin;
    // swapping the two would leave that margin uncoloured.
    Column(
        modifier = Modifier
            .background(gray600)
            .padding(DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start
    ) {
        GroupHeader(text = "Secondary Buttons")

        GroupSubTitle(text = "Default")
        // Each pair shows the enabled and the disabled variant
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top,
        ) {
            DSSecondaryButton(
                text = "Button",
                icons = DSButtonIcons(R.drawable.temporal_icon_to_remove, R.drawable.temporal_icon_to_remove),
            )
            DSSecondaryButton(
                text = "Button",
                enabled = false,
                icons = DSButtonIcons(R.drawable.temporal_icon_to_remove, R.drawable.temporal_icon_to_remove),
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top,
        ) {
            DSSecondaryButton(
                text = "Button",
                size = ButtonSize.SMALL,
                icons = DSButtonIcons(R.drawable.temporal_icon_to_remove, R.drawable.temporal_icon_to_remove),
            )
            DSSecondaryButton(
                text = "Button",
                size = ButtonSize.SMALL,
                enabled = false,
                icons = DSButtonIcons(R.drawable.temporal_icon_to_remove, R.drawable.temporal_icon_to_remove),
            )
        }

        // This top padding adds to the column's spacedBy gap, so each new group sits spacing.s +
        // spacing.m below the previous sample instead of spacing.s.
        GroupSubTitle(
            text = "Only Icon",
            modifier = Modifier.padding(top = DSTheme.spacing.m)
        )
        // This row mixes regular and SMALL buttons, so they are centred vertically; with
        // Alignment.Top the smaller ones would hang from the top edge.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DSSecondaryButton(
                icon = R.drawable.temporal_icon_to_remove
            )
            DSSecondaryButton(
                enabled = false,
                icon = R.drawable.temporal_icon_to_remove
            )
            DSSecondaryButton(
                size = ButtonSize.SMALL,
                icon = R.drawable.temporal_icon_to_remove
            )
            DSSecondaryButton(
                size = ButtonSize.SMALL,
                enabled = false,
                icon = R.drawable.temporal_icon_to_remove
            )
        }

        GroupSubTitle(
            text = "Price",
            modifier = Modifier.padding(top = DSTheme.spacing.m)
        )
        // Price samples sit outside any Row and fill the column width, less the column padding on
        // each side.
        DSSecondaryButton(
            text = "Desde",
            modifier = Modifier.fillMaxWidth(),
            price = "10,00€",
            icons = DSButtonIcons(R.drawable.temporal_icon_to_remove, R.drawable.temporal_icon_to_remove),
        )
        // Only this sample passes IconAlignment.BUTTON as the third argument, while the large
        // price sample above keeps the DSButtonIcons default, so the group shows both alignments.
        DSSecondaryButton(
            text = "Desde",
            size = ButtonSize.SMALL,
            modifier = Modifier.fillMaxWidth(),
            price = "10,00€",
            icons = DSButtonIcons(
                R.drawable.temporal_icon_to_remove,
                R.drawable.temporal_icon_to_remove,
                IconAlignment.BUTTON
            )
        )

        GroupSubTitle(
            text = "Selected",
            modifier = Modifier.padding(top = DSTheme.spacing.m)
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top,
        ) {
            DSSecondaryButton(
                text = "Button",
                icons = DSButtonIcons(R.drawable.temporal_icon_to_remove, R.drawable.temporal_icon_to_remove),
                selected = true,
            )
            // Selected is combined with enabled = false here to show the selected style in its
            // disabled state.
            DSSecondaryButton(
                text = "Button",
                enabled = false,
                icons = DSButtonIcons(R.drawable.temporal_icon_to_remove, R.drawable.temporal_icon_to_remove),
                selected = true,
            )
        }
        // Same mix of regular and SMALL sizes as the icon-only row above, hence the centred
        // alignment.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DSSecondaryButton(icon = R.drawable.temporal_icon_to_remove, selected = true)
            DSSecondaryButton(icon = R.drawable.temporal_icon_to_remove, enabled = false, selected = true)
            DSSecondaryButton(
                size = ButtonSize.SMALL,
                icon = R.drawable.temporal_icon_to_remove,
                selected = true,
            )
            DSSecondaryButton(
                size = ButtonSize.SMALL,
                enabled = false,
                icon = R.drawable.temporal_icon_to_remove,
                selected = true,
            )
        }
    }
}
