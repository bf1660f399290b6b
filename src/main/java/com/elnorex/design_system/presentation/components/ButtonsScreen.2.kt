package com.elnorex.design_system.presentation.components

import androidx.compose.foundation.background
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
import com.elnorex.design_system.components.buttons.DSSecondaryButton
import com.elnorex.design_system.components.buttons.IconAlignment
import com.elnorex.design_system.presentation.commons.GroupHeader
import com.elnorex.design_system.presentation.commons.GroupSubTitle
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.Gray600

/**
 * Catalog of DSSecondaryButton variants drawn on the Gray600 background. Each row pairs an enabled
 * button with the same button at isEnabled = false, so the two states can be compared side by
 * side.
 */
@Composable
fun SecondaryButtons() {
    Column(
        modifier = Modifier
            .background(Gray600)
            .padding(DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start
    ) {

        GroupHeader("Secondary Buttons")
        GroupSubTitle("Default")
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {

            DSSecondaryButton(
                "Button",
                buttonIcons = DSButtonIcons(leftIcon = R.drawable.temporal_icon_to_remove, rigthIcon = R.drawable.temporal_icon_to_remove),
            )

            DSSecondaryButton(
                "Button",
                isEnabled = false,
                buttonIcons = DSButtonIcons(leftIcon = R.drawable.temporal_icon_to_remove, rigthIcon = R.drawable.temporal_icon_to_remove),
            )
        }

        // Same pair as the row above, at ButtonSize.SMALL.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {

            DSSecondaryButton(
                "Button",
                buttonSize = ButtonSize.SMALL,
                buttonIcons = DSButtonIcons(leftIcon = R.drawable.temporal_icon_to_remove, rigthIcon = R.drawable.temporal_icon_to_remove),
            )

            DSSecondaryButton(
                "Button",
                buttonSize = ButtonSize.SMALL,
                isEnabled = false,
                buttonIcons = DSButtonIcons(leftIcon = R.drawable.temporal_icon_to_remove, rigthIcon = R.drawable.temporal_icon_to_remove),
            )
        }

        // This top padding is added to the column's spacedBy(s), so each new group sits farther
        // from the one above than rows within a group do.
        GroupSubTitle("Only Icon", Modifier.padding(top = DSTheme.spacing.m))
        // Icon-only buttons of default and SMALL size share this row, so CenterVertically lines up
        // their centres. The text rows can use Top because each holds a single size.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {

            DSSecondaryButton(
                icon = R.drawable.temporal_icon_to_remove
            )

            DSSecondaryButton(
                icon = R.drawable.temporal_icon_to_remove,
                isEnabled = false
            )

            DSSecondaryButton(
                buttonSize = ButtonSize.SMALL,
                icon = R.drawable.temporal_icon_to_remove
            )

            DSSecondaryButton(
                buttonSize = ButtonSize.SMALL,
                icon = R.drawable.temporal_icon_to_remove,
                isEnabled = false
            )
        }

        GroupSubTitle("Price", Modifier.padding(top = DSTheme.spacing.m))

        // Price buttons use fillMaxWidth, so each takes its own line instead of sharing a Row. The
        // body lambda replaces the text label.
        DSSecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            body = {
                DSTitleText(
                    text = "$260.00",
                    textStyle = DSTheme.fonts.bold.headline4,
                    textColor = DSTheme.colors.black
                )
            },
            buttonIcons = DSButtonIcons(leftIcon = R.drawable.temporal_icon_to_remove, rigthIcon = R.drawable.temporal_icon_to_remove),
        )

        // The SMALL price button pairs with headline5 where the default size uses headline4. It is
        // also the only button here that sets iconAlignment (IconAlignment.BUTTON); all the others
        // keep the default.
        DSSecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            body = {
                DSTitleText(
                    text = "$260.00",
                    textStyle = DSTheme.fonts.bold.headline5,
                    textColor = DSTheme.colors.black
                )
            },
            buttonSize = ButtonSize.SMALL,
            buttonIcons = DSButtonIcons(leftIcon = R.drawable.temporal_icon_to_remove, rigthIcon = R.drawable.temporal_icon_to_remove, iconAlignment = IconAlignment.BUTTON),
        )

        // Repeats the Default and Only Icon layouts with isSelected = true. Each selected button
        // is shown both enabled and disabled.
        GroupSubTitle("Selected", Modifier.padding(top = DSTheme.spacing.m))
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {

            DSSecondaryButton(
                "Button",
                isSelected = true,
                buttonIcons = DSButtonIcons(leftIcon = R.drawable.temporal_icon_to_remove, rigthIcon = R.drawable.temporal_icon_to_remove),
            )

            DSSecondaryButton(
                "Button",
                isEnabled = false,
                isSelected = true,
                buttonIcons = DSButtonIcons(leftIcon = R.drawable.temporal_icon_to_remove, rigthIcon = R.drawable.temporal_icon_to_remove),
            )
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {

            DSSecondaryButton(
                icon = R.drawable.temporal_icon_to_remove,
                isSelected = true
            )

            DSSecondaryButton(
                icon = R.drawable.temporal_icon_to_remove,
                isSelected = true,
                isEnabled = false
            )

            DSSecondaryButton(
                buttonSize = ButtonSize.SMALL,
                icon = R.drawable.temporal_icon_to_remove,
                isSelected = true
            )

            DSSecondaryButton(
                buttonSize = ButtonSize.SMALL,
                icon = R.drawable.temporal_icon_to_remove,
                isSelected = true,
                isEnabled = false
            )
        }
    }
}
