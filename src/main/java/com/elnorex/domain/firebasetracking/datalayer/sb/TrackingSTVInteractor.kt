/*
 * Fills a shared attribute map with details of a flight search and its results, sends it through
 * TrackSB, and also forwards several one-off screen events. setProperties must run before
 * trackSTV, because setData reads the lateinit flightQuery and airPrice and would throw
 * UninitializedPropertyAccessException otherwise. trackSTV fills the working map, sends it, and
 * then writes it back to trackingModelProvider. trackSTVReturn changes only the pagename in that
 * same map, so the return-selection hit reuses the outbound values from the last setData.
 */
package com.elnorex.domain.firebasetracking.datalayer.sb

import com.elnorex.base.extensions.toLocaleLowerCase
import com.elnorex.domain.firebasetracking.TrackingInteractor
import com.elnorex.domain.firebasetracking.utils.getAnticipationDeparture
import com.elnorex.domain.firebasetracking.utils.getAnticipationReturn
import com.elnorex.domain.firebasetracking.utils.getCountryRoute
import com.elnorex.domain.firebasetracking.utils.getFlightsType
import com.elnorex.domain.firebasetracking.utils.getJourneyType
import com.elnorex.domain.firebasetracking.utils.getNumberOfResults
import com.elnorex.domain.firebasetracking.utils.getReturnDate
import com.elnorex.domain.firebasetracking.utils.getReturnFlightType
import com.elnorex.domain.firebasetracking.utils.getReturnNumberOfResults
import com.elnorex.domain.firebasetracking.utils.getRoute
import com.elnorex.domain.firebasetracking.utils.getSiteMode
import com.elnorex.domain.firebasetracking.utils.getTripDuration
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.price_and_fee.AirPrice
import com.elnorex.presentation.utils.ElnorexDataFormatter
import com.elnorex.tracking.data.TrackingModelProvider
import com.elnorex.tracking.sb.TrackSB
import java.util.Calendar
import javax.inject.Inject

/**
 * Select to Elnorex: tracks the search results for the chosen airports, dates and journey type.
 */

class TrackingSTVInteractor @Inject constructor(
    private val trackingModelProvider: TrackingModelProvider,
    private val trackSB: TrackSB
) : TrackingInteractor {

    // Working copy of the shared attributes, written back in updateModel()
    private var attributeListClone: MutableMap<String, Any> = trackingModelProvider.attributeList.toMutableMap()
    /**
     * Assigned in setProperties and read in setData to derive every search attribute.
     */
    private lateinit var flightQuery: VLFlightQuery
    private lateinit var airPrice: AirPrice
    private var isReturnFlight = false

    /**
     * Stores the working map on the provider, so the attributes tracked here stay available
     * through trackingModelProvider.
     */
    override fun updateModel() {
        trackingModelProvider.attributeList = attributeListClone
    }

    fun setProperties(flightQuery: VLFlightQuery, airPrice: AirPrice, isReturnFlight: Boolean) {
        this.flightQuery = flightQuery
        this.airPrice = airPrice
        this.isReturnFlight = isReturnFlight
    }

    fun trackSTV() {
        setData()
        trackSB.trackData(attributeListClone)
        updateModel()
    }

    /**
     * Leaves every attribute from the last setData untouched and switches only pagename, so the
     * return hit carries the same route, dates and result counts as the outbound one.
     */
    fun trackSTVReturn() {
        attributeListClone["pagename"] = "search.selectreturn"
        trackSB.trackData(attributeListClone)
        updateModel()
    }

    fun trackNewSTVSearchEvent() {
        trackSB.newSTVSearchEvent()
    }

    fun trackESSAvailabilityResponse(enabled: Boolean){
        trackSB.trackESSAvailabilityResponse(enabled)
    }

    override fun setData() {
        if (attributeListClone != null) {
            // The lowercased codes are reused below for the station fields and for the
            // origin-destination key.
            val origin = flightQuery.departureAirportIATA.toLocaleLowerCase()
            val destination = flightQuery.arrivalAirportIATA.toLocaleLowerCase()
            attributeListClone["pagename"] = "search.selectoutbound"
            // The search date is the device's current date, formatted as eight digits: year, then
            // month, then day.
            attributeListClone["searchdate"] =
                ElnorexDataFormatter.getStringFromCalendarWithFormat(Calendar.getInstance(), "yyyyMMdd")
            attributeListClone["departurearrivalstationiata"] = destination
            attributeListClone["departureoriginstationiata"] = origin
            // The country route depends on the price data and on whether the query is a round
            // trip, and it is lowercased like the route.
            attributeListClone["countryroute"] =
                getCountryRoute(airPrice, flightQuery.isRoundTryp).toLocaleLowerCase()
            attributeListClone["route"] = getRoute(flightQuery).toLocaleLowerCase()
            attributeListClone["journeytype"] = getJourneyType(flightQuery)
            attributeListClone["departuredate"] =
                ElnorexDataFormatter.getStringFromCalendarWithFormat(flightQuery.departureDate, "yyyyMMdd")
            // The return date, trip duration and return anticipation are left to the helper
            // functions, which take the whole query and so can allow for one-way searches.
            attributeListClone["returndate"] = getReturnDate(flightQuery)
            attributeListClone["tripduration"] = getTripDuration(flightQuery)
            attributeListClone["anticipationdeparture"] = getAnticipationDeparture(flightQuery)
            attributeListClone["anticipationreturn"] = getAnticipationReturn(flightQuery)
            attributeListClone["children"] = flightQuery.passengersChilds
            attributeListClone["infants"] = flightQuery.passengersInfants
            val discount = flightQuery.discount
            // The site mode is derived only from the query's discount value.
            attributeListClone["sitemodes"] = getSiteMode(discount)
            // This reads journeyMarketList[0] as the outbound market, so airPrice needs at least
            // one journey market or this throws IndexOutOfBoundsException.
            attributeListClone["searchresultsoutbound"] =
                getNumberOfResults(airPrice.trip.journeyMarketList[0].journeys)
            // The return result count comes from the whole airPrice rather than a fixed market
            // index.
            attributeListClone["searchresultsreturn"] =
                getReturnNumberOfResults(airPrice)
            attributeListClone["departureflighttype"] =
                getFlightsType(airPrice.trip.journeyMarketList[0].journeys)
            // The return flight type needs both the query and the price data.
            attributeListClone["returnflighttype"] = getReturnFlightType(flightQuery, airPrice)
            // The origin and destination are joined with no separator, so "mad" and "bcn" give
            // "madbcn".
            attributeListClone["odconcatenated"] = origin + destination
        }
    }

    fun trackCurrencyChange() {
        trackSB.currencyChangeEvent()
    }

    fun trackEditSearchCTA() {
        trackSB.trackEditSearchCTA()
    }

    fun trackNewSearchInSTV() {
        trackSB.trackNewSearchInSTV()
    }

    fun trackChangeDate() {
        trackSB.changeDateInSTVEvent()
    }

    fun trackSTVNextStep() {
        trackSB.nextStepSTVEvent()
    }

    fun trackPromoInPrices() {
        trackSB.trackABPromoInPrices()
    }

    fun trackProductWithPromoClick() {
        trackSB.trackProductWithPromoClick()
    }
}
