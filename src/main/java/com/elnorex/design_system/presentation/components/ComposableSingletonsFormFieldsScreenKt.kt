/*
 * Builds a scrollable showcase of the design system's form fields. One composable lambda stacks a
 * header, subtitles and sample date, text, location, password and masked fields, each set up to
 * show one configuration. Every change callback is an empty lambda, so this code never updates the
 * values passed in and each sample stays at its preset value. The samples differ only in their
 * arguments: enabled state, helper text, start icon, single or multiple lines, validators and
 * mask.
 */
package com.elnorex.design_system.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.elnorex.design_system.R
import com.elnorex.design_system.components.forms.DSFormDatePicker
import com.elnorex.design_system.components.forms.DSFormLocationPicker
import com.elnorex.design_system.components.forms.DSFormMaskedTextField
import com.elnorex.design_system.components.forms.DSFormPassword
import com.elnorex.design_system.components.forms.DSFormTextField
import com.elnorex.design_system.components.forms.masks.DSCustomMask
import com.elnorex.design_system.components.forms.validators.DSDateValidator
import com.elnorex.design_system.components.forms.validators.DSMandatoryValidator
import com.elnorex.design_system.components.forms.validators.DSRegExValidator
import com.elnorex.design_system.components.forms.validators.DSValidator
import com.elnorex.design_system.presentation.commons.GroupHeader
import com.elnorex.design_system.presentation.commons.GroupSubTitle
import com.elnorex.design_system.theme.DSTheme

/**
 * Held as a top-level property holding a lambda, so it is created once and passed around as
 * content. In the column, verticalScroll comes before padding, which puts the m padding inside the
 * scrolling area so it scrolls with the fields. spacedBy(xs) puts the same gap between every
 * child, including between a subtitle and its field.
 */
