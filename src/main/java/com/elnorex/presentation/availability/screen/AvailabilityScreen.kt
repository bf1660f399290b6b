package com.elnorex.presentation.availability.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.availability.components.AvailabilityEditQueryModal
import com.elnorex.presentation.availability.viewmodel.AvailabilityUIEvent
import com.elnorex.presentation.availability.viewmodel.AvailabilityViewModel
import com.elnorex.presentation.flightdetailmodal.FlightDetailsModal

/**
 * Reads state with lifecycle awareness and turns every user action into view model events; the
 * screen keeps no state of its own.
 */
@Composable
fun AvailabilityScreen(
    viewModel: AvailabilityViewModel,
    onNavigateBack: () -> Unit
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Each callback forwards one or more events to the view model
    val actions = AvailabilityActions(
        { viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowEditSearchModal) },
        { position ->
            viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowFlightDetailsModal)
            // The modal flag is raised before the selected position is sent; the modal also needs
            // selectedFlightDetailsInfo to be non-null.
            viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnFlightDetailsSelected(position))
        },
        { position ->
            viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnFlightSelected(position))
        },
        {
            // Discounts are reached directly only when EUR is selected; any other currency shows
            // the alert first, whose confirm callback switches to EUR.
            if (state.selectedCurrencyCode != EUR_CURRENCY_CODE) {
                viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowCurrencyDiscountAlert)
            } else {
                viewModel.onEvent(AvailabilityUIEvent.OnNavigateToDiscountScreen)
            }
        },
        { viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowDiscountAlertChanged) },
        { date ->
            viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnCarrouselDateSelected(date))
        },
        {
            // Pressing the same OnShow event again closes the currency alert; EUR is then selected
            // and saved to preferences before navigating, so the discount screen opens with EUR
            // already applied.
            viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowCurrencyDiscountAlert)
            viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnCurrencySelected(EUR_CURRENCY_CODE))
            viewModel.onEvent(AvailabilityUIEvent.SaveCurrencyIntoPreferences)
            viewModel.onEvent(AvailabilityUIEvent.OnNavigateToDiscountScreen)
        },
        { viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowCurrencyDiscountAlert) },
        {
            // The error dialog is closed before the retry is sent, so a new failure can show its
            // own dialog.
            viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnCloseErrorDialog)
            viewModel.onEvent(AvailabilityUIEvent.OnRetryAirPrice)
        },
        { viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowSmallIntervalBetweenFlightsDialog) },
        { viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowOverlappingFlightsDialog) },
        { viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnAcceptSmallIntervalBetweenFlights) },
        { viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnAcceptUpgrade) },
        { viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowUpgradeDialog) },
        { viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowSetDoPriceErrorDialog) },
        { viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnAcceptExtraServicesFilter) },
        { viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowExtraServicesDialog) },
        { viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnDismissRetryAirPrice) },
        { viewModel.onEvent(AvailabilityUIEvent.OnGoBackToOutboundFlight) },
        { viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowMacDialog) },
        { viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnAcceptMacDialog) }
    )

    // Handle hardware back button/gesture
    BackHandler(enabled = state.isReturnFlight) {
        // The system back only runs the screen's back action on the return flight; otherwise
        // default back handling applies. The header back button always calls it.
        handleBackAction(state, viewModel, onNavigateBack)
    }

    // Modals
    state.showEditSearchModal.let {
        if (it) {
            // A true flag with a null modal state shows nothing; the dismiss callback sends the
            // show event again to close the modal.
            state.editFlightQueryModalUiState?.let { modalUiState ->
                AvailabilityEditQueryModal(
                    uiState = modalUiState,
                    onAcceptCallback = { viewModel.onEvent(AvailabilityUIEvent.OnUpdateSearchQueryFromModal) },
                    onDismissCallback = { viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowEditSearchModal) }
                )
            }
        }
    }

    // The accept callback sends the same show event, which closes the details modal.
    if (state.showFlightDetailsModal) {
        state.selectedFlightDetailsInfo?.let { flightInfo ->
            FlightDetailsModal(
                flightDetailsInfo = flightInfo,
                onAcceptCallback = {
                    viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowFlightDetailsModal)
                }
            )
        }
    }

    // Process UI actions
    ProcessActions(
        state = state,
        viewModel = viewModel
    )

    // Screen scaffold
    Scaffold(
        topBar = {
            DSHeader(
                title = stringResource(R.string.availability_rebranding_title),
                onBackClick = { handleBackAction(state, viewModel, onNavigateBack) },
                actions = getHeaderActionsList(state, viewModel)
            )
        },
        containerColor = DSTheme.colors.neutral.backgroundExtraWeak,
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            AvailabilityContent(
                state = state,
                actions = actions
            )
        }
    }
}

private const val FIRST_ITEM_AVAILABLE = 0
private const val EUR_CURRENCY_CODE = "EUR"
private const val FLIGHT_CARD_ANIMATION_DURATION = 440
private const val FLIGHT_CARD_FADEOUT_ANIMATION_DURATION = 50
private const val FLIGHT_CARD_ANIMATION_ITEM_DELAY = 100
private const val NON_SELECTED_DISCOUNT = 0
