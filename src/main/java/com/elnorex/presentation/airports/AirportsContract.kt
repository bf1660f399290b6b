/*
 * Declares the two sides of the airport picker's view–presenter split. The Presenter receives the
 * screen's setup flags, text filters, selections and permission results. It answers through View
 * calls that fill the list, switch titles and empty states, and hand back the chosen airports.
 */
package com.elnorex.presentation.airports

import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.airports.adapter.AirportItem

interface AirportsContract {

    interface View {
        fun addLastAirports(lastAirports: List<Airport>)
        fun addNearbyLocations(nearbyAirports: List<Airport>)
        /**
         * Both list setters take adapter rows, so headers and airports arrive already mixed and
         * ordered.
         */
        fun setAirports(airportsList: List<AirportItem>)
        fun setFilteredResults(airportsItems: List<AirportItem>)
        fun clearTextFilter()
        fun showEmptyResultsForDestination()
        fun showEmptyResultsForOrigin()
        fun hideEmptyResults()
        fun requestLocationPermissions()
        /**
         * arrivalAirport defaults to null, so a caller may pass back just the origin through this
         * call.
         */
        fun returnSelection(originAirport: Airport, arrivalAirport: Airport? = null)
        fun returnOnlyOriginSelection(originAirport: Airport)
        fun setCancelOption()
        fun setSTAAction()
        fun setDestinationTitle()
        fun setOriginTitle()
        fun goToDestinationSelection(airportSelected: Airport, discount: Discount)
        fun goToExploreDestinations(airportCode: String)
        fun hideConnectionFlightCheckBox()
        fun showConnectionFlightCheckBox()
        fun setDirectFlightsCheckBox(isFilterByDirectFlights: Boolean)
    }

    interface Presenter {
        fun initialize(origin: String?, fromOrigin: Boolean, discount: Discount, onlyOriginSelection: Boolean, fromDestinationType:Boolean, showSTAButton:Boolean, onlyDirectFlights:Boolean)
        fun getAirports(origin: String? = null)
        fun trackAirportSearch()
        fun filterResults(text: String)
        fun itemSelected(airportSelected : Airport)
        fun locationPermissionGranted()
        fun resetResultsFromEmptyResults()
        fun cancelProcess()
        fun resetResults()
        fun staClick()
        fun filterAirportsByDirectFlights(isFilterDirectFlights:Boolean)
    }
}
