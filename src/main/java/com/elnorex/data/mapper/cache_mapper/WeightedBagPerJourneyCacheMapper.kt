/*
 * Maps a journey's weighted-bag data between cache entity and network DTO. The sell key and max
 * allowed are copied as they are, and each per-passenger entry is converted, which in turn
 * converts that passenger's fees.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.weightedbag.WeightedBagsPerJourneyEntity
import com.elnorex.data.model.network.response.WeightedBagsPerJourneyDTO

class WeightedBagPerJourneyCacheMapper : EntityMapper<WeightedBagsPerJourneyEntity, WeightedBagsPerJourneyDTO> {

    override fun mapFromCached(type: WeightedBagsPerJourneyEntity): WeightedBagsPerJourneyDTO {
        return WeightedBagsPerJourneyDTO(
            type.journeySellKey,
            type.weightedBagsPerPassenger.map {
                // A new mapper per element costs only an allocation, since that class holds no
                // state.
                WeightedBagPerPassengerCacheMapper().mapFromCached(it)
            },
            type.maxAllowed
        )
    }

    override fun mapToCached(type: WeightedBagsPerJourneyDTO): WeightedBagsPerJourneyEntity {
        return WeightedBagsPerJourneyEntity(
            type.journeySellKey,
            type.weightedBagsPerPassenger.map {
                WeightedBagPerPassengerCacheMapper().mapToCached(it)
            },
            type.maxAllowed
        )
    }
}
