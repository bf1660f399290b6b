/*
 * Sends the promotional-flights landing page view with a geolocation flag, and forwards promo
 * screen clicks to TrackPromos. trackPromos has to run setData before trackData, so the map holds
 * the page name and flag when it is sent. The same map is reused, so each call overwrites the same
 * two keys. updateModel does nothing.
 */
package com.elnorex.domain.firebasetracking.datalayer.promos

import com.elnorex.domain.firebasetracking.TrackingInteractor
import com.elnorex.presentation.utils.LocationTracker
import com.elnorex.tracking.promos.TrackPromos

import javax.inject.Inject

class TrackingPromosLandingInteractor @Inject constructor(private var tracking : TrackPromos,
                                                          private val locationTracker: LocationTracker):
    TrackingInteractor {

    private var attributeList = mutableMapOf<String, Any?>()

    fun trackPromos(){
        setData()
        tracking.trackData(attributeList)
    }

    override fun setData() {
        attributeList["pagename"] = "landings.mobilepromotionalflights"
        attributeList["geolocalized"] = getGeolocalized()
    }

    override fun updateModel() {
    }

    fun trackPromoCodeToClipboard(){
        tracking.trackPromoCodeToClipboard()
    }

    fun trackPromoResultsViewTabClick(){
        tracking.trackPromoResultsViewTabClick()
    }

    fun trackPromoSearchBoxClick(){
        tracking.trackPromoSearchBoxClick()
    }

    fun trackPromoBtnSeeMoreDestinationClick(){
        tracking.trackPromoBtnSeeMoreDestinationClick()
    }

    fun trackOriginPreselected(label: String) {
        tracking.trackOriginPreselected(label)
    }

    /**
     * The flag is 0 when there is no location or when it comes from a mock provider, and 1
     * otherwise. A mocked GPS fix is therefore reported as not geolocalized.
     */
    private fun getGeolocalized() : Int{
        return if (locationTracker.location == null || locationTracker.location.isFromMockProvider) {
            0
        } else {
            1
        }
    }

}
