/*
 * Builds a gallery of design-system button samples with Jetpack Compose, using hard-coded labels,
 * a hard-coded price string and one shared drawable for every icon. AppTemplateButtonsScreen
 * passes ButtonsScreen as DSTheme's content, and ButtonsScreen stacks PrimaryButtons,
 * SecondaryButtons, TertiaryButtons and NewSelectionButtons inside ScrollableContent in a centred
 * column. Each section function works through the same steps: a GroupHeader, then GroupSubTitle
 * blocks for default, icon-only, price and selected samples, each followed by rows of buttons that
 * differ from their neighbours by one argument or by size. None of these functions takes
 * parameters or holds state, so every composition draws the same buttons. The preview functions at
 * the end call single sections directly, outside the DSTheme and ScrollableContent wrappers.
 */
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.daltetra.elnorex.R
import com.elnorex.design_system.components.buttons.ButtonSize
import com.elnorex.design_system.components.buttons.DSButtonIcons
import com.elnorex.design_system.components.buttons.DSMembershipButton
import com.elnorex.design_system.components.buttons.DSMembershipOutlineButton
import com.elnorex.design_system.components.buttons.DSOutlineButton
import com.elnorex.design_system.components.buttons.DSOutlineSecondaryButton
import com.elnorex.design_system.components.buttons.DSPrimaryButton
import com.elnorex.design_system.components.buttons.DSSecondaryButton
import com.elnorex.design_system.components.buttons.IconAlignment
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.Gray600

/**
 * This is the only function here that applies DSTheme. ButtonsScreen is passed as the theme's
 * content lambda, so the theme is set only when the screen is entered through this function.
 */
@Composable
fun AppTemplateButtonsScreen() {
    DSTheme {
        ButtonsScreen()
    }
}

/**
 * Applies no theme of its own. The theme comes from whichever caller wraps it, which here is
 * AppTemplateButtonsScreen.
 */
@Composable
internal fun ButtonsScreen() {
    ScrollableContent {
        // Sections sit a fixed 40.dp apart rather than using a DSTheme.spacing token, so changing
        // the theme's spacing scale does not change these gaps. The column fills the width so that
        // CenterHorizontally has room to centre each section.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(40.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The call order here is the top-to-bottom order on screen, because the column places
            // its children in composition order.
            PrimaryButtons()
            SecondaryButtons()
            TertiaryButtons()
            NewSelectionButtons()
        }
    }
}

/**
 * Shows DSPrimaryButton in every sample state. Each pair differs only in the secondary flag,
 * except the price pair, which differs in size and icon alignment. This component takes size,
 * iconRes and selected, names that other components here do not all share.
 */
