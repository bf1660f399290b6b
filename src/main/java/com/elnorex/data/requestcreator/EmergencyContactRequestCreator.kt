/*
 * Builds the request that saves emergency contacts for a booking. It makes one entry per
 * passenger, keyed by the passenger's number and mapped through EmergencyContactDTOMapper. It then
 * sets the header and email on the wrapper.
 */
package com.elnorex.data.requestcreator

import android.content.Context

import com.elnorex.data.mapper.EmergencyContactDTOMapper
import com.elnorex.data.model.network.request.EmergencyContactRequestDTO
import com.elnorex.data.model.network.request.SaveEmergencyContactRequestDTO
import com.elnorex.domain.model.VLPassenger

class EmergencyContactRequestCreator(context: Context, private val pnr: String, private val mail: String, private val listPassenger: List<VLPassenger>) : RequestCreator<SaveEmergencyContactRequestDTO>() {


    init {
        this.context = context
    }

    override fun createRequest(): SaveEmergencyContactRequestDTO {

        // An empty passenger list yields an empty entry list, not an error. A new mapper is
        // created for each passenger.
        val emergencyContactRequestList = listPassenger
                .map { passenger ->
                    EmergencyContactRequestDTO(
                            paxId = passenger.number,
                            emergencyContactDTO = EmergencyContactDTOMapper().transformFrom(passenger.emergencyContact)
                    )
                }

        return SaveEmergencyContactRequestDTO(pnr, emergencyContactRequestList)
                .apply {
                    setHeader(this)
                    email = mail
                }
    }

}
