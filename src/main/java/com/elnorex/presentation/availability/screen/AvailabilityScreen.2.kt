package com.elnorex.presentation.availability.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import com.elnorex.design_system.components.header.HeaderAction
import com.elnorex.design_system.components.lifecycle.ComposableLifecycle
import com.elnorex.presentation.availability.viewmodel.AvailabilityUIEvent
import com.elnorex.presentation.availability.viewmodel.AvailabilityUIState
import com.elnorex.presentation.availability.viewmodel.AvailabilityViewModel

// The currency action is only offered when no discount is selected and the outbound flight is shown
fun getHeaderActionsList(
    state: AvailabilityUIState,
    viewModel: AvailabilityViewModel
): List<HeaderAction> {
    // Any non-zero discountSelected hides the currency action, so 0 is the only value meaning no
    // discount.
    return if (state.discountSelected != 0 || state.headerUIState.isReturnFlight) {
        emptyList()
    } else {
        listOf(
            HeaderAction.TextIconAction(
                text = state.selectedCurrencyCode,
                onClick = { viewModel.onEvent(AvailabilityUIEvent.OnNavigateToCurrencyScreen) },
            ),
        )
    }
}

@Composable
fun ProcessActions(
    state: AvailabilityUIState,
    viewModel: AvailabilityViewModel,
) {
    // Read once here and passed to every action below that needs a Context.
    val context = LocalContext.current
    ComposableLifecycle { _, event ->
        when (event) {
            // Only ON_RESUME and ON_CREATE reach the view model; every other lifecycle event is
            // dropped.
            Lifecycle.Event.ON_RESUME -> viewModel.onEvent(AvailabilityUIEvent.OnResume)
            Lifecycle.Event.ON_CREATE -> viewModel.onEvent(AvailabilityUIEvent.OnPageLoaded)
            else -> {}
        }
    }
    // Each action gets the same state and the same resetState callback, and all of them are
    // invoked again whenever ProcessActions recomposes.
    ActionGoToDiscountSelection(
        state = state,
        onStateChange = { viewModel.resetState(it) },
        onDiscountSelected = {
            viewModel.onEvent(
                AvailabilityUIEvent.OnInteraction.OnDiscountSelected(
                    it
                )
            )
        }
    )
    ActionGoToCurrencySelection(
        state = state,
        onCurrencySelected = {
            viewModel.onEvent(
                AvailabilityUIEvent.OnInteraction.OnCurrencySelected(it)
            )
        },
        context = context,
        onStateChange = { viewModel.resetState(it) }
    )
    ActionGoToPushFaresSelection(
        state = state,
        onStateChange = { viewModel.resetState(it) },
        context = context
    )
    ActionGoToPassengers(
        state = state,
        context = context,
        onStateChange = { viewModel.resetState(it) }
    )
    ActionNavigateToBundles(
        state = state,
        onStateChange = { viewModel.resetState(it) },
        context = context,
        onGoBack = {
            viewModel.onEvent(AvailabilityUIEvent.OnGoBackToOutboundFlight)
        }
    )
    ActionGoToAirportsSelection(
        state = state, context = context, onStateChange = { viewModel.resetState(it) }
    )
    ActionGoToPassengersSelection(
        state = state, onStateChange = { viewModel.resetState(it) }, context = context
    )
    ActionGoToDatesSelection(
        state = state, onStateChange = { viewModel.resetState(it) }, context = context
    )
}
