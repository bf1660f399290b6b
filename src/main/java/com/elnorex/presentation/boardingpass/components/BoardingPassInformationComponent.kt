package com.elnorex.presentation.boardingpass.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.boardingpass.model.BoardingPassCard

// Lays out the flight header, itinerary, boarding, passenger and ancillaries sections,
// followed by the wallet button unless in screenshot mode.
@Composable
fun BoardingPassInformationSection(
    boardingPass: BoardingPassCard,
    onFlightDetailsClicked: () -> Unit,
    onSaveBoardingPassWalletClicked: () -> Unit,
    screenshotMode: Boolean = false
) = Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    Column(
        modifier = Modifier.padding(horizontal = DSTheme.spacing.m),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FlightHeaderSection(boardingPass.dateAndFlightInformation)
        // Dividers go only between sections, never after the last one.
        SectionDivider()
        // Receives both the screenshot flag and canShowFlightDetails alongside the click callback.
        FlightItineraryInformationSection(
            boardingPass.flightItineraryInformation,
            onFlightDetailsClicked,
            screenshotMode,
            boardingPass.canShowFlightDetails
        )
        SectionDivider()
        BoardingInformationSection(boardingPass.boardingInformation)
        SectionDivider()
        PassengerInformationSection(boardingPass.passengerInformation)
        SectionDivider()
        AncillariesAndQRSection(
            boardingPass.boardingPassAncillaries,
            boardingPass.handLuggageInfo,
            boardingPass.bookingCodes,
        )
    }

    // The wallet button is left out of screenshot mode, so a captured image shows only the card
    // content.
    if (!screenshotMode) {
        // Centred within the outer Column, overriding its Start alignment; it sits outside the
        // padded inner Column, so the horizontal spacing does not apply to it.
        SaveInWalletButton(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            onSaveBoardingPassWalletClicked
        )
    }
}
