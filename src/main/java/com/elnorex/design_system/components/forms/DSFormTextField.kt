/*
 * A design-system form text field that keeps its own editable text and validation state, and
 * reports changes and validation results to the caller through callbacks. Each edit from
 * TextFieldBasic passes a maxLength check, updates the local value and calls onTextChanged.
 * Validators run in order on focus loss, on edits once any validator has passed (or every edit
 * when validateOnTextChange is set), on clear with validateOnTextChange, on external text changes
 * and when triggerValidation turns true. TextFieldBasic wraps BasicTextField in a Material
 * decoration box with transparent container and indicator colors, so the outer row supplies the
 * border and background.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.elnorex.design_system.components.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.R
import com.elnorex.design_system.components.forms.validators.DSValidator
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.ThemePreviews
import com.elnorex.design_system.theme.Gray400

/**
 * The text parameter is copied into local state and only re-read by the effect at the end, and
 * only while the field is unfocused. onValidated receives (valid, index of the failing validator
 * or -1). onFocusChanged receives (focused, valid, errorIndex). isValid forces the success icon
 * whatever the validators say.
 */
@Composable
fun DSFormTextField(
    modifier: Modifier = Modifier,
    text: String,
    label: String,
    placeholder: String? = null,
    helperText: String? = null,
    readOnly: Boolean = false,
    icon: Int? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Sentences,
    imeAction: ImeAction = ImeAction.Done,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    validateOnTextChange: Boolean = false,
    supportingText: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    maxLength: Int? = null,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    showInfoIcon: Boolean = false,
    showClearButton: Boolean = true,
    isValid: Boolean = false,
    triggerValidation: Boolean = false,
    validators: List<DSValidator> = emptyList(),
    onTextChanged: (String) -> Unit,
    onFocusChanged: (Boolean, Boolean, Int) -> Unit = { _, _, _ -> },
    onValidated: (Boolean, Int) -> Unit = { _, _ -> }
) {
    // Set by the first LaunchedEffect once the first composition has been applied. Until then,
    // focus events do not validate or call onFocusChanged, and the triggerValidation effect does
    // nothing.
    var isInitialCompositionCompleted by remember { mutableStateOf(false) }
    // Plain remember rather than rememberSaveable, so after recreation the text comes back from
    // the text parameter while the error flags below are restored.
    var value by remember { mutableStateOf(TextFieldValue(text = text)) }
    // If triggerValidation is already true on first composition, the field starts in the error
    // state with an empty errorDescription. The border turns to the error color but no message
    // appears until validate runs.
    var errorInField by rememberSaveable { mutableStateOf(triggerValidation) }
    var errorDescription by rememberSaveable { mutableStateOf("") }
    // -1 means no validator failed.
    var errorIndex by rememberSaveable { mutableIntStateOf(-1) }
    // Becomes true once any validator passes and is never reset, so from then on every edit
    // revalidates.
    var afterFirstValidation by rememberSaveable { mutableStateOf(false) }
    var focusInField by rememberSaveable { mutableStateOf(false) }
    var needToShowValidIcon by rememberSaveable { mutableStateOf(false) }

    // Runs the validators in order and stops at the first one that fails
    fun validate() {
        // With an empty validator list the loop does nothing, errorInField keeps its previous
        // value and onValidated reports it with index -1. Example: validators [a, b] on "abc"
        // where a passes and b fails. This sets afterFirstValidation, then errorIndex 1 and b's
        // message, and calls onValidated(false, 1).
        errorIndex = -1
        for ((index, validator) in validators.withIndex()) {
            // Overwritten on each pass, so after the loop it reflects the failing validator, or
            // the last one if all passed.
            errorInField = !validator.validate(value.text)
            // a valid field only shows the valid icon when it isn't empty
            needToShowValidIcon = !errorInField && value.text.isNotEmpty()
            if (errorInField) {
                errorIndex = index
                // Only written on failure. An older message stays in state, but it is shown only
                // while errorInField is true.
                errorDescription = validator.errorMessage()
                break
            }
            afterFirstValidation = true
        }

        onValidated(!errorInField, errorIndex)
    }

    Column(
        modifier = modifier
    ) {
        // Error is checked before focus, so a focused invalid field keeps the error border.
        val borderColor = when {
            errorInField -> DSTheme.colors.error.borderDefault
            focusInField -> DSTheme.colors.neutral.borderStrong
            !enabled -> DSTheme.colors.neutral.borderDisabled
            else -> DSTheme.colors.neutral.borderMedium
        }

        val borderSize = if (focusInField) DSTheme.border.thickness.s else DSTheme.border.thickness.xs

        // The border is drawn before the clip and background, on the same rounded shape. Only
        // start padding is set because the trailing Spacer at the end of the row gives the end
        // gap.
        Row(
            modifier = Modifier
                .border(
                    width = borderSize,
                    color = borderColor,
                    shape = RoundedCornerShape(DSTheme.border.radius.s)
                )
                .clip(RoundedCornerShape(DSTheme.border.radius.s))
                .background(if (enabled) DSTheme.colors.neutral.backgroundExtraWeak else DSTheme.colors.neutral.backgroundDisabled)
                .padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // icon is a drawable resource id, tinted only when disabled.
            icon?.let {
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = if (enabled) Color.Unspecified else DSTheme.colors.neutral.iconDisabled
                )
                Spacer(modifier = Modifier.size(DSTheme.spacing.s))
            }

            // An edit longer than maxLength is dropped entirely by returning before value is
            // updated, so the field keeps the old text and selection. With maxLength 5, typing a
            // sixth character or pasting a longer string changes nothing.
            TextFieldBasic(
                value = value,
                onValueChange = { it ->
                    maxLength?.let { max ->
                        if (it.text.length > max) return@TextFieldBasic
                    }
                    value = it
                    onTextChanged(value.text)
                    if (afterFirstValidation || validateOnTextChange) {
                        validate()
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .onFocusChanged { state ->
                        focusInField = state.isFocused
                        // On focus loss, validation runs before the callback so onFocusChanged
                        // reports the fresh result. On focus gain it reports the current state,
                        // which is "valid" if no validation has ever failed.
                        if (isInitialCompositionCompleted) {
                            if (!state.isFocused) {
                                // dispatch the validation!
                                validate()
                            }
                            onFocusChanged(focusInField, !errorInField, errorIndex)
                        }
                    },
                enabled = enabled,
                readOnly = readOnly,
                label = label,
                placeholder = placeholder,
                prefix = prefix,
                isError = errorInField,
                visualTransformation = visualTransformation,
                keyboardOptions = KeyboardOptions(
                    capitalization = capitalization,
                    keyboardType = keyboardType,
                    imeAction = imeAction
                ),
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                supportingText = supportingText
            )

            // The success icon and the clear button never show together: this needs the field
            // unfocused or empty, while the clear button needs it focused and non-empty.
            if ((isValid || needToShowValidIcon) && (!focusInField || value.text.isEmpty())) {
                Spacer(modifier = Modifier.size(DSTheme.spacing.s))
                Icon(
                    painter = painterResource(R.drawable.ds_icon_solid_ok),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = DSTheme.colors.success.iconDefault
                )
            }

            // The remembered interaction source with a null indication makes the clear icon
            // clickable without a ripple.
            if (focusInField && value.text.isNotEmpty() && showClearButton) {
                Spacer(modifier = Modifier.size(DSTheme.spacing.s))
                Icon(
                    painter = painterResource(R.drawable.ds_icon_solid_cancel),
                    contentDescription = null,
                    tint = Color.Unspecified,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            // Clearing resets the cursor to position 0 and hides the success icon.
                            // Unlike typing, it revalidates only when validateOnTextChange is set,
                            // not after a first passing validation.
                            value = TextFieldValue("")
                            onTextChanged("")
                            needToShowValidIcon = false
                            if (validateOnTextChange) {
                                validate()
                            }
                        }
                )
            }

            // The info icon is purely decorative and has no click handler.
            if (showInfoIcon) {
                Spacer(modifier = Modifier.size(DSTheme.spacing.s))
                Icon(
                    painter = painterResource(R.drawable.ds_icon_solid_info_s),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = if (enabled) Color.Unspecified else DSTheme.colors.neutral.iconDisabled
                )
            }

            trailingIcon?.invoke()

            // This closing spacer is the row's end padding, after any caller trailing icon.
            Spacer(modifier = Modifier.size(DSTheme.spacing.m))
        }

        // An error with an empty description shows neither a message nor the helper text, so only
        // the border signals it.
        if (errorInField) {
            if (errorDescription.isNotEmpty()) {
                Spacer(modifier = Modifier.size(DSTheme.spacing.s))
                Text(
                    text = errorDescription,
                    style = DSTheme.typography.secondary.regular.bodyXS,
                    color = DSTheme.colors.error.textDefault
                )
            }
        } else {
            helperText?.let {
                // Helper text is hidden while an error is shown.
                val textColor = if (!enabled) DSTheme.colors.neutral.textDisabled else DSTheme.colors.neutral.textStrong
                Spacer(modifier = Modifier.size(DSTheme.spacing.s))
                Text(
                    text = it,
                    color = textColor,
                    style = DSTheme.typography.secondary.regular.bodyXS
                )
            }
        }
    }

    LaunchedEffect(Unit) {
        isInitialCompositionCompleted = true
    }

    // External text is adopted only when it differs and the field is unfocused, so the parent
    // cannot overwrite text the user is typing. Setting it to "" clears the field without
    // validating, so any earlier error state stays.
    LaunchedEffect(text) {
        if (value.text != text && !focusInField) {
            value = TextFieldValue(text)
            if (value.text.isNotEmpty())
                validate()
        }
    }

    // Keyed on the flag, so only a change re-runs it. Switching to false does nothing and does not
    // clear an existing error.
    LaunchedEffect(triggerValidation) {
        if (triggerValidation && isInitialCompositionCompleted) {
            validate()
        }
    }
}


