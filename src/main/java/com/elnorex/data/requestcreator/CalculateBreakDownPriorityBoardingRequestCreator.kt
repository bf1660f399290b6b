/*
 * Builds the priority-boarding price-breakdown request for section C3. The priority boarding list
 * and the Prbz list, both taken from the booking, go into the DTO constructor, and the header and
 * booking fields are then set inside apply.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.model.network.request.CalculateBreakDownPriorityBoardingRequestDTO
import com.elnorex.domain.model.booking.VLBooking

class CalculateBreakDownPriorityBoardingRequestCreator(
    context: Context,
    private var vlBooking: VLBooking
) : RequestCreator<CalculateBreakDownPriorityBoardingRequestDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): CalculateBreakDownPriorityBoardingRequestDTO {
        return CalculateBreakDownPriorityBoardingRequestDTO(
            PriorityBoardingInfoListRequest().getPriorityBoardingInfo(vlBooking),
            PrbzInfoListRequest().getPrbzInfo(vlBooking)
        ).apply {
            setHeader(this)
            recordLocator = vlBooking.referenceID
            callSection = "C3"
            // Sell keys are always sent as an empty list.
            sellKeyList = arrayListOf()
        }
    }
}
