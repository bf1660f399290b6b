/*
 * Builds the services-page attribute map from a VLBooking and sends it through TrackSB. trackPTV
 * stores the booking, fills the map through setData, tracks it, then writes the map back to the
 * provider. The map values come from booking totals and shared helper functions, each under a
 * fixed key. The remaining methods forward single TrackSB events and leave the map alone.
 */
package com.elnorex.domain.firebasetracking.datalayer.sb

import com.elnorex.base.extensions.toHalfEvenTwoDecimalsRounded
import com.elnorex.domain.firebasetracking.TrackingInteractor
import com.elnorex.domain.firebasetracking.utils.getAncillarySum
import com.elnorex.domain.firebasetracking.utils.getInsuranceAmount
import com.elnorex.domain.firebasetracking.utils.getFlexPackAmount
import com.elnorex.domain.firebasetracking.utils.getIsNewsletterAccepted
import com.elnorex.domain.firebasetracking.utils.getNumberOfBags
import com.elnorex.domain.firebasetracking.utils.getPriorityBoarding
import com.elnorex.domain.firebasetracking.utils.getSpecialEquipmentAmount
import com.elnorex.domain.firebasetracking.utils.getTravelingWithPets
import com.elnorex.domain.firebasetracking.utils.getVipRoom
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.booking.getFlightsFareAndServicesTotalAmount
import com.elnorex.tracking.data.TrackingModelProvider
import com.elnorex.tracking.sb.TrackSB

import javax.inject.Inject

class TrackingPTVInteractor @Inject constructor(
    private val trackingModelProvider: TrackingModelProvider,
    private val trackSB: TrackSB
) : TrackingInteractor {

    /**
     * This takes the provider's map without copying it, so the puts in setData go straight into
     * that map object.
     */
    private var attributeListClone: MutableMap<String, Any?> = trackingModelProvider.attributeList
    /**
     * This is only assigned by trackPTV. Calling setData before any trackPTV call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var booking: VLBooking

    /**
     * The booking must be stored first because setData reads it, and the map must be filled before
     * trackData sends it.
     */
    fun trackPTV(booking: VLBooking) {
        this.booking = booking
        setData()
        trackSB.trackData(attributeListClone)
        updateModel()
    }

    override fun updateModel() {
        trackingModelProvider.attributeList = attributeListClone
    }

    override fun setData() {
        // Each put overwrites the value for its key, so on repeat calls the map holds only the
        // latest booking's figures while keys set elsewhere stay.
        attributeListClone?.apply {
                put("pagename", "search.services")
                put("amount", booking.getFlightsFareAndServicesTotalAmount())
                put("acceptnews", getIsNewsletterAccepted(booking))
                put("ancillarysum", getAncillarySum(booking))
                // The bag, seat and priority totals use the raw amountDouble of the booking's
                // money fields with the two-decimal rounding extension. The other sums come from
                // helpers that take the whole booking.
                put(
                    "bagsum",
                    booking.weightedBagsTotal.amountDouble.toHalfEvenTwoDecimalsRounded()
                )
                put("bagnumber", getNumberOfBags(booking))
                put(
                    "seatsum",
                    booking.seatsCharge.amountDouble.toHalfEvenTwoDecimalsRounded()
                )
                put("insurance", getInsuranceAmount(booking))
                put("pets", getTravelingWithPets(booking))
                put(
                    "prioritysum",
                    booking.priorityBoardingSelectedTotal.amountDouble.toHalfEvenTwoDecimalsRounded()
                )
                put("priorityboarding", getPriorityBoarding(booking))
                put("salasvip", getVipRoom(booking))
                put("flexsum", getFlexPackAmount(booking))
                put("specialbaggage", getSpecialEquipmentAmount(booking))
            }
    }

    /**
     * Events from here down go straight to TrackSB and are sent without the attribute map.
     */
    fun screenViewPTVEvent() {
        trackSB.screenViewPTVEvent()
    }

    fun splitPTVSeatSelectedEvent() {
        trackSB.splitPTVSeatSelectedEvent()
    }

    fun pushAncillariesBagsAddedEvent() {
        trackSB.pushAncillariesBagsAddedEvent()
    }

    fun pushAncillariesBagsNotAddedEvent() {
        trackSB.pushAncillariesBagsNotAddedEvent()
    }

    fun pushAncillariesBagShow() {
        trackSB.pushAncillariesBagShow()
    }

    fun nextStepEvent() {
        trackSB.nextStepPTVEvent()
    }

    fun expandedBreakDownEvent(){
        trackSB.expandedBreakdownPTVEvent()
    }

}
