/*
 * Builds the bundle price-breakdown request for a caller-chosen section. The base type is the
 * general CalculateBreakDownRequestDTO, while createRequest returns the bundle subtype.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.model.network.request.CalculateBreakDownBundlesRequestDTO
import com.elnorex.data.model.network.request.CalculateBreakDownRequestDTO
import com.elnorex.data.requestcreator.dobooking.getBundlesRequestDTO
import com.elnorex.domain.model.booking.VLBooking

class CalculateBreakDownBundlesRequestCreator(
    context: Context,
    var vlBooking: VLBooking,
    var callSection: String
) : RequestCreator<CalculateBreakDownRequestDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): CalculateBreakDownBundlesRequestDTO {
        return CalculateBreakDownBundlesRequestDTO().apply {
            setHeader(this)
            recordLocator = vlBooking.referenceID
            // The qualified this is needed because the DTO has its own callSection, which a bare
            // name inside apply would resolve to.
            this.callSection = this@CalculateBreakDownBundlesRequestCreator.callSection
            sellKeyList = arrayListOf()
            // The bundles from the booking are copied into a new mutable list for the DTO.
            bundles = vlBooking.getBundlesRequestDTO().toMutableList()
        }
    }
}
