/*
 * Copies a per-passenger price between its cached entity and its network DTO, field for field in
 * both directions, without converting any value.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.fast_track.PassengerPriceEntity
import com.elnorex.data.model.network.response.fasttrack.PassengerPriceResponseDTO

class PassengerPriceCacheMapper : EntityMapper<PassengerPriceEntity, PassengerPriceResponseDTO> {
    override fun mapFromCached(type: PassengerPriceEntity): PassengerPriceResponseDTO {
        // Both constructors take passengerNumber, amount, purchased and status by position. Adding
        // or reordering a field needs the same change here and in mapToCached.
        return PassengerPriceResponseDTO(
            type.passengerNumber,
            type.amount,
            type.purchased,
            type.status
        )
    }

    override fun mapToCached(type: PassengerPriceResponseDTO): PassengerPriceEntity {
        return PassengerPriceEntity(
            type.passengerNumber,
            type.amount,
            type.purchased,
            type.status
        )
    }
}