@Composable
internal fun PrimaryButtons() {
    // Children are spaced by spacing.s, and spacing.m pads the whole section. Each subtitle after
    // the first also adds padding(top = spacing.m), so the gap above a later subgroup is spacing.s
    // plus spacing.m, while rows inside a subgroup are only spacing.s apart.
    Column(
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(DSTheme.spacing.m)
    ) {
        // The label is passed positionally as the first argument. Other sections pass it by name
        // as text, and the two forms are equivalent.
        GroupHeader("Primary Buttons")
        GroupSubTitle("Default")
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s), verticalAlignment = Alignment.Top) {
            // This icons value is local to the Row lambda, so each row that needs icons declares
            // its own. Both buttons in the pair get the same instance, with iconStart and iconEnd
            // set to the same drawable and iconAlignment left at its default.
            val icons = DSButtonIcons(
                iconStart = R.drawable.temporal_icon_to_remove,
                iconEnd = R.drawable.temporal_icon_to_remove
            )
            DSPrimaryButton(
                text = "Button",
                icons = icons,
            )
            // Text and icons match the previous button, and only secondary = false is added, so
            // any difference between the two comes from that flag alone.
            DSPrimaryButton(
                text = "Button",
                icons = icons, secondary = false
            )
        }
        // Repeats the row above with size = ButtonSize.SMALL on both buttons, keeping the
        // default-versus-secondary comparison at the smaller size.
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s), verticalAlignment = Alignment.Top) {
            val icons = DSButtonIcons(
                iconStart = R.drawable.temporal_icon_to_remove,
                iconEnd = R.drawable.temporal_icon_to_remove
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
        // The top padding adds to the column's spacing.s gap, so this subgroup is visibly
        // separated from the two default rows.
        GroupSubTitle("Only Icon", modifier = Modifier.padding(top = DSTheme.spacing.m))
        // This row mixes default and SMALL buttons side by side, so CenterVertically lines them up
        // on their centres. The labelled rows keep Alignment.Top because both buttons in each of
        // them share a size.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Called with only iconRes and no text, in contrast to the labelled samples. The four
            // calls cover the default and secondary = false combinations at both sizes, in that
            // order.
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
        // Declared at column level, so it stays in scope for the rest of PrimaryButtons. The
        // Selected row further down declares its own icons with an identical value, which shadows
        // this one inside that row.
        val icons = DSButtonIcons(
            iconStart = R.drawable.temporal_icon_to_remove,
            iconEnd = R.drawable.temporal_icon_to_remove
        )
        // fillMaxWidth makes this button take the full width inside the column's padding instead
        // of wrapping its content. Both text and price are given to the same button.
        DSPrimaryButton(
            text = "Desde",
            price = "10,00€",
            icons = icons,
            modifier = Modifier.fillMaxWidth()
        )
        // This matches the first price icons except for iconAlignment = IconAlignment.BUTTON, so
        // the two price buttons differ in icon alignment as well as in size.
        val icons2 = DSButtonIcons(
            iconStart = R.drawable.temporal_icon_to_remove,
            iconEnd = R.drawable.temporal_icon_to_remove,
            iconAlignment = IconAlignment.BUTTON
        )
        DSPrimaryButton(
            text = "Desde",
            price = "10,00€",
            icons = icons2,
            size = ButtonSize.SMALL, modifier = Modifier.fillMaxWidth()
        )
        // Everything from here down repeats earlier samples with selected = true, so each selected
        // row can be compared against its unselected counterpart above.
        GroupSubTitle("Selected", modifier = Modifier.padding(top = DSTheme.spacing.m))
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s), verticalAlignment = Alignment.Top) {
            // This shadows the column-level icons declared before the price buttons. Since both
            // hold the same drawables and default alignment, the row renders the same as if it
            // used the outer value.
            val icons = DSButtonIcons(
                iconStart = R.drawable.temporal_icon_to_remove,
                iconEnd = R.drawable.temporal_icon_to_remove
            )
            // The only difference from the first Default row is selected = true.
            DSPrimaryButton(
                text = "Button", selected = true,
                icons = icons
            )
            // This button combines secondary = false with selected = true, matching the second
            // button of the first Default row apart from selection.
            DSPrimaryButton(
                text = "Button", secondary = false,
                selected = true,
                icons = icons
            )
        }
        // Selected icon-only samples follow the same order as the unselected icon row: default,
        // secondary = false, SMALL, then SMALL with secondary = false.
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

/**
 * Part of the AppTemplateButtonsScreen file: shows the secondary button samples
 * laid out in a column, grouped by default, icon-only, price and selected states.
 */
