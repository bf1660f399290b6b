/*
 * Tracks the route landing page for a departure and arrival pair, and forwards trip-type toggles,
 * the dates-not-selected banner and the cache-response flag. trackPromos has to be the entry point
 * because it fills both lateinit IATA fields before setData reads them. Calling setData directly
 * first throws UninitializedPropertyAccessException. The attribute map is reused, so each call
 * overwrites the three keys.
 */
package com.elnorex.domain.firebasetracking.datalayer.promos

import com.elnorex.base.extensions.toLocaleLowerCase
import com.elnorex.domain.firebasetracking.TrackingInteractor
import com.elnorex.tracking.promos.TrackPromos
import com.elnorex.tracking.sb.TrackSB

import javax.inject.Inject

class TrackingsPromosDestinationInteractor @Inject constructor(
    private var tracking: TrackPromos,
    private var trackSB: TrackSB
): TrackingInteractor {
    private var attributeList = mutableMapOf<String, Any?>()
    private lateinit var departureIATA:String
    private lateinit var arrivalIATA:String

    fun trackPromos(departureIATA:String, arrivalIATA:String){
        this.departureIATA = departureIATA
        this.arrivalIATA = arrivalIATA
        setData()
        tracking.trackData(attributeList)
    }

    fun trackPromoBannerDatesNotSelected() {
        tracking.trackPromoBannerDatesNotSelected()
    }

    override fun setData() {
        attributeList["pagename"] = "landings.mobileroute"
        // Both codes are lowercased with toLocaleLowerCase before they are stored.
        attributeList["departureoriginstationiata"] = departureIATA.toLocaleLowerCase()
        attributeList["departurearrivalstationiata"] = arrivalIATA.toLocaleLowerCase()
    }

    override fun updateModel() {
    }

    fun trackChangeSelectionToOneWayFromRoundTrip(
    ){
        tracking.trackChangeSelectionToOneWayFromRoundTrip()
    }

    fun trackChangeSelectionToRoundTripFromOneWay(
    ){
        tracking.trackChangeSelectionToRoundTripFromOneWay()
    }

    /**
     * Unlike the other events here, this one goes to TrackSB rather than TrackPromos.
     */
    fun trackIfResponseIsEESCache(enabled: Boolean) {
        trackSB.trackESSAvailabilityResponse(enabled)
    }

}
