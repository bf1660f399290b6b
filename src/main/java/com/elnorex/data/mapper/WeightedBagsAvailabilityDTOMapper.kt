/*
 * Builds the domain bag availability from a WeightedBagsResponseDTO: per-journey fees go through
 * an imported transformTo extension, and the sampling number is copied as is.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.WeightedBagsResponseDTO
import com.elnorex.domain.model.VLWeightedBagsAvailability
import com.elnorex.domain.model.transformTo

class WeightedBagsAvailabilityDTOMapper : Mapper<WeightedBagsResponseDTO, VLWeightedBagsAvailability>() {

    override fun transformTo(dto: WeightedBagsResponseDTO): VLWeightedBagsAvailability {
        // A null extraWeightBagFee stays null, and only a present one is mapped by a new
        // WeightedBagsExtraFeeDTOMapper.
        return VLWeightedBagsAvailability(
            vlWeightedBagsPerJourneys = dto.weightedBagFees.transformTo(),
            vlExtraWeightBagFee = dto.extraWeightBagFee?.let { WeightedBagsExtraFeeDTOMapper().transformTo(it) },
            apoSamplingNumber = dto.apoSamplingRandomNumber
        )
    }

}
