package com.elnorex.presentation.exploreanywhere.explore.common

import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.routes.Airport

/**
 * This interface contract the contract for both presenter and view.
 * Also it set the contract to show some [onExplorePromosPriceError] or [onPromosPriceEmpty] to the [View]
 * and get some promo from the presenter using [getPromoPrices]
 */
interface ExploreContract {
    interface Presenter {
        /**
         * Returns null when no airport can be chosen; selectNearestAirport then skips
         * originSelected.
         */
        fun getNearestAirport(airportsList: List<Airport?>): Airport?
        fun selectNearestAirport(airportsList: List<Airport?>)
        fun getPromoPrices(departureIATA: String)
    }

    interface View {
        fun setResultsViews(promosCountryPriceList: List<PromosCountry>)
        fun onExplorePromosPriceError(lastSearchedIATA: String)
        /**
         * Called instead of setResultsViews when the promo list is empty.
         */
        fun onPromosPriceEmpty()
        fun originSelected(airport: Airport)
    }
}
