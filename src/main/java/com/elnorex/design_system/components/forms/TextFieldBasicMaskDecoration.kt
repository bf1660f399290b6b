package com.elnorex.design_system.components.forms

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

import com.elnorex.design_system.theme.DSTheme

/**
 * Defines the decoration to used inside the TextfieldBasic with mask.
 *
 * @param value the input [TextFieldValue] to be shown and edited by the user.
 * @param enabled controls the enabled state of this text field.
 * @param singleLine when `true`, this text field becomes a single horizontally scrolling textfield
 * instead of wrapping onto multiple lines.
 * @param visualTransformation transforms the visual representation of the input [value].
 * @param interactionSource the [MutableInteractionSource] representing the stream of [Interaction]s
 * for this textfield.
 * @param isError indicates if the text field's current value is in error state.
 * @param labelComposable the optional label to be displayed inside text field container.
 * @param placeHolderComposable the optional placeholder to be displayed when the text field is in
 * focus and the input text is empty.
 * @param leadingIcon the optional leading icon to be displayed at the beginning of the text field
 * container
 * @param prefix the optional prefix to be displayed before the input text in the text field
 * @param suffix the optional suffix to be displayed after the input text in the text field
 * @param supportingText the optional supporting text to be displayed below the text field
 * @param shape defines the shape of this text field's container
 * @param customColors [TextFieldColors] that will be used to resolve the colors used for this text field in
 * different states.
 * @param innerText the text field components to be displayed.
 */
internal class TextFieldBasicMaskDecoration (
    private val value: TextFieldValue,
    private val enabled: Boolean,
    private val singleLine: Boolean,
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
     * Wraps the Material decoration in a local theme, so only the fields inside see the
     * design-system fonts.
     */
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // Material3's text field decoration draws the resting label and the placeholder with
        // bodyLarge, and the floating label and supporting text with bodySmall. Overriding these
        // two styles restyles those parts. The typed text keeps the textStyle given to
        // BasicTextField.
        val customTypography = MaterialTheme.typography.copy(
            bodyLarge = DSTheme.typography.secondary.regular.bodyL,
            bodySmall = DSTheme.typography.secondary.regular.bodyXS
        )

        // Only typography is passed, so the color scheme and shapes stay those of the enclosing
        // MaterialTheme. The override ends at this content and does not reach siblings.
        MaterialTheme(
            typography = customTypography,
            content = {
                TextFieldBasicMaskTheme(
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
                    innerText=innerText,
                    innerTextField=innerTextField
                )()
            }
        )

    }
}
