/*
 * Fetches promo prices per country for a departure airport and reports the outcome to the view. It
 * also picks the airport nearest the device location so the view can preselect it as origin.
 * getPromoPrices stores the departure code and runs the interactor call through the coroutine base
 * class. A failure goes to the view's error callback with that code, and a success goes either to
 * the empty-state callback or to the results list. selectNearestAirport calls getNearestAirport
 * and notifies the view only when an airport is found.
 */
package com.elnorex.presentation.exploreanywhere.explore.common

import com.elnorex.domain.interactor.PromotionsInteractor
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.ElnorexLocationManager
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.LocationTracker
import javax.inject.Inject
import kotlinx.coroutines.launch

open class ExplorePresenter @Inject constructor(
    private val view: ExploreContract.View,
    internal val landingPromoInteractor: PromotionsInteractor,
    private val locationTracker: LocationTracker
) : BaseCoroutine(), ExploreContract.Presenter {

    companion object {
        /**
         * Passed as the result limit to the nearest-airport lookup; only the first result is read
         * anyway.
         */
        private const val MAX_GEO_AIRPORTS = 1
    }

    /**
     * Holds the code from the last getPromoPrices call; reading it before any such call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var departureStation: String
    override fun getPromoPrices(departureIATA: String) {
        departureStation = departureIATA
        launch {
            launchAsync { landingPromoInteractor.getCountriesPromoPrice(departureIATA) }.also {
                it.either(
                    { getCountriesPromoError(departureIATA) },
                    ::getCountriesPromoSuccess
                )
            }
        }
    }

    override fun selectNearestAirport(airportsList: List<Airport?>) {
        val nearestAiport: Airport? = getNearestAirport(airportsList)
        if (nearestAiport != null) view.originSelected(nearestAiport)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getNearestAirport(airportsList: List<Airport?>): Airport? {
        if (locationTracker.canGetLocation()) {
            // A missing airport in the list means no nearest airport is picked
            for (airport in airportsList) {
                // This null scan must run before the unchecked cast below so that the cast to a
                // non-null list holds.
                if (airport == null) return null
            }

            locationTracker.getLocation()?.let { location ->
                ElnorexLocationManager.retrieveNearestAiport(
                    location,
                    airportsList as List<Airport>,
                    MAX_GEO_AIRPORTS
                ).also {
                    // Returns the first match, or null if the lookup finds none; a null location
                    // skips this block and ends at the null return.
                    return it.firstOrNull()
                }
            }
        }
        return null
    }

    private fun getCountriesPromoError(departureIATA: String) {
        view.onExplorePromosPriceError(departureIATA)
    }

    private fun getCountriesPromoSuccess(promosPerCountry: List<PromosCountry>) {
        if (promosPerCountry.isEmpty()) view.onPromosPriceEmpty()
        else view.setResultsViews(promosPerCountry)
    }
}
