/*
 * Builds a single composable body that lays out a demo column of drop-down buttons and a progress
 * bar. The body is created once through composableLambdaInstance with tracked set to false and is
 * exposed as a Function2 of Composer and Int. All colours and spacing come from DSTheme, so the
 * column follows the active theme. Each button's click handler is an empty lambda, so interacting
 * with the buttons changes nothing.
 */
package com.elnorex.design_system.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.elnorex.design_system.components.dropdownbutton.BookingStepExample
import com.elnorex.design_system.components.dropdownbutton.BorderType
import com.elnorex.design_system.components.dropdownbutton.DSDropDownButton
import com.elnorex.design_system.components.dropdownbutton.DSProgressBarComponent
import com.elnorex.design_system.components.dropdownbutton.IconType
import com.elnorex.design_system.presentation.commons.GroupHeader
import com.elnorex.design_system.theme.DSTheme

internal object `ComposableSingletons$DropDownScreenKt` {
    /**
     * Callers receive the same instance every time this val is read, because it is initialized
     * once with the object.
     */
    internal val dropDownContent: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1107342119,
        false,
        @Composable {
            // The theme's m spacing is used twice: once for the outer padding and once for the gap
            // between children.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(DSTheme.colors.neutral.backgroundWeak02)
                    .padding(DSTheme.spacing.m),
                verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m)
            ) {
                GroupHeader("DropDownButton")
                // All entries of BookingStepExample become the steps, with FARE marked as current.
                // The fixed string "step" is passed as the description pattern.
                DSProgressBarComponent(
                    modifier = Modifier,
                    progressSteps = BookingStepExample.entries,
                    currentStep = BookingStepExample.FARE,
                    descriptionPattern = "step",
                )
                // Only the label is set here, so the button uses its default border, icon and
                // state.
                DSDropDownButton(
                    label = "Title label",
                    onClick = {},
                )
                DSDropDownButton(
                    label = "Title label",
                    borderType = BorderType.STRONG,
                    onClick = {},
                )
                // Sets iconType to UP, unlike the other buttons, alongside the strong border.
                DSDropDownButton(
                    label = "Title label",
                    borderType = BorderType.STRONG,
                    iconType = IconType.UP,
                    onClick = {},
                )
                // The label "Label selected" is paired with state set to true to show the selected
                // look. The same pairing is repeated below with a medium border.
                DSDropDownButton(
                    label = "Label selected",
                    state = true,
                    onClick = {},
                )
                DSDropDownButton(
                    label = "Title label",
                    borderType = BorderType.MEDIUM,
                    onClick = {},
                )
                DSDropDownButton(
                    label = "Label selected",
                    borderType = BorderType.MEDIUM,
                    state = true,
                    onClick = {},
                )
            }
        },
    ) as Function2<Composer, Int, Unit>
}
