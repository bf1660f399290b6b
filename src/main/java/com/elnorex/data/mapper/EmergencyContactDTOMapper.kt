/*
 * Converts an emergency contact both ways between the network object and the domain model, passing
 * name, prefix and phone by position.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.EmergencyContactDTO
import com.elnorex.domain.model.booking.EmergencyContact

class EmergencyContactDTOMapper : Mapper<EmergencyContactDTO, EmergencyContact>() {

    override fun transformTo(entity: EmergencyContactDTO): EmergencyContact {
        return EmergencyContact(
            entity.name,
            entity.prefix,
            entity.phone
        )
    }

    /**
     * The reverse direction. Both constructors take name, prefix and phone in this order, so
     * reordering either one would silently swap fields.
     */
    override fun transformFrom(entity: EmergencyContact): EmergencyContactDTO {
        return EmergencyContactDTO(
            entity.name,
            entity.prefix,
            entity.phone
        )
    }
}
