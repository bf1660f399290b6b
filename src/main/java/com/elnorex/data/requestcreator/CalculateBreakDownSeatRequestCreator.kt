/*
 * Builds the seat breakdown request for a caller-given section, combining priority boarding,
 * chosen seats, auto-selected seats and bundles from the booking. Priority boarding and
 * auto-selected seats are passed through setter methods, while the other values are assigned as
 * properties.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.model.network.request.CalculateBreakDownSeatRequestDTO
import com.elnorex.data.requestcreator.dobooking.getBundlesRequestDTO
import com.elnorex.domain.model.booking.VLBooking

class CalculateBreakDownSeatRequestCreator(
    context: Context,
    private val vlBooking: VLBooking,
    private val callSection: String
) : RequestCreator<CalculateBreakDownSeatRequestDTO>() {


    init {
        this.context = context
    }

    /**
     * Shared by the seat list and auto-selected seat lookups below.
     */
    private val seatInfoCHC3Request = SeatInfoCHC3Request()

    override fun createRequest(): CalculateBreakDownSeatRequestDTO {
        return CalculateBreakDownSeatRequestDTO().apply {
            setHeader(this)
            recordLocator = vlBooking.referenceID
            // The qualified this picks the creator's callSection over the DTO's own property of
            // the same name.
            callSection = this@CalculateBreakDownSeatRequestCreator.callSection
            sellKeyList = arrayListOf()
            setPriorityBoardingInfoList(
                PriorityBoardingInfoListRequest().getPriorityBoardingInfo(vlBooking))
            seatInfoList = seatInfoCHC3Request.getSeatsInfo(vlBooking)
            setAutoSelectedSeatInfoList(seatInfoCHC3Request.getAutoSelectedSeats(vlBooking))
            bundles = vlBooking.getBundlesRequestDTO()
        }
    }
}
