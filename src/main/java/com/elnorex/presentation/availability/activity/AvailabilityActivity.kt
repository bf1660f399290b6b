/*
 * Hosts the flight availability screen and hands its search inputs from intent extras to
 * AvailabilityViewModel before Compose content is set. Callers build the launch intent with
 * makeIntent, whose keys initDataWithExtras reads back. makeIntentGoBackFromError returns to an
 * existing instance, and onNewIntent answers it by asking the view model to retry the air price.
 * While resumed, the activity registers itself as the application's current activity and
 * unregisters on pause or destroy.
 */
package com.elnorex.presentation.availability.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.elnorex.base.extensions.getSerializable
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.LastSearch
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.calendar.GetLowPriceResponse
import com.elnorex.domain.model.price_and_fee.AirPrice
import com.elnorex.presentation.ElnorexApplication
import com.elnorex.presentation.availability.screen.AvailabilityScreen
import com.elnorex.presentation.availability.viewmodel.AvailabilityUIEvent
import com.elnorex.presentation.availability.viewmodel.AvailabilityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvailabilityActivity : Hilt_AvailabilityActivity() {

    internal val viewModel by viewModels<AvailabilityViewModel>()
    private lateinit var application: ElnorexApplication

    /**
     * Reached when the CLEAR_TOP plus SINGLE_TOP flags from makeIntentGoBackFromError find this
     * activity in the task, so the existing instance and its view model are reused rather than a
     * new one starting.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.onEvent(AvailabilityUIEvent.OnRetryAirPrice)
    }

    companion object {
        const val EXTRA_FLIGHT_QUERY = "EXTRA_FLIGHT_QUERY"
        const val EXTRA_AIR_PRICE = "EXTRA_AIR_PRICE"
        const val EXTRA_LOW_PRICE_RESPONSE = "EXTRA_LOW_PRICE_RESPONSE"
        const val EXTRA_LAST_SEARCH = "EXTRA_LAST_SEARCH"

        fun makeIntent(
            context: Context,
            flightQuery: VLFlightQuery,
            airPrice: AirPrice,
            lowPriceResponse: GetLowPriceResponse?,
            lastSearch: LastSearch? = null
        ): Intent {
            val intent = Intent(context, AvailabilityActivity::class.java)
            intent.apply {
                putExtra(EXTRA_FLIGHT_QUERY, flightQuery)
                putExtra(EXTRA_AIR_PRICE, airPrice)
                putExtra(EXTRA_LOW_PRICE_RESPONSE, lowPriceResponse)
                putExtra(EXTRA_LAST_SEARCH, lastSearch)
            }
            return intent
        }

        /**
         * Carries no extras and relies on an instance already being in the back stack; activities
         * above it are cleared.
         */
        fun makeIntentGoBackFromError(context: Context): Intent {
            val intent = Intent(context, AvailabilityActivity::class.java)
            intent.apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            return intent
        }
    }


    /**
     * application must be assigned here because onResume, onPause and onDestroy dereference the
     * lateinit field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        application = (getApplication() as ElnorexApplication)
        initDataWithExtras()
        setContent {
            DSTheme(false) {
                AvailabilityScreen(viewModel = viewModel, onNavigateBack = { onBackPressed() })
            }
        }
    }

    private fun initDataWithExtras() {
        if (intent.extras != null) {
            // Flight query and air price are required, and a missing entry throws at the !! here.
            // Low price response and last search may be absent and pass through as null. This runs
            // on every onCreate, including recreation after a configuration change, with the same
            // extras.
            val flightQuery = intent.extras?.getSerializable<VLFlightQuery>(EXTRA_FLIGHT_QUERY)!!
            val airPrice = intent.extras?.getSerializable<AirPrice>(EXTRA_AIR_PRICE)!!
            val lowPriceResponse = intent.extras?.getSerializable<GetLowPriceResponse>(EXTRA_LOW_PRICE_RESPONSE)
            val lastSearch = intent.extras?.getSerializable<LastSearch>(EXTRA_LAST_SEARCH)
            viewModel.loadInitialData(flightQuery, airPrice, lowPriceResponse, lastSearch)
        }
    }

    override fun onResume() {
        super.onResume()
        application.currentActivity = this
    }

    override fun onPause() {
        super.onPause()
        clearCurrentActivity()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearCurrentActivity()
    }

    /**
     * The identity check stops this activity from clearing a reference that another activity has
     * already set for itself.
     */
    private fun clearCurrentActivity() {
        if (application.currentActivity == this) {
            application.currentActivity = null
        }
    }
}
