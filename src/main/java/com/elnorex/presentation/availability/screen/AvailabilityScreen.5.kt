package com.elnorex.presentation.availability.screen

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.presentation.activities.PushFaresSelectionActivity
import com.elnorex.presentation.activities.sb.DiscountsSTVSelectionActivity
import com.elnorex.presentation.availability.viewmodel.AvailabilityUIState
import com.elnorex.presentation.currencyselection.CurrencySelectionActivity
import com.elnorex.presentation.model.CurrencyPM

// Composables that react to navigation flags in the availability state: they
// launch the push fares, discount and currency selection screens and then
// clear the matching flag through the reset callback.

@Composable
private fun ActionGoToPushFaresSelection(
    state: AvailabilityUIState,
    context: Context,
    resetState: (AvailabilityUIState) -> Unit
) {
    // Keyed on the flag, so only a flip back to true after the reset launches again.
    LaunchedEffect(state.navigateToPushFaresSelection) {
        if (state.navigateToPushFaresSelection) {

            // lastSearch must be set whenever this flag is true, or !! throws.
            val intent = PushFaresSelectionActivity.makeIntent(
                context,
                state.stvJourneys,
                state.isReturnFlight,
                state.flightQuery,
                state.breakdownPrice,
                state.lastSearch!!,
                state.airPrice.trip
            )
            context.launchProcessActivity(intent)
            resetState(state.copy(navigateToPushFaresSelection = false))
        }
    }
}

@Composable
private fun ActionGoToDiscountSelection(
    state: AvailabilityUIState,
    resetState: (AvailabilityUIState) -> Unit,
    onDiscountSelected: (Int) -> Unit
) {
    val context = LocalContext.current

    val discountSelectionResult = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { activityResult: ActivityResult ->
        activityResult.data?.let {
            // A result with data but no index extra reports -1; the result code is not checked
            // here.
            val selectedIndex = it.getIntExtra(
                "PARAM_SELECTED_INDEX", -1
            )
            onDiscountSelected(selectedIndex)
        }
    }

    LaunchedEffect(state.navigateToDiscountsScreen) {
        if (state.navigateToDiscountsScreen) {
            val title = context.getString(R.string.txt_descuento)
            val intent = DiscountsSTVSelectionActivity.makeIntent(context, title, state.availableDiscounts, state.discountSelected)
            context.launchModalActivity(intent, discountSelectionResult)
        }
        // This sits outside the if, so resetState also runs on first composition when the flag is
        // already false, passing a copy of the captured state.
        resetState(state.copy(navigateToDiscountsScreen = false))
    }
}

@Composable
private fun ActionGoToCurrencySelection(
    state: AvailabilityUIState,
    onCurrencySelected: (String) -> Unit,
    context: Context,
    resetState: (AvailabilityUIState) -> Unit
) {
    // Configurar lanzador para recibir el RESULTADO
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val data: Intent? = result.data

            val returnedCurrency = data?.let { intent ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra("currency_selected", CurrencyPM::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getSerializableExtra("currency_selected") as? CurrencyPM
                }
            }

            // No data or no currency means no callback.
            returnedCurrency?.let { currencyPM ->
                onCurrencySelected(currencyPM.code)
            }
        }
    }

    // This runs during composition, not in an effect, so every recomposition while the flag is
    // true launches the currency screen again; resetState must clear it in the same pass.
    if (state.navigateToCurrencyScreen) {
        val currentCode = state.selectedCurrencyCode
        val intent = Intent(context, CurrencySelectionActivity::class.java).apply {
            putExtra("current_currency_code", currentCode)
        }

        context.launchModalActivity(intent, launcher)
        resetState(state.copy(navigateToCurrencyScreen = false))
    }
}
