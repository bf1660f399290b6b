package com.elnorex.presentation.boardingpass.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CircleShape
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.boardingpass.model.BoardingInformation

@Composable
private fun BoardingInformationSection(information: BoardingInformation) {
    // SpaceBetween puts the first and last columns at the row edges and spreads the free space
    // between the four.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = DSTheme.spacing.m),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        InformationContainer(
            title = stringResource(R.string.boarding)
        ) {
            DSText(
                text = information.openHour,
                style = DSTheme.typography.secondary.regular.bodyXL,
                color = DSTheme.colors.neutral.textBody
            )
        }
        InformationContainer(
            title = stringResource(R.string.flightstatus_regulacion_endboarding)
        ) {
            DSText(
                text = information.closeHour,
                style = DSTheme.typography.secondary.regular.bodyXL,
                color = DSTheme.colors.neutral.textBody
            )
        }
        InformationContainer(
            title = stringResource(R.string.group)
        ) {
            // Para las tarjetas prioritarias se invierten los colores
            // Fondo: Fondo principal (heavy), Letra punto: Fondo primario (extraWeak)
            val circleBg = if (information.isPriority)
                DSTheme.colors.neutral.backgroundHeavy
            else DSTheme.colors.neutral.backgroundExtraWeak

            // The text colour flips together with the circle background so the group number keeps
            // its contrast on either fill.
            val textColor = if (information.isPriority)
                DSTheme.colors.neutral.textExtraWeak
            else DSTheme.colors.neutral.textBody
            // The border is applied after the background, so the outline is drawn over the fill.
            // Both use CircleShape to share the same edge.
            Box(
                modifier = Modifier.size(22.dp).background(circleBg, CircleShape)
                    .border(
                        width = DSTheme.border.thickness.xs,
                        color = DSTheme.colors.neutral.borderStrong,
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = information.group.toString(),
                    color = textColor,
                    style = DSTheme.typography.secondary.regular.bodyL
                )
            }
        }
        InformationContainer(
            title = stringResource(R.string.asiento)
        ) {
            // Stand-by is checked first, so a stand-by passenger sees the stand-by label even when
            // a seat number is present.
            val text = if (information.isStandBy) {
                stringResource(R.string.boardingpass_standby)
            } else {
                // Only an empty seat number falls back to the "seat at gate" text; a
                // whitespace-only value is shown as it is.
                information.seatNumber.ifEmpty {
                    stringResource(R.string.checkin_seat_at_gate)
                }
            }
            DSText(
                text = text,
                style = DSTheme.typography.secondary.regular.bodyXL,
                color = DSTheme.colors.neutral.textBody
            )
        }
    }
}
