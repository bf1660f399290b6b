/*
 * Renders sample sets of the design-system button composables so their variants can be compared.
 * Each group function builds one Column: a GroupHeader, then GroupSubTitle sections for default,
 * only-icon, price and selected states. Within those sections, Rows pair an enabled button with a
 * disabled one and the regular size with ButtonSize.SMALL. ButtonsScreen wraps the primary group
 * in DSTheme on a full-screen background, and each group also has a @Preview function that calls
 * it directly. Every padding and gap comes from DSTheme.spacing tokens, and every icon slot points
 * at R.drawable.temporal_icon_to_remove, so changing a token or that drawable changes every
 * sample.
 */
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
import androidx.compose.ui.tooling.preview.Preview
import com.elnorex.design_system.R
import com.elnorex.design_system.components.buttons.ButtonSize
import com.elnorex.design_system.components.buttons.DSButtonIcons
import com.elnorex.design_system.components.buttons.DSMembershipButton
import com.elnorex.design_system.components.buttons.DSMembershipOutlineButton
import com.elnorex.design_system.components.buttons.DSOutlineButton
import com.elnorex.design_system.components.buttons.DSOutlineSecondaryButton
import com.elnorex.design_system.components.buttons.DSPrimaryButton
import com.elnorex.design_system.components.buttons.DSSecondaryButton
import com.elnorex.design_system.components.buttons.IconAlignment
import com.elnorex.design_system.presentation.commons.GroupHeader
import com.elnorex.design_system.presentation.commons.GroupSubTitle
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.Gray600
import com.elnorex.design_system.theme.Gray600

// Showcase screen of the design system buttons, wrapped in the theme.
@Composable
fun ButtonsScreen() {
    // The Column is passed as DSTheme's content lambda, so everything below it composes inside
    // that call, including PrimaryButtons and its reads of DSTheme.colors, DSTheme.spacing and
    // DSTheme.typography.
    DSTheme {
        // Modifier order matters here: background comes before padding, so
        // backgroundNeutralSecondary covers the whole screen, including the spacing.m inset, while
        // only the children are pushed inward. PrimaryButtons adds its own spacing.m padding, so
        // its content sits 2 × m from the screen edge; with an m of 16.dp that is 32.dp.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = DSTheme.colors.backgroundNeutralSecondary)
                .padding(DSTheme.spacing.m),
            verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m)
        ) {
            // Only the primary group is placed on this screen; the other group functions are
            // composed by their preview functions at the end of the file.
            PrimaryButtons()
            // The divider is the Column's second child, so spacedBy(spacing.m) leaves one
            // spacing.m gap between the primary group and the line, which is drawn in
            // strokeNeutralSecondary.
            HorizontalDivider(color = DSTheme.colors.strokeNeutralSecondary)
        }
    }
}

