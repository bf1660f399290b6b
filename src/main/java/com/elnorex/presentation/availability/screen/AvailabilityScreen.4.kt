package com.elnorex.presentation.availability.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.domain.model.calendar.CalendarJourney
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.airports.AirportsActivity
import com.elnorex.presentation.availability.components.AvailabilityEditQueryModalUiState
import com.elnorex.presentation.availability.viewmodel.AvailabilityUIState
import com.elnorex.presentation.calendar.variant.CalendarVariantActivity
import com.elnorex.presentation.infopassenger.activity.InfoPassengerActivity
import java.time.LocalDate

/**
 * Part of the availability screen's navigation handling: it starts the calendar,
 * airport and passenger screens when the state asks for them, then clears the
 * matching request from the state.
 */

@Composable
private fun HandleGoToDepartureCalendarSelection(state: AvailabilityUIState, launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, context: Context, action: (AvailabilityUIState) -> Unit) {
    val editFlightQueryModalUiState = state.editFlightQueryModalUiState
    if (state.onGoToDepartureDateSelection && editFlightQueryModalUiState != null) {
        val departureCalendarJourney = editFlightQueryModalUiState.departureCalendarJourney
        val returnCalendarJourney = editFlightQueryModalUiState.returnCalendarJourney
        // Without a departure journey, the calendar gets only the mode. Both branches use the
        // flight range mode.
        launchModalActivity(context, if (departureCalendarJourney != null)CalendarVariantActivity.makeIntent(context,"PARAM_MODE_FLIGHT_RANGE",departureCalendarJourney, returnCalendarJourney)else CalendarVariantActivity.makeIntent(context,"PARAM_MODE_FLIGHT_RANGE"), launcher)
        // The request flag is cleared right after the launch, so the next recomposition with this
        // state does not open the calendar again.
        action(state.copy(onGoToDepartureDateSelection = false))
    }
}

@Composable
private fun HandleGoToReturnCalendarSelection(state: AvailabilityUIState, launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, context: Context, action: (AvailabilityUIState) -> Unit)  {
    if (state.onGoToReturnDateSelection && state.editFlightQueryModalUiState != null) {
        // This cannot throw, because the condition above already checked for null.
        val editFlightQueryModalUiState = requireNotNull(state.editFlightQueryModalUiState)
        launchModalActivity(context, createCalendarSelectionIntent(context, editFlightQueryModalUiState.departureCalendarJourney, editFlightQueryModalUiState.returnCalendarJourney, editFlightQueryModalUiState.dates.departureDate), launcher)
        action(state.copy(onGoToReturnDateSelection = false))
    }

}

/**
 * The journey overload is used only when a departure journey exists. The return journey may be
 * null, and the departure date is passed on in both branches.
 */
private fun createCalendarSelectionIntent(context: Context, departureCalendarJourney: CalendarJourney?,
                                          returnCalendarJourney: CalendarJourney?, departureDate: LocalDate?): Intent {
    return if (departureCalendarJourney != null) {
        CalendarVariantActivity.makeIntent(context,"PARAM_MODE_FLIGHT_RANGE",
            departureCalendarJourney, returnCalendarJourney,
            departureDate)
    } else {
        CalendarVariantActivity.makeIntent(context,"PARAM_MODE_FLIGHT_RANGE",
            departureDate)
    }
}

@Composable
private fun ActionGoToAirportsSelection(state: AvailabilityUIState, context: Context, action: (AvailabilityUIState) -> Unit) {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    val originAirport = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getSerializableExtra("origin_airport", Airport::class.java)
                    } else {
                        data.getSerializableExtra("origin_airport") as? Airport
                    }
                    val arrivalAirport = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getSerializableExtra("arrival_airport", Airport::class.java)
                    } else {
                        data.getSerializableExtra("arrival_airport") as? Airport
                    }
                    // A result that carries only one of the two airports is ignored, and the query
                    // keeps its previous airports.
                    if (originAirport != null && arrivalAirport != null) {
                        // If the edit modal state is gone by the time the result arrives, the
                        // picked airports are discarded.
                        state.editFlightQueryModalUiState?.let { uiState ->
                            // New airports invalidate the chosen dates and calendar journeys
                            val updatedUiState =
                                uiState.copy(
                                    airports = uiState.airports.copy(origin = originAirport, destination = arrivalAirport),
                                    dates = uiState.dates.copy(null, null),
                                    departureCalendarJourney = null,
                                    returnCalendarJourney = null
                                )
                            action(state.copy(editFlightQueryModalUiState = updatedUiState))
                        }
                    }
                }
            }
            Unit
        }
    )

    // Origin selection needs no modal state. Destination selection below reads the current origin
    // code, so it runs only when that state exists.
    if (state.goToOriginSelection) {
        launchModalActivity(context, AirportsActivity.makeIntent(context, isOrigin = true), launcher)
        action(state.copy(goToOriginSelection = false))
    }

    state.editFlightQueryModalUiState?.also {
        if (state.goToDestinationSelection) {
            launchModalActivity(context, AirportsActivity.makeIntent(context, isOrigin = true, originStr = it.airports.origin.code), launcher)
            action(state.copy(goToDestinationSelection = false))
        }
    }
}

@Composable
private fun ActionGoToPassengers(state: AvailabilityUIState, context: Context, action: (AvailabilityUIState) -> Unit) {
    // Keyed on the flag, so the effect runs again only when the flag changes. Setting it back to
    // false after the launch stops the same state from opening InfoPassengerActivity a second
    // time.
    LaunchedEffect(key1 = state.navigateToPassengers) {
        if (state.navigateToPassengers) {
            val intent = Intent(context, InfoPassengerActivity::class.java).apply {
                putExtra("booking", state.booking)
                putExtra("EXTRA_LAST_SEARCH", state.lastSearch)
            }
            launchProcessActivity(context, intent)
            action(state.copy(navigateToPassengers = false))
        }
    }
}
