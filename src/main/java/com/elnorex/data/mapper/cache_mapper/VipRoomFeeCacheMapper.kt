/*
 * Converts a VIP room fee, tied to a segment sell key and station code and carrying a date and a
 * Schengen flag, between the cached entity and the network DTO. The read side fills a
 * default-constructed DTO by property name. The write side passes nine values to the entity
 * constructor by position.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.viproom.VipRoomFeeEntity
import com.elnorex.data.model.network.response.VipRoomFeeDTO

class VipRoomFeeCacheMapper : EntityMapper<VipRoomFeeEntity, VipRoomFeeDTO> {
    override fun mapFromCached(type: VipRoomFeeEntity): VipRoomFeeDTO {
        return VipRoomFeeDTO().apply {
            amount = type.amount
            code = type.code
            currencyCode = type.currencyCode
            date = type.date
            isNoSchengen = type.isNoSchengen
            percentage = type.percentage
            segmentSellKey = type.segmentSellKey
            stationCode = type.stationCode
            vipRoomType = type.vipRoomType
        }
    }

    override fun mapToCached(type: VipRoomFeeDTO): VipRoomFeeEntity {
        // The argument order must follow the entity constructor. date is passed through without
        // conversion in either direction.
        return VipRoomFeeEntity(
            type.amount,
            type.code,
            type.currencyCode,
            type.date,
            type.isNoSchengen,
            type.percentage,
            type.segmentSellKey,
            type.stationCode,
            type.vipRoomType
        )
    }

}
