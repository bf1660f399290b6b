package com.elnorex.design_system.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.elnorex.design_system.R
import com.elnorex.design_system.components.buttons.ButtonSize
import com.elnorex.design_system.components.buttons.DSButtonIcons
import com.elnorex.design_system.components.buttons.DSPrimaryButton
import com.elnorex.design_system.components.buttons.IconAlignment
import com.elnorex.design_system.presentation.commons.GroupHeader
import com.elnorex.design_system.presentation.commons.GroupSubTitle
import com.elnorex.design_system.theme.DSTheme

// Showcase screen of the design system buttons, wrapped in the theme.
@Composable
fun ButtonsScreen() {
    DSTheme {
        // background comes before padding, so the colour fills the whole screen, including the
        // padded margin. Putting padding first would leave that margin unpainted.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = DSTheme.colors.backgroundNeutralSecondary)
                .padding(DSTheme.spacing.m),
            verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m)
        ) {
            // The column's m spacing puts a gap between the group and the divider.
            PrimaryButtons()
            HorizontalDivider(color = DSTheme.colors.strokeNeutralSecondary)
        }
    }
}

// Each pair of buttons shows the enabled variant followed by the disabled one.
@Composable
fun PrimaryButtons() {
    // This padding adds to the outer column's padding, so the content sits 2 × m in from the
    // screen edges.
    Column(
        modifier = Modifier.padding(DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start

    ) {
        GroupHeader("Primary Buttons")
        GroupSubTitle("Default")
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)) {
            DSPrimaryButton(
                text = "Button",
                iconsWithAlignment = DSButtonIcons(R.drawable.temporal_icon_to_remove, R.drawable.temporal_icon_to_remove)
            )
            DSPrimaryButton(
                text = "Button",
                enabled = false,
                iconsWithAlignment = DSButtonIcons(R.drawable.temporal_icon_to_remove, R.drawable.temporal_icon_to_remove)
            )
        }
        // Same pair as the row above, at SMALL size.
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)) {
            DSPrimaryButton(
                text = "Button",
                size = ButtonSize.SMALL,
                iconsWithAlignment = DSButtonIcons(R.drawable.temporal_icon_to_remove, R.drawable.temporal_icon_to_remove)
            )
            DSPrimaryButton(
                text = "Button",
                size = ButtonSize.SMALL,
                enabled = false,
                iconsWithAlignment = DSButtonIcons(R.drawable.temporal_icon_to_remove, R.drawable.temporal_icon_to_remove)
            )
        }
        // The top padding is added to the column's s gap, so a new group is set further apart than
        // the buttons within a group.
        GroupSubTitle("Only Icon", Modifier.padding(top = DSTheme.spacing.m))
        // Default and SMALL buttons share this row and differ in height, so they are centred
        // vertically rather than aligned to the top.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Order: default enabled, default disabled, SMALL enabled, SMALL disabled.
            DSPrimaryButton(
                icon = R.drawable.temporal_icon_to_remove
            )
            DSPrimaryButton(
                enabled = false,
                icon = R.drawable.temporal_icon_to_remove
            )
            DSPrimaryButton(
                size = ButtonSize.SMALL,
                icon = R.drawable.temporal_icon_to_remove
            )
            DSPrimaryButton(
                size = ButtonSize.SMALL,
                enabled = false,
                icon = R.drawable.temporal_icon_to_remove
            )
        }
        GroupSubTitle("Price", Modifier.padding(top = DSTheme.spacing.m))
            // This sits directly in the column, not in a Row, so fillMaxWidth stretches it across
            // the column's width. The content lambda takes the place of text and stacks a label
            // over a price.
            DSPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                content = {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            "Select",
                            style = DSTheme.typography.labelLBold
                        )
                        Text(
                            "543.14€",
                            style = DSTheme.typography.titleSBold
                        )
                    }
                },
                iconsWithAlignment = DSButtonIcons(R.drawable.temporal_icon_to_remove, R.drawable.temporal_icon_to_remove)
            )
        // The SMALL variant steps both lines down to smaller text styles and passes
        // IconAlignment.BUTTON explicitly. The other buttons leave the alignment at its default.
        DSPrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.SMALL,
            content = {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        "Select",
                        style = DSTheme.typography.microSBold
                    )
                    Text(
                        "543.14€",
                        style = DSTheme.typography.labelSBold
                    )
                }
            },
            iconsWithAlignment = DSButtonIcons(R.drawable.temporal_icon_to_remove, R.drawable.temporal_icon_to_remove, IconAlignment.BUTTON),
        )

        GroupSubTitle("Selected", Modifier.padding(top = DSTheme.spacing.m))
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)) {
            // selected is combined with both enabled states to show the two stacking.
            DSPrimaryButton(
                text = "Button",
                selected = true,
                iconsWithAlignment = DSButtonIcons(R.drawable.temporal_icon_to_remove, R.drawable.temporal_icon_to_remove)
            )
            DSPrimaryButton(
                text = "Button",
                enabled = false,
                selected = true,
                iconsWithAlignment = DSButtonIcons(R.drawable.temporal_icon_to_remove, R.drawable.temporal_icon_to_remove)
            )
        }
        // Same layout as the "Only Icon" row: centred because default and SMALL sizes are mixed.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DSPrimaryButton(
                selected = true,
                icon = R.drawable.temporal_icon_to_remove
            )
            DSPrimaryButton(
                enabled = false,
                selected = true,
                icon = R.drawable.temporal_icon_to_remove
            )
            DSPrimaryButton(
                size = ButtonSize.SMALL,
                selected = true,
                icon = R.drawable.temporal_icon_to_remove
            )
            DSPrimaryButton(
                size = ButtonSize.SMALL,
                enabled = false,
                selected = true,
                icon = R.drawable.temporal_icon_to_remove
            )
        }
    }
}
