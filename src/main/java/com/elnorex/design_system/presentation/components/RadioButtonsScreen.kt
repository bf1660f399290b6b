/*
 * Shows the large-text radio button three times, as enabled, disabled and error, stacked at the
 * top-left of a padded full-size box. RadioButtonsScreen builds the container and
 * RadioButtonTextLarge fills it. All three buttons read and flip one shared Boolean, so their
 * selected state always matches.
 */
package com.elnorex.design_system.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.elnorex.design_system.components.radiobuttons.DSRadioButtonTextLarge
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.theme.spacingL

/**
 * Long sample text is passed as both title and content, so each button shows how it handles long
 * text in both slots.
 */
const val DEFAULT_TEXT_LARGE =
    "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In non erat nibh. Aliquam ac nunc dapibus, auctor nibh eget, porttitor diam. Aliquam aliquam hendrerit ante eu hendrerit. Fusce cursus urna."

@Composable
fun RadioButtonsScreen() {
    // Fills the available space, insets the content by spacingL on every side and anchors it at
    // the top-left.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(spacingL),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            RadioButtonTextLarge()
        }
    }
}

@Composable
fun RadioButtonTextLarge() {

    // One flag backs all three buttons. remember keeps it across recompositions, but it resets to
    // false once this composable leaves composition.
    var customRadioLarge by remember { mutableStateOf(false) }

    // A small vertical gap goes before each label and another between the label and its button.
    DSSpacing(SpacingValue.S, SpacingType.VERTICAL)
    Text(text = "Large text radio button")
    DSSpacing(SpacingValue.S, SpacingType.VERTICAL)
    // The click inverts the flag instead of setting it to true, so clicking a selected button
    // deselects it: false -> true -> false.
    DSRadioButtonTextLarge(
        selected = customRadioLarge,
        enabled = true,
        isError = false,
        onClick = { customRadioLarge = !customRadioLarge },
        title = DEFAULT_TEXT_LARGE,
        content = DEFAULT_TEXT_LARGE
    )

    DSSpacing(SpacingValue.S, SpacingType.VERTICAL)
    Text(text = "Large text radio button disabled")
    DSSpacing(SpacingValue.S, SpacingType.VERTICAL)
    // This button uses the same shared flag, so the disabled button mirrors the selection made on
    // the enabled ones.
    DSRadioButtonTextLarge(
        selected = customRadioLarge,
        enabled = false,
        isError = false,
        onClick = { customRadioLarge = !customRadioLarge },
        title = DEFAULT_TEXT_LARGE,
        content = DEFAULT_TEXT_LARGE
    )

    DSSpacing(SpacingValue.S, SpacingType.VERTICAL)
    Text(text = "Large text radio button with error")
    DSSpacing(SpacingValue.S, SpacingType.VERTICAL)
    // The error styling shows on the shared selection state and stays enabled.
    DSRadioButtonTextLarge(
        selected = customRadioLarge,
        enabled = true,
        isError = true,
        onClick = { customRadioLarge = !customRadioLarge },
        title = DEFAULT_TEXT_LARGE,
        content = DEFAULT_TEXT_LARGE
    )
}
