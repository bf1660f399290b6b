/*
 * Gives the text field decoration the design system's fonts. Content copies the current Material
 * typography and replaces bodyLarge and bodySmall with DSTheme's secondary regular bodyL and
 * bodyXS styles. It then renders TextFieldDecoration inside a nested MaterialTheme that carries
 * this typography, passing along the raw field it received from BasicTextField.
 */
package com.elnorex.design_system.components.forms

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.elnorex.design_system.theme.DSTheme

internal class TextFieldBasicInnerContent(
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
) {
    @Composable
    fun Content(innerTextField: @Composable (() -> Unit)) {
        val typography = MaterialTheme.typography
        // Only these two styles change, and every other typography entry stays as it is in the
        // enclosing theme.
        val customTypography = typography.copy(
            bodyLarge = DSTheme.typography.secondary.regular.bodyL,
            bodySmall = DSTheme.typography.secondary.regular.bodyXS,
        )
        // The nested MaterialTheme limits the override to the decoration and keeps the outer color
        // scheme and shapes. The typed text takes its style from BasicTextField's textStyle, not
        // from this theme.
        MaterialTheme(
            typography = customTypography,
        ) {
            TextFieldDecoration(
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
                innerTextField
            ).Content()
        }
    }
}
