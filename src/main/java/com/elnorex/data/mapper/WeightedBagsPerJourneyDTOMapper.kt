/*
 * Converts per-journey weighted-bag data in both directions. Each passenger entry is delegated to
 * WeightedBagsPerPassengerDTOMapper, while journeySellKey and maxAllowed are copied as they are.
 * Passenger order is kept both ways.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.WeightedBagsPerJourneyDTO
import com.elnorex.data.model.network.response.WeightedBagsPerPassengerDTO
import com.elnorex.domain.model.VLWeightedBagsPerJourney
import com.elnorex.domain.model.VLWeightedBagsPerPassenger

class WeightedBagsPerJourneyDTOMapper : Mapper<WeightedBagsPerJourneyDTO, VLWeightedBagsPerJourney>() {
    override fun transformTo(dto: WeightedBagsPerJourneyDTO): VLWeightedBagsPerJourney {
        // A new ArrayList is filled, and a fresh passenger mapper is created for each element.
        val vlWeightedBagsPerPassengerList: MutableList<VLWeightedBagsPerPassenger> = ArrayList()
        for (weightedBagsPerPassenger in dto.weightedBagsPerPassenger) {
            vlWeightedBagsPerPassengerList.add(WeightedBagsPerPassengerDTOMapper().transformTo(weightedBagsPerPassenger))

        }
        // An empty passenger list still produces a journey, carrying an empty list.
        return VLWeightedBagsPerJourney(dto.journeySellKey, vlWeightedBagsPerPassengerList, dto.maxAllowed)

    }

    /**
     * Reverse direction: rebuilds each passenger DTO through the passenger mapper's transformFrom.
     */
    override fun transformFrom(entity: VLWeightedBagsPerJourney): WeightedBagsPerJourneyDTO {
        val weightedBagsPerPassengerList: MutableList<WeightedBagsPerPassengerDTO> = ArrayList()

        for (weightedBagsPerPassenger in entity.vlWeightedBagsPerPassengerList) {
            weightedBagsPerPassengerList.add(WeightedBagsPerPassengerDTOMapper().transformFrom(weightedBagsPerPassenger))
        }

        return WeightedBagsPerJourneyDTO(entity.journeySellKey, weightedBagsPerPassengerList, entity.maxAllowed)
    }
}
