/*
 * Renders a masked text field by handing its value, callback and input options straight to
 * Compose's BasicTextField and building that field's decoration box from
 * TextFieldBasicMaskDecoration. Control flows one way: BasicTextField supplies its innerTextField
 * lambda to the decoration, which applies a typography-overriding MaterialTheme and the Material
 * decoration box around it. The class holds no mutable state, and every argument is fixed at
 * construction. The same value, enabled, singleLine, visualTransformation and interactionSource
 * reach both the editor and the decoration, so the two stay in step.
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
 * Content of the masked TextfieldBasic: a [BasicTextField] decorated with [TextFieldBasicMaskDecoration].
 */
internal class TextFieldBasicMaskContent(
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
    private val labelComposable: @Composable() (() -> Unit)?,
    private val placeHolderComposable: @Composable() (() -> Unit)?,
    private val leadingIcon: @Composable() (() -> Unit)?,
    private val prefix: @Composable() (() -> Unit)?,
    private val suffix: @Composable() (() -> Unit)?,
    private val supportingText: @Composable() (() -> Unit)?,
    private val shape: Shape,
    private val customColors: TextFieldColors,
    private val innerText: @Composable() (() -> Unit)?
) {
    /**
     * Declared as an operator so an instance is rendered by calling it like a function, for
     * example TextFieldBasicMaskContent(...)(). It must run inside a composition, and each call
     * builds a new decoration object in the decoration box lambda.
     */
    @Composable
    operator fun invoke() {
        // defaultMinSize applies its minimums only where the incoming constraint is zero. A
        // caller's modifier that already sets a width or height therefore keeps its own size. An
        // unconstrained field still gets at least the Material default text field size.
        val finalModifier = modifier.defaultMinSize(
            minWidth = TextFieldDefaults.MinWidth,
            minHeight = TextFieldDefaults.MinHeight
        )

        // The shared interactionSource lets focus changes from the editor drive the decoration's
        // focused look. Passing the same value and visualTransformation lets the decoration judge
        // emptiness from what is shown. isError, shape and colors affect only the decoration.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = finalModifier,
            enabled = enabled, readOnly = readOnly, textStyle = textStyle, keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions, singleLine = singleLine, maxLines = maxLines, minLines = minLines,
            visualTransformation = visualTransformation, interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                TextFieldBasicMaskDecoration(
                    value=value,
                    enabled=enabled,
                    singleLine=singleLine,
                    visualTransformation=visualTransformation,
                    interactionSource=interactionSource,
                    isError=isError,
                    labelComposable=labelComposable,
                    placeHolderComposable=placeHolderComposable,
                    leadingIcon=leadingIcon,
                    prefix=prefix,
                    suffix=suffix,
                    supportingText=supportingText,
                    shape=shape,
                    customColors=customColors,
                    innerText=innerText
                )(innerTextField)
            }
        )
    }
}
