/*
 * Builds a scrollable showcase of the design-system checkboxes in three sections: default,
 * negative colors and checkboxes with text. CheckboxesScreen wraps the sections in DSTheme and a
 * scrolling column. Each section keeps its own remembered Boolean state. Within a section, the
 * enabled and disabled examples read the same state, so tapping the enabled one also changes the
 * disabled one.
 */
package com.elnorex.design_system.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.elnorex.design_system.components.checkboxes.DSCheckbox
import com.elnorex.design_system.components.checkboxes.DSTextCheckbox
import com.elnorex.design_system.presentation.commons.GroupHeader
import com.elnorex.design_system.presentation.commons.GroupSubTitle
import com.elnorex.design_system.theme.DSTheme

@Composable
fun CheckboxesScreen() {
    DSTheme {
        // Modifier order matters here. The end padding comes before verticalScroll, so it insets
        // the scroll container itself. The padding after verticalScroll applies inside the
        // scrolled content, so it moves along with the content.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.padding(end = DSTheme.spacing.l)
                .verticalScroll(rememberScrollState())
                .padding(DSTheme.spacing.m),
        ) {
            AppTemplateDefaultCheckboxes()
            AppTemplateNegativeCheckboxes()
            AppTemplateCheckboxWithText()
        }
    }
}

@Composable
fun AppTemplateDefaultCheckboxes() {
    // These values use remember rather than rememberSaveable, so they survive recomposition but
    // reset to false whenever the composable leaves the composition or the activity is recreated.
    var defaultSelected by remember { mutableStateOf(false) }
    var errorSelected by remember { mutableStateOf(false) }
    Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
        GroupHeader(title = "Default checkboxes")
        GroupSubTitle(title = "Enabled")
        DSCheckbox(enabled = true, selected = defaultSelected, onCheckedChange = { defaultSelected = !defaultSelected })
        GroupSubTitle(title = "Disabled")
        // This example reads and toggles defaultSelected, so it always shows the same checked
        // state as the enabled checkbox above it.
        DSCheckbox(selected = defaultSelected, enabled = false, onCheckedChange = { defaultSelected = !defaultSelected })
        GroupSubTitle(title = "Error")
        // The error state is shown while the checkbox is unchecked
        DSCheckbox(enabled = true, selected = errorSelected, isError = !errorSelected, onCheckedChange = { errorSelected = !errorSelected })
    }
}

@Composable
fun AppTemplateNegativeCheckboxes() {
    // A single state backs both negative-color checkboxes, so the disabled one always matches the
    // enabled one.
    var defaultSelectedWithNegative by remember { mutableStateOf(false) }
    Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
        GroupSubTitle(title = "With negative colors")
        // The Row paints a neutral weak background with the theme's medium corner radius behind
        // the negative-color checkboxes.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.background(
                color = DSTheme.colors.neutral.backgroundWeak02,
                shape = RoundedCornerShape(
                    DSTheme.border.radius.m,
                ),
            ),
        ) {
            DSCheckbox(enabled = true, selected = defaultSelectedWithNegative, isNegative = true, onCheckedChange = { defaultSelectedWithNegative = !defaultSelectedWithNegative })
            DSCheckbox(selected = defaultSelectedWithNegative, enabled = false, isNegative = true, onCheckedChange = { defaultSelectedWithNegative = !defaultSelectedWithNegative })
        }
        // This section has no GroupHeader of its own, so the small spacer is the only gap between
        // it and the text-checkbox header that follows.
        Spacer(modifier = Modifier.size(DSTheme.spacing.s))
    }
}

@Composable
fun AppTemplateCheckboxWithText() {
    var checkboxWithText by remember { mutableStateOf(false) }
    // The error example has its own flag, so toggling it leaves the default and disabled text
    // checkboxes unchanged, and toggling those leaves it unchanged.
    var checkboxWithTextError by remember { mutableStateOf(false) }
    Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
        GroupHeader(title = "Checkboxes with text")
        GroupSubTitle(title = "Default")
        DSTextCheckbox(selected = checkboxWithText, enabled = true, onCheckedChange = { checkboxWithText = !checkboxWithText }, text = "This is a checkbox")
        GroupSubTitle(title = "Disabled")
        DSTextCheckbox(
            selected = checkboxWithText,
            enabled = false,
            onCheckedChange = { checkboxWithText = !checkboxWithText },
            text = "This is a disabled checkbox",
        )
        GroupSubTitle(title = "With error")
        // isError is the negation of the selection. It starts at false, so the error and errorText
        // show. One tap makes selected true and isError false, and the next tap brings the error
        // back. The bracketed text is passed unchanged to DSTextCheckbox.
        DSTextCheckbox(
            selected = checkboxWithTextError,
            enabled = true,
            onCheckedChange = { checkboxWithTextError = !checkboxWithTextError },
            isError = !checkboxWithTextError,
            text = "This is a checkbox with error [+info](#)",
            errorText = "This is an error",
        )
    }
}
