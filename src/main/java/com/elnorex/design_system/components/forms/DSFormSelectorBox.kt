/*
 * Builds a selector form field. DSFormSelector creates the text, menu, filter and validation
 * states and passes the same holders to DSFormSelectorBoxContent, whose invoke draws the field
 * and, through Options, the dropdown inside an ExposedDropdownMenuBox. A write to any of these
 * states, for example from typing or from the clear icon, reaches every other part on the next
 * recomposition. The validation shown here goes through List.validate, which stops at the first
 * failing validator. The four effect classes are suspend blocks for LaunchedEffect that pass their
 * captured values to helpers for first composition and for changes of options, selectedValue and
 * triggerValidation.
 */
package com.elnorex.design_system.components.forms

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import com.elnorex.design_system.components.forms.validators.DSValidator
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.ThemePreviews
import kotlinx.coroutines.CoroutineScope

/**
 * Selector form field: a text field of the design system over a dropdown of options. The field
 * (DSFormSelectorBoxContent) and the dropdown (DSFormSelectorDropdownContent) share the states made
 * here; validation follows DSFormTextField (validators in order, first failure wins).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DSFormSelector(
    modifier: Modifier = Modifier,
    options: List<String>,
    selectedValue: String = "",
    label: String,
    placeholder: String = "",
    info: String? = null,
    iconStart: Int? = null,
    enabled: Boolean = true,
    readOnly: Boolean = true,
    singleLine: Boolean = true,
    isValid: Boolean = false,
    showValidIcon: Boolean = true,
    showArrowIcon: Boolean = true,
    expandOnClicked: Boolean = true,
    clearFocusOnSelected: Boolean = false,
    validateTyping: Boolean = false,
    triggerValidation: Boolean = false,
    optionsToIgnore: List<String> = emptyList(),
    keyboardCapitalization: KeyboardCapitalization = KeyboardCapitalization.Sentences,
    imeAction: ImeAction = ImeAction.Done,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    validators: List<DSValidator> = emptyList(),
    onTextChanged: (String) -> Unit = {},
    onOptionClicked: (Int) -> Unit = {},
    onFocusChanged: (hasFocus: Boolean, isValid: Boolean, errorIndex: Int) -> Unit = { _, _, _ -> },
    onValidated: (isValid: Boolean, errorIndex: Int) -> Unit = { _, _ -> },
) {
    val focusManager = LocalFocusManager.current
    // Starts false and is given to the first-composition effect; the field's focus handler skips
    // validation while it is false.
    val isInitialCompositionCompleted = remember { mutableStateOf(false) }
    // This uses plain remember, not rememberSaveable, so after recreation the text starts again
    // from selectedValue, while the saveable error states below keep their values.
    val value = remember { mutableStateOf(TextFieldValue(text = selectedValue)) }
    val expanded = remember { mutableStateOf(false) }
    // Keyed on options and optionsToIgnore, so a new list discards any narrowing by typed text;
    // for example, options Madrid and Bilbao with Bilbao ignored give a list holding only Madrid.
    val filteredOptions = remember(options, optionsToIgnore) { mutableStateOf(options.filter { it !in optionsToIgnore }) }
    // Starts at -1, before any position is stored; it is shared with the dropdown and with the
    // options effect, which re-applies it.
    val valuePosition = remember { mutableIntStateOf(-1) }
    // As in DSFormTextField, a field first composed with triggerValidation set starts in error.
    val errorInField = rememberSaveable { mutableStateOf(triggerValidation) }
    // Saved along with errorInField, so a shown error message survives a configuration change.
    val errorDescription = rememberSaveable { mutableStateOf("") }
    // Stays -1 while no validator has failed; validate sets it to the failing validator's index.
    val errorIndex = rememberSaveable { mutableIntStateOf(-1) }
    // Turns true only once a validation run gets past at least one validator, and from then on
    // every keystroke is validated; with no validators it never turns true.
    val afterFirstValidation = rememberSaveable { mutableStateOf(false) }
    val focusInField = rememberSaveable { mutableStateOf(false) }
    val needToShowValidIcon = rememberSaveable { mutableStateOf(false) }
    // derivedStateOf recomputes only when focus or text changes. It needs no remember keys because
    // it reads the state holders directly.
    val needToShowClearIcon = remember {
        derivedStateOf { focusInField.value && value.value.text.isNotEmpty() }
    }
    // The chevron turns 180 degrees while the menu is open.
    val iconRotation = animateFloatAsState(
        targetValue = if (expanded.value) 180f else 0f,
        label = "selectorFormIconRotation",
    )

    // The menu is opened and closed by the field itself (focus, typing, the arrow, a pick).
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = {},
    ) {
        // The content object is rebuilt on each recomposition with the current parameters but the
        // same state holders, so nothing stored in the object outlives a recomposition.
        with(
            DSFormSelectorBoxContent(
                modifier, options, selectedValue, triggerValidation, expanded, filteredOptions,
                value, clearFocusOnSelected, focusManager, onOptionClicked, valuePosition,
                validators, onValidated, errorIndex, errorInField, needToShowValidIcon,
                errorDescription, afterFirstValidation, enabled, info, focusInField, iconStart,
                keyboardCapitalization, imeAction, readOnly, label, placeholder, keyboardActions,
                singleLine, isValid, showValidIcon, showArrowIcon, iconRotation, expandOnClicked,
                onFocusChanged, isInitialCompositionCompleted, onTextChanged, validateTyping,
                optionsToIgnore, needToShowClearIcon
            )
        ) {
            // with() brings the object into scope, so this resolves to its member extension invoke
            // on the menu box scope.
            invoke()
        }
    }
}

/** The dropdown of the selector, anchored to the field of this menu box. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ExposedDropdownMenuBoxScope.Options(
    expanded: MutableState<Boolean>,
    options: List<String>,
    filteredOptions: MutableState<List<String>>,
    value: MutableState<TextFieldValue>,
    clearFocusOnSelected: Boolean,
    focusManager: FocusManager,
    onOptionClicked: (Int) -> Unit,
    valuePosition: MutableIntState,
    validators: List<DSValidator>,
    onValidated: (Boolean, Int) -> Unit,
    errorField: MutableIntState,
    errorInField: MutableState<Boolean>,
    needToShowValidIcon: MutableState<Boolean>,
    errorDescription: MutableState<String>,
    afterFirstValidation: MutableState<Boolean>,
) {
    // The trailing () calls the dropdown content object at once, inside this composable, with this
    // menu box scope as its first argument.
    DSFormSelectorDropdownContent(
        this, expanded, options, filteredOptions, value, clearFocusOnSelected, focusManager,
        onOptionClicked, valuePosition, validators, onValidated, errorField, errorInField,
        needToShowValidIcon, errorDescription, afterFirstValidation
    )()
}

/** Runs the validators on the selector's text; see the List form below. */
@JvmName("validateSelector")
internal fun validate(
    validators: List<DSValidator>,
    onValidated: (Boolean, Int) -> Unit,
    errorField: MutableIntState,
    value: MutableState<TextFieldValue>,
    errorInField: MutableState<Boolean>,
    needToShowValidIcon: MutableState<Boolean>,
    errorDescription: MutableState<String>,
    afterFirstValidation: MutableState<Boolean>,
) {
    // This only forwards the call, passing errorField on as errorIndex. The JvmName is needed
    // because the List extension below compiles to the same JVM parameter types, with its receiver
    // first.
    validators.validate(
        onValidation = onValidated,
        errorIndex = errorField,
        value = value,
        errorInField = errorInField,
        needToShowValidIcon = needToShowValidIcon,
        errorDescription = errorDescription,
        afterFirstValidation = afterFirstValidation,
    )
}