internal val formFieldsContent: @Composable () -> Unit = {
	Column(
		modifier = Modifier
			.verticalScroll(rememberScrollState())
			.padding(DSTheme.spacing.m),
		verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.xs)
	) {
		GroupHeader(title = "Form Input Text")
		GroupSubTitle(title = "Input Selector")
		GroupSubTitle(title = "Date Picker")
		// Starts empty with both a mandatory and a date validator. The explicit DSValidator type
		// argument makes the validators list a List<DSValidator> that holds both validator types.
		DSFormDatePicker(
			value = "",
			placeholder = "Fecha",
			helperMessage = "La fecha de nacimineto sólo puede estar compuesa por números. Ej. 17/12/1990",
			startIcon = R.drawable.ds_icon_line_location,
			positiveButtonText = "okok",
			negativeButtonText = "cancelString",
			onDatePickerValueChange = {},
			validators = listOf<DSValidator>(
				DSMandatoryValidator("This field is mandatory"),
				DSDateValidator("Introduce una fecha válida")
			)
		)
		GroupSubTitle(title = "Enabled")
		DSFormTextField(
			value = "",
			placeholder = "Lorem ipsum",
			onNewValue = {}
		)
		// From here each subtitle adds top padding l on top of the column's xs gap, which sets one
		// sample apart from the next. The subtitles above use only the xs gap.
		GroupSubTitle(modifier = Modifier.padding(top = DSTheme.spacing.l), title = "Disabled")
		DSFormTextField(
			isEnabled = false,
			value = "Lorem",
			placeholder = "Lorem ipsum",
			onNewValue = {}
		)
		GroupSubTitle(modifier = Modifier.padding(top = DSTheme.spacing.l), title = "With info")
		DSFormTextField(
			value = "Lorem",
			placeholder = "Lorem ipsum",
			helperMessage = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
			onNewValue = {}
		)
		GroupSubTitle(modifier = Modifier.padding(top = DSTheme.spacing.l), title = "With start icon")
		DSFormTextField(
			value = "Lorem",
			placeholder = "Lorem ipsum",
			startIcon = R.drawable.ds_icon_line_location,
			onNewValue = {}
		)
		GroupSubTitle(modifier = Modifier.padding(top = DSTheme.spacing.l), title = "With prefix and bold text")
		// Unlike the other samples, it passes no change callback, only a filled value and a
		// placeholder.
		DSFormLocationPicker(
			value = "Albacete",
			placeholder = "Desde:"
		)
		GroupSubTitle(modifier = Modifier.padding(top = DSTheme.spacing.l), title = "With mandatory validator")
		DSFormTextField(
			value = "",
			placeholder = "Lorem ipsum",
			validators = listOf(DSMandatoryValidator("This field is mandatory")),
			onNewValue = {}
		)
		GroupSubTitle(modifier = Modifier.padding(top = DSTheme.spacing.l), title = "With multiple lines")
		// Differs from the enabled sample only in singleLine = false and its preset value.
		DSFormTextField(
			singleLine = false,
			value = "Lorem",
			placeholder = "Lorem ipsum",
			onNewValue = {}
		)
		GroupSubTitle(modifier = Modifier.padding(top = DSTheme.spacing.l), title = "Disabled with info and start icon")
		DSFormTextField(
			isEnabled = false,
			value = "Lorem",
			placeholder = "Lorem ipsum",
			startIcon = R.drawable.ds_icon_line_location,
			helperMessage = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
			onNewValue = {}
		)
		GroupSubTitle(modifier = Modifier.padding(top = DSTheme.spacing.l), title = "Password")
		DSFormPassword(
			value = "Lorem",
			placeholder = "Lorem ipsum",
			onNewValue = {}
		)
		GroupSubTitle(modifier = Modifier.padding(top = DSTheme.spacing.l), title = "Password with validators")
		// The pattern ends in \$, Kotlin's escaped dollar, so it is anchored at both ends. Three
		// lookaheads require at least one uppercase letter, one digit and one symbol. The symbols
		// are £ and the ASCII ranges !-/, :-@, ^-` and {-~. The body then accepts 8 to 20
		// characters drawn from letters, digits and those symbols. Example: Abcdef1! has 8
		// characters including A, 1 and ! and matches. abcdefg1! has no uppercase letter and
		// fails.
		DSFormPassword(
			value = "",
			placeholder = "Lorem ipsum",
			showPasswordValidators = true,
			validators = listOf(
				DSMandatoryValidator("This field is mandatory"),
				DSRegExValidator(
					message = "8-20 caracteres, una mayúscula, un número y un carácter especial.",
					regex = "^((?=.*[A-Z])(?=.*[0-9])(?=.*[£!-/:-@^-`{-~]))[a-zA-Z0-9£!-/:-@^-`{-~]{8,20}\$"
				)
			),
			onNewValue = {}
		)
		GroupSubTitle(modifier = Modifier.padding(top = DSTheme.spacing.l), title = "Password with start icon and info")
		DSFormPassword(
			value = "Lorem",
			placeholder = "Lorem ipsum",
			helperMessage = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
			startIcon = R.drawable.ds_icon_line_location,
			onNewValue = {}
		)
		GroupSubTitle(modifier = Modifier.padding(top = DSTheme.spacing.l), title = "Password disabled")
		DSFormPassword(
			isEnabled = false,
			value = "Lorem",
			placeholder = "Lorem ipsum",
			helperMessage = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
			startIcon = R.drawable.ds_icon_line_location,
			onNewValue = {}
		)
		GroupSubTitle(modifier = Modifier.padding(top = DSTheme.spacing.l), title = "Text field with mask, example: 34-___-__")
		// The mask is 34-___-__ with '_' passed as maskNumber. The preset value 34-000-14 puts
		// digits in all five '_' positions. The validator regex ^34-\d{3}-\d{2}$ accepts exactly
		// that shape, so 34-000-1 or 35-000-14 would fail it.
		DSFormMaskedTextField(
			value = "34-000-14",
			placeholder = "DSTextFieldMask",
			label = "MaskedTextField",
			startIcon = R.drawable.typo,
			isEnabled = true,
			allowClear = true,
			mask = DSCustomMask(
				mask = "34-___-__",
				maskNumber = '_',
			),
			validators = arrayListOf(
				DSRegExValidator(
					message = "This field is mandatory",
					regex = "^34-\\d{3}-\\d{2}\$",
				)
			),
			onNewValue = {}
		)
	}
}
