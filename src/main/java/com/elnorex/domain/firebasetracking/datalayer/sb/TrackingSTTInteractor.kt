/*
 * Builds the bundles-page attribute map from the journeys, booking and flight query, then sends it
 * through TrackSB. trackSTT stores all three inputs, fills a private copy of the provider's
 * attributes through setData, tracks it, and replaces the provider's map with that copy. Dates,
 * durations, carriers, bundle flags and passenger count come from shared helper functions. The
 * last two methods forward single events.
 */
package com.elnorex.domain.firebasetracking.datalayer.sb

import com.elnorex.domain.firebasetracking.TrackingInteractor
import com.elnorex.domain.firebasetracking.utils.getAmountSTT
import com.elnorex.domain.firebasetracking.utils.getJourneyCarrier
import com.elnorex.domain.firebasetracking.utils.getMidBundle
import com.elnorex.domain.firebasetracking.utils.getReturnCarrier
import com.elnorex.domain.firebasetracking.utils.getUpperBundle
import com.elnorex.domain.firebasetracking.utils.calculatePax
import com.elnorex.domain.firebasetracking.utils.getAnticipationDeparture
import com.elnorex.domain.firebasetracking.utils.getAnticipationReturn
import com.elnorex.domain.firebasetracking.utils.getReturnDate
import com.elnorex.domain.firebasetracking.utils.getTripDuration
import com.elnorex.domain.model.STVJourneys
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.utils.ElnorexDataFormatter
import com.elnorex.tracking.data.TrackingModelProvider
import com.elnorex.tracking.sb.TrackSB

import javax.inject.Inject

class TrackingSTTInteractor @Inject constructor(
    private val trackingModelProvider: TrackingModelProvider,
    private val trackSB: TrackSB
) : TrackingInteractor {

    /**
     * The copy is made once, at construction. Keys put by earlier trackSTT calls persist and are
     * overwritten. updateModel then replaces the provider's map with this copy, including any
     * values it has not seen since construction.
     */
    private var attributeListClone: MutableMap<String, Any?> = trackingModelProvider.attributeList.toMutableMap()
    /**
     * All three lateinit fields are set only by trackSTT. setData reads every one of them, so it
     * throws if it runs before a trackSTT call.
     */
    private lateinit var stvJourneys: STVJourneys
    private lateinit var booking: VLBooking
    private lateinit var flightQuery: VLFlightQuery

    /**
     * The inputs are assigned before setData because setData reads only the fields, not the
     * parameters.
     */
    fun trackSTT(stvJourneys: STVJourneys, booking: VLBooking, flightQuery: VLFlightQuery) {
        this.stvJourneys = stvJourneys
        this.booking = booking
        this.flightQuery = flightQuery
        setData()
        trackSB.trackData(attributeListClone)
        updateModel()
    }

    override fun updateModel() {
        trackingModelProvider.attributeList = attributeListClone
    }

    override fun setData() {
        attributeListClone?.apply {

            put("pagename", "search.bundles")
            // The departure date is written as an eight-digit string with the year, month and day
            // and no separators. The return date and other date-based values are left to helpers
            // that take the whole query.
            put("departuredate", ElnorexDataFormatter.getStringFromCalendarWithFormat(flightQuery.departureDate, "yyyyMMdd"))
            put("returndate", getReturnDate(flightQuery))
            put("tripduration", getTripDuration(flightQuery))
            put("anticipationdeparture", getAnticipationDeparture(flightQuery))
            put("anticipationreturn", getAnticipationReturn(flightQuery))
            put("amount", getAmountSTT(booking))
            put("departurecarrier", getJourneyCarrier(booking.firstFlight))
            put("returncarrier", getReturnCarrier(booking))
            // The mid and upper bundle values are computed separately for the outbound and return
            // journeys, giving four keys.
            put("midbundleoutbound", getMidBundle(stvJourneys.outboundJourney))
            put("midbundlereturn", getMidBundle(stvJourneys.returnJourney))
            put(
                "upperbundleoutbound",
                getUpperBundle(stvJourneys.outboundJourney)
            )
            put("upperbundlereturn", getUpperBundle(stvJourneys.returnJourney))
            put("pax", calculatePax(booking))
        }
    }

    /**
     * These forward single TrackSB events and do not send or change attributeListClone.
     */
    fun trackSTTNextStep() {
        trackSB.nextStepSTTEvent()
    }

    fun abSTTInfoActivationEvent(){
        trackSB.sendABSTTInfoActivationEvent()
    }
}