// Each pair of buttons shows the enabled variant followed by the disabled one.
@Composable
fun PrimaryButtons() {
    // This Column has no background of its own, so it shows whatever surface the caller paints.
    // Its spacing.s arrangement separates every header, subtitle, row and full-width button, and
    // Alignment.Start keeps the narrower rows flush left.
    Column(
        modifier = Modifier.padding(DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start

    ) {
        // GroupHeader and GroupSubTitle are ordinary children of the Column, so each one also
        // receives the spacing.s gap above and below it.
        GroupHeader("Primary Buttons")
        GroupSubTitle("Default")
        // Regular-size text row: the first and second buttons get the same text and the same two
        // drawable ids, so enabled = false is the only difference between them.
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)) {
            // No size argument is given, so DSPrimaryButton's default for that parameter applies;
            // the next row sets ButtonSize.SMALL for contrast.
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
        // The same enabled/disabled pair is repeated with ButtonSize.SMALL, so both sizes of the
        // text-plus-icons layout can be checked against each other.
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
        // The top padding adds to the Column's spacing.s gap, so each later section starts s + m
        // below the row before it. For an s of 8.dp and an m of 16.dp that is 24.dp, which sets
        // sections apart without extra spacers.
        GroupSubTitle("Only Icon", Modifier.padding(top = DSTheme.spacing.m))
        // Regular and SMALL icon-only buttons share this Row. CenterVertically lines them up on a
        // common centre; Row's default Alignment.Top would line up their top edges instead.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // These calls pass icon and no text or iconsWithAlignment, which gives the icon-only
            // form. The order is regular, regular disabled, small, small disabled.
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
        // The price section has two full-width buttons whose label comes through the content slot
        // instead of the text parameter.
        GroupSubTitle("Price", Modifier.padding(top = DSTheme.spacing.m))
            // fillMaxWidth makes this button take the full width the group Column allows, while
            // the other buttons in the group keep their own measured width.
            DSPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                content = {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The regular price button pairs labelLBold for the label with titleSBold
                        // for the amount, stacked and centred horizontally by the enclosing
                        // Column. The SMALL button below uses microSBold and labelSBold instead.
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
        // Besides ButtonSize.SMALL, this button passes IconAlignment.BUTTON as the third
        // DSButtonIcons argument, while the regular price button leaves that argument out. The
        // pair therefore differs in both size and icon alignment.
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

        // The selected section repeats the default and icon-only layouts with selected = true.
        // Both the enabled and the disabled button keep selected, so the selected-and-disabled
        // combination is shown too.
        GroupSubTitle("Selected", Modifier.padding(top = DSTheme.spacing.m))
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)) {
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
        // This row mixes regular and SMALL icon buttons, so CenterVertically is needed to line
        // them up, as in the only-icon row above.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Order matches the only-icon row: regular, regular disabled, small, small disabled,
            // each with selected = true added.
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

/**
 * Secondary group, laid out like the primary one but painted Gray600. DSSecondaryButton takes its
 * label as the first positional argument and uses isEnabled, isSelected, buttonSize and
 * buttonIcons where the primary button uses enabled, selected, size and iconsWithAlignment.
 */
@Composable
fun SecondaryButtons() {
    // background is applied before padding, so the Gray600 fill also covers the spacing.m border
    // around the content, not just the area inside it.
    Column(
        modifier = Modifier
            .background(Gray600)
            .padding(DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start
    ) {

        // The header and subtitles are drawn directly on the Gray600 fill, since they have no
        // background of their own.
        GroupHeader("Secondary Buttons")
        GroupSubTitle("Default")
        // Alignment.Top is also Row's default; text rows state it explicitly, while icon rows
        // switch to CenterVertically.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {

            // The label "Button" is passed positionally. DSButtonIcons is built with the named
            // leftIcon and rigthIcon arguments, both pointing at the same drawable.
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

        // The small pair repeats the default pair's arguments and adds buttonSize =
        // ButtonSize.SMALL.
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

        GroupSubTitle("Only Icon", Modifier.padding(top = DSTheme.spacing.m))
        // Icon-only secondary buttons in the order regular, regular disabled, small, small
        // disabled. CenterVertically keeps the two sizes on one centre line.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Passing icon without a label gives the icon-only form. Because isEnabled is named in
            // the next call, its position after icon does not matter.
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

        // The price section uses the body slot instead of a label. The slot holds a DSTitleText
        // with an amount in DSTheme.colors.black, using headline4 for the regular button.
        GroupSubTitle("Price", Modifier.padding(top = DSTheme.spacing.m))

        // fillMaxWidth stretches the button across the width available inside the Gray600 Column's
        // padding.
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

        // The SMALL price button uses headline5 instead of headline4 and adds iconAlignment =
        // IconAlignment.BUTTON as a named DSButtonIcons argument.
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

        // The selected rows mirror the default and icon-only rows with isSelected = true. The
        // disabled entries keep isSelected, so selected-and-disabled is shown as well.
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

        // This row holds both sizes of icon button, so it is centred vertically like the only-icon
        // row.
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

// Showcase of the outline button variants: default, icon-only, price and selected,
// each row pairing an enabled button with a disabled one.
@Composable
fun OutlineButtons() {
    // Same Gray600-then-padding modifier order as the secondary group, so the gray fill runs under
    // the spacing.m border.
    Column(
        modifier = Modifier
            .background(Gray600)
            .padding(DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start,
    ) {
        GroupHeader("Outline Buttons")

        GroupSubTitle("Default")

        // DSOutlineButton takes text, enabled, size, selected and icons. Here DSButtonIcons
        // receives its two drawable ids positionally.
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

        // The small pair repeats the default pair with size = ButtonSize.SMALL.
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

        // Top padding of spacing.m on the subtitle, plus the Column's spacing.s gap, separates
        // this section from the small row above.
        GroupSubTitle("Only Icon", modifier = Modifier.padding(top = DSTheme.spacing.m))
        // Both sizes of icon button share this row, so CenterVertically lines up their centres.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icon-only outline buttons pass leftIconResource alone, with no text or icons
            // argument.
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

        // In the price section, text receives a composable lambda instead of the String used in
        // the rows above, so Kotlin resolves these calls to a DSOutlineButton overload by argument
        // type.
        GroupSubTitle("Price", modifier = Modifier.padding(top = DSTheme.spacing.m))

        // Regular price button: full width, with a plain Text in the text lambda and icons given
        // without an explicit alignment.
        DSOutlineButton(
            text = { Text("348") },
            modifier = Modifier.fillMaxWidth(),
            icons = DSButtonIcons(
                R.drawable.temporal_icon_to_remove,
                R.drawable.temporal_icon_to_remove,
            ),
        )

        // The small price button passes IconAlignment.BUTTON as the third positional DSButtonIcons
        // argument together with size = SMALL, so alignment and size both change compared with the
        // button above.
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

        // The selected section shows the text buttons and then the icon-only buttons, each with
        // selected = true.
        GroupSubTitle("Selected", modifier = Modifier.padding(top = DSTheme.spacing.m))

        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)) {
            // Both buttons in this pair set selected = true, and the second is also disabled.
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

        // This row holds both sizes of icon-only button, so CenterVertically lines up their
        // centres.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Selected icon-only buttons combine leftIconResource with selected = true, in the
            // order regular, disabled, small, small disabled.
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

// Lays out the secondary outline button variants: default, small, icon-only, price and selected rows.
@Composable
fun SecondaryOutlineButtons() {
    // Unlike the secondary and outline groups, this group has no background modifier, so it shows
    // the caller's surface. The Modifier is passed as the Column's first positional argument.
    Column(
        Modifier.padding(DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start
    ) {
        GroupHeader("Secondary Outline Buttons")
        GroupSubTitle("Default")
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            // The leftIcon parameter receives a whole DSButtonIcons, built with named leftId and
            // rightId. The icon-only calls below pass a single drawable id to leftIcon, so the
            // argument type decides which DSOutlineSecondaryButton overload applies.
            DSOutlineSecondaryButton(
                text = "Button",
                leftIcon = DSButtonIcons(
                    leftId = R.drawable.temporal_icon_to_remove,
                    rightId = R.drawable.temporal_icon_to_remove
                )
            )
            DSOutlineSecondaryButton(
                text = "Button",
                enabled = false,
                leftIcon = DSButtonIcons(
                    leftId = R.drawable.temporal_icon_to_remove,
                    rightId = R.drawable.temporal_icon_to_remove
                )
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            // The small pair adds size = ButtonSize.SMALL to the same label and icon arguments.
            DSOutlineSecondaryButton(
                text = "Button",
                size = ButtonSize.SMALL,
                leftIcon = DSButtonIcons(leftId = R.drawable.temporal_icon_to_remove, rightId = R.drawable.temporal_icon_to_remove)
            )
            DSOutlineSecondaryButton(
                text = "Button",
                size = ButtonSize.SMALL,
                enabled = false,
                leftIcon = DSButtonIcons(leftId = R.drawable.temporal_icon_to_remove, rightId = R.drawable.temporal_icon_to_remove)
            )
        }
        GroupSubTitle("Only Icon", Modifier.padding(top = DSTheme.spacing.m))
        // Icon-only row with both sizes, centred vertically so the smaller buttons line up with
        // the regular ones.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icon-only calls need no text; enabled and size are the only variations across the
            // four buttons.
            DSOutlineSecondaryButton(leftIcon = R.drawable.temporal_icon_to_remove)
            DSOutlineSecondaryButton(enabled = false, leftIcon = R.drawable.temporal_icon_to_remove)
            DSOutlineSecondaryButton(
                leftIcon = R.drawable.temporal_icon_to_remove,
                size = ButtonSize.SMALL
            )
            DSOutlineSecondaryButton(
                leftIcon = R.drawable.temporal_icon_to_remove,
                size = ButtonSize.SMALL,
                enabled = false
            )
        }
        GroupSubTitle("Price", Modifier.padding(top = DSTheme.spacing.m))
        // The lambda after the parentheses is Kotlin trailing-lambda syntax. It is passed as
        // DSOutlineSecondaryButton's last function-typed parameter and supplies the button
        // content, here a plain Text.
        DSOutlineSecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            leftIcon = DSButtonIcons(
                leftId = R.drawable.temporal_icon_to_remove,
                rightId = R.drawable.temporal_icon_to_remove
            )
        ) {
            Text("Price")
        }
        // The SMALL price button also sets iconAlignment = IconAlignment.BUTTON by name on
        // DSButtonIcons.
        DSOutlineSecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            leftIcon = DSButtonIcons(
                leftId = R.drawable.temporal_icon_to_remove,
                rightId = R.drawable.temporal_icon_to_remove,
                iconAlignment = IconAlignment.BUTTON
            ),
            size = ButtonSize.SMALL
        ) {
            Text("Price")
        }
        // In this component the selected state is set with active = true, not selected or
        // isSelected.
        GroupSubTitle("Selected", Modifier.padding(top = DSTheme.spacing.m))
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSOutlineSecondaryButton(
                text = "Button",
                active = true,
                leftIcon = DSButtonIcons(
                    leftId = R.drawable.temporal_icon_to_remove,
                    rightId = R.drawable.temporal_icon_to_remove,
                    iconAlignment = IconAlignment.BUTTON
                )
            )
            DSOutlineSecondaryButton(
                text = "Button",
                enabled = false,
                active = true,
                leftIcon = DSButtonIcons(
                    leftId = R.drawable.temporal_icon_to_remove,
                    rightId = R.drawable.temporal_icon_to_remove
                )
            )
        }
        // The selected icon-only row mixes sizes, so it is centred vertically like the only-icon
        // row.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DSOutlineSecondaryButton(
                active = true,
                leftIcon = R.drawable.temporal_icon_to_remove
            )
            DSOutlineSecondaryButton(
                enabled = false,
                active = true,
                leftIcon = R.drawable.temporal_icon_to_remove
            )
            DSOutlineSecondaryButton(
                active = true,
                leftIcon = R.drawable.temporal_icon_to_remove,
                size = ButtonSize.SMALL
            )
            DSOutlineSecondaryButton(
                enabled = false,
                active = true,
                leftIcon = R.drawable.temporal_icon_to_remove,
                size = ButtonSize.SMALL
            )
        }
    }
}

/**
 * Membership group, with the same section order and no background. DSMembershipButton names its
 * label leadingText and its icon-only drawable leadingIcon, builds DSButtonIcons with startIcon
 * and endIcon, and uses isEnabled, isSelected and size for state.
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
        // No verticalAlignment is given, so this Row uses its default Alignment.Top for the two
        // same-size buttons.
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
        // size comes after icons here; because the arguments are named, their order has no effect
        // on the result.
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
        // GroupSubTitle is called with named text and modifier arguments here, and its top padding
        // adds to the spacing.s gap.
        GroupSubTitle(
            text = "Only Icon",
            modifier = Modifier.padding(top = DSTheme.spacing.m)
        )
        // Regular and SMALL icon-only membership buttons are centred on one line.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Passing only leadingIcon gives the icon-only form; the following calls add isEnabled
            // = false and size = ButtonSize.SMALL.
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
        // The price section holds richer content than the other groups: an amount next to a
        // two-line breakdown.
        GroupSubTitle(
            text = "Price",
            modifier = Modifier.padding(top = DSTheme.spacing.m)
        )
        // In the regular price button, content holds a Row: the main amount beside a two-line
        // Column. The Row's children are spaced by DSTheme.spacing.des, and the Row is padded
        // horizontally by spacing.m inside the button.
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
                    // The main amount uses bodyS. The parent Row's CenterVertically places it at
                    // the mid-height of the two bodyXS lines to its right.
                    Text(
                        text = "67,10 €",
                        style = DSTheme.typography.bodyS
                    )
                    // This Column stacks the two bodyXS lines and takes its width from the wider
                    // of them.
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
        // The SMALL price button keeps the same padded Row but holds only the main amount. It also
        // passes iconAlignment = IconAlignment.BUTTON to DSButtonIcons.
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
                    // The Column wraps its single Text, so Arrangement.Center only has an effect
                    // if the Column is given more height than that Text.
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
        // The selected section repeats the default and icon-only rows with isSelected = true.
        GroupSubTitle(
            text = "Selected",
            modifier = Modifier.padding(top = DSTheme.spacing.m)
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)
        ) {
            // Both buttons in the pair keep isSelected = true, and the second also sets isEnabled
            // = false.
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
        // Mixed-size icon-only row, centred vertically like the only-icon section.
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

// Membership outline button showcase: default, small, icon-only, price and
// selected variants, built from Column and Row.
@Composable
fun MembershipOutlineButtons(){
    // The Column's arguments are all named, so modifier can come last. Padding is spacing.m, and
    // there is no background.
    Column(
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(DSTheme.spacing.m)
    ) {
        GroupHeader("Membership Outline Buttons")
        GroupSubTitle("Default")
        // DSMembershipOutlineButton takes text, isEnabled, buttonSize and isSelected, and here
        // receives the DSButtonIcons drawable ids positionally.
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
        // The small pair repeats the default pair with buttonSize = ButtonSize.SMALL.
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
        GroupSubTitle("Only Icon", modifier = Modifier.padding(top= DSTheme.spacing.m))
        // Icon-only membership outline buttons pass rightIconResId, with regular and SMALL sizes
        // centred on one line.
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s), verticalAlignment = Alignment.CenterVertically) {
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
        // The price form passes a header slot holding EuroText instead of text, and stretches to
        // full width.
        DSMembershipOutlineButton(
            modifier = Modifier.fillMaxWidth(),
            icons = DSButtonIcons(R.drawable.temporal_icon_to_remove, R.drawable.temporal_icon_to_remove),
            header = { EuroText("570.99 €") },
        )
        // The SMALL price form adds IconAlignment.BUTTON as the third positional DSButtonIcons
        // argument.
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
        // The selected section repeats the text and icon-only rows with isSelected = true.
        GroupSubTitle("Selected", modifier = Modifier.padding(top= DSTheme.spacing.m))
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
        // Selected icon-only row with both sizes, centred vertically; the disabled entries keep
        // isSelected = true.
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

// Preview functions for the button variants. Each preview simply renders one of
// the button groups declared elsewhere in the file.

@Preview
@Composable
fun PrimaryButtonsPreview() {
    // This preview shows the primary group without ButtonsScreen's backgroundNeutralSecondary
    // fill, because only ButtonsScreen's Column applies that colour.
    PrimaryButtons()
}

@Preview
@Composable
fun SecondaryButtonsPreview() {
    // SecondaryButtons paints its own Gray600 fill, so this preview has a visible backdrop even
    // though @Preview is used without showBackground.
    SecondaryButtons()
}

@Preview
@Composable
fun OutlineButtonsPreview() {
    // Like the secondary preview, OutlineButtons supplies its own Gray600 background, which is
    // what appears behind the buttons here.
    OutlineButtons()
}

@Preview
@Composable
fun MembershipButtonsPreview() {
    // Neither this preview nor MembershipButtons applies a background modifier, so nothing in this
    // code paints behind the buttons.
    MembershipButtons()
}

@Preview
@Composable
fun MembershipOutlineButtonsPreview() {
    // MembershipOutlineButtons has only padding and no background, so the preview shows the
    // buttons with no fill from this code behind them.
    MembershipOutlineButtons()
}
