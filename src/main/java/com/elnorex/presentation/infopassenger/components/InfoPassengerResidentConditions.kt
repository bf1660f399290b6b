/*
 * Renders a consent checkbox with its label on a tinted panel, topped by a thin shadow strip, and
 * shows a required-field message beneath when isError is set. The component keeps no state of its
 * own: checked and isError come from the caller, and each toggle is only reported back through
 * onCheckedChange. The caller owns validation and decides when to raise the error.
 */
package com.elnorex.presentation.infopassenger.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.checkboxes.DSCheckbox
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

@Composable
fun InfoPassengerResidentConditions(
    checked: Boolean,
    isError: Boolean = false,
    onCheckedChange: (Boolean) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This 10dp strip fades from transparent to 8% black top to bottom, so it reads as a soft
        // shadow falling onto the top edge of the panel below it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Transparent,
                            Color.Black.copy(alpha = 0.02f),
                            Color.Black.copy(alpha = 0.08f)
                        )
                    )
                )
        )
        // Padding is uneven on purpose: start and top use spacing s while end and bottom use the
        // larger m, giving the checkbox a tighter inset than the trailing and lower edges.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(DSTheme.colors.neutral.backgroundWeak01)
                .padding(
                    start = DSTheme.spacing.s,
                    top = DSTheme.spacing.s,
                    end = DSTheme.spacing.m,
                    bottom = DSTheme.spacing.m
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.xs),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    DSCheckbox(
                        checked = checked,
                        hasError = isError,
                        onCheckedChange = onCheckedChange
                    )
                    // The Row aligns children to Top, so this top padding of s moves the label's
                    // first line down to sit level with the checkbox instead of its upper edge.
                    DSText(
                        modifier = Modifier.padding(top = DSTheme.spacing.s),
                        text = stringResource(R.string.gdpr_residents_checkbox),
                        style = DSTheme.typography.secondary.regular.bodyM
                    )
                }
                // The same isError flag drives the checkbox's hasError styling and this message,
                // so both appear and disappear together; with the default false neither shows.
                if (isError) {
                    DSText(
                        modifier = Modifier.padding(start = DSTheme.spacing.s),
                        text = stringResource(R.string.common_mustFillField),
                        style = DSTheme.typography.secondary.regular.bodyXS,
                        color = DSTheme.colors.error.textDefault
                    )
                }
            }
        }
    }
}

@Composable
@Preview
fun InfoPassengerResidentConditionsPreview() {
    // Uses the unchecked error state so the preview shows the error message as well as the
    // checkbox and label.
    InfoPassengerResidentConditions(
        checked = false,
        isError = true,
        onCheckedChange = {}
    )
}
