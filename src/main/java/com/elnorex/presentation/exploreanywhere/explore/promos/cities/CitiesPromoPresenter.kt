/*
 * Decides what the cities promo view shows from a station list. It also turns a city tap into a
 * destination launch, using the tapped station's airport code and city image.
 */
package com.elnorex.presentation.exploreanywhere.explore.promos.cities

import com.elnorex.domain.model.Promos
import com.elnorex.domain.model.PromosStation

class CitiesPromoPresenter constructor(private val view: CitiesPromoContract.View)
    : CitiesPromoContract.Presenter {

    lateinit var currentPromos: Promos

    override fun initialize(promos: Promos) {
        currentPromos = promos
    }

    override fun setStationResults(stations: List<PromosStation>) {
        // An empty list goes to showEmptyState rather than building an empty list view.
        if(stations.isNotEmpty()) view.setUpRvCities(stations) else view.showEmptyState()
    }

    override fun stationSelected(promoStation: PromosStation, departureStation: String) {
        val destinationIATA = promoStation.airport.code

        view.goToDestinationLanding(departureStation, destinationIATA, promoStation.cityImageUrl)
    }
}
