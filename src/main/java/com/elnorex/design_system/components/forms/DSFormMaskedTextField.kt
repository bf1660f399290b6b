/*
 * Renders a bordered text field with an input mask. It keeps the user's raw characters in local
 * state, caps them at the number of placeholder slots in the mask, and passes the masked form to
 * onTextChanged and to the validators. DSFormMaskedTextField owns the state and draws the
 * surrounding border, icons and error or supporting text, while editing is delegated to
 * TextFieldBasicMask, a BasicTextField inside a transparent Material 3 decoration box. Each edit
 * goes through onMaskedValueChange before it is stored. Validation runs on blur, on edits once
 * enabled, when triggerValidation turns true, and when outside text is synced, and the last two
 * wait for a first-composition flag set by a LaunchedEffect.
 */
package com.elnorex.design_system.components.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.R
import com.elnorex.design_system.components.forms.masks.DSCustomMask
import com.elnorex.design_system.components.forms.validators.DSRegExValidator
import com.elnorex.design_system.components.forms.validators.DSValidator
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.ThemePreviews
import com.elnorex.design_system.theme.Gray400

@Composable
fun DSFormMaskedTextField(
    modifier: Modifier = Modifier,
    text: String,
    label: String,
    placeholder: String? = null,
    supportingText: String? = null,
    readOnly: Boolean = false,
    leadingIcon: Int? = null,
    trailingContent: @Composable (() -> Unit)? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Characters,
    imeAction: ImeAction = ImeAction.Done,
    actions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: DSCustomMask,
    validateOnChange: Boolean = false,
    contentInside: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    showInfoIcon: Boolean = false,
    showClearIcon: Boolean = true,
    showValidIcon: Boolean = false,
    triggerValidation: Boolean = false,
    validators: List<DSValidator> = emptyList(),

    onTextChanged: (String) -> Unit,
    onFocusChanged: (focusInField: Boolean, isValid: Boolean, errorIndex: Int) -> Unit = { _, _, _ -> },
    onValidated: (isValid: Boolean, errorIndex: Int) -> Unit = { _, _ -> }
) {
    // Holds the unmasked characters, and the mask is only drawn through visualTransformation. This
    // uses plain remember, not rememberSaveable, so it is rebuilt from text on recreation while
    // the flags below survive.
    var value by remember { mutableStateOf(TextFieldValue(text, TextRange.Zero)) }
    var focusInField by rememberSaveable { mutableStateOf(false) }
    // Set by the first LaunchedEffect and read by the focus handler and the text and
    // triggerValidation effects, so none of them acts during the very first composition.
    var isInitialCompositionCompleted by remember { mutableStateOf(false) }
    // Starts as triggerValidation, so a field asked to validate draws the error border at once,
    // before validate has filled errorDescription; while that stays empty no message is shown.
    var errorInField by rememberSaveable { mutableStateOf(triggerValidation) }
    var errorDescription by rememberSaveable { mutableStateOf("") }
    // Index of the failing validator, or -1 when none failed. It is a state holder rather than a
    // delegate, so it is read and written through intValue.
    var errorIndex = rememberSaveable { mutableIntStateOf(-1) }
    // Set by validate when the text is non-empty and the last validator checked passed; the clear
    // icon resets it.
    var needToShowValidIcon by rememberSaveable { mutableStateOf(false) }
    // Becomes true only after at least one validator passes. From then on every edit revalidates
    // even without validateOnChange. With no validators, or when the first validator always fails,
    // it stays false.
    var afterFirstValidation by rememberSaveable { mutableStateOf(false) }

    // Runs the validators in order and stops at the first one that fails
    fun validate() {
        // With an empty validator list the loop never runs, so the field is reported as valid.
        errorInField = false
        errorIndex.intValue = -1
        for ((index, validator) in validators.withIndex()) {
            // Validators receive the masked string, not the raw value, so a regex has to match the
            // mask's punctuation, as the previews' "(ddd) ddd-dddd" pattern does.
            errorInField = !validator.validate(visualTransformation.applyMask(value.text))
            // Recomputed on each pass, so after a failing validator it is false, and after all
            // validators pass it is true for non-empty text.
            needToShowValidIcon = !errorInField && value.text.isNotEmpty()
            if (errorInField) {
                errorIndex.intValue = index
                errorDescription = validator.errorMessage()
                break
            }
            afterFirstValidation = true
        }
        // Reports validity as the inverse of the error flag; for example, if the second validator
        // fails, the call is onValidated(false, 1).
        onValidated(!errorInField, errorIndex.intValue)
    }

    val isError = errorInField
    val borderColor: Color
    val borderWidth: Dp
    val backgroundColor: Color

    // Branch order sets priority: an error outranks focus, which outranks the disabled state, so a
    // focused invalid field keeps the error border.
    when {
        isError -> {
            borderColor = DSTheme.colors.error.borderDefault
        }

        focusInField -> {
            borderColor = DSTheme.colors.neutral.borderStrong
        }

        !enabled -> {
            borderColor = DSTheme.colors.neutral.borderDisabled
        }

        else -> {
            borderColor = DSTheme.colors.neutral.borderMedium
        }
    }

    // Width depends only on focus, so an invalid focused field gets the thick border in the error
    // colour.
    borderWidth = if (focusInField) DSTheme.border.thickness.s else DSTheme.border.thickness.xs
    backgroundColor =
        if (enabled) DSTheme.colors.neutral.backgroundExtraWeak else DSTheme.colors.neutral.backgroundDisabled

    Column(
        modifier = modifier
    ) {
        // This row draws the visible border, clip and background; TextFieldBasicMask paints its
        // containers transparent so only this chrome shows.
        Row(
            modifier = Modifier
                .border(borderWidth, borderColor, RoundedCornerShape(DSTheme.border.radius.s))
                .clip(RoundedCornerShape(DSTheme.border.radius.s))
                .background(backgroundColor)
                .padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            leadingIcon?.let {
                Icon(
                    painter = painterResource(leadingIcon),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = if (enabled) Color.Unspecified else DSTheme.colors.neutral.iconDisabled,
                )
                Spacer(Modifier.size(DSTheme.spacing.s))
            }
            // The edit is truncated first and stored, and only then masked for the caller, so
            // validate also sees the truncated value.
            TextFieldBasicMask(
                value = value,
                onValueChange = { newValue ->
                    value = onMaskedValueChange(visualTransformation, newValue, visualTransformation.mask)
                    onTextChanged(visualTransformation.applyMask(value.text))
                    if (afterFirstValidation || validateOnChange)
                        validate()
                },
                modifier = Modifier
                    .weight(1F)
                    .onFocusChanged { state ->
                        focusInField = state.isFocused
                        // Focus changes are ignored until the first composition is done, so the
                        // initial unfocused report neither validates nor reaches the caller. On
                        // blur, validate runs before the callback so the caller gets a fresh
                        // result; on focus gain the callback gets the previous result.
                        if (isInitialCompositionCompleted) {
                            if (!state.isFocused)
                                validate()
                            onFocusChanged(focusInField, !errorInField, errorIndex.intValue)
                        }
                    },
                enabled = enabled,
                readOnly = readOnly,
                label = label,
                placeholder = placeholder,
                isError = errorInField,
                keyboardOptions = KeyboardOptions(
                    capitalization = capitalization,
                    keyboardType = keyboardType,
                    imeAction = imeAction
                ),
                keyboardActions = actions,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                supportingText = contentInside
            )
            // The check icon requires the field to be unfocused or empty, while the clear icon
            // below requires it to be focused and non-empty, so the two never show together.
            if ((showValidIcon || needToShowValidIcon)
                && (!focusInField || value.text.isEmpty())
            ) {
                Spacer(Modifier.size(DSTheme.spacing.s))
                Icon(
                    painter = painterResource(R.drawable.ds_icon_solid_ok),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = DSTheme.colors.success.iconDefault,
                )
            }
            if (focusInField && value.text.isNotEmpty() && showClearIcon) {
                Spacer(Modifier.size(DSTheme.spacing.s))
                // This source is passed with a null indication, so a tap on the clear icon draws
                // no ripple.
                val source = remember { MutableInteractionSource() }
                Icon(
                    painter = painterResource(R.drawable.ds_icon_solid_cancel),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(source, null) {
                            // Clearing puts the caret at 0 and reports a plain empty string rather
                            // than a masked one. Unlike typing, it revalidates only when
                            // validateOnChange is set, not after afterFirstValidation.
                            value = TextFieldValue("", TextRange.Zero)
                            onTextChanged("")
                            needToShowValidIcon = false
                            if (validateOnChange)
                                validate()
                        },
                    tint = Color.Unspecified
                )
            }
            if (showInfoIcon) {
                Spacer(Modifier.size(DSTheme.spacing.s))
                Icon(
                    painter = painterResource(R.drawable.ds_icon_solid_info_s),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = if (enabled) Color.Unspecified else DSTheme.colors.neutral.iconDisabled,
                )
            }
            // Caller content follows the built-in icons, and the fixed spacer after it keeps the
            // end padding.
            trailingContent?.let {
                it()
            }
            Spacer(Modifier.size(DSTheme.spacing.m))
        }
        when {
            // An error with an empty description shows no text at all, and the supporting text
            // stays hidden as well.
            isError -> {
                if (errorDescription.isNotEmpty()) {
                    Spacer(Modifier.size(DSTheme.spacing.s))
                    Text(
                        text = errorDescription,
                        color = DSTheme.colors.error.textDefault,
                        style = DSTheme.typography.secondary.regular.bodyXS
                    )
                }
            }

            else -> {
                supportingText?.let {
                    Spacer(Modifier.size(DSTheme.spacing.s))
                    Text(
                        text = it,
                        color = if (!enabled) DSTheme.colors.neutral.textDisabled else DSTheme.colors.neutral.textStrong,
                        style = DSTheme.typography.secondary.regular.bodyXS
                    )
                }
            }
        }
    }


    // Flips the flag once the first composition has been applied, which unblocks the focus handler
    // and the effects below.
    LaunchedEffect(Unit) {
        isInitialCompositionCompleted = true
    }

    // Syncs outside text changes by comparing unmasked forms. The sync is skipped while focused,
    // so typing is not overwritten and the caret is not reset. The caret moves to the start, and
    // empty text is not validated, so clearing from outside keeps the previous error state.
    LaunchedEffect(text) {
        if (value.text != visualTransformation.removeMask(text) && !focusInField && isInitialCompositionCompleted) {
            value = TextFieldValue(visualTransformation.removeMask(text), TextRange.Zero)
            if (value.text.isNotEmpty())
                validate()
        }
    }

    // Runs only when triggerValidation changes to true; keeping it true triggers nothing more, so
    // the caller has to toggle it to validate again.
    LaunchedEffect(triggerValidation) {
        if (triggerValidation && isInitialCompositionCompleted) {
            validate()
        }
    }
}