/**
 * Runs the validators in order and stops at the first one that fails, as DSFormTextField does:
 * errorIndex is that validator's index (-1 when all pass), errorDescription its message, and the
 * valid icon shows only for non-empty valid text. onValidation gets (valid, errorIndex).
 */
internal fun List<DSValidator>.validate(
    onValidation: (Boolean, Int) -> Unit,
    errorIndex: MutableIntState,
    value: MutableState<TextFieldValue>,
    errorInField: MutableState<Boolean>,
    needToShowValidIcon: MutableState<Boolean>,
    errorDescription: MutableState<String>,
    afterFirstValidation: MutableState<Boolean>,
) {
    // Reset first, so a run in which every validator passes reports -1 rather than a stale index.
    errorIndex.intValue = -1
    for ((index, validator) in withIndex()) {
        // Each passing validator writes false here, so after the loop the flag holds the result of
        // the last validator that ran. With an empty list the loop never runs, and the old flag is
        // reported unchanged.
        errorInField.value = !validator.validate(value.value.text)
        // The valid icon never shows for empty text: if all validators accept "", the icon stays
        // off.
        needToShowValidIcon.value = !errorInField.value && value.value.text.isNotEmpty()
        if (errorInField.value) {
            // For example, with validators [A, B] and text that passes A but fails B, index 0 sets
            // afterFirstValidation, and index 1 stores 1 and B's message, then onValidation gets
            // (false, 1).
            errorIndex.intValue = index
            errorDescription.value = validator.errorMessage()
            break
        }
        afterFirstValidation.value = true
    }
    // This is called once per run, after the loop, with the same values the states now hold.
    onValidation(!errorInField.value, errorIndex.intValue)
}

