/*
 * Converts per-passenger weighted bags in both directions. Each fee is delegated to
 * WeightedBagsFeeDTOMapper, and passengerNumber is copied. Fee order is preserved.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.WeightedBagsFeeDTO
import com.elnorex.data.model.network.response.WeightedBagsPerPassengerDTO
import com.elnorex.domain.model.VLWeightedBagsFee
import com.elnorex.domain.model.VLWeightedBagsPerPassenger

class WeightedBagsPerPassengerDTOMapper : Mapper<WeightedBagsPerPassengerDTO, VLWeightedBagsPerPassenger>() {
    override fun transformTo(entity: WeightedBagsPerPassengerDTO): VLWeightedBagsPerPassenger {
        // A new ArrayList is filled one fee at a time, with a fresh fee mapper for each element.
        val vlWeightedBagsFeeList: MutableList<VLWeightedBagsFee> = ArrayList()
        for (bagsDTO in entity.weightedBags) {
            vlWeightedBagsFeeList.add(WeightedBagsFeeDTOMapper().transformTo(bagsDTO))
        }
        return VLWeightedBagsPerPassenger(entity.passengerNumber, vlWeightedBagsFeeList)

    }

    /**
     * Reverse direction: builds fee DTOs through transformFrom, so each discount price's currency
     * is dropped.
     */
    override fun transformFrom(entity: VLWeightedBagsPerPassenger): WeightedBagsPerPassengerDTO {
        val weightedBagsDTOList: MutableList<WeightedBagsFeeDTO> = ArrayList()
        for (bagsFee in entity.vlWeightedBagsFees) {
            weightedBagsDTOList.add(WeightedBagsFeeDTOMapper().transformFrom(bagsFee))
        }
        return WeightedBagsPerPassengerDTO(entity.passengerNumber, weightedBagsDTOList)
    }

}