// Keeps only as many characters as the mask has placeholder slots
private fun onMaskedValueChange(
    mask: DSCustomMask,
    value: TextFieldValue,
    maskPattern: String
): TextFieldValue {
    // Matches runs of the placeholder character; with mask "(XXX) XXX-XXXX" and 'X', the runs have
    // lengths 3, 3 and 4, so lastIndex below is 10.
    val regex = "${mask.replacedChar}+".toRegex()
    val result = regex.findAll(maskPattern)
    val list = result.toList()
    val indexes = list.map {
        return@map it.range
    }
    val lastIndex = indexes.sumOf {
        return@sumOf it.count()
    }
    // maxIndex is the kept length, never above the slot count, and the selection bounds are
    // clamped to it.
    val maxIndex = value.text.take(lastIndex).length.coerceAtMost(lastIndex)

    // Extra characters are dropped from the end. The selection is clamped to the kept length and
    // the composition is kept, so typing an 11th digit leaves "1234567890" with the caret at 10.
    return TextFieldValue(
        value.text.take(lastIndex),
        TextRange(value.selection.start.coerceAtMost(maxIndex), value.selection.end.coerceAtMost(maxIndex)),
        value.composition
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TextFieldBasicMask(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: String?,
    placeholder: String?,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    supportingText: @Composable (() -> Unit)? = null,
    shape: Shape = TextFieldDefaults.shape
) {
    // All container and indicator colours are transparent, so the decoration box adds no fill or
    // underline over the outer Row's border and background.
    val colors = TextFieldDefaults.colors(
        unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
        errorContainerColor = Color.Transparent,
        focusedContainerColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
        errorIndicatorColor = Color.Transparent,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent
    )

    // BasicTextField reads selection handle and highlight colours from LocalTextSelectionColors,
    // so they are supplied through the provider below.
    val selectionColors = TextSelectionColors(
        handleColor = DSTheme.colors.neutral.textBody,
        backgroundColor = Gray400
    )

    // A blank or null label becomes null, so the decoration box does not reserve a label slot; the
    // placeholder follows the same rule.
    val labelContent: (@Composable () -> Unit)? = if (!label.isNullOrBlank()) {
        {
            val color = if (enabled) DSTheme.colors.neutral.textStrong else DSTheme.colors.neutral.textDisabled
            Text(
                text = label,
                style = LocalTextStyle.current.copy(color = color),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    } else {
        null
    }
    val placeholderContent: (@Composable () -> Unit)? = if (!placeholder.isNullOrBlank()) {
        {
            val color = if (enabled) DSTheme.colors.neutral.textStrong else DSTheme.colors.neutral.textDisabled
            Text(
                text = placeholder,
                style = LocalTextStyle.current.copy(color = color),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    } else {
        null
    }

    // The text colour follows enabled, in the same way as the label and placeholder colours.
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
        // The same interaction source and visual transformation go to both BasicTextField and
        // DecorationBox, so the decoration's focus-driven label and placeholder state tracks the
        // real field and measures the masked text.
        BasicTextField(
            modifier = modifier,
            value = value,
            onValueChange = onValueChange,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            interactionSource = source,
            decorationBox = @Composable { innerTextField: @Composable () -> Unit ->
                TextFieldDefaults.DecorationBox(
                    value = value.text,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = source,
                    isError = isError,
                    label = labelContent,
                    placeholder = placeholderContent,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    prefix = prefix,
                    suffix = suffix,
                    supportingText = supportingText,
                    shape = shape,
                    colors = colors,
                )
            },
        )
    }
}

@ThemePreviews
@Composable
fun DSFormMaskedTextFieldPreview() {
    // A field with no validators, showing seven raw digits through the phone mask.
    DSFormMaskedTextField(
        text = "1234567",
        label = "Phone number",
        placeholder = "Enter your phone number",
        visualTransformation = DSCustomMask("(XXX) XXX-XXXX", 'X'),
        onTextChanged = {},
    )
}

@ThemePreviews
@Composable
fun DSFormMaskedTextFieldPreviewInvalidRegex() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)
            .background(DSTheme.colors.neutral.backgroundWeak02),
        contentAlignment = Alignment.Center
    ) {
        // Expected to show the error state: the regex needs ten digits inside the full mask
        // punctuation, and the text has seven.
        DSFormMaskedTextField(
            text = "1234567",
            label = "Phone number",
            placeholder = "Enter your phone number",
            visualTransformation = DSCustomMask("(XXX) XXX-XXXX", 'X'),
            showValidIcon = false,
            triggerValidation = true,
            validators = arrayListOf(
                DSRegExValidator(
                    errorMessage = "No valid",
                    regEx = "^\\(\\d{3}\\)\\s\\d{3}-\\d{4}\$"
                )
            ),
            onTextChanged = {},
        )
    }
}

@ThemePreviews
@Composable
fun DSFormMaskedTextFieldPreviewValid() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)
            .background(DSTheme.colors.neutral.backgroundWeak02),
        contentAlignment = Alignment.Center
    ) {
        // Ten digits fill every placeholder slot, so the regex can match, and showValidIcon forces
        // the check icon.
        DSFormMaskedTextField(
            text = "1234567891",
            label = "Phone number",
            placeholder = "Enter your phone number",
            visualTransformation = DSCustomMask("(XXX) XXX-XXXX", 'X'),
            showValidIcon = true,
            triggerValidation = true,
            validators = arrayListOf(
                DSRegExValidator(
                    errorMessage = "No valid",
                    regEx = "^\\(\\d{3}\\)\\s\\d{3}-\\d{4}\$"
                )
            ),
            onTextChanged = {},
        )
    }
}
