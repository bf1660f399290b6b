/*
 * Builds the fast-track part of a request from child passengers: each child becomes its birth
 * date, formatted with dateFormat, plus its position. An empty list yields null rather than an
 * empty DTO.
 */
package com.elnorex.data.requestcreator

import com.elnorex.data.model.network.request.ChildPassengerInfoDTO
import com.elnorex.data.model.network.request.FastTrackInfoDTO
import com.elnorex.domain.model.VLPassenger
import com.elnorex.presentation.utils.DateUtils

class FastTrackDTOMapper {

    val dateFormat = "yyyy-MM-dd'T'HH:mm:ss"

    fun transformFrom(childPassengers: List<VLPassenger>): FastTrackInfoDTO? {
        if(!childPassengers.isEmpty()) {
            return FastTrackInfoDTO(childPassengers.map { passenger -> ChildPassengerInfoDTO(DateUtils.formatDate(passenger.passengerInfo.bornDate, dateFormat), passenger.position)  })
        }

        return null
    }

}
