/*
 * Draws a text button that confirms a date choice, styled with semibold body text in the primary
 * link color. The file opts into Material 3's experimental API, which DatePickerState needs.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.elnorex.design_system.components.forms

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

private class DatePickerConfirmButton(
    private val onDateSelected: (Long?) -> Unit,
    private val datePickerState: DatePickerState,
    private val onDismiss: () -> Unit,
    private val acceptButtonText: String,
) {

    @Composable
    fun Content() {
        // Passes selectedDateMillis, which is null when no day is chosen, to onDateSelected, and
        // only then calls onDismiss.
        TextButton(onClick = {
            onDateSelected(datePickerState.selectedDateMillis)
            onDismiss()
        }) {
            DSText(
                text = acceptButtonText,
                style = DSTheme.typography.secondary.semiBold.bodyL,
                color = DSTheme.colors.link.primaryDefault
            )
        }
    }
}
