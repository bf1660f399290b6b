/*
 * Shows a demo page of design-system checkboxes in three groups: default, negative-colour and
 * labelled variants. The top screen applies DSTheme and then emits the three group composables in
 * order. Each group owns its own remembered boolean flags. Inside a group, the enabled and
 * disabled checkboxes read the same flag, so toggling the enabled one also changes how the
 * disabled one looks. The error variants derive their error flag from their own selection, so the
 * error stays on until that box is checked.
 */
package com.elnorex.godmode.design_system

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.elnorex.design_system.components.checkboxes.DSCheckbox
import com.elnorex.design_system.components.checkboxes.DSTextCheckbox
import com.elnorex.design_system.theme.DSTheme

@Suppress("LongMethod")
@Composable
fun AppTemplateCheckboxesScreen() {
    DSTheme {
        AppTemplateDefaultCheckboxes()

        AppTemplateNegativeCheckboxes()

        AppTemplateCheckboxWithText()
    }
}

@Composable
fun AppTemplateDefaultCheckboxes() {
    // Default checkboxes
    var defaultSelected by remember {
        // Each flag starts unchecked. Because it is remembered, it keeps its value across
        // recompositions but resets when the group leaves composition.
        mutableStateOf(false)
    }
    var errorSelected by remember {
        mutableStateOf(false)
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GroupHeader(text = "Default checkboxes")
        GroupSubTitle(text = "Enabled")
        DSCheckbox(
            enabled = true,
            selected = defaultSelected
        ) {
            defaultSelected = !defaultSelected
        }
        GroupSubTitle(text = "Disabled")
        DSCheckbox(
            enabled = false,
            selected = defaultSelected
        ) {
            // This shares defaultSelected with the enabled checkbox above, so it shows the same
            // checked state as that one.
            defaultSelected = !defaultSelected
        }
        GroupSubTitle(text = "Error")
        // isError is the inverse of selection: an unchecked box is in the error state, and the
        // click that checks it turns the error off.
        DSCheckbox(
            enabled = true,
            selected = errorSelected,
            isError = !errorSelected
        ) {
            errorSelected = !errorSelected
        }
    }
}

@Composable
fun AppTemplateNegativeCheckboxes() {
    var defaultSelectedWithNegative by remember {
        mutableStateOf(false)
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Checkboxes with negative color
        GroupSubTitle(text = "With negative colors")
        // The row is painted with the weak neutral background in a shape rounded by the medium
        // radius, so both negative-colour checkboxes sit on that backdrop.
        Row(
            modifier = Modifier.background(
                DSTheme.colors.neutral.backgroundWeak02,
                RoundedCornerShape(DSTheme.border.radius.m)
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            DSCheckbox(
                enabled = true,
                selected = defaultSelectedWithNegative,
                negative = true
            ) {
                defaultSelectedWithNegative = !defaultSelectedWithNegative
            }
            // This reads the same flag as the enabled negative checkbox beside it and mirrors its
            // checked state.
            DSCheckbox(
                enabled = false,
                selected = defaultSelectedWithNegative,
                negative = true
            ) {
                defaultSelectedWithNegative = !defaultSelectedWithNegative
            }
        }
        // This adds a small themed gap below the negative row, before the next group starts.
        Spacer(modifier = Modifier.size(DSTheme.spacing.s))
    }
}

@Composable
fun AppTemplateCheckboxWithText() {
    // Checkbox with text
    var checkboxWithText by remember {
        mutableStateOf(false)
    }
    var checkboxWithTextError by remember {
        mutableStateOf(false)
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GroupHeader(text = "Checkboxes with text")
        GroupSubTitle(text = "Default")
        DSTextCheckbox(
            enabled = true,
            selected = checkboxWithText,
            onClick = {
                checkboxWithText = !checkboxWithText
            },
            label = "This is a checkbox"
        )
        GroupSubTitle(text = "Disabled")
        // It is bound to checkboxWithText like the default text checkbox above, so the two show
        // the same checked state.
        DSTextCheckbox(
            enabled = false,
            selected = checkboxWithText,
            onClick = {
                checkboxWithText = !checkboxWithText
            },
            label = "This is a disabled checkbox"
        )
        GroupSubTitle(text = "With error")
        // isError starts true because checkboxWithTextError starts false, and it flips to false on
        // the first click that checks the box.
        DSTextCheckbox(
            enabled = true,
            selected = checkboxWithTextError,
            isError = !checkboxWithTextError,
            onClick = {
                checkboxWithTextError = !checkboxWithTextError
            },
            label = "This is a checkbox with error [+info](#)",
            errorText = "This is an error"
        )
    }
}
