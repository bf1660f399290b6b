package com.elnorex.presentation.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.airports.AirportsActivity
import com.elnorex.presentation.availability.activity.AvailabilityActivity
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingActivity
import com.elnorex.presentation.exploreanywhere.explore.anywhere.view.AnywhereDestinationsActivity
import com.elnorex.presentation.exploreanywhere.explore.promos.LandingPromoActivity

// Private composable actions that open a destination, promo, search or origin screen
// from the home state and then clear the pending action.

@Composable
private fun ActionGoToExploreDestination(uiState: HomeUIState, updateUIState: (HomeUIState) -> Unit) {
    val context = LocalContext.current
    uiState.actionGoToExploreDestinations?.let {
        context.launchProcessActivity(AnywhereDestinationsActivity.makeIntent(context, it))
        // Clearing the action right after the launch keeps a later recomposition with the same
        // state from opening the screen a second time. The update must follow the launch.
        updateUIState(uiState.copy(actionGoToExploreDestinations = null))
    }
}

@Composable
private fun ActionGoToPromoLanding(uiState: HomeUIState, updateUIState: (HomeUIState) -> Unit) {
    // While the flag is false, nothing runs, not even the context lookup.
    if (uiState.actionGoToPromoLanding) {
        val context = LocalContext.current
        context.launchProcessActivity(LandingPromoActivity.makeIntent(context))
        updateUIState(uiState.copy(actionGoToPromoLanding = false))
    }
}

@Composable
private fun ActionGoToDestinationLanding(uiState: HomeUIState, updateUIState: (HomeUIState) -> Unit) {
    val context = LocalContext.current
    // A null action means nothing is pending, so no screen opens and the state is left unchanged.
    uiState.actionGoToDestinationLanding?.let {
        context.launchProcessActivity(
            DestinationLandingActivity.makeIntent(
                context,
                originCode = it.originCode,
                destinationCode = it.destinationCode,
                urlImage = it.imageURL.orEmpty(),
                originActionBar = BaseActivity.ActionBarType.DEFAULT
            )
        )
        updateUIState(uiState.copy(actionGoToDestinationLanding = null))
    }
}

@Composable
private fun ActionGoToSearch(uiState: HomeUIState, updateUIState: (HomeUIState) -> Unit) {
    val context = LocalContext.current
    uiState.actionGoToSTV?.let {
        // The origin list comes from the home state's last selected search, not from the pending
        // action.
        context.launchProcessActivity(
            AvailabilityActivity.makeIntent(
                context = context,
                query = it.flightQuery,
                airPrice = it.airPrice,
                lowPrice = it.lowPriceResponse,
                originList = uiState.lastSearchSelected
            )
        )
        updateUIState(uiState.copy(actionGoToSTV = null))
    }
}

@Composable
private fun ActionOriginSelection(uiState: HomeUIState, updateUIState: (HomeUIState) -> Unit) {
    val context = LocalContext.current
    if (uiState.actionOriginSelection) {
        // Origin selection opens as a modal, unlike the other actions, which use the process
        // launcher.
        context.launchModalActivity(AirportsActivity.makeIntentFromHome(context))
        updateUIState(uiState.copy(actionOriginSelection = false))
    }
}
