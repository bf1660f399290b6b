/*
 * Pairs the cities promo screen with its presenter: the presenter receives station lists and city
 * taps, and calls back into the view to show the list, show an empty state or open a destination.
 */
package com.elnorex.presentation.exploreanywhere.explore.promos.cities

import com.elnorex.domain.model.Promos
import com.elnorex.domain.model.PromosStation

interface CitiesPromoContract {

    interface View {
        fun setUpRvCities(stations: List<PromosStation>)
        fun goToDestinationLanding(departureIATA: String, destinationIATA: String, destinationImageUrl: String)
        fun showEmptyState()
    }

    interface Presenter {
        fun initialize(promos: Promos)
        fun stationSelected(promoStation: PromosStation, departureStation: String)
        fun setStationResults(stations: List<PromosStation>)
    }
}