@Composable
fun SecondaryButtons() {
    // background is applied before padding, so the Gray600 fill covers the spacing.m margin as
    // well as the buttons. Swapping the two modifiers would leave an unfilled border around the
    // grey area.
    Column(
        modifier = Modifier
            .background(Gray600)
            .padding(DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start
    ) {
        // The header and subtitles follow the same sequence as PrimaryButtons, so the two sections
        // line up subgroup by subgroup when stacked in ButtonsScreen.
        GroupHeader(text = "Secondary Buttons")

        GroupSubTitle(text = "Default")
        // Each pair shows the enabled and the disabled variant
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top,
        ) {
            // DSButtonIcons gets its two drawables positionally here, so they bind in the order of
            // DSButtonIcons' parameters. With the same drawable twice the order makes no visible
            // difference, but it would if the drawables differed.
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
            // Same enabled and disabled pair as the row above, with size = ButtonSize.SMALL added
            // to both.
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

        GroupSubTitle(
            text = "Only Icon",
            modifier = Modifier.padding(top = DSTheme.spacing.m)
        )
        // Mixed sizes share this row, so CenterVertically aligns the buttons by their centres
        // rather than their top edges.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon-only form of DSSecondaryButton takes its drawable through icon, where
            // DSPrimaryButton uses iconRes, so calls cannot be copied between sections without
            // renaming that argument.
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
        // Full-width price sample. The argument order differs from PrimaryButtons, but named
        // arguments bind by name, so the order has no effect.
        DSSecondaryButton(
            text = "Desde",
            modifier = Modifier.fillMaxWidth(),
            price = "10,00€",
            icons = DSButtonIcons(R.drawable.temporal_icon_to_remove, R.drawable.temporal_icon_to_remove),
        )
        // The third positional argument, IconAlignment.BUTTON, binds by position to the third
        // parameter of DSButtonIcons. PrimaryButtons passes the same value by name as
        // iconAlignment.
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
            // Adds selected = true to the enabled and disabled pair from the first Default row.
            // The second button is both disabled and selected, a combination the Default rows do
            // not show.
            DSSecondaryButton(
                text = "Button",
                icons = DSButtonIcons(R.drawable.temporal_icon_to_remove, R.drawable.temporal_icon_to_remove),
                selected = true,
            )
            DSSecondaryButton(
                text = "Button",
                enabled = false,
                icons = DSButtonIcons(R.drawable.temporal_icon_to_remove, R.drawable.temporal_icon_to_remove),
                selected = true,
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The selected icon-only row follows the Only Icon order: enabled, disabled, SMALL
            // enabled, then SMALL disabled.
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

// Lays out the outline button variants, grouped by default, icon-only, price and selected states.
@Composable
fun OutlineButtons() {
    // Every variant sits on the Gray600 background, so changing that colour changes how each
    // outline and disabled state appears here.
    Column(
        modifier = Modifier
            .background(Gray600)
            .padding(DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start
    ) {
        // DSOutlineButton names its arguments differently from the other buttons. It uses
        // buttonSize for size, leadingIcon for the icon-only form, isSelected for selection, and
        // subText where the others take price.
        GroupHeader(text = "Outline Buttons")
        GroupSubTitle(text = "Default")
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            // The icons use named iconStart and iconEnd, so they bind the same way whatever order
            // DSButtonIcons declares its parameters in.
            DSOutlineButton(
                text = "Button",
                icons = DSButtonIcons(
                    iconStart = R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove
                )
            )
            DSOutlineButton(
                text = "Button",
                enabled = false,
                icons = DSButtonIcons(
                    iconStart = R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove
                )
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            // Size is set through buttonSize rather than size, which is the name the primary and
            // secondary sections use.
            DSOutlineButton(
                text = "Button",
                buttonSize = ButtonSize.SMALL,
                icons = DSButtonIcons(
                    iconStart = R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove
                )
            )
            DSOutlineButton(
                text = "Button",
                buttonSize = ButtonSize.SMALL,
                enabled = false,
                icons = DSButtonIcons(
                    iconStart = R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove
                )
            )
        }
        GroupSubTitle(text = "Only Icon", modifier = Modifier.padding(top = DSTheme.spacing.m))
        // This row mixes default and SMALL outline buttons, hence CenterVertically.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only leadingIcon is given, with no text, which distinguishes this icon-only call
            // from the labelled samples above.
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
        GroupSubTitle(text = "Price", modifier = Modifier.padding(top = DSTheme.spacing.m))
        // The price string goes through subText here. The subgroup otherwise has the same
        // structure as in the other sections: a full-width default button first, then a SMALL one
        // with IconAlignment.BUTTON.
        DSOutlineButton(
            text = "Desde",
            modifier = Modifier.fillMaxWidth(),
            subText = "10,00€",
            icons = DSButtonIcons(
                iconStart = R.drawable.temporal_icon_to_remove,
                iconEnd = R.drawable.temporal_icon_to_remove
            )
        )
        DSOutlineButton(
            text = "Desde",
            modifier = Modifier.fillMaxWidth(),
            subText = "10,00€",
            buttonSize = ButtonSize.SMALL,
            icons = DSButtonIcons(
                iconStart = R.drawable.temporal_icon_to_remove,
                iconEnd = R.drawable.temporal_icon_to_remove,
                iconAlignment = IconAlignment.BUTTON
            )
        )
        GroupSubTitle(text = "Selected", modifier = Modifier.padding(top = DSTheme.spacing.m))
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            // This selected button sets IconAlignment.BUTTON while its disabled partner does not,
            // so the pair differs in icon alignment as well as in enabled state.
            DSOutlineButton(
                text = "Button",
                isSelected = true,
                icons = DSButtonIcons(
                    iconStart = R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove,
                    iconAlignment = IconAlignment.BUTTON
                )
            )
            DSOutlineButton(
                text = "Button",
                enabled = false,
                isSelected = true,
                icons = DSButtonIcons(
                    iconStart = R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove
                )
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Selected icon-only samples are ordered enabled, disabled, SMALL enabled, SMALL
            // disabled, the same order as the unselected icon row.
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

// Sample section showing secondary outline buttons in their default, disabled,
// icon-only, price and selected states.

@Composable
fun SecondaryOutlineButtons() {
    // This column has no background modifier, unlike SecondaryButtons and OutlineButtons, so these
    // buttons draw over whatever lies behind the section.
    Column(
        modifier = Modifier
            .padding(DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start,
    ) {
        // GroupHeader and GroupSubTitle receive their label positionally, which is equivalent to
        // the text = form used in SecondaryButtons.
        GroupHeader(
            "Secondary Outline Buttons"
        )

        GroupSubTitle(
            "Default"
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            // DSOutlineSecondaryButton takes its pair of icons as buttonIcons and its single
            // drawable as icon, and uses size and isSelected. That naming differs from both
            // DSOutlineButton and DSSecondaryButton.
            DSOutlineSecondaryButton(
                text = "Button",
                buttonIcons = DSButtonIcons(
                    iconStart = R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove
                )
            )
            DSOutlineSecondaryButton(
                text = "Button",
                enabled = false,
                buttonIcons = DSButtonIcons(
                    iconStart = R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove
                )
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSOutlineSecondaryButton(
                text = "Button",
                size = ButtonSize.SMALL,
                buttonIcons = DSButtonIcons(
                    iconStart = R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove
                )
            )
            DSOutlineSecondaryButton(
                text = "Button",
                size = ButtonSize.SMALL,
                enabled = false,
                buttonIcons = DSButtonIcons(
                    iconStart = R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove
                )
            )
        }

        GroupSubTitle(
            "Only Icon",
            modifier = Modifier.padding(top = DSTheme.spacing.m)
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The four icon-only calls cover enabled and disabled at both sizes. Here size comes
            // after icon, but named arguments make the order irrelevant.
            DSOutlineSecondaryButton(
                icon = R.drawable.temporal_icon_to_remove
            )
            DSOutlineSecondaryButton(
                enabled = false,
                icon = R.drawable.temporal_icon_to_remove
            )
            DSOutlineSecondaryButton(
                icon = R.drawable.temporal_icon_to_remove,
                size = ButtonSize.SMALL
            )
            DSOutlineSecondaryButton(
                icon = R.drawable.temporal_icon_to_remove,
                size = ButtonSize.SMALL,
                enabled = false
            )
        }

        GroupSubTitle(
            "Price",
            modifier = Modifier.padding(top = DSTheme.spacing.m)
        )
        // Full-width price sample. Unlike DSOutlineButton, this component takes the price string
        // as price rather than subText.
        DSOutlineSecondaryButton(
            text = "Desde",
            modifier = Modifier.fillMaxWidth(),
            price = "10,00€",
            buttonIcons = DSButtonIcons(
                iconStart = R.drawable.temporal_icon_to_remove,
                iconEnd = R.drawable.temporal_icon_to_remove
            )
        )
        DSOutlineSecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Desde",
            price = "10,00€",
            size = ButtonSize.SMALL,
            buttonIcons = DSButtonIcons(
                iconStart = R.drawable.temporal_icon_to_remove,
                iconEnd = R.drawable.temporal_icon_to_remove,
                iconAlignment = IconAlignment.BUTTON
            )
        )

        GroupSubTitle(
            "Selected",
            modifier = Modifier.padding(top = DSTheme.spacing.m)
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            // As in OutlineButtons, only this selected button sets IconAlignment.BUTTON, so its
            // pair differs in alignment as well as in enabled state.
            DSOutlineSecondaryButton(
                text = "Button",
                isSelected = true,
                buttonIcons = DSButtonIcons(
                    iconStart = R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove,
                    iconAlignment = IconAlignment.BUTTON
                )
            )
            DSOutlineSecondaryButton(
                text = "Button",
                enabled = false,
                isSelected = true,
                buttonIcons = DSButtonIcons(
                    iconStart = R.drawable.temporal_icon_to_remove,
                    iconEnd = R.drawable.temporal_icon_to_remove
                )
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The selected icon-only row keeps the same enabled and disabled, default and SMALL
            // order as the unselected row above it.
            DSOutlineSecondaryButton(
                isSelected = true,
                icon = R.drawable.temporal_icon_to_remove
            )
            DSOutlineSecondaryButton(
                enabled = false,
                isSelected = true,
                icon = R.drawable.temporal_icon_to_remove
            )
            DSOutlineSecondaryButton(
                isSelected = true,
                size = ButtonSize.SMALL,
                icon = R.drawable.temporal_icon_to_remove
            )
            DSOutlineSecondaryButton(
                isSelected = true,
                size = ButtonSize.SMALL,
                enabled = false,
                icon = R.drawable.temporal_icon_to_remove
            )
        }
    }
}

// Membership button examples: label, icon-only, price and selected variants.
@Composable
fun MembershipButtons() {
    // padding(all = ...) gives the same padding as the unnamed padding(...) call used by the other
    // sections. No background is set here either.
    Column(
        modifier = Modifier.padding(all = DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start
    ) {
        // The subgroups run Default, Only Icon, Price, Selected, the same as in every other
        // section.
        GroupHeader("Membership Buttons")

        GroupSubTitle(text = "Default")
        // These rows omit verticalAlignment, so they use Row's default, Alignment.Top, which is
        // the value the other sections pass explicitly for their labelled rows.
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)) {
            // DSMembershipButton takes its text as label rather than text, and its icon-only form
            // uses iconRes, like DSPrimaryButton.
            DSMembershipButton(
                label = "Button",
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove
                )
            )
            DSMembershipButton(
                label = "Button",
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove
                ),
                enabled = false
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)) {
            DSMembershipButton(
                label = "Button",
                size = ButtonSize.SMALL,
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove
                )
            )
            DSMembershipButton(
                label = "Button",
                size = ButtonSize.SMALL,
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove
                ),
                enabled = false
            )
        }

        GroupSubTitle(text = "Only Icon", modifier = Modifier.padding(top = DSTheme.spacing.m))
        // Default and SMALL icon buttons share this row, so CenterVertically keeps them aligned on
        // their centres.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DSMembershipButton(
                iconRes = R.drawable.temporal_icon_to_remove
            )
            DSMembershipButton(
                iconRes = R.drawable.temporal_icon_to_remove,
                enabled = false
            )
            DSMembershipButton(
                size = ButtonSize.SMALL,
                iconRes = R.drawable.temporal_icon_to_remove
            )
            DSMembershipButton(
                size = ButtonSize.SMALL,
                iconRes = R.drawable.temporal_icon_to_remove,
                enabled = false
            )
        }

        GroupSubTitle(text = "Price", modifier = Modifier.padding(top = DSTheme.spacing.m))
        // Full-width price button with the default size and default icon alignment.
        DSMembershipButton(
            label = "Desde",
            price = "10,00€",
            modifier = Modifier.fillMaxWidth(),
            icons = DSButtonIcons(
                R.drawable.temporal_icon_to_remove,
                R.drawable.temporal_icon_to_remove
            )
        )
        // size is the last argument here, but because it is named it binds the same as in the
        // other price samples: SMALL together with IconAlignment.BUTTON.
        DSMembershipButton(
            label = "Desde",
            price = "10,00€",
            modifier = Modifier.fillMaxWidth(),
            icons = DSButtonIcons(
                R.drawable.temporal_icon_to_remove,
                R.drawable.temporal_icon_to_remove,
                IconAlignment.BUTTON
            ),
            size = ButtonSize.SMALL
        )

        GroupSubTitle(text = "Selected", modifier = Modifier.padding(top = DSTheme.spacing.m))
        // Like the Default rows, this row relies on Row's default top alignment.
        Row(horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)) {
            DSMembershipButton(
                label = "Button",
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove
                ),
                isSelected = true
            )
            // Both isSelected and enabled = false are set, so this sample shows the disabled look
            // of a selected membership button.
            DSMembershipButton(
                label = "Button",
                icons = DSButtonIcons(
                    R.drawable.temporal_icon_to_remove,
                    R.drawable.temporal_icon_to_remove
                ),
                isSelected = true,
                enabled = false
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The selected icon-only row runs enabled, disabled, SMALL enabled, then SMALL
            // disabled.
            DSMembershipButton(
                iconRes = R.drawable.temporal_icon_to_remove,
                isSelected = true
            )
            DSMembershipButton(
                iconRes = R.drawable.temporal_icon_to_remove,
                isSelected = true,
                enabled = false
            )
            DSMembershipButton(
                size = ButtonSize.SMALL,
                iconRes = R.drawable.temporal_icon_to_remove,
                isSelected = true
            )
            DSMembershipButton(
                size = ButtonSize.SMALL,
                iconRes = R.drawable.temporal_icon_to_remove,
                isSelected = true,
                enabled = false
            )
        }
    }
}

// Membership outline button demo, laid out in columns and rows.
@Composable
fun MembershipOutlineButtons() {
    // There is no background modifier, so this section sits directly on whatever surface is behind
    // it, like the other membership section.
    Column(
        modifier = Modifier.padding(DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start
    ) {
        GroupHeader("Membership Outline Buttons")

        GroupSubTitle("Default")
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            // DSMembershipOutlineButton takes text like most buttons here, but combines
            // buttonSize, as DSOutlineButton does, with selected, as DSPrimaryButton does.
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
            // Same pair as the row above with buttonSize = ButtonSize.SMALL. Named arguments let
            // buttonSize come last without changing the result.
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
        // The padding modifier is passed positionally as GroupSubTitle's second argument, which
        // the other sections pass by the name modifier.
        GroupSubTitle("Only Icon", Modifier.padding(top = DSTheme.spacing.m))

        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon-only form takes its drawable through icon. The four calls cover enabled and
            // disabled at both sizes.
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

        DSMembershipOutlineButton(
            text =  "Desde",
            modifier = Modifier.fillMaxWidth(),
            price = "10,00€",
            icons = DSButtonIcons(
                R.drawable.temporal_icon_to_remove,
                R.drawable.temporal_icon_to_remove
            ),
        )
        // Matches the other sections' second price sample: SMALL size, with IconAlignment.BUTTON
        // passed positionally as the third DSButtonIcons argument.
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


        GroupSubTitle("Selected", Modifier.padding(top = DSTheme.spacing.m))
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            // Selection is set through selected, not isSelected as in DSMembershipButton.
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
            // The selected icon-only row follows the same four-way order as the unselected one:
            // enabled, disabled, SMALL, SMALL disabled.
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

/**
 * showSystemUi = true draws the preview inside a device frame with system bars. The section is
 * called directly, without DSTheme and without ScrollableContent.
 */
@Preview(
    showSystemUi = true,
)
@Composable
fun PrimaryButtonsPreview() {
    PrimaryButtons()
}

/**
 * Renders SecondaryButtons alone. Its Gray600 background fills only the section's own bounds
 * inside the device frame.
 */
@Preview(
    showSystemUi = true,
)
@Composable
fun SecondaryButtonsPreview() {
    SecondaryButtons()
}

/**
 * Renders OutlineButtons alone, outside DSTheme, like the other previews.
 */
@Preview(
    showSystemUi = true,
)
@Composable
fun OutlineButtonsPreview() {
    OutlineButtons()
}

/**
 * Renders MembershipButtons alone. The section has no background, so it appears on the preview's
 * own surface.
 */
@Preview(
    showSystemUi = true,
)
@Composable
fun MembershipButtonsPreview() {
    MembershipButtons()
}

/**
 * Renders MembershipOutlineButtons alone with the same device-frame settings as the other
 * previews.
 */
@Preview(
    showSystemUi = true,
)
@Composable
fun MembershipOutlineButtonsPreview() {
    MembershipOutlineButtons()
}
