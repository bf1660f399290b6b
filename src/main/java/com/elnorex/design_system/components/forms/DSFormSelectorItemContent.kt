/*
 * Draws one option row of the selector: the option text between two vertical spacers, followed by
 * a 1 dp divider. The row whose text equals the field's current text gets semibold type and the
 * strong border colour, marking it as selected. Other rows use regular type and the default
 * border. Reading value.value during composition makes every row recompose when the field text
 * changes.
 */
package com.elnorex.design_system.components.forms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

/**
 * value is only read here, never written.
 */
class DSFormSelectorItemContent(
    private val selectionOption: String,
    private val value: MutableState<TextFieldValue>,
) {

    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.padding(DSTheme.spacing.s)) {
            DSSpacing(SpacingValue.S, SpacingType.VERTICAL)
            DSText(
                text = selectionOption,
                style = if (selectionOption == value.value.text) {
                    // The match is exact, case-sensitive string equality. Partly typed text
                    // therefore leaves every row regular, and two options with the same text would
                    // both show as selected.
                    DSTheme.typography.secondary.semiBold.bodyM
                } else {
                    DSTheme.typography.secondary.regular.bodyM
                },
                color = DSTheme.colors.neutral.textTitle,
            )
            DSSpacing(SpacingValue.S, SpacingType.VERTICAL)
            HorizontalDivider(
                thickness = 1.dp,
                color = if (selectionOption == value.value.text) {
                    DSTheme.colors.neutral.borderStrong
                } else {
                    DSTheme.colors.neutral.borderDefault
                },
            )
        }
    }
}
