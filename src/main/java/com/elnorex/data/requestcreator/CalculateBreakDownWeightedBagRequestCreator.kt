/*
 * Builds the weighted-bag breakdown request for section C3. It sets the header, the locator, an
 * empty sell-key list and the per-journey bag entries that WeightedBagsBookingRequest derives from
 * the booking, the same helper the check-in ancillaries creator uses.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.model.network.request.CalculateBreakDownWeightedBagRequestDTO
import com.elnorex.data.requestcreator.dobooking.WeightedBagsBookingRequest
import com.elnorex.domain.model.booking.VLBooking

class CalculateBreakDownWeightedBagRequestCreator(
    context: Context,
    var vlBooking: VLBooking
) : RequestCreator<CalculateBreakDownWeightedBagRequestDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): CalculateBreakDownWeightedBagRequestDTO {
        return CalculateBreakDownWeightedBagRequestDTO().apply {
            setHeader(this)
            recordLocator = vlBooking.referenceID
            callSection = "C3"
            sellKeyList = arrayListOf()
            // A new helper is built on every createRequest call.
            weightedBagsBookingPerJourneyDTOS =
                WeightedBagsBookingRequest().createRequest(vlBooking)
        }
    }
}
