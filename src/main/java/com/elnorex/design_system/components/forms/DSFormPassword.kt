/*
 * Builds a password input by wrapping DSFormTextField with fixed password keyboard settings and a
 * tap-to-toggle eye icon. The only local state is a saved visibility flag, which picks both the
 * visual transformation given to the field and the icon drawable, so the two always match. Text,
 * validation inputs and callbacks pass straight through to the wrapped field, so the caller keeps
 * the text and receives the validation results.
 */
package com.elnorex.design_system.components.forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.R
import com.elnorex.design_system.components.forms.validators.DSValidator
import com.elnorex.design_system.theme.DSTheme

/**
 * The text is not stored here: the caller passes in the latest value it received through
 * onTextChanged. onValidate is forwarded as the field's onValidated.
 */
@Composable
fun DSFormPassword(
    modifier: Modifier = Modifier,
    text: String,
    label: String,
    placeholder: String? = null,
    supportingText: String? = null,
    maxLength: Int? = null,
    imeAction: ImeAction = ImeAction.Done,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    iconEnabled: Boolean = false,
    enabled: Boolean = true,
    required: Boolean = false,
    showErrorIcon: Boolean = false,
    isValid: Boolean = false,
    triggerValidation: Boolean = false,
    validators: List<DSValidator> = listOf(),
    onTextChanged: (String) -> Unit,
    onFocusChanged: (idTextField: Boolean, validResult: Boolean, selectionSize: Int) -> Unit = { _, _, _ -> },
    onValidate: (info: Boolean, selectionSize: Int) -> Unit = { _, _ -> }
) {
    // rememberSaveable keeps the flag across recompositions and saved-state restores, and it
    // starts as false, so a new field begins with its input masked.
    var showPassword by rememberSaveable { mutableStateOf(false) }
    // This is recomputed on every recomposition. For example, with the flag false and text "abc",
    // the field shows three mask characters, and with it true it shows "abc".
    val visualTransformation =
        if (showPassword) VisualTransformation.None else PasswordVisualTransformation()

    // The Password keyboard type and no capitalization are set here rather than taken as
    // parameters, so callers cannot change them. supportingText is passed on as helperText.
    DSFormTextField(
        modifier = modifier,
        text = text,
        label = label,
        helperText = supportingText,
        placeholder = placeholder,
        maxLength = maxLength,
        keyboardType = KeyboardType.Password,
        capitalization = KeyboardCapitalization.None,
        trailingIcon = {
            val interactionSource = remember { MutableInteractionSource() }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The Row is start-aligned, so this theme-sized gap always sits before the icon.
                Spacer(modifier = Modifier.size(DSTheme.spacing.s))
                // The icon shows the eye drawable while the text is visible and the eyelash
                // drawable while it is masked. Because indication is null, a tap gives no ripple.
                // The remembered interaction source lasts across recompositions. Color.Unspecified
                // leaves the drawable's own colors when enabled.
                Icon(
                    painter = painterResource(
                        id =
                        if (showPassword) R.drawable.ds_icon_line_eye
                        else R.drawable.ds_icon_line_eyelash
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            showPassword = !showPassword
                        }
                    ),
                    tint = if (enabled) Color.Unspecified else DSTheme.colors.neutral.iconDisabled
                )
            }
        },
        enabled = enabled,
        imeAction = imeAction,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        isValid = isValid,
        triggerValidation = triggerValidation,
        validators = validators,
        onTextChanged = onTextChanged,
        onFocusChanged = onFocusChanged,
        onValidated = onValidate
    )
}