/**
 * Unlike DSFormTextField, this keeps no state: the caller owns value and must feed each
 * onValueChange result back in. maxLines defaults to 1 when singleLine, otherwise unlimited.
 * placeholderContent, when given, replaces the placeholder string.
 */
@Composable
fun TextFieldBasic(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: String?,
    placeholder: String?,
    placeholderContent: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    supportingText: (@Composable () -> Unit)? = null,
    shape: Shape = TextFieldDefaults.shape,
) {
    // All container and indicator colors are transparent, so the decoration box draws no fill or
    // underline over the caller's border and background.
    val colors = TextFieldDefaults.colors(
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
        errorContainerColor = Color.Transparent,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
        errorIndicatorColor = Color.Transparent
    )

    // Applied through the CompositionLocalProvider below, which BasicTextField reads for its
    // cursor handles and selection highlight.
    val selectionColors = TextSelectionColors(
        handleColor = DSTheme.colors.neutral.textBody,
        backgroundColor = Gray400
    )

    // A null or blank label yields a null slot, so the decoration box reserves no label space.
    val labelContent: (@Composable () -> Unit)? = if (!label.isNullOrBlank()) {
        {
            val labelColor = if (enabled) DSTheme.colors.neutral.textStrong else DSTheme.colors.neutral.textDisabled
            Text(
                text = label,
                style = LocalTextStyle.current.copy(color = labelColor),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    } else {
        null
    }

    // Same rule as the label: a blank placeholder string gives no placeholder slot.
    val placeholderText: (@Composable () -> Unit)? = if (!placeholder.isNullOrBlank()) {
        {
            val placeholderColor = if (enabled) DSTheme.colors.neutral.textStrong else DSTheme.colors.neutral.textDisabled
            Text(
                text = placeholder,
                style = LocalTextStyle.current.copy(color = placeholderColor),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    } else {
        null
    }

    // Only the color differs between enabled and disabled. Both use the bodyL style.
    val textStyle = if (enabled) {
        DSTheme.typography.secondary.regular.bodyL.copy(
            color = DSTheme.colors.neutral.textBody
        )
    } else {
        DSTheme.typography.secondary.regular.bodyL.copy(
            color = DSTheme.colors.neutral.textDisabled
        )
    }

    CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
        // The same value, interactionSource and visualTransformation go to both BasicTextField and
        // the decoration box, so the label and placeholder stay in step with the field's focus and
        // text.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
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
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = value.text,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    isError = isError,
                    label = labelContent,
                    placeholder = placeholderContent ?: placeholderText,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    prefix = prefix,
                    suffix = suffix,
                    supportingText = supportingText,
                    shape = shape,
                    colors = colors,
                )
            }
        )
    }
}


/**
 * Shows an empty field with no validators, so only the neutral unfocused look is previewed.
 */
@ThemePreviews
@Composable
fun DSFormTextFieldPreview() {
    DSTheme {
        DSFormTextField(
            text = "",
            label = "Label",
            onTextChanged = {}
        )
    }
}
