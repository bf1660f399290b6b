/*
 * Builds the resident validation request by setting the header, the booking reference and the
 * optional call section first, then adding passenger data from the resident validation when it is
 * present.
 */
package com.elnorex.data.requestcreator

import android.content.Context

import com.elnorex.data.model.network.request.ResidentsValidationDTO
import com.elnorex.domain.model.VLResidentValidation
import com.elnorex.domain.model.booking.VLBooking

/**
 * Construye el request (DTO) para la validacion de residentes
 */
class ResidentsValidationRequestCreator(context: Context, val booking: VLBooking, val residentValidation: VLResidentValidation? = null, val callSection: String? = null) : RequestCreator<ResidentsValidationDTO>() {

    init {
        super.context = context
    }

    override fun createRequest(): ResidentsValidationDTO {
        val residentsValidationDTO = ResidentsValidationDTO()
        super.setHeader(residentsValidationDTO)

        residentsValidationDTO.recordLocator = booking.referenceID
        residentsValidationDTO.callSection = callSection

        // Copies each element of the JSON array into a list in index order; with no resident
        // validation or a null array, paxInfoList is not assigned here.
        residentValidation?.composeListPassengerValidationJson()?.let { jsonArray ->
            val paxInfoList = List(jsonArray.length()) { index -> jsonArray[index] as Any }

            residentsValidationDTO.paxInfoList = ArrayList(paxInfoList)
        }

        return residentsValidationDTO
    }
}
