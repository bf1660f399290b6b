/*
 * Sends promo-related analytics events through the injected TrackingService, passing the same
 * service and the session and one-hit attributes on to the Tracking base class. Most methods go
 * through the private send helper, which fixes the first logEvent argument to "promo". The banner
 * click, the trip-type switches and the origin preselection call logEvent directly with other
 * first arguments or an extra third argument.
 */
package com.elnorex.tracking.promos

import com.elnorex.tracking.base.OneHitAttributes
import com.elnorex.tracking.base.SessionAttributes
import com.elnorex.tracking.base.Tracking
import com.elnorex.tracking.base.TrackingService

class TrackPromos(private val tracking: TrackingService, sessionAttributes: SessionAttributes, oneHitAttributes: OneHitAttributes)  :
    Tracking(tracking, sessionAttributes, oneHitAttributes) {

    fun trackPromoResultsViewTabClick() {
        send("resultsviewtabclick")
    }

    fun trackPromoSearchBoxClick() {
        send("promosearchboxclick")
    }

    fun trackPromoBtnSeeMoreDestinationClick() {
        send("shownonpromodestinationsclick")
    }

    fun trackPromoCodeToClipboard() {
        send("promocodeinclipboard")
    }

    fun showPromoModal() {
        send("promopopupshown")
    }

    fun promoModalClick() {
        send("promopopupaccepted")
    }

    fun promoModalDismiss() {
        send("promopopupdeclined")
    }

    fun trackPromoBannerClick() {
        // Unlike send, this logs under "home" and repeats the event string as a third argument.
        tracking.logEvent("home", "promobannerclick", "promobannerclick")
    }

    fun trackPromoBannerDatesNotSelected() {
        send("datesnotselected")
    }

    /**
     * Each no-argument promo tracker funnels through here, so every call made via send carries
     * "promo" as the first logEvent argument.
     */
    private fun send(event: String) {
        tracking.logEvent("promo", event)
    }

    /**
     * These two bypass send because they log under "search" rather than "promo".
     */
    fun trackChangeSelectionToOneWayFromRoundTrip() {
        tracking.logEvent("search", "roundtriptooneway")
    }

    fun trackChangeSelectionToRoundTripFromOneWay() {
        tracking.logEvent("search", "onewaytoroundtrip")

    }

    /**
     * The caller-supplied label takes the second slot, and the fixed landing constant goes third;
     * an empty label is passed on unchanged.
     */
    fun trackOriginPreselected(label: String) {
        tracking.logEvent("promo", label, EVENT_PROMO_ORIGIN_PRESELECTED)
    }

    /**
     * Each value except the last equals a literal passed by one of the methods above, so changing
     * one side without the other makes them disagree.
     */
    companion object {
        const val EVENT_PROMOS_RESULTS_TAB_CLICK = "resultsviewtabclick"
        const val EVENT_PROMOS_SEARCH_BOX_CLICK = "promosearchboxclick"
        const val EVENT_PROMOS_SEE_MORE_DESTINATIONS_CLICK = "shownonpromodestinationsclick"
        const val EVENT_PROMO_CODE_CLIPBOARD = "promocodeinclipboard"
        const val EVENT_PROMO_MODAL_SHOW = "promopopupshown"
        const val EVENT_PROMO_MODAL_ACCEPTED = "promopopupaccepted"
        const val EVENT_PROMO_MODAL_DECLINED = "promopopupdeclined"
        const val EVENT_PROMO_BANNER_CLICK = "promobannerclick"
        const val EVENT_PROMO_BANNER_DATE_NOT_SELECTED = "datesnotselected"
        const val EVENT_PROMO_ORIGIN_PRESELECTED = "landing_promo_origin"

    }
}
