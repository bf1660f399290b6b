package com.elnorex.presentation.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.airports.AirportsActivity
import com.elnorex.presentation.currencyselection.CurrencySelectionActivity
import com.elnorex.presentation.model.CurrencyPM
import com.elnorex.presentation.newhome.destinationtype.view.DestinationListByTypeActivity

@Composable
private fun ActionSTAOriginSelection(
    state: HomeUIState,
    updateUIState: (HomeUIState)->Unit,
    event: (HomeEvent) -> Unit
) {
    val context = LocalContext.current
    // The launcher is remembered on every composition, even when the flag is off, so it is
    // registered before any launch uses it.
    val resultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // From API 33 the typed overload checks the class itself; older levels use the
            // deprecated untyped call with a safe cast. A missing or wrongly typed extra gives
            // null either way, so no event is sent.
            val originAirport = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getSerializableExtra("origin_airport", Airport::class.java)
            } else {
                @Suppress("DEPRECATION")
                data?.getSerializableExtra("origin_airport") as? Airport
            }
            // A cancelled picker or an empty result leaves the state unchanged.
            originAirport?.let {
                event(HomeEvent.OnSTAOriginSelected(it))
            }
        }
    }

    if (state.actionSTAOriginSelection){
        val intent = AirportsActivity.makeIntent(
            context = context,
            showOrigin = true
        )

        context.launchModalActivity(intent, resultLauncher)

        // The one-shot flag is cleared only after launching, so the next recomposition does not
        // open the picker again.
        updateUIState(state.copy(actionSTAOriginSelection = false))
    }
}

@Composable
private fun ActionSTAItemSelection(
    state: HomeUIState,
    updateUIState: (HomeUIState)->Unit
) {
    val context = LocalContext.current

    if (state.actionSTAItemSelection){
        // Precondition: promosCountry must be set whenever actionSTAItemSelection is true, or this
        // throws.
        val countryPM = state.promosCountry!!
        // Falls back to the search origin when no STA origin has been picked.
        val originPM = state.originSTASelected ?: state.searchData.originAirport

        val intent = DestinationListByTypeActivity.makeIntent(
            context = context,
            countryPM = countryPM,
            originPM = originPM
        )

        context.launchProcessActivity(intent)

        updateUIState(state.copy(actionSTAItemSelection = false))
    }

}

@Composable
private fun ActionGetCurrentUser(
    state: HomeUIState,
    event: (HomeEvent) -> Unit
) {
    val context = LocalContext.current

    if (state.actionGetCurrentUser){
        updateUserInfo(
            event = event,
            context = context
        )
    }
}

@Composable
private fun ActionDestinationSelection(
    state: HomeUIState,
    updateUIState: (HomeUIState)->Unit
) {
    val context = LocalContext.current

    if (state.actionDestinationSelection){
        val intent = AirportsActivity.makeIntentFromHome(
            context = context,
            originAirport = state.searchData.originAirport.code
        )

        // No launcher is passed here, so no result from this picker is read on this screen.
        context.launchModalActivity(intent)

        updateUIState(state.copy(actionDestinationSelection = false))
    }
}

@Composable
private fun ActionGoToCurrencySelection(
    state: HomeUIState,
    updateUIState: (HomeUIState) -> Unit,
    event: (HomeEvent) -> Unit
) {
    val context = LocalContext.current
    val resultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val currencyPM: CurrencyPM? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getSerializableExtra("currency_selected", CurrencyPM::class.java)
            } else {
                @Suppress("DEPRECATION")
                data?.getSerializableExtra("currency_selected") as? CurrencyPM
            }
            currencyPM?.let {
                // Only the currency code is forwarded, not the whole CurrencyPM.
                event(HomeEvent.OnCurrencySelected(it.code))
            }
        }
    }

    if (state.actionGoToCurrency){
        val currencyCode = state.currencyCode
        val intent = Intent(context, CurrencySelectionActivity::class.java).apply {
            putExtra("current_currency_code", currencyCode)
        }

        context.launchModalActivity(intent, resultLauncher)

        updateUIState(state.copy(actionGoToCurrency = false))
    }
}
