package com.elnorex.godmode.design_system

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.daltetra.elnorex.R
import com.elnorex.design_system.components.buttons.ButtonSize
import com.elnorex.design_system.components.buttons.DSButtonIcons
import com.elnorex.design_system.components.buttons.DSPrimaryButton
import com.elnorex.design_system.components.buttons.IconAlignment
import com.elnorex.design_system.theme.DSTheme

@Composable
fun AppTemplateButtonsScreen() {
    // ButtonsScreen is placed inside DSTheme so that the DSTheme.spacing values read by the groups
    // below come from this theme.
    DSTheme {
        ButtonsScreen()
    }
}

@Composable
internal fun ButtonsScreen() {
    ScrollableContent {
        // The 40.dp gap separates each button family group.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(40.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PrimaryButtons()
            SecondaryButtons()
            TertiaryButtons()
            NewSelectionButtons()
        }
    }
}

@Composable
internal fun PrimaryButtons() {
    Column(
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(DSTheme.spacing.m)
    ) {
        GroupHeader("Primary Buttons")
        GroupSubTitle("Default")
        // Both buttons in each pair have the same text and icons. The first keeps the default for
        // secondary and the second passes secondary = false, so only that flag differs.
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s), verticalAlignment = Alignment.Top) {
            val icons = DSButtonIcons(
                prefixRes = R.drawable.temporal_icon_to_remove,
                suffixRes = R.drawable.temporal_icon_to_remove
            )
            DSPrimaryButton(
                text = "Button",
                icons = icons,
            )
            DSPrimaryButton(
                text = "Button",
                icons = icons, secondary = false
            )
        }
        // This repeats the row above at ButtonSize.SMALL.
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s), verticalAlignment = Alignment.Top) {
            val icons = DSButtonIcons(
                prefixRes = R.drawable.temporal_icon_to_remove,
                suffixRes = R.drawable.temporal_icon_to_remove
            )
            DSPrimaryButton(
                text = "Button", size = ButtonSize.SMALL,
                icons = icons
            )
            DSPrimaryButton(
                text = "Button", size = ButtonSize.SMALL,
                icons = icons, secondary = false
            )
        }
        // Top padding spaces this subgroup further from the rows above than the spacing.s gap
        // between rows.
        GroupSubTitle("Only Icon", modifier = Modifier.padding(top = DSTheme.spacing.m))
        // Default and SMALL buttons share this row, so they are centred vertically. Top alignment
        // would leave the smaller buttons sitting high.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DSPrimaryButton(
                iconRes = R.drawable.temporal_icon_to_remove
            )
            DSPrimaryButton(iconRes = R.drawable.temporal_icon_to_remove, secondary = false)
            DSPrimaryButton(iconRes = R.drawable.temporal_icon_to_remove, size = ButtonSize.SMALL)
            DSPrimaryButton(
                iconRes = R.drawable.temporal_icon_to_remove, size = ButtonSize.SMALL,
                secondary = false
            )
        }
        GroupSubTitle("Price", modifier = Modifier.padding(top = DSTheme.spacing.m))
        val icons = DSButtonIcons(
            prefixRes = R.drawable.temporal_icon_to_remove,
            suffixRes = R.drawable.temporal_icon_to_remove
        )
        // fillMaxWidth stretches the price button to the width of the column rather than to its
        // content.
        DSPrimaryButton(
            text = "Desde",
            price = "10,00€",
            icons = icons,
            modifier = Modifier.fillMaxWidth()
        )
        // This matches the first price icons except for alignment = IconAlignment.BUTTON, so the
        // two price buttons differ in icon alignment as well as in size.
        val icons2 = DSButtonIcons(
            prefixRes = R.drawable.temporal_icon_to_remove,
            suffixRes = R.drawable.temporal_icon_to_remove,
            alignment = IconAlignment.BUTTON
        )
        DSPrimaryButton(
            text = "Desde",
            price = "10,00€",
            icons = icons2,
            size = ButtonSize.SMALL, modifier = Modifier.fillMaxWidth()
        )
        GroupSubTitle("Selected", modifier = Modifier.padding(top = DSTheme.spacing.m))
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s), verticalAlignment = Alignment.Top) {
            val icons = DSButtonIcons(
                prefixRes = R.drawable.temporal_icon_to_remove,
                suffixRes = R.drawable.temporal_icon_to_remove
            )
            DSPrimaryButton(
                text = "Button", selected = true,
                icons = icons
            )
            DSPrimaryButton(
                text = "Button", secondary = false,
                selected = true,
                icons = icons
            )
        }
        // This row also mixes sizes, so it is centred vertically like the icon-only row above.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DSPrimaryButton(selected = true, iconRes = R.drawable.temporal_icon_to_remove)
            DSPrimaryButton(
                secondary = false, selected = true,
                iconRes = R.drawable.temporal_icon_to_remove
            )
            DSPrimaryButton(
                size = ButtonSize.SMALL, selected = true,
                iconRes = R.drawable.temporal_icon_to_remove
            )
            DSPrimaryButton(
                size = ButtonSize.SMALL,
                secondary = false,
                selected = true,
                iconRes = R.drawable.temporal_icon_to_remove
            )
        }
    }
}
