package com.elnorex.presentation.infopassenger.screen

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerUIEvent
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerUIState
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerViewModel

/**
 * This runs on every recomposition. Each action reads a flag in state, acts once, and clears it
 * through resetState.
 */
@Composable
fun ProcessActions(state: InfoPassengerUIState, viewModel: InfoPassengerViewModel) {
    val context = LocalContext.current

    // Runs once when the screen enters composition
    LaunchedEffect(Unit) {
        viewModel.sendTrackingTD()
        viewModel.resetConfigurationsAndTrackings()
    }

    ActionSaveLastSearchPreferences(state, context) { viewModel.resetState(it) }
    ActionGoToPrivacyPolicyConditions(state, context) { viewModel.resetState(it) }
    ActionGoToNewsLetterConditions(state, context) { viewModel.resetState(it) }
    // Register and login both report success through the same OnLoginRegisterSuccess event.
    ActionGoToRegisterScreen(
        state = state,
        context = context,
        onRegisterSuccess = { client ->
            viewModel.onEvent(InfoPassengerUIEvent.OnLoginRegisterSuccess(client))
        },
        resetState = { viewModel.resetState(it) }
    )
    ActionGoToLoginScreen(
        state = state,
        context = context,
        onLoginSuccess = { client ->
            viewModel.onEvent(InfoPassengerUIEvent.OnLoginRegisterSuccess(client))
        },
        resetState = { viewModel.resetState(it) }
    )
    ActionRedirectToSTV(state, context) { viewModel.resetState(it) }
    ActionGoToPTV(state, context) { viewModel.resetState(it) }
    ActionGoToGCBWithBags(state, context) { viewModel.resetState(it) }

    ActionGoToSeatMap(state, context, onSeatMapIntent = {
        viewModel.onEvent(InfoPassengerUIEvent.OnStartSeatMapWithBundleUpsell(it))
    }) { viewModel.resetState(it) }

    ActionGoToSeatMapWithBundleUpsell(
        state,
        context,
        accept = { viewModel.onEvent(InfoPassengerUIEvent.OnUpdateBreakdownWithNewBundle(it)) }) {
        viewModel.resetState(it)
    }

    ActionGoToResidentMoreInfo(state, context) { viewModel.resetState(it) }
    ActionClearFocus(state) { viewModel.resetState(it) }
}

@Composable
private fun ActionSaveLastSearchPreferences(
    state: InfoPassengerUIState,
    context: Context,
    resetState: (InfoPassengerUIState) -> Unit
) {
    // If lastSearch is null, the flag is left set and nothing is saved, so it stays pending until
    // lastSearch arrives or something else clears it.
    if (state.saveLastSearchPreferences && state.lastSearch != null) {
        state.lastSearch.saveLastFlightCookie(context)
        // Clearing the flag right after saving keeps the next recomposition from writing the
        // cookie again.
        resetState(state.copy(saveLastSearchPreferences = false))
    }
}
