package com.elnorex.design_system.components.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * apply option at selected value position
 * @param options list of selectable options
 * @param onTextChanged callback to be executed when input text changes
 * @param valuePosition position of the selected value
 * @param value value to be set
 */
internal fun applyValuePosition(
    options: List<String>,
    onTextChanged: (String) -> Unit,
    valuePosition: MutableIntState,
    value: MutableState<TextFieldValue>
) {
    val listSize = options.size
    // A negative or too-large position (e.g. -1, or 3 in a three-item list) changes nothing and
    // skips onTextChanged. An empty list never applies anything.
    if (valuePosition.intValue in 0 until listSize) {
        value.value = TextFieldValue(options[valuePosition.intValue])
        onTextChanged(value.value.text)
    }
}
