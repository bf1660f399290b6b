/*
 * Converts a contact DTO into the domain ContactInfo, copying name, surname, email and both phone
 * parts unchanged in constructor order.
 */
package com.elnorex.data.mapper.procli

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.procli.ContactInfoDTO
import com.elnorex.domain.model.procli.ContactInfo

class ContactInfoDTOMapper : Mapper<ContactInfoDTO?, ContactInfo?>() {
    override fun transformTo(entity: ContactInfoDTO?): ContactInfo? {
        // A null DTO yields null rather than an empty ContactInfo.
        entity ?: return null
        return ContactInfo(
            entity.name,
            entity.surname,
            entity.email,
            entity.phonePrefix,
            entity.phoneNumber
        )
    }
}
