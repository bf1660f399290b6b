/*
 * Wraps a Compose BasicTextField in a Material3-style decoration for the design system's forms.
 * Content builds the editable field from the given state, keyboard and line settings, then hands
 * the styling to TextFieldBasicInnerContent, which receives the bare field lambda through
 * decorationBox. Edits leave only through onValueChange, and the class keeps no state of its own,
 * so the caller must pass each new TextFieldValue back in as value for typing to show.
 */
package com.elnorex.design_system.components.forms

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Holds nothing but these constructor values. The same interactionSource goes to both
 * BasicTextField and the decoration, so focus and press states drive the editing and the styling
 * together.
 */
internal class TextFieldBasicContent(
    private val modifier: Modifier,
    private val value: TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val textStyle: TextStyle,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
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
) {
    /**
     * The decorationBox lambda receives the bare text field as it and passes it on to
     * TextFieldBasicInnerContent.Content. The other arguments are positional, so reordering
     * constructor parameters that share a type, such as the nullable composable slots, would
     * silently swap them.
     */
    @Composable
    fun Content() {
        // defaultMinSize applies the Material minimum width and height only where the incoming
        // constraints leave the minimum unset, so an explicit size from the caller still wins.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.defaultMinSize(
                minWidth = TextFieldDefaults.MinWidth,
                minHeight = TextFieldDefaults.MinHeight,
            ),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            decorationBox = {
                val component = TextFieldBasicInnerContent(
                    value,
                    enabled,
                    singleLine,
                    visualTransformation,
                    interactionSource,
                    isError,
                    labelComposable,
                    placeHolderComposable,
                    leadingIcon,
                    prefix,
                    suffix,
                    supportingText,
                    shape,
                    customColors,
                    innerText,
                )
                component.Content(it)
            },
        )
    }
}
