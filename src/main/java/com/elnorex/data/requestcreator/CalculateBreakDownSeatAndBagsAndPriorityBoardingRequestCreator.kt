/*
 * Builds the check-in ancillaries breakdown request for section CH. Weighted bags, auto-selected
 * seats, priority boarding, Prbz info, chosen seats and fast tracks are gathered from one booking
 * into the DTO constructor, and the header and locator are added afterwards.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.model.network.request.CalculateBreakDownCheckinAncillariesRequestDTO
import com.elnorex.data.requestcreator.dobooking.FastTrackBookingRequestCreator
import com.elnorex.data.requestcreator.dobooking.WeightedBagsBookingRequest
import com.elnorex.domain.model.booking.VLBooking

class CalculateBreakDownSeatAndBagsAndPriorityBoardingRequestCreator(
    context: Context,
    private var vlBooking: VLBooking
) : RequestCreator<CalculateBreakDownCheckinAncillariesRequestDTO>() {

    init {
        this.context = context
    }

    /**
     * A single instance serves both seat lookups in createRequest: the auto-selected seats and the
     * seat info list.
     */
    private val seatInfoCHC3Request = SeatInfoCHC3Request()

    override fun createRequest(): CalculateBreakDownCheckinAncillariesRequestDTO {
        // Arguments are passed by position, so their order must match the DTO constructor's
        // parameter order.
        return CalculateBreakDownCheckinAncillariesRequestDTO(
            WeightedBagsBookingRequest().createRequest(vlBooking),
            seatInfoCHC3Request.getAutoSelectedSeats(vlBooking),
            PriorityBoardingInfoListRequest().getPriorityBoardingInfo(vlBooking),
            PrbzInfoListRequest().getPrbzInfo(vlBooking),
            seatInfoCHC3Request.getSeatsInfo(vlBooking),
            FastTrackBookingRequestCreator().createRequest(vlBooking.selectedFastTracks)
        ).apply {
            setHeader(this)
            recordLocator = vlBooking.referenceID
            callSection = "CH"
            sellKeyList = arrayListOf()
        }
    }
}
