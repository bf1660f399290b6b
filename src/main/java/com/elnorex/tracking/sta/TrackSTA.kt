/*
 * Sends analytics events for filter and origin interactions, logging each under the "promo" or
 * "search" category. The category depends on the comesFromPromo flag. Callers switch that mode
 * with setPromoTrackings or setSTATrackings before sending events.
 */
package com.elnorex.tracking.sta

import com.elnorex.tracking.base.OneHitAttributes
import com.elnorex.tracking.base.SessionAttributes
import com.elnorex.tracking.base.Tracking
import com.elnorex.tracking.base.TrackingService

class TrackSTA(
    private val tracking: TrackingService,
    sessionAttributes: SessionAttributes,
    oneHitAttributes: OneHitAttributes
) : Tracking(tracking, sessionAttributes, oneHitAttributes) {

    /**
     * Defaults to false, so events go under "search" until setPromoTrackings is called. The flag
     * stays as set for all later events on this instance.
     */
    var comesFromPromo : Boolean = false

    fun setPromoTrackings() {
        comesFromPromo = true
    }

    fun setSTATrackings() {
        comesFromPromo = false
    }

    fun trackBudgetFilterClick() {
        sendEvent(EVENT_BUDGET_FILTER_CLICK)
    }

    fun trackDatesFilterClick() {
        sendEvent(EVENT_DATES_FILTER_CLICK)
    }

    fun trackDestinationTypeClick() {
        sendEvent(EVENT_DESTINATION_TYPE_FILTER_CLICK)
    }

    fun trackDirectFlightClick() {
        sendEvent(EVENT_DIRECT_FLIGHT_FILTER_CLICK)
    }

    fun trackBudgetFilterApplied() {
        sendEvent(EVENT_BUDGET_FILTER_APPLIED)
    }

    fun trackDatesFilterApplied() {
        sendEvent(EVENT_DATES_FILTER_APPLIED)
    }

    fun trackDestinationTypeFilterApplied() {
        sendEvent(EVENT_DESTINATION_TYPE_FILTER_APPLIED)
    }

    fun trackFiltersRemoved() {
        sendEvent(EVENT_FILTERS_REMOVED)
    }

    fun trackOriginChanged() {
        sendEvent(EVENT_ORIGIN_CHANGED)
    }

    /**
     * The category is read at send time. For example, trackFiltersRemoved after setPromoTrackings
     * logs ("promo", "filtersremoved").
     */
    private fun sendEvent(event: String) {
        if (comesFromPromo) {
            tracking.logEvent("promo", event)
        } else {
            tracking.logEvent("search", event)
        }
    }

    /**
     * Event names sent as the second argument of logEvent.
     */
    companion object {
        const val EVENT_ORIGIN_CHANGED = "originchanged"
        const val EVENT_FILTERS_REMOVED = "filtersremoved"
        const val EVENT_DESTINATION_TYPE_FILTER_APPLIED = "destinationtypefilterapplied"
        const val EVENT_DATES_FILTER_APPLIED = "datesfilterapplied"
        const val EVENT_BUDGET_FILTER_APPLIED = "budgetfilterapplied"
        const val EVENT_DIRECT_FLIGHT_FILTER_CLICK = "directfilterclick"
        const val EVENT_DESTINATION_TYPE_FILTER_CLICK = "destinationtypefilterclick"
        const val EVENT_DATES_FILTER_CLICK = "datesfilterclick"
        const val EVENT_BUDGET_FILTER_CLICK = "budgetfilterclick"

    }
}
