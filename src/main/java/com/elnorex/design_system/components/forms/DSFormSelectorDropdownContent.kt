/*
 * Shows a form selector's list of options as a popup beneath its exposed dropdown anchor, at the
 * anchor's width. The class holds Compose state owned by the caller. When invoked, it opens a
 * DropdownMenu whose visibility follows expanded. It passes all of that state, unchanged, to
 * DSFormSelectorMenuContent, which draws the rows and handles a selection.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.elnorex.design_system.components.forms

import androidx.compose.foundation.background
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.PopupProperties
import com.elnorex.design_system.components.forms.validators.DSValidator
import com.elnorex.design_system.theme.DSTheme

/**
 * Each MutableState is read and written in place, so changes made here or further down are seen by
 * whoever created them.
 */
class DSFormSelectorDropdownContent(
    private val menuBoxScope: ExposedDropdownMenuBoxScope,
    private val expanded: MutableState<Boolean>,
    private val options: List<String>,
    private val filteredOptions: MutableState<List<String>>,
    private val value: MutableState<TextFieldValue>,
    private val clearFocusOnSelected: Boolean,
    private val focusManager: FocusManager,
    private val onOptionClicked: (Int) -> Unit,
    private val valuePosition: MutableIntState,
    private val validators: List<DSValidator>,
    private val onValidated: (Boolean, Int) -> Unit,
    private val errorIndex: MutableIntState,
    private val errorInField: MutableState<Boolean>,
    private val needToShowValidIcon: MutableState<Boolean>,
    private val errorDescription: MutableState<String>,
    private val afterFirstValidation: MutableState<Boolean>,
) {

    /**
     * Must run inside an ExposedDropdownMenuBox, because exposedDropdownSize is only available
     * from that box's scope.
     */
    @Composable
    operator fun invoke() {
        // The popup is not focusable, so focus stays with the selector's text field. Clicks
        // outside do not dismiss it, so it closes only through onDismissRequest or when expanded
        // is set false elsewhere. With clipping off, the popup may extend past the window edges.
        // Remembering the dismiss lambda keyed on expanded keeps one instance across
        // recompositions.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = remember(expanded) { { expanded.value = false } },
            modifier = with(menuBoxScope) { Modifier.exposedDropdownSize() }
                .background(DSTheme.colors.neutral.backgroundExtraWeak),
            properties = PopupProperties(
                focusable = false,
                dismissOnClickOutside = false,
                clippingEnabled = false,
            ),
        ) {
            // Arguments are positional and must follow DSFormSelectorMenuContent's constructor
            // order, where expanded comes after valuePosition. The menu's ColumnScope is passed on
            // through this.
            DSFormSelectorMenuContent(
                options, filteredOptions, value, clearFocusOnSelected, focusManager,
                onOptionClicked, valuePosition, expanded, validators, onValidated,
                errorIndex, errorInField, needToShowValidIcon, errorDescription,
                afterFirstValidation
            )(this)
        }
    }
}
