package com.elnorex.presentation.infopassenger.screen

import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.domain.model.VLClient
import com.elnorex.presentation.availability.activity.AvailabilityActivity
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerUIState
import com.elnorex.presentation.ptv.FlightAncillariesActivity
import com.elnorex.presentation.ptv.prbz.GCBWithBagsActivity
import com.elnorex.presentation.ptv.seats.SeatMapActivity
import com.elnorex.presentation.ptv.seats.sb.OnSeatMapBundleUpsellListener
import com.elnorex.presentation.ptv.seats.sb.SeatMapActivityLifeCycleManager
import com.elnorex.presentation.ptv.seats.sb.SeatMapSBActivity
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.vuelingclubnew.loginregister.activity.ElnorexClubNewActivity

// Composable actions that react to navigation flags in the UI state
// (login, STV, PTV, GCB with bags and seat map).

@Composable
fun ActionGoToLoginScreen(
    state: InfoPassengerUIState,
    context: Context,
    onLoginSuccess: (VLClient) -> Unit,
    resetState: (InfoPassengerUIState) -> Unit,
) {
    // Registered on every composition, outside the flag check, because the launcher must exist
    // before a launch can use it. The result code is ignored.
    val activityLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
            when {
                ElnorexSettings.hasClientInfo(context) -> {
                    // A login counts as successful only if client info is stored after returning.
                    // The `!!` relies on hasClientInfo meaning the stored client is non-null.
                    onLoginSuccess(ElnorexSettings.getClientFromPreferences(context)!!)
                }
            }
        }

    if (state.navigateToLoginScreen) {
        context.launchProcessActivity(
            intent = ElnorexClubNewActivity.createIntentFromSBProcessLogin(context, "search"),
            launcher = activityLauncher
        )

        // The flag is one-shot. Clearing it right after launching keeps the next recomposition
        // from launching the activity again.
        resetState(state.copy(navigateToLoginScreen = false))
    }
}

@Composable
fun ActionRedirectToSTV(
    state: InfoPassengerUIState,
    context: Context,
    resetState: (InfoPassengerUIState) -> Unit,
) {
    if (state.redirectToSTV) {
        context.launchProcessActivity(
            intent = AvailabilityActivity.makeIntentGoBackFromError(context)
        )
        resetState(state.copy(redirectToSTV = false))
    }
}

@Composable
fun ActionGoToPTV(
    state: InfoPassengerUIState,
    context: Context,
    resetState: (InfoPassengerUIState) -> Unit,
) {
    if (state.navigateToPTV) {
        context.launchProcessActivity(
            intent = FlightAncillariesActivity.makeIntent(
                context,
                state.booking
            )!!
        )
        resetState(state.copy(navigateToPTV = false))
    }
}

@Composable
fun ActionGoToGCBWithBags(
    state: InfoPassengerUIState,
    context: Context,
    resetState: (InfoPassengerUIState) -> Unit,
) {
    if (state.navigateToGCBWithBag) {
        context.launchProcessActivity(
            intent = GCBWithBagsActivity.makeIntent(
                context,
                state.booking
            )
        )
        resetState(state.copy(navigateToGCBWithBag = false))
    }
}

@Composable
fun ActionGoToSeatMap(
    state: InfoPassengerUIState,
    context: Context,
    onStartSeatMapWithBundleUpsell: (Intent) -> Unit = {},
    resetState: (InfoPassengerUIState) -> Unit,
) {
    // Keyed on the callback, so recompositions reuse one listener instance and a new callback
    // yields a new listener.
    val startSeatMapWithBundleUpsellListener = remember(onStartSeatMapWithBundleUpsell) {
        object : OnSeatMapBundleUpsellListener {
            override fun startSeatMapWithBundleUpsell(intent: Intent) {
                onStartSeatMapWithBundleUpsell(intent)
            }
        }
    }

    // If seatMap is still null, the flag stays set and the launch waits until a state carries a
    // seat map.
    if (state.navigateToSeatMap && state.seatMap != null) {
        var intent = SeatMapSBActivity.makeIntent(
            context,
            state.booking,
            state.seatMap,
            state.paxAvios,
            false
        )

        // Extra info is shown only when some seats were auto-assigned.
        if (state.seatMap.hasAnyAutoAssignedSeats()) {
            intent = SeatMapActivity.addExtraShowAssignedSeatsInfo(intent)
        }

        // Registered before the launch, so the listener is in place once the seat map activity
        // starts.
        SeatMapActivityLifeCycleManager.addSeatMapWithUpsellListener(startSeatMapWithBundleUpsellListener)
        context.launchProcessActivity(intent = intent)
        resetState(state.copy(navigateToSeatMap = false))
    }
}
