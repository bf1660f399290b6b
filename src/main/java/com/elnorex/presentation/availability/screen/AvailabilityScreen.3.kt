package com.elnorex.presentation.availability.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.base.extensions.toLocalDate
import com.elnorex.presentation.availability.viewmodel.AvailabilityUIState
import com.elnorex.presentation.bundles.activity.BundlesActivity
import com.elnorex.presentation.passenger.activity.PassengersActivity

@Composable
private fun ActionNavigateToBundles(
    state: AvailabilityUIState,
    context: Context,
    resetState: (AvailabilityUIState) -> Unit,
    navigateBackToOutbound: () -> Unit,
) {
    val launcher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = { activityResult ->
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // Only an OK result that carries this flag as true returns to the outbound
                    // step. Every other result is ignored.
                    if (activityResult.data?.getBooleanExtra("GO_TO_OUTBOUND_FROM_BUNDLES", false) == true) {
                        navigateBackToOutbound()
                    }
                }
            },
        )

    LaunchedEffect(key1 = state.navigateToBundles) {
        val booking = state.booking
        val lastSearch = state.lastSearch
        val bundlesResponse = state.bundlesResponse

        // If any of the three values is still null, nothing launches and navigateToBundles stays
        // true. The effect then waits for the key to change before trying again.
        if (state.navigateToBundles && booking != null &&
            lastSearch != null &&
            bundlesResponse != null
        ) {
            // This is set on the booking before the intent is built from it.
            booking.shouldShowAlertNegativeFare = true
            val bIntent =
                BundlesActivity.makeIntent(
                    context,
                    BundlesActivity.BundlesActivityWorkFlow.SB,
                    booking,
                    lastSearch,
                    bundlesResponse,
                )
            context.launchProcessActivity(bIntent, launcher)

            // The flag is cleared right after launching. The effect is keyed on navigateToBundles,
            // so it re-runs only when the flag flips back to true, which keeps the bundles screen
            // from opening twice.
            resetState(
                state.copy(
                    navigateToBundles = false,
                ),
            )
        }
    }
}

@Composable
private fun ActionGoToPassengersSelection(
    state: AvailabilityUIState,
    resetState: (AvailabilityUIState) -> Unit,
    context: Context,
) {
    val launcher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = { activityResult ->
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activityResult.data?.let { data ->
                        val adults = data.getIntExtra("ADULTS", 1)
                        val childs = data.getIntExtra("CHILDS", 0)
                        val babies = data.getIntExtra("BABIES", 0)

                        // With no edit modal open, the selected passengers are dropped.
                        state.editFlightQueryModalUiState?.let { previousEditedModal ->
                            resetState(
                                state.copy(
                                    editFlightQueryModalUiState =
                                        previousEditedModal.copy(
                                            passengers =
                                                previousEditedModal.passengers.copy(
                                                    adults,
                                                    childs,
                                                    babies,
                                                ),
                                        ),
                                ),
                            )
                        }
                    }
                }
            },
        )

    // This runs in the composition body, not in an effect. Resetting onPassengersSelection to null
    // below is the only thing that stops every recomposition from launching the passengers screen
    // again.
    state.onPassengersSelection?.let { onPassengersSelection ->
        val intent =
            Intent(context, PassengersActivity::class.java).apply {
                // These keys match the ones read back in onResult above.
                putExtra("ADULTS", onPassengersSelection.passengersAdults)
                putExtra("CHILDS", onPassengersSelection.passengersChilds)
                putExtra("BABIES", onPassengersSelection.passengersInfants)
            }

        context.launchModalActivity(intent, launcher)

        resetState(
            state.copy(
                onPassengersSelection = null,
            ),
        )
    }
}

@Composable
private fun ActionGoToDatesSelection(
    state: AvailabilityUIState,
    context: Context,
    resetState: (AvailabilityUIState) -> Unit,
) {
    // One launcher serves both the departure and the return calendar. Every OK result therefore
    // rewrites firstDate and returnDate together.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                activityResult.data?.let { data ->
                    val outboundTimestamp = data.getLongExtra("SELECTED_OUTBOUND_TIME", -1L)
                    val returnTimestamp = data.getLongExtra("SELECTED_RETURN_TIME", -1L)

                    val departure = outboundTimestamp.toLocalDate()
                    // -1 means no return date was selected
                    val arrival = returnTimestamp
                        .takeIf { it != -1L }
                        ?.toLocalDate()

                    state.editFlightQueryModalUiState?.let { previousEditedModal ->
                        resetState(
                            state.copy(
                                editFlightQueryModalUiState =
                                    previousEditedModal.copy(
                                        dates =
                                            previousEditedModal.dates.copy(
                                                firstDate = departure,
                                                returnDate = arrival,
                                                false,
                                            ),
                                    ),
                            ),
                        )
                    }
                }
            }
        },
    )

    HandleGoToDepartureCalendarSelection(
        state = state,
        launcher = launcher,
        context = context,
        resetState = resetState,
    )

    HandleGoToReturnCalendarSelection(
        state = state,
        launcher = launcher,
        context = context,
        resetState = resetState,
    )
}
