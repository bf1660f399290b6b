/*
 * Wraps the contact key string from the network response in the domain ContactKeyResponse, with no
 * checks or defaults.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.ContactKeyResponseDTO
import com.elnorex.domain.model.ContactKeyResponse

class ContactKeyDTOMapper : Mapper<ContactKeyResponseDTO, ContactKeyResponse>() {

    override fun transformTo(entity: ContactKeyResponseDTO): ContactKeyResponse {
        return ContactKeyResponse(entity.contactKey)
    }

}
