/*
 * Renders a labelled text field anchored to a dropdown menu that lists the given options minus the
 * excluded ones, narrowed by a case-insensitive substring match on the typed text unless
 * showAllOptions is set. Typing, expanding and picking an item update shared Compose state, while
 * losing focus, pressing Done or dismissing the menu all run the private validate helper, which
 * sets the error state and reports the outcome through onOptionSelected. The isPrepared flag makes
 * the focus loss that follows Done or dismiss skip a second validation. It is reset by typing or
 * picking an item, so the next blur validates again.
 */
package com.elnorex.design_system.components.forms

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.elnorex.design_system.components.forms.validators.DSValidator
import com.elnorex.design_system.theme.DSTheme

/**
 * The caller's text is only read into the field on first composition, so later changes to
 * selectedValue do not overwrite what the user typed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DSFormSelector(
  modifier: Modifier = Modifier,
  selectedValue: String,
  options: List<String>,
  excludedOptions: List<String> = emptyList(),
  label: String,
  hint: String? = null,
  error: String? = null,
  maxLength: Int? = null,
  imeAction: ImeAction = ImeAction.Done,
  capitalization: KeyboardCapitalization = KeyboardCapitalization.Sentences,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  enabled: Boolean = true,
  readOnly: Boolean = true,
  showAllOptions: Boolean = false,
  showClear: Boolean = true,
  singleLine: Boolean = true,
  showArrow: Boolean = true,
  showIcon: Boolean = false,
  isError: Boolean = false,
  isRequired: Boolean = false,
  hasFocus: Boolean = false,
  showCounter: Boolean = false,
  validators: List<DSValidator> = listOf(),
  onValueChanged: (index: Int) -> Unit = {},
  onTextChanged: (value: String) -> Unit,
  onFocusChanged: (hasFocus: Boolean, isValid: Boolean, index: Int) -> Unit = { _, _, _ -> },
  onOptionSelected: (isValid: Boolean, index: Int) -> Unit = { _, _ -> },
) {
  val androidFocusManager = LocalFocusManager.current
  val textFieldState = remember {
    mutableStateOf(
      TextFieldValue(
        text = selectedValue,
      ),
    )
  }
  // Holds a position in the filtered list, not in options, and stays -1 until an item is clicked.
  val selectedIndex = remember { mutableIntStateOf(-1) }
  // Seeded with the options passed on first composition and replaced by each later filter pass.
  val filteredOptions = rememberSaveable { mutableStateOf(options) }
  val isExpanded = rememberSaveable { mutableStateOf(false) }
  // Set to true once a validation has run for the current text, so the next loss of focus does not
  // validate again.
  val isPrepared = remember { mutableStateOf(false) }
  // Set by validate to true when a validator fails, so in this file it means "last validation
  // failed" rather than "field was visited".
  val isTouched = rememberSaveable { mutableStateOf(false) }
  val errorMessage = remember { mutableStateOf("") }
  val validationIndex = remember { mutableIntStateOf(-1) }
  val isValid = rememberSaveable { mutableStateOf(false) }
  // Mirrors whether the field currently has focus, despite its name.
  val hasClickedOutside = rememberSaveable { mutableStateOf(false) }
  val isValidated = rememberSaveable { mutableStateOf(hasFocus) }
  // Re-created when showClear changes. Otherwise it recomputes from the focus and text state it
  // reads, so the clear button appears only while the field is focused and non-empty.
  val isClearable by remember(showClear) {
    derivedStateOf {
      hasClickedOutside.value &&
        textFieldState.value.text.isNotEmpty() &&
        showClear
    }
  }

  // Animates between 0 and 180 degrees so the chevron turns as the menu opens and closes.
  val rotationIcon: Float by
    animateFloatAsState(
      targetValue = if (isExpanded.value) 180f else 0f,
      label = "selectorFormIconRotation",
    )

  ExposedDropdownMenuBox(
    modifier = modifier.fillMaxWidth(),
    expanded = isExpanded.value,
    onExpandedChange = {
      // Updates the expanded state and refreshes the visible options.
      isExpanded.value = it
      filteredOptions.value =
        if (showAllOptions) {
          options.filter { !excludedOptions.contains(it) }
        } else {
          // An empty field matches every option, since every string contains "", so all
          // non-excluded options show when nothing is typed.
          options.filter {
            it.contains(textFieldState.value.text, ignoreCase = true) && !excludedOptions.contains(it)
          }
        }
    },
  ) {
    // PrimaryNotEditable makes taps on the field toggle the menu through onExpandedChange.
    DSTextField(
      modifier =
        Modifier.fillMaxWidth()
          .menuAnchor(MenuAnchorType.PrimaryNotEditable)
          .onFocusChanged { focusState ->
            if (!focusState.hasFocus && !isPrepared.value) {
              // Validates only the first blur after the text or selection changed, then closes the
              // menu.
              validate(
                validators = validators,
                onOptionSelected = onOptionSelected,
                textFieldState = textFieldState,
                validationIndex = validationIndex,
                isTouched = isTouched,
                errorMessage = errorMessage,
                isValidated = isValidated,
                isValid = isValid,
              )
              isPrepared.value = true
              isExpanded.value = false
            }
            // Runs on every focus change, including the first dispatch, and passes the latest
            // validation index, which is -1 when all validators passed.
            hasClickedOutside.value = focusState.hasFocus
            onFocusChanged(focusState.hasFocus, !isTouched.value, validationIndex.intValue)
          },
      value = textFieldState.value.text,
      onValueChange = { newText ->
        isPrepared.value = false
        isExpanded.value = true
        textFieldState.value = textFieldState.value.copy(text = newText)
        onValueChanged(selectedIndex.intValue)
        if (showAllOptions) {
          // Typing opens the menu and refilters against the new text. Example: options Apple,
          // Banana, Cherry with "an" typed leave only Banana.
          filteredOptions.value = options.filter { !excludedOptions.contains(it) }
        } else {
          filteredOptions.value =
            options.filter {
              it.contains(newText, ignoreCase = true) && !excludedOptions.contains(it)
            }
        }
      },
      enabled = enabled,
      readOnly = readOnly,
      label = label,
      hint = hint,
      error =
        error
          ?: (if (isError || (isTouched.value && !isValid.value)) errorMessage.value else null),
      maxLength = maxLength,
      imeAction = imeAction,
      capitalization = capitalization,
      keyboardActions =
        KeyboardActions(
          onDone = {
            isExpanded.value = false
            onTextChanged(textFieldState.value.text)
            validate(
              validators = validators,
              onOptionSelected = onOptionSelected,
              textFieldState = textFieldState,
              validationIndex = validationIndex,
              isTouched = isTouched,
              errorMessage = errorMessage,
              isValidated = isValidated,
              isValid = isValid,
            )
            isPrepared.value = true
            androidFocusManager.clearFocus(true)
          },
        ),
      singleLine = singleLine,
      showClear = isClearable,
      showIcon = showIcon,
      icon = {
        DSIcon(
          modifier = Modifier.rotate(rotationIcon),
          icon = if (isExpanded.value) DSIcons.ChevronUp else DSIcons.ChevronDown,
          size = DSIconSize.Smallest,
        )
      },
      isError = isError || (isTouched.value && !isValid.value),
      isRequired = isRequired,
      showCounter = showCounter,
      hasFocus = hasClickedOutside.value,
      validators = validators,
    )

    // Dismissing the menu, for example by tapping outside it, commits the current text the same
    // way Done does. isPrepared is set before clearFocus so the resulting blur does not validate
    // twice.
    ExposedDropdownMenu(
      modifier = Modifier.fillMaxWidth(),
      expanded = isExpanded.value,
      shape = DSTheme.shapes.r16,
      containerColor = DSTheme.colors.neutral.b0,
      onDismissRequest = {
        isExpanded.value = false
        validate(
          validators = validators,
          onOptionSelected = onOptionSelected,
          textFieldState = textFieldState,
          validationIndex = validationIndex,
          isTouched = isTouched,
          errorMessage = errorMessage,
          isValidated = isValidated,
          isValid = isValid,
        )
        isPrepared.value = true
        androidFocusManager.clearFocus(true)
      },
    ) {
      // Positions here are indices into the filtered list. With only Banana shown, clicking it
      // reports index 0 even though it is second in options.
      filteredOptions.value.let {
        // Clicking an item checks it directly against every validator and reports that result. It
        // does not touch isValid, isTouched or errorMessage, so any shown error remains until the
        // next validate call. The cursor is placed after the last character.
        it.forEachIndexed { index, item ->
          DropdownMenuItem(
            modifier =
              Modifier.fillMaxWidth().background(
                color = DSTheme.colors.neutral.b0,
              ),
            text = {
              DSText(
                modifier =
                  Modifier.background(
                    color = DSTheme.colors.neutral.b0,
                  ),
                text = item,
                style = DSTextStyle.Paragraph.Large,
                color = DSTextColor.Primary,
              )
              DSDivider(
                thickness = DSLineThickness.Fine,
                color = DSTheme.colors.system.separator,
              )
            },
            onClick = {
              selectedIndex.intValue = index // Set the selected index
              isPrepared.value = false
              textFieldState.value =
                TextFieldValue(
                  text = item,
                  selection = TextRange(item.length), // Set cursor to end of text
                )
              isExpanded.value = false
              onOptionSelected(validators.all { v -> v.validate(item) }, selectedIndex.intValue)
            },
          )
        }
      }
    }
  }
}

// Runs the validators in order and stops at the first one that fails.
private fun validate(
  validators: List<DSValidator>,
  onOptionSelected: (Boolean, Int) -> Unit,
  textFieldState: MutableState<TextFieldValue>,
  validationIndex: MutableIntState,
  isTouched: MutableState<Boolean>,
  errorMessage: MutableState<String>,
  isValidated: MutableState<Boolean>,
  isValid: MutableState<Boolean>,
) {
  // Counts the validators that passed before the first failure, and becomes the reported failure
  // index.
  var index = 0
  // -1 means no validator failed. With an empty list the loop never runs, so isTouched and isValid
  // keep their previous values.
  validationIndex.intValue = -1
  for (nextValidation in validators) {
    // Example: validators A and B where A passes and B fails. After A, isValid is true and index
    // is 1. After B, isTouched is true, validationIndex is 1 and errorMessage holds B's message.
    isTouched.value = !nextValidation.validate(textFieldState.value.text)
    isValidated.value = !isTouched.value
    if (isTouched.value) {
      validationIndex.intValue = index
      isValid.value = false
      errorMessage.value = nextValidation.errorMessage()
      break
    } else {
      isValid.value = true
      index++
    }
  }
  // Always fires, even when nothing changed, with validity as the negation of the last failure
  // flag.
  onOptionSelected(
    !isTouched.value,
    validationIndex.intValue,
  )
}

/**
 * Shows the field with no options, an empty label and empty text.
 */
@Preview(showBackground = false)
@Composable
fun DSFormSelectorPreview() {
  DSTheme {
    DSFormSelector(
      selectedValue = "",
      options = emptyList(),
      label = "",
      onTextChanged = {},
    )
  }
}
