/*
 * Wraps Material 3's DatePicker so that it draws from a DatePickerState owned by the caller, using
 * design-system colors. The default colors are copied with theme values, so any slot not
 * overridden keeps its Material default. The title, headline and mode toggle are turned off,
 * leaving only the calendar.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.elnorex.design_system.components.forms

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composable
import com.elnorex.design_system.theme.DSTheme

private class DatePickerContent(private val datePickerState: DatePickerState) {

    @Composable
    fun ColumnScope.Content() {
        // Read during composition because DatePickerDefaults.colors() is itself composable and
        // follows the current Material theme.
        val colors = DatePickerDefaults.colors()

        // Selected days and years share the primary background. The chosen date is kept in
        // datePickerState, so callers read it there rather than from this composable.
        DatePicker(
            state = datePickerState,
            colors = colors.copy(
                containerColor = DSTheme.colors.neutral.backgroundExtraWeak,
                navigationContentColor = DSTheme.colors.neutral.textHeavy,
                dayContentColor = DSTheme.colors.neutral.textHeavy,
                yearContentColor = DSTheme.colors.neutral.textHeavy,
                weekdayContentColor = DSTheme.colors.neutral.textTitle,
                currentYearContentColor = DSTheme.colors.neutral.textTitle,
                todayContentColor = DSTheme.colors.neutral.textTitle,
                selectedDayContentColor = DSTheme.colors.neutral.textTitle,
                selectedDayContainerColor = DSTheme.colors.primary.backgroundDefault,
                selectedYearContentColor = DSTheme.colors.neutral.textTitle,
                selectedYearContainerColor = DSTheme.colors.primary.backgroundDefault,
                dividerColor = DSTheme.colors.neutral.borderDefault,
            ),
            title = null,
            headline = null,
            showModeToggle = false
        )
    }
}
