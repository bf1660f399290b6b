package com.elnorex.design_system.components.forms

import androidx.compose.runtime.Composable

/**
 * Shows the optional inner text followed by the editable text field.
 */
internal class TextFieldBasicMaskDecorationBox(
    private val innerText: @Composable() (() -> Unit)?,
    private val innerTextField: @Composable (() -> Unit)
) {
    @Composable
    operator fun invoke() {
        // When innerText is null, only the field is emitted.
        innerText?.let { content ->
            content()
        }

        // Emitted once, after innerText, in the slot's layout.
        innerTextField()
    }
}
