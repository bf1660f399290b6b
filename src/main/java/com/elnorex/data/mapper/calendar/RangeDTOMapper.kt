/*
 * Copies a calendar price range's identifier and label from the network DTO into the domain Range.
 */
package com.elnorex.data.mapper.calendar

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.calendar.RangeDTO
import com.elnorex.domain.model.calendar.Range

internal class RangeDTOMapper : Mapper<RangeDTO, Range>() {
    override fun transformTo(entity: RangeDTO): Range {
        return Range(
            identifier = entity.identifier,
            label = entity.label
        )
    }
}
