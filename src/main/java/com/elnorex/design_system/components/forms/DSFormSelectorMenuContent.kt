/*
 * Builds the rows of the selector menu and applies the option the user picks. invoke walks the
 * full options list in order and emits a DropdownMenuItem only for entries found in
 * filteredOptions. A click writes the option into the shared text value, clears focus if
 * configured to, records the index and closes the menu. It then runs validate over the shared
 * error state and finally notifies the caller.
 */
package com.elnorex.design_system.components.forms

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.elnorex.design_system.components.forms.validators.DSValidator

class DSFormSelectorMenuContent(
    private val options: List<String>,
    private val filteredOptions: MutableState<List<String>>,
    private val value: MutableState<TextFieldValue>,
    private val clearFocusOnSelected: Boolean,
    private val focusManager: FocusManager,
    private val onOptionClicked: (Int) -> Unit,
    private val valuePosition: MutableIntState,
    private val expanded: MutableState<Boolean>,
    private val validators: List<DSValidator>,
    private val onValidated: (Boolean, Int) -> Unit,
    private val errorIndex: MutableIntState,
    private val errorInField: MutableState<Boolean>,
    private val needToShowValidIcon: MutableState<Boolean>,
    private val errorDescription: MutableState<String>,
    private val afterFirstValidation: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // index is the position in options, not in the filtered list. For example, with options
        // [A, B, C] and a filter of [C], only C is shown, and clicking it passes 2.
        options.forEachIndexed { index, selectionOption ->
            // Only options that pass the current filter are shown
            if (filteredOptions.value.contains(selectionOption)) {
                DropdownMenuItem(
                    text = { DSFormSelectorItemContent(selectionOption, value)() },
                    onClick = { onOptionSelected(selectionOption, index) },
                )
            }
        }
    }

    private fun onOptionSelected(selectionOption: String, index: Int) {
        // A collapsed range at the text length puts the cursor after the chosen option. It is set
        // before focus is cleared, so the checks on losing focus and below run on the new text.
        value.value = TextFieldValue(selectionOption, TextRange(selectionOption.length))
        if (clearFocusOnSelected) {
            focusManager.clearFocus()
        }
        // Stored so the caller can tell which entry is chosen, even when several entries are
        // visible.
        valuePosition.intValue = index
        expanded.value = false
        // Runs after the text, position and expanded state are updated, so validation sees the
        // newly selected option.
        validate(
            validators, onValidated, errorIndex, value, errorInField,
            needToShowValidIcon, errorDescription, afterFirstValidation
        )
        // The callback comes last, so the caller observes the final value, position and validation
        // state.
        onOptionClicked(index)
    }
}
