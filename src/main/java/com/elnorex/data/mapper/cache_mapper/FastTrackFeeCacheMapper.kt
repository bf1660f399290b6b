/*
 * Converts fast-track fee records between cached entity and network DTO. Each direction copies the
 * journey sell key, status and disclaimer, then rebuilds the per-passenger price list element by
 * element. The output list therefore keeps the input's order and length.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.fast_track.FastTrackFeeEntity
import com.elnorex.data.cache.model.fast_track.PassengerPriceEntity
import com.elnorex.data.model.network.response.fasttrack.FastTrackFeeDTO
import com.elnorex.data.model.network.response.fasttrack.PassengerPriceResponseDTO

class FastTrackFeeCacheMapper : EntityMapper<FastTrackFeeEntity, FastTrackFeeDTO> {

    override fun mapFromCached(type: FastTrackFeeEntity): FastTrackFeeDTO {
        return FastTrackFeeDTO(
            journeySellKey = type.journeySellKey,
            status = type.status,
            disclaimer = type.disclaimer,
            passengersPrice = type.passengersPrice.map {
                // Each passenger price becomes a new PassengerPriceResponseDTO, with passenger
                // number, amount, purchased flag and status carried over unchanged.
                PassengerPriceResponseDTO(
                    passengerNumber = it.passengerNumber,
                    amount = it.amount,
                    purchased = it.purchased,
                    status = it.status
                )
            }
        )
    }

    override fun mapToCached(type: FastTrackFeeDTO): FastTrackFeeEntity {
        return FastTrackFeeEntity(
            journeySellKey = type.journeySellKey,
            status = type.status,
            disclaimer = type.disclaimer,
            passengersPrice = type.passengersPrice.map {
                // This mirrors the read path: each DTO passenger price becomes a new
                // PassengerPriceEntity with the same four fields.
                PassengerPriceEntity(
                    passengerNumber = it.passengerNumber,
                    amount = it.amount,
                    purchased = it.purchased,
                    status = it.status
                )
            }
        )
    }
}
