package com.elnorex.presentation.boardingpass.components

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.boardingpass.model.DateAndFlightInformation

// Draws the flight header section:
// the date, the flight number, the operator text and the airline logo.
@Composable
private fun FlightHeaderSection(information: DateAndFlightInformation) {
    // hasCabinBag picks the primary styling, which sets the background, the horizontal padding and
    // the logo variant together.
    val isPrimary = information.hasCabinBag
    val backgroundColor = when {
        isPrimary -> DSTheme.colors.primary.backgroundDefault
        else -> DSTheme.colors.neutral.backgroundExtraWeak
    }
    // Only the primary variant gets horizontal inset; otherwise the text sits flush with the
    // parent's edges, while vertical padding is the same for both.
    val horizontalPadding = when {
        isPrimary -> DSTheme.spacing.s
        else -> 0.dp
    }
    // Box stacks its children, so the date and the flight column are placed by alignment to
    // opposite ends, not laid out side by side.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(horizontal = horizontalPadding, vertical = DSTheme.spacing.s)
    ) {
        DSText(
            modifier = Modifier.align(Alignment.CenterStart),
            text = information.date,
            style = DSTheme.typography.secondary.regular.bodyL,
            color = DSTheme.colors.neutral.textHeavy
        )
        Column(
            modifier = Modifier.align(Alignment.CenterEnd),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // align(End) overrides the Column's Start alignment, so this row and the operator line
            // are right-aligned.
            Row(
                modifier = Modifier.align(Alignment.End),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                DSText(
                    text = information.flightNumber,
                    style = DSTheme.typography.secondary.regular.bodyL,
                    color = DSTheme.colors.neutral.textBody
                )
                DSSpacing(SpacingValue.S)
                // The fixed 16dp logo is centred against the flight number even though the row
                // aligns to Top.
                Image(
                    modifier = Modifier
                        .height(16.dp)
                        .align(Alignment.CenterVertically),
                    painter = painterResource(
                        id = when {
                            isPrimary -> R.drawable.ds_logo_old_black_white
                            else -> R.drawable.ds_logo_old_black
                        }
                    ),
                    contentDescription = null
                )
            }
            // operatedByText is a string resource id; when null, no operator line is drawn.
            information.operatedByText?.let {
                DSText(
                    modifier = Modifier.align(Alignment.End),
                    text = stringResource(it),
                    style = DSTheme.typography.secondary.regular.bodyXS,
                    color = DSTheme.colors.neutral.textStrong
                )
            }
        }
    }
}
