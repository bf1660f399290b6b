/*
 * Maps one passenger's assigned-seat info: it copies the order and recommended flag and converts
 * the nested seats with SeatMapPaxAssignedSeatDTOMapper.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.seatmap.SeatMapPaxAssignedSeatInfoDTO
import com.elnorex.domain.model.seatmap.PaxAssignedSeatInfo

class SeatMapPaxAssignedSeatInfoDTOMapper: Mapper<SeatMapPaxAssignedSeatInfoDTO, PaxAssignedSeatInfo>() {

    override fun transformTo(entity: SeatMapPaxAssignedSeatInfoDTO) = PaxAssignedSeatInfo(
        entity.order,
        entity.isRecommended,
        SeatMapPaxAssignedSeatDTOMapper().transformTo(entity.seatMapPaxAssignedSeatsDTO)
    )

}
