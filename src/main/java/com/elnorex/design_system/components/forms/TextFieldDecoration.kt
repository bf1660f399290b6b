/*
 * Lays out the Material3 filled decoration around the field by handing the label, placeholder,
 * icons, prefix, suffix, supporting text, shape and colors to TextFieldDefaults.DecorationBox.
 * innerText is placed ahead of the field inside the decoration's field slot. The file-wide opt-in
 * covers the experimental TextFieldDefaults APIs it calls.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.elnorex.design_system.components.forms

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

internal class TextFieldDecoration(
    private val value: TextFieldValue,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val isError: Boolean,
    private val labelComposable: (@Composable () -> Unit)?,
    private val placeHolderComposable: (@Composable () -> Unit)?,
    private val leadingIcon: @Composable (() -> Unit)?,
    private val prefix: @Composable (() -> Unit)?,
    private val suffix: @Composable (() -> Unit)?,
    private val supportingText: @Composable (() -> Unit)?,
    private val shape: Shape,
    private val customColors: TextFieldColors,
    private val innerText: (@Composable (() -> Unit))?,
    private val innerTextField: @Composable (() -> Unit),
) {
    @Composable
    fun Content() {
        // Zero start and end padding lines the content up with the field's edges, while the
        // label-aware top and bottom defaults remain.
        val contentPadding = TextFieldDefaults.contentPaddingWithLabel(
            start = 0.dp,
            end = 0.dp,
        )
        // value.text feeds only the decoration's own state, such as whether the label floats or
        // the placeholder shows while the text is empty. Sharing the interactionSource with
        // BasicTextField keeps the focus styling in step with editing.
        TextFieldDefaults.DecorationBox(
            value = value.text,
            innerTextField = {
                TextFieldDecorationInner(innerText, innerTextField).Content()
            },
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            isError = isError,
            label = labelComposable,
            placeholder = placeHolderComposable,
            leadingIcon = leadingIcon,
            prefix = prefix,
            suffix = suffix,
            supportingText = supportingText,
            shape = shape,
            colors = customColors,
            contentPadding = contentPadding,
        )
    }
}
