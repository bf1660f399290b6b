/*
 * Maps one passenger's weighted bags between cache entity and network DTO: the passenger number is
 * copied and every fee is converted through the fee cache mapper, keeping list order.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.weightedbag.WeightedBagsPerPassengerEntity
import com.elnorex.data.model.network.response.WeightedBagsPerPassengerDTO

class WeightedBagPerPassengerCacheMapper : EntityMapper<WeightedBagsPerPassengerEntity, WeightedBagsPerPassengerDTO> {

    override fun mapFromCached(type: WeightedBagsPerPassengerEntity): WeightedBagsPerPassengerDTO {
        return WeightedBagsPerPassengerDTO(
            type.passengerNumber,
            type.weightedBags.map {
                // map returns a new list of the same size; an empty fee list stays empty.
                WeightedBagFeeCacheMapper().mapFromCached(it)
            }
        )
    }

    override fun mapToCached(type: WeightedBagsPerPassengerDTO): WeightedBagsPerPassengerEntity {
        return WeightedBagsPerPassengerEntity(
            type.passengerNumber,
            type.weightedBags.map {
                WeightedBagFeeCacheMapper().mapToCached(it)
            }
        )
    }
}
