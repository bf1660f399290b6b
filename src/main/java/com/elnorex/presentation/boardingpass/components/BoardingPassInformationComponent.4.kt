package com.elnorex.presentation.boardingpass.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.boardingpass.model.AirportInformation

// Hour above the airport code, with the terminal shown next to the code when present.
@Composable
private fun AirportInformationSection(
    information: AirportInformation,
    contentAlignment: Alignment.Horizontal,
) {
    // The caller picks the horizontal alignment, so one composable can lay out either end of the
    // route.
    Column(
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.xs),
        horizontalAlignment = contentAlignment,
    ) {
        DSText(
            text = information.hour,
            style = DSTheme.typography.primary.headingL,
            color = DSTheme.colors.neutral.textBody,
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.xs),
            verticalAlignment = Alignment.Top,
        ) {
            // The per-child align overrides the Row's Top alignment, so the larger code sits on
            // the bottom edge while the smaller terminal text is centred against it.
            DSText(
                modifier = Modifier.align(Alignment.Bottom),
                text = information.airportCode,
                style = DSTheme.typography.primary.headingM,
                color = DSTheme.colors.neutral.textBody,
            )
            // A null terminal renders nothing, and spacedBy adds no trailing gap when only the
            // code is present.
            information.terminal?.let {
                DSText(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = it,
                    style = DSTheme.typography.secondary.regular.bodyS,
                    color = DSTheme.colors.neutral.textMedium,
                )
            }
        }
    }
}

// Departure airport name at the start and arrival airport name at the end of the row.
@Composable
private fun AirportNameSection(
    departureAirportName: String,
    arrivalAirportName: String,
) {
    // SpaceBetween pushes the names to opposite edges only because fillMaxWidth gives the Row
    // spare width; without it the two names would sit side by side.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = DSTheme.spacing.s),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        DSText(
            text = departureAirportName,
            style = DSTheme.typography.secondary.regular.bodyM,
            color = DSTheme.colors.neutral.textBody,
            textAlign = TextAlign.Start,
        )
        DSText(
            text = arrivalAirportName,
            style = DSTheme.typography.secondary.regular.bodyM,
            color = DSTheme.colors.neutral.textBody,
            textAlign = TextAlign.End,
        )
    }
}