/** Effect run once the selector enters composition. */
internal class DSFormSelectorInitialCompositionEffect(
    private val isInitialCompositionCompleted: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A new instance is built on each recomposition, but LaunchedEffect keeps running the block
     * from its last key change, so only that launch's captured values are used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        markInitialCompositionCompleted(isInitialCompositionCompleted)
    }
}

/** Effect run when the options change: re-applies the option at the selected position. */
internal class DSFormSelectorOptionsEffect(
    private val options: List<String>,
    private val onTextChanged: (String) -> Unit,
    private val valuePosition: MutableIntState,
    private val value: MutableState<TextFieldValue>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * options is the list captured when the options key last changed, while valuePosition and
     * value are shared holders whose current contents are read.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        applyValuePosition(options, onTextChanged, valuePosition, value)
    }
}

/** Effect run when the caller passes another selectedValue. */
internal class DSFormSelectorSelectedValueEffect(
    private val selectedValue: String,
    private val value: MutableState<TextFieldValue>,
    private val focusInField: MutableState<Boolean>,
    private val validators: List<DSValidator>,
    private val onValidated: (Boolean, Int) -> Unit,
    private val errorIndex: MutableIntState,
    private val errorInField: MutableState<Boolean>,
    private val needToShowValidIcon: MutableState<Boolean>,
    private val errorDescription: MutableState<String>,
    private val afterFirstValidation: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * selectedValue is the value captured at the key change that launched this block; the state
     * holders are the same ones the field writes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        validateSelectedValue(
            selectedValue, value, focusInField, validators, onValidated, errorIndex,
            errorInField, needToShowValidIcon, errorDescription, afterFirstValidation
        )
    }
}

/** Effect run when triggerValidation flips. */
internal class DSFormSelectorTriggerValidationEffect(
    private val triggerValidation: Boolean,
    private val isInitialCompositionCompleted: MutableState<Boolean>,
    private val validators: List<DSValidator>,
    private val onValidated: (Boolean, Int) -> Unit,
    private val errorIndex: MutableIntState,
    private val value: MutableState<TextFieldValue>,
    private val errorInField: MutableState<Boolean>,
    private val needToShowValidIcon: MutableState<Boolean>,
    private val errorDescription: MutableState<String>,
    private val afterFirstValidation: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs at first launch and again on each change of triggerValidation, in either direction,
     * with the shared first-composition flag passed along.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        validateWhenTriggered(
            triggerValidation, isInitialCompositionCompleted, validators, onValidated,
            errorIndex, value, errorInField, needToShowValidIcon, errorDescription,
            afterFirstValidation
        )
    }
}

/**
 * Preview with three options and all defaults: the field is read-only, selectedValue is empty and
 * there are no validators, so it shows neither an error nor the valid icon.
 */
@ThemePreviews
@Composable
fun DSFormSelectorPreview() {
    DSTheme {
        DSFormSelector(
            options = listOf("Madrid", "Bilbao", "Barcelona"),
            label = "Label",
        )
    }
}
