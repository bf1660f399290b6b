/*
 * Draws a selectable form field: a bordered text field anchored to an exposed dropdown, an options
 * popup, an optional leading icon, valid, clear and arrow trailing icons, and an error or info
 * line below. Every piece of mutable state lives in caller-owned holders passed to the
 * constructor, and the popup, the field callbacks and the launched effects all read and write
 * those same holders. Typing refilters the options, opens or closes the menu and may validate.
 * Losing focus validates and closes the menu, and the clear icon resets the text. `invoke` must
 * run inside an `ExposedDropdownMenuBoxScope` because it calls `menuAnchor`.
 */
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
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.R
import com.elnorex.design_system.components.forms.validators.DSValidator
import com.elnorex.design_system.theme.DSTheme

/**
 * Keeps no state of its own, so a fresh instance built on recomposition behaves the same as long
 * as the same holder objects are passed in. The holders are shared with `Options` and the effect
 * objects, so a write in any of them is seen by all the others.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class DSFormSelectorBoxContent(
    private val modifier: Modifier,
    private val options: List<String>,
    private val selectedValue: String,
    private val triggerValidation: Boolean,
    private val expanded: MutableState<Boolean>,
    private val filteredOptions: MutableState<List<String>>,
    private val value: MutableState<TextFieldValue>,
    private val clearFocusOnSelected: Boolean,
    private val focusManager: FocusManager,
    private val onOptionClicked: (Int) -> Unit,
    private val valuePosition: MutableIntState,
    private val validators: List<DSValidator>,
    private val onValidated: (Boolean, Int) -> Unit,
    private val errorIndex: MutableIntState,
    private val errorInField: MutableState<Boolean>,
    private val needToShowValidIcon: MutableState<Boolean>,
    private val errorDescription: MutableState<String>,
    private val afterFirstValidation: MutableState<Boolean>,
    private val enabled: Boolean,
    private val info: String?,
    private val focusInField: MutableState<Boolean>,
    private val iconStart: Int?,
    private val keyboardCapitalization: KeyboardCapitalization,
    private val imeAction: ImeAction,
    private val readOnly: Boolean,
    private val label: String,
    private val placeholder: String,
    private val keyboardActions: KeyboardActions,
    private val singleLine: Boolean,
    private val isValid: Boolean,
    private val showValidIcon: Boolean,
    private val showArrowIcon: Boolean,
    private val iconRotation: State<Float>,
    private val expandOnClicked: Boolean,
    private val onFocusChanged: (hasFocus: Boolean, isValid: Boolean, errorIndex: Int) -> Unit,
    private val isInitialCompositionCompleted: MutableState<Boolean>,
    private val onTextChanged: (String) -> Unit,
    private val validateTyping: Boolean,
    private val optionsToIgnore: List<String>,
    private val needToShowClearIcon: State<Boolean>
) {
    // Declared as an operator extension on the dropdown box scope, so a caller runs it as
    // `content()` from inside that scope's lambda. That scope is what supplies `menuAnchor` below.
    @Composable
    operator fun ExposedDropdownMenuBoxScope.invoke() {
        // Only the `extraSmall` shape is replaced, and only for the `Options` subtree. There it
        // becomes radius `m`, while every other shape slot keeps the enclosing theme's value.
        MaterialTheme(shapes = MaterialTheme.shapes.copy(extraSmall = RoundedCornerShape(DSTheme.border.radius.m))) {
            // Receives the same holders the field reads, so anything it writes to `value`,
            // `filteredOptions`, `expanded` or the error holders appears in the field on the next
            // recomposition. Note that `errorIndex` is passed under the parameter name
            // `errorField`.
            Options(
                expanded = expanded, // from parameter
                options = options, // from parameter
                filteredOptions = filteredOptions,
                value = value,
                clearFocusOnSelected = clearFocusOnSelected, // from parameter
                focusManager = focusManager,
                onOptionClicked = onOptionClicked, // from parameter
                valuePosition = valuePosition,
                validators = validators, // from parameter
                onValidated = onValidated, // from parameter
                errorField = errorIndex,
                errorInField = errorInField,
                needToShowValidIcon = needToShowValidIcon,
                errorDescription = errorDescription,
                afterFirstValidation = afterFirstValidation
            )
        }

        // `menuAnchor` is chained after the caller's modifier, so the caller's padding or size
        // applies to the anchored `Column` that the dropdown positions itself against.
        val mergedModifier = modifier.menuAnchor()
        Column(
            modifier = mergedModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Priority runs error, then focus, then disabled. For example, a focused field with
            // `errorInField` true gets the error border. A disabled field with no error and no
            // focus gets `borderDisabled`.
            val colorsToUse = when {
                errorInField.value -> DSTheme.colors.error.borderDefault
                focusInField.value -> DSTheme.colors.neutral.borderStrong
                !enabled -> DSTheme.colors.neutral.borderDisabled
                else -> DSTheme.colors.neutral.borderMedium
            }
            // Thickness depends only on focus: a focused field in error still gets the thicker `s`
            // border.
            val borderContainer = if (focusInField.value) DSTheme.border.thickness.s else DSTheme.border.thickness.xs
            Row(
                modifier = Modifier
                    .border(
                        borderContainer,
                        colorsToUse,
                        RoundedCornerShape(DSTheme.border.radius.s),
                    )
                    .clip(RoundedCornerShape(DSTheme.border.radius.s))
                    .background(
                        if (enabled) {
                            DSTheme.colors.neutral.backgroundExtraWeak
                        } else {
                            DSTheme.colors.neutral.backgroundDisabled
                        }
                    )
                    .padding(start = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The leading icon is optional and given as a drawable id. It keeps its own
                // colours (`Unspecified`) when enabled and is tinted only when disabled.
                iconStart?.let {
                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = if (enabled) Color.Unspecified else DSTheme.colors.neutral.iconDisabled
                    )
                    // This spacer sits inside the `let`, so the gap appears only when a leading
                    // icon is drawn.
                    Spacer(modifier = Modifier.size(DSTheme.spacing.s))
                }

                // Each edit stores the new value, rebuilds `filteredOptions`, recomputes
                // `expanded`, reports the text through `onTextChanged` and, under the condition
                // below, revalidates. All of these steps read the freshly stored value.
                TextFieldBasic(
                    value = value.value,
                    onValueChange = { newValue ->
                        value.value = newValue
                    // Filter options based on the text field value
                        filteredOptions.value = if (readOnly) {
                            // In read-only mode the typed text is ignored, so every option not
                            // listed in `optionsToIgnore` stays available.
                            options.filter { it !in optionsToIgnore }
                        } else {
                            options.filter {
                                // Uses a case-insensitive substring match: typing "an" keeps
                                // "Banana" and "ANT" but drops "Pear". An empty text matches every
                                // option, yet the next step opens the menu only when the text is
                                // non-empty and at least one option matches. Clearing the text
                                // therefore closes the menu.
                                it.contains(value.value.text, ignoreCase = true) && it !in optionsToIgnore
                            }
                        }

                        // Open or close dropdown once value change
                        expanded.value = filteredOptions.value.isNotEmpty() && newValue.text.isNotEmpty()
                        onTextChanged(value.value.text)
                        if (afterFirstValidation.value || validateTyping) {
                            // Validation while typing happens only once `afterFirstValidation` is
                            // set or `validateTyping` is on. Before that, the error state stays as
                            // it was until focus is lost, the clear icon is pressed or a trigger
                            // effect runs.
                            validate(
                                validators = validators,
                                onValidated = onValidated,
                                errorField = errorIndex,
                                value = value,
                                errorInField = errorInField,
                                needToShowValidIcon = needToShowValidIcon,
                                errorDescription = errorDescription,
                                afterFirstValidation = afterFirstValidation
                            )
                        }
                    },
                    modifier = Modifier
                        .weight(1f)
                        .onFocusChanged {
                            // Updated on every focus event, even before the initial-composition
                            // flag is set. The border therefore follows focus from the start,
                            // although validation and callbacks are skipped.
                            focusInField.value = it.isFocused
                            // Focus events delivered before `isInitialCompositionCompleted` turns
                            // true neither validate, change `expanded` nor call `onFocusChanged`.
                            if (isInitialCompositionCompleted.value) {
                                if (it.isFocused.not()) {
                                    // Losing focus always validates, whatever `validateTyping`
                                    // says, and the menu is closed only after validation has run.
                                    validate(
                                        validators = validators,
                                        onValidated = onValidated,
                                        errorField = errorIndex,
                                        value = value,
                                        errorInField = errorInField,
                                        needToShowValidIcon = needToShowValidIcon,
                                        errorDescription = errorDescription,
                                        afterFirstValidation = afterFirstValidation
                                    )
                                    expanded.value = false
                                } else if (expandOnClicked && filteredOptions.value.isNotEmpty()) {
                                    // Gaining focus opens the menu only when `expandOnClicked` is
                                    // set and the current filtered list is non-empty. Otherwise
                                    // `expanded` is left untouched.
                                    expanded.value = true
                                }
                                // Runs after `validate`, so the second argument is the negation of
                                // the `errorInField` value just written, and the index is the one
                                // `validate` left in `errorIndex`.
                                onFocusChanged(focusInField.value, errorInField.value.not(), errorIndex.intValue)
                            }
                        },
                    enabled = enabled, // from parameter
                    readOnly = readOnly, // from parameter
                    label = label, // from parameter
                    placeholder = placeholder, // from parameter
                    isError = errorInField.value,
                    keyboardOptions = KeyboardOptions(
                        capitalization = keyboardCapitalization, // from parameter
                        keyboardType = KeyboardType.Text,
                        imeAction = imeAction // from parameter
                    ),
                    keyboardActions = keyboardActions, // from parameter
                    singleLine = singleLine // from parameter
                )

                // The check icon needs either the `isValid` parameter or `needToShowValidIcon`,
                // plus `showValidIcon`. It is suppressed whenever the clear icon shows, so the two
                // never appear together.
                if ((isValid || needToShowValidIcon.value) && showValidIcon && !needToShowClearIcon.value) {
                    Spacer(modifier = Modifier.size(DSTheme.spacing.xs))
                    Icon(
                        painter = painterResource(id = R.drawable.ds_icon_solid_ok),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = DSTheme.colors.success.iconDefault
                    )
                }
                // Visibility is driven entirely by the caller-supplied `needToShowClearIcon`
                // state. Nothing in this class writes to it.
                if (needToShowClearIcon.value) {
                    Spacer(modifier = Modifier.size(DSTheme.spacing.s))
                    Icon(
                        painter = painterResource(id = R.drawable.ds_icon_solid_cancel),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                                // Clearing resets the text and restores the full list minus
                                // `optionsToIgnore` without touching `expanded`.
                                value.value = TextFieldValue("")
                                filteredOptions.value = options.filter { it !in optionsToIgnore }
                                onTextChanged("")
                                // The valid icon is hidden before validating, so it reappears only
                                // if `validate` sets it again for the empty value.
                                needToShowValidIcon.value = false
                                // Runs even if no validation has happened yet, so pressing clear
                                // can surface a required-field error immediately.
                                validate(
                                    validators = validators,
                                    onValidated = onValidated,
                                    errorField = errorIndex,
                                    value = value,
                                    errorInField = errorInField,
                                    needToShowValidIcon = needToShowValidIcon,
                                    errorDescription = errorDescription,
                                    afterFirstValidation = afterFirstValidation
                                )
                            },
                        tint = Color.Unspecified
                    )
                }

                if (showArrowIcon) {
                    Spacer(modifier = Modifier.size(DSTheme.spacing.s))
                    // Whether the menu is open is inferred from the arrow's angle. A click opens
                    // the menu only when the rotation is exactly `0f` and closes it otherwise. A
                    // click during the rotation animation therefore closes the menu.
                    Icon(
                        painter = painterResource(id = R.drawable.ds_icon_line_chevron_down),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .rotate(iconRotation.value)
                            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { expanded.value = iconRotation.value == 0f },
                        tint = Color.Unspecified
                    )
                }

                // Always added, so the trailing icons, or the field itself when no icon shows,
                // keep a gap of `m` from the right border.
                Spacer(modifier = Modifier.size(DSTheme.spacing.m))
            }
            // An error replaces the info line. If the error has an empty description, nothing is
            // drawn below the field, and the info text is hidden as well.
            if (errorInField.value) {
                if (errorDescription.value.isNotEmpty()) {
                    Spacer(modifier = Modifier.size(DSTheme.spacing.s))
                    Text(
                        text = errorDescription.value,
                        style = DSTheme.typography.secondary.regular.bodyXS,
                        color = DSTheme.colors.error.textDefault,
                    )
                }
            } else {
                // Info text appears only when there is no error, and it dims when the field is
                // disabled.
                info?.let {
                    Spacer(modifier = Modifier.size(DSTheme.spacing.s))
                    Text(
                        text = info,
                        style = DSTheme.typography.secondary.regular.bodyXS,
                        color = if (enabled) {
                            DSTheme.colors.neutral.textStrong
                        } else {
                            DSTheme.colors.neutral.textDisabled
                        },
                    )
                }
            }
        }

        // Keyed on `Unit`, so this effect runs once each time this content enters composition.
        LaunchedEffect(Unit, DSFormSelectorInitialCompositionEffect(isInitialCompositionCompleted))

        // Restarts whenever the `options` list changes by equality, cancelling any previous run.
        LaunchedEffect(options, DSFormSelectorOptionsEffect(options, onTextChanged, valuePosition, value))

        // Restarts on each new `selectedValue`. It receives `focusInField` in addition to the
        // validation holders.
        LaunchedEffect(selectedValue, DSFormSelectorSelectedValueEffect(selectedValue, value, focusInField, validators, onValidated, errorIndex, errorInField, needToShowValidIcon, errorDescription, afterFirstValidation))

        // Restarts whenever `triggerValidation` flips, in either direction. Passing the same
        // Boolean on consecutive recompositions does not restart it.
        LaunchedEffect(triggerValidation, DSFormSelectorTriggerValidationEffect(triggerValidation, isInitialCompositionCompleted, validators, onValidated, errorIndex, value, errorInField, needToShowValidIcon, errorDescription, afterFirstValidation))
    }
}
