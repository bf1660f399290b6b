/*
 * Copies an available calendar day from the network DTO into the domain model, passing date,
 * price, range and hide through unchanged.
 */
package com.elnorex.data.mapper.calendar

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.calendar.AvailableDayDTO
import com.elnorex.domain.model.calendar.AvailableDay

internal class AvailableDayDTOMapper : Mapper<AvailableDayDTO, AvailableDay>() {
    override fun transformTo(entity: AvailableDayDTO): AvailableDay {
        return AvailableDay(
            date = entity.date,
            price = entity.price,
            range = entity.range,
            hide = entity.hide
        )
    }


}
