/*
 * Tracks the home screen: it marks the page name as homepage in the attribute map, resets tracking
 * state and forwards many module display and click events. trackHomePageName edits a map copied
 * from TrackingModelProvider at construction, sends it via TrackSB and hands it back to the
 * provider. clearData empties that copy, calls clear on the provider's list and clears
 * EcommerceModelProvider, so a later trackHomePageName sends only pagename. The remaining methods
 * are one-line forwards to TrackSB or TrackPromos with no shared state.
 */
package com.elnorex.domain.firebasetracking.datalayer

import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.data.TrackingModelProvider
import com.elnorex.tracking.promos.TrackPromos
import com.elnorex.tracking.sb.TrackSB
import javax.inject.Inject

class TrackingHomeInteractor @Inject constructor(
    private val trackingModelProvider: TrackingModelProvider,
    private val ecommerceModelProvider: EcommerceModelProvider,
    private val trackSB: TrackSB,
    private val trackPromos: TrackPromos,
) {

    /**
     * Taken once at construction; later additions to the provider's list are not merged into this
     * map.
     */
    private var attributeListClone: MutableMap<String, Any?>? =
        trackingModelProvider.getAttributeList().toMutableMap()

    /**
     * attributes is the same map instance as attributeListClone, so the homepage page name stays in this
     * instance's map and is also handed to the provider.
     */
    fun trackHomePageName() {
        this.attributeListClone?.let { attributes ->
            attributes["pagename"] = "homepage"
            trackSB.trackData(attributes)
            trackingModelProvider.setAttributeList(attributes)
        }
    }

    fun clearData() {
        this.attributeListClone?.clear()
        // Calls clear on the map the provider returns as well, because the local map is a separate
        // copy made by toMutableMap.
        trackingModelProvider.getAttributeList().clear()
        ecommerceModelProvider.clearFlights()
        ecommerceModelProvider.clearAll()
    }

    /**
     * Passes the enabled flag through unchanged; the methods below are likewise single forwards
     * with no local state.
     */
    fun trackESSAvailabilityResponse(enabled: Boolean) {
        this.trackSB.trackESSAvailabilityResponse(enabled)
    }

    /**
     * Only promo banner clicks go through TrackPromos; every other home event here uses TrackSB.
     */
    fun trackPromoClick() {
        this.trackPromos.trackPromoBannerClick()
    }

    fun trackLastSearchesDisplayed() {
        trackSB.lastSearchesModuleDisplayedEvent()
    }

    fun trackLastSearchesClicked() {
        trackSB.lastSearchesClickActionEvent()
    }

    fun trackPromoBannersModuleDisplayedEvent() {
        trackSB.promoBannersModuleDisplayedEvent()
    }

    fun trackSearchModuleDisplayedEvent() {
        trackSB.searchModuleDisplayedEvent()
    }

    fun trackDestinationTypesModuleDisplayedEvent() {
        trackSB.destinationTypesModuleDisplayedEvent()
    }

    fun trackDestinationTypesModuleClicked() {
        trackSB.destinationTypesClickActionEvent()
    }

    fun trackCovidHelpModuleDisplayedEvent() {
        trackSB.covidHelpModuleDisplayedEvent()
    }

    fun trackCovidHelpModuleClicked() {
        trackSB.covidHelpModuleClickActionEvent()
    }

    fun trackInformativeBannersModuleDisplayedEvent() {
        trackSB.informativeBannersModuleDisplayedEvent()
    }

    fun trackInformativeBannersClicked() {
        trackSB.informativeBannersClickedActionEvent()
    }

    fun trackRecommendationBannersModuleDisplayedEvent() {
        trackSB.recommendationBannersModuleDisplayedEvent()
    }

    fun trackRecommendationBannerClicked() {
        trackSB.recommendationBannerClickActionEvent()
    }

    fun trackRecentSearchesClicked() {
        trackSB.recentSearchesClickActionEvent()
    }

    fun trackSTAModuleClicked() {
        trackSB.staModuleClickActionEvent()
    }

    fun trackSTAModuleDisplayedEvent() {
        trackSB.staModuleDisplayedEvent()
    }

    fun trackChangeSelectionToOneWayFromRoundTrip() {
        trackSB.trackChangeSelectionToOneWayFromRoundTrip()
    }

    fun trackChangeSelectionToRoundTripFromOneWay() {
        trackSB.trackChangeSelectionToRoundTripFromOneWay()
    }

    fun trackThirdPartyHotelsCardClicked() {
        trackSB.trackThirdPartyHotels()
    }

    fun trackThirdPartyCarsCardClicked() {
        trackSB.trackThirdPartyCars()
    }

    fun trackThirdPartyParkingCardClicked() {
        trackSB.trackThirdPartyParking()
    }
}
