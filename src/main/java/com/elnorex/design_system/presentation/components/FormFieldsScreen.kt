/*
 * Renders a sample page of text-input variants inside DSTheme: a heading, then a column of
 * AppTextInput and AppTextInputWithText fields in plain, unlabelled, icon, read-only, error and
 * text-area forms. Each field meant to take typing owns a remembered String state that its
 * onChange writes and its textValue reads back, so each edit recomposes the screen with the new
 * value. The other fields get fixed text and an onChange that drops input. Every labelled field
 * receives a Pattern compiled from the shared password expression.
 */
package com.elnorex.design_system.presentation.components

import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme.typography
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elnorex.design_system.R
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.spaceGrid2XL
import com.elnorex.design_system.theme.spaceGrid4XL
import com.elnorex.design_system.theme.taupe
import java.util.regex.Pattern

/**
 * The three lookaheads require at least one uppercase letter, one digit and one symbol, either £
 * or a character from the ranges !-/, :-@, ^-` and {-~. The whole value must be 8 to 20
 * characters, all from letters, digits and that symbol set. For example "Abcdefg1!" (9 characters)
 * matches, while "abcdefg1!" fails for lack of an uppercase letter.
 */
private const val REGEXP_STRING_ELNOREX_CLUB_PASSWORD = "^((?=.*[A-Z])(?=.*[0-9])(?=.*[£!-/:-@^-`{-~]))[a-zA-Z0-9£!-/:-@^-`{-~]{8,20}$"
private const val mandatoryMessage = "This field is mandatory"
private const val dummyText = "Lorem"
private const val dummyLabel = "Lorem ipsum"
private const val dummyInfo = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua."

@Composable
fun FormsScreen() {
    DSTheme {
        // The outer column pads the page by spaceGrid4XL and puts spaceGrid2XL between the heading
        // and the field list.
        Column(modifier = Modifier
            .padding(spaceGrid4XL),
            verticalArrangement = spacedBy(spaceGrid2XL)) {

            Text(text = stringResource(id = R.string.label_text_fields), style = typography.labelLarge)

            // The inner column spaces the fields themselves more widely, by spaceGrid4XL.
            Column(verticalArrangement = spacedBy(spaceGrid4XL)) {
                //default
                AppTextInput(
                    textValue = dummyText,
                    label = dummyLabel,
                    onChange = {},
                    showError = false,
                    hint = dummyInfo,
                    pattern = Pattern.compile(REGEXP_STRING_ELNOREX_CLUB_PASSWORD),
                    testId = "first-name-data"
                )

                //default without labels
                AppTextInput(
                    textValue = "",
                    onChange = {},
                    showError = false,
                    testId = "first-name-data",
                    placeholder = dummyText
                )

                //default With leading icon
                var text by remember { mutableStateOf("") }
                // Typing calls onChange, which writes text. The state change recomposes
                // FormsScreen, and the new value returns as textValue. Without remember, text
                // would reset to "" on every recomposition and typed input would vanish.
                AppTextInput(
                    textValue = text,
                    label = dummyLabel,
                    onChange = { text = it },
                    showError = false,
                    hint = dummyInfo,
                    pattern = Pattern.compile(REGEXP_STRING_ELNOREX_CLUB_PASSWORD),
                    testId = "first-name-data",
                    iconStart = @Composable {
                        // The iconStart slot takes any composable; here it is a Lock icon tinted
                        // taupe.
                        Icon(
                            imageVector = Icons.Default.Lock,
                            contentDescription = " ",
                            tint = taupe
                        )
                    })

                //default with trailing icon
                var text2 by remember { mutableStateOf("") }
                // This uses the same state loop with its own text2 and fills iconEnd and lastText
                // instead of iconStart.
                AppTextInputWithText(
                    textValue = text2,
                    label = dummyLabel,
                    onChange = { text2 = it },
                    showError = false,
                    hint = dummyInfo,
                    pattern = Pattern.compile(REGEXP_STRING_ELNOREX_CLUB_PASSWORD),
                    testId = "first-name-data",
                    iconEnd = {
                        Icon(
                            imageVector = Icons.Default.ShoppingCart,
                            contentDescription = " ",
                            tint = taupe
                        )
                    },
                    lastText = dummyLabel
                )

                //default With leading and trailing icon
                var text3 by remember { mutableStateOf("") }
                // This combines both icon slots with lastText. Its separate text3 state means
                // typing here leaves the other fields unchanged.
                AppTextInputWithText(
                    textValue = text3,
                    label = dummyLabel,
                    onChange = { text3 = it },
                    showError = false,
                    hint = dummyInfo,
                    pattern = Pattern.compile(REGEXP_STRING_ELNOREX_CLUB_PASSWORD),
                    testId = "first-name-data",
                    iconStart = {
                        Icon(
                            imageVector = Icons.Default.Lock,
                            contentDescription = " ",
                            tint = taupe
                        )
                    },
                    iconEnd = {
                        Icon(
                            imageVector = Icons.Default.ShoppingCart,
                            contentDescription = " ",
                            tint = taupe
                        )
                    }, lastText = dummyLabel
                )

                //readonly
                AppTextInput(
                    textValue = dummyText,
                    label = dummyLabel,
                    enabled = false,
                    onChange = {},
                    showError = false,
                    hint = dummyInfo,
                    pattern = Pattern.compile(REGEXP_STRING_ELNOREX_CLUB_PASSWORD),
                    testId = "first-name-data",
                )

                //readonly with icon
                AppTextInputWithText(
                    textValue = dummyText,
                    label = dummyLabel,
                    enabled = false,
                    onChange = {},
                    showError = false,
                    hint = dummyInfo,
                    pattern = Pattern.compile(REGEXP_STRING_ELNOREX_CLUB_PASSWORD),
                    testId = "first-name-data",
                    iconEnd = {
                        Icon(imageVector = Icons.Default.ShoppingCart, contentDescription = " ")
                    }, lastText = dummyLabel
                )

                //default with error
                var text4 by remember { mutableStateOf("") }
                // Because showError is fixed to true, this row always shows the error_message
                // string resource, whatever is typed into text4.
                AppTextInput(
                    textValue = text4,
                    label = dummyLabel,
                    onChange = { text4 = it },
                    showError = true,
                    hint = dummyInfo,
                    errorMessage = stringResource(id = R.string.error_message),
                    pattern = Pattern.compile(REGEXP_STRING_ELNOREX_CLUB_PASSWORD),
                    testId = "first-name-data",
                )

                //text area
                var text5 by remember { mutableStateOf("") }
                // This has the same fixed error setup as the row above, plus areaForText = true
                // for the text-area form, and text5 as its own state.
                AppTextInput(
                    textValue = text5,
                    label = dummyLabel,
                    onChange = { text5 = it },
                    showError = true,
                    hint = dummyInfo,
                    errorMessage = stringResource(id = R.string.error_message),
                    pattern = Pattern.compile(REGEXP_STRING_ELNOREX_CLUB_PASSWORD),
                    testId = "first-name-data",
                    areaForText = true
                )
            }
        }
    }
}
