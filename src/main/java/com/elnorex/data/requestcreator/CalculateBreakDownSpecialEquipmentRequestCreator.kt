/*
 * Builds the special-equipment breakdown request for section C3. Only the newItems list given to
 * the constructor is sent as equipment, and the booking supplies just the record locator.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.model.network.request.CalculateBreakDownSpecialEquipmentRequestDTO
import com.elnorex.domain.model.VLSpecialEquipmentPerPassenger
import com.elnorex.domain.model.toSpecialEquipmentRequestDTO
import com.elnorex.domain.model.booking.VLBooking

class CalculateBreakDownSpecialEquipmentRequestCreator(
    context: Context,
    var vlBooking: VLBooking,
    var newItems: List<VLSpecialEquipmentPerPassenger>
) : RequestCreator<CalculateBreakDownSpecialEquipmentRequestDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): CalculateBreakDownSpecialEquipmentRequestDTO {
        return CalculateBreakDownSpecialEquipmentRequestDTO().apply {
            setHeader(this)
            recordLocator = vlBooking.referenceID
            callSection = "C3"
            sellKeyList = arrayListOf()
            // The per-passenger items are mapped to request DTOs and copied into a mutable list,
            // so an empty newItems gives an empty list.
            specialEquipmentDTOS = newItems.toSpecialEquipmentRequestDTO().toMutableList()
        }
    }
}
