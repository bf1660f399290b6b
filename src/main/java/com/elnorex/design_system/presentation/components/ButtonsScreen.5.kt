package com.elnorex.design_system.presentation.components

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
import com.elnorex.design_system.components.buttons.DSMembershipButton
import com.elnorex.design_system.components.buttons.IconAlignment
import com.elnorex.design_system.presentation.commons.GroupHeader
import com.elnorex.design_system.presentation.commons.GroupSubTitle
import com.elnorex.design_system.theme.DSTheme

/**
 * Catalogue of DSMembershipButton states: each group pairs an enabled button with its isEnabled =
 * false twin, at default and SMALL size, so the states can be compared side by side.
 */
@Composable
fun MembershipButtons() {
    Column(
        modifier = Modifier.padding(DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start
    ) {
        GroupHeader("Membership Buttons")
        GroupSubTitle("Default")
        // No verticalAlignment here because both buttons in this row share one size.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)
        ) {
            DSMembershipButton(
                leadingText = "Button",
                icons = DSButtonIcons(
                    startIcon = R.drawable.temporal_icon_to_remove,
                    endIcon = R.drawable.temporal_icon_to_remove
                )
            )
            DSMembershipButton(
                leadingText = "Button",
                isEnabled = false,
                icons = DSButtonIcons(
                    startIcon = R.drawable.temporal_icon_to_remove,
                    endIcon = R.drawable.temporal_icon_to_remove
                )
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)
        ) {
            DSMembershipButton(
                leadingText = "Button",
                icons = DSButtonIcons(
                    startIcon = R.drawable.temporal_icon_to_remove,
                    endIcon = R.drawable.temporal_icon_to_remove
                ),
                size = ButtonSize.SMALL
            )
            DSMembershipButton(
                leadingText = "Button",
                isEnabled = false,
                icons = DSButtonIcons(
                    startIcon = R.drawable.temporal_icon_to_remove,
                    endIcon = R.drawable.temporal_icon_to_remove
                ),
                size = ButtonSize.SMALL
            )
        }
        // This top padding adds to the Column's spacedBy gap, so groups are separated by s + m
        // while items inside a group keep only s.
        GroupSubTitle(
            text = "Only Icon",
            modifier = Modifier.padding(top = DSTheme.spacing.m)
        )
        // This row mixes default and SMALL buttons, so CenterVertically lines them up on their
        // centres instead of their tops.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icon-only variant: it takes leadingIcon alone, with no leadingText and no
            // DSButtonIcons.
            DSMembershipButton(
                leadingIcon = R.drawable.temporal_icon_to_remove
            )
            DSMembershipButton(
                isEnabled = false,
                leadingIcon = R.drawable.temporal_icon_to_remove
            )
            DSMembershipButton(
                size = ButtonSize.SMALL,
                leadingIcon = R.drawable.temporal_icon_to_remove
            )
            DSMembershipButton(
                size = ButtonSize.SMALL,
                isEnabled = false,
                leadingIcon = R.drawable.temporal_icon_to_remove
            )
        }
        GroupSubTitle(
            text = "Price",
            modifier = Modifier.padding(top = DSTheme.spacing.m)
        )
        // No leadingText is passed; the content slot supplies the whole label. fillMaxWidth gives
        // the price row room to lay out beside the start and end icons.
        DSMembershipButton(
            icons = DSButtonIcons(
                startIcon = R.drawable.temporal_icon_to_remove,
                endIcon = R.drawable.temporal_icon_to_remove
            ),
            modifier = Modifier.fillMaxWidth(),
            content = {
                Row(
                    modifier = Modifier.padding(horizontal = DSTheme.spacing.m),
                    horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.des),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "67,10 €",
                        style = DSTheme.typography.bodyS
                    )
                    // Stacks two bodyXS lines next to the single bodyS price; the parent Row's
                    // CenterVertically centres the price against this two-line block.
                    Column {
                        Text(
                            text = "3.016 Avios",
                            style = DSTheme.typography.bodyXS
                        )
                        Text(
                            text = "+ 62,72€",
                            style = DSTheme.typography.bodyXS
                        )
                    }
                }
            }
        )
        // Only this button sets iconAlignment, to IconAlignment.BUTTON; every other DSButtonIcons
        // here keeps its default alignment.
        DSMembershipButton(
            size = ButtonSize.SMALL,
            icons = DSButtonIcons(
                startIcon = R.drawable.temporal_icon_to_remove,
                endIcon = R.drawable.temporal_icon_to_remove,
                iconAlignment = IconAlignment.BUTTON
            ),
            modifier = Modifier.fillMaxWidth(),
            content = {
                Row(
                    modifier = Modifier.padding(horizontal = DSTheme.spacing.m),
                    horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.des),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With a single Text, Arrangement.Center has an effect only when the Column is
                    // taller than that Text.
                    Column(
                        verticalArrangement = Arrangement.Center
                    ) {
                        Text(
                            text = "67,10 €",
                            style = DSTheme.typography.bodyS
                        )
                    }
                }
            }
        )
        GroupSubTitle(
            text = "Selected",
            modifier = Modifier.padding(top = DSTheme.spacing.m)
        )
        // Repeats the Default group with isSelected = true, including a disabled button, so
        // selected and disabled can be seen together.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)
        ) {
            DSMembershipButton(
                leadingText = "Button",
                icons = DSButtonIcons(
                    startIcon = R.drawable.temporal_icon_to_remove,
                    endIcon = R.drawable.temporal_icon_to_remove
                ),
                isSelected = true
            )
            DSMembershipButton(
                leadingText = "Button",
                isEnabled = false,
                icons = DSButtonIcons(
                    startIcon = R.drawable.temporal_icon_to_remove,
                    endIcon = R.drawable.temporal_icon_to_remove
                ),
                isSelected = true
            )
        }
        // Repeats the Only Icon group with isSelected = true; it mixes sizes, so it is centred
        // vertically too.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DSMembershipButton(
                isSelected = true,
                leadingIcon = R.drawable.temporal_icon_to_remove
            )
            DSMembershipButton(
                isEnabled = false,
                isSelected = true,
                leadingIcon = R.drawable.temporal_icon_to_remove
            )
            DSMembershipButton(
                isSelected = true,
                size = ButtonSize.SMALL,
                leadingIcon = R.drawable.temporal_icon_to_remove
            )
            DSMembershipButton(
                isEnabled = false,
                isSelected = true,
                size = ButtonSize.SMALL,
                leadingIcon = R.drawable.temporal_icon_to_remove
            )
        }
    }
}
