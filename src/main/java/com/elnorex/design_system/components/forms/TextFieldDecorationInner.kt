/*
 * Draws the optional innerText, then the editable field, inside the decoration's field slot.
 */
package com.elnorex.design_system.components.forms

import androidx.compose.runtime.Composable

internal class TextFieldDecorationInner(
    private val innerText: (@Composable (() -> Unit))?,
    private val innerTextField: @Composable (() -> Unit),
) {
    @Composable
    fun Content() {
        innerText?.invoke()
        innerTextField.invoke()
    }
}
