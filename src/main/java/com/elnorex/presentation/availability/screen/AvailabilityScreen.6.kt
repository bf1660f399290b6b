package com.elnorex.presentation.availability.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.messages.DSInfoAlert
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.booking.Discount
import com.elnorex.presentation.availability.viewmodel.AvailabilityUIState
import com.elnorex.presentation.model.DiscountPM

@Composable
fun NoAvailableFlightsModule(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DSText(
            text = stringResource(R.string.availability_rebranding_noflights),
            textType = DSTheme.typography.primary.headingM,
            textAlign = TextAlign.Center,
            maxLines = 3,
        )
        DSSpacing(SpacingValue.L, SpacingType.VERTICAL)
        // A null contentDescription marks the image as decorative for accessibility services.
        Image(
            painterResource(id = R.drawable.availability_no_flights),
            modifier = Modifier
                .size(245.dp),
            contentScale = ContentScale.Crop,
            contentDescription = null,
        )
    }
}

/**
 * All three conditions must hold. A list holding only NONE entries, or an empty list, hides the
 * module, and return flights never show it.
 */
fun isDiscountModuleVisible(state: AvailabilityUIState): Boolean =
    state.availableDiscounts.any { discount -> discount.discount != Discount.NONE }
        && state.airPrice.isStvDiscountVisible
        && state.headerUIState.isReturnFlight.not()

@Composable
fun MacAirportsAdvisoryMessage(state: AvailabilityUIState) {
    // Non-MAC trips render nothing, not even the spacing that follows the alert.
    if (state.airPrice.trip.isMac) {
        DisplayAlert(text = getAirportText(state))
    }
}

@Composable
fun getAirportText(state: AvailabilityUIState): String {
    val departureAirport = state.headerUIState.departureAirport
    val arrivalAirport = state.headerUIState.arrivalAirport
    val trip = state.airPrice.trip
    return when {
        trip.isDepartureIsMac && trip.isArrivalIsMac -> stringResource(
            R.string.availability_rebranding_mac_alert_both,
            departureAirport,
            arrivalAirport,
        )

        // The else branch uses the arrival airport. It is also reached if neither flag is set, but
        // the only shown caller runs this when isMac is true.
        trip.isDepartureIsMac -> stringResource(
            R.string.availability_rebranding_mac_alert,
            departureAirport,
        )

        else -> stringResource(R.string.availability_rebranding_mac_alert, arrivalAirport)
    }
}

@Composable
fun DisplayAlert(
    text: String,
) {
    DSInfoAlert(
        modifier = Modifier.padding(horizontal = DSTheme.spacing.m),
        text = text
    )
    // This spacing is emitted with the alert, so it disappears along with it.
    DSSpacing(SpacingValue.L, SpacingType.VERTICAL)
}

/**
 * Resident wins over large family whatever the list order, because the whole list is scanned for
 * it first. Returns an empty string when neither is present, including for an empty list.
 */
fun getDefaultDiscountText(context: Context, availableDiscounts: List<DiscountPM>): String {
    //Show RESFAM as default in case is present
    for (discount in availableDiscounts) {
        if (discount.discount == Discount.RESIDENT) {
            return context.getString(R.string.availability_rebranding_resfam_default)
        }
    }
    //If RESFAM is not there, it could be FAM
    for (discount in availableDiscounts) {
        if (discount.discount == Discount.LARGE_FAMILY) {
            return context.getString(R.string.availability_rebranding_fam_default)
        }
    }
    return ""
}
