/*
 * Converts the aggregate fee record between cached FeeEntity and network FeeDTO by handing each
 * sub-fee to its own mapper and assembling the results into the target type. Single fees take one
 * mapper call, and lists are mapped element by element with a new mapper per element. The
 * guaranteed cabin bag fees are converted only when present and otherwise stay null. Fast-track
 * fees are treated differently on the two paths: the read path maps the cached list directly,
 * while the write path first replaces a null DTO list with an empty one.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.fee.FeeEntity
import com.elnorex.data.model.network.response.FeeDTO

class FeeCacheMapper : EntityMapper<FeeEntity, FeeDTO> {

    override fun mapFromCached(type: FeeEntity): FeeDTO {
        val extraWeightBagFeeDTO = ExtraWeightedBagFeeCacheMapper().mapFromCached(type.extraWeightBagFee)
        val flexPackFeeDTO = FlexPackFeeCacheMapper().mapFromCached(type.flexPackFee)
        val paymentAlternativeFees = type.paymentAlternativeFees.map { PaymentAlternativeFeeCacheMapper().mapFromCached(it) }
        val paymentCardFees = type.paymentCardFees.map { PaymentCardFeeCacheMapper().mapFromCached(it) }
        val petFeeDTO = PetFeeCacheMapper().mapFromCached(type.petFee)
        // Special equipment fees are handed to their mapper in a single call, unlike the list
        // fields that are mapped per element.
        val specialEquipmentFees = SpecialEquipmentFeeCacheMapper().mapFromCached(type.specialEquipmentFees)
        val vipRoomFees = type.vipRoomFees.map { VipRoomFeeCacheMapper().mapFromCached(it) }
        val weightedBagPerJourney = type.weightedBagFees.map { WeightedBagPerJourneyCacheMapper().mapFromCached(it) }
        val fastTrackFees = type.fastTrackFees.map { FastTrackFeeCacheMapper().mapFromCached(it) }
        // A null cached guaranteed cabin bag entity stays null in the DTO instead of being mapped.
        val gcbgSpaceGuaranteedFees = type.gcbgSpaceGuaranteedEntity?.let { GCBGSpaceGuaranteedCacheMapper().mapFromCached(it) }
        return FeeDTO(
            extraWeightBagFee = extraWeightBagFeeDTO,
            flexPackFeeDTO = flexPackFeeDTO,
            paymentAlternativeFees = paymentAlternativeFees,
            paymentCardFees = paymentCardFees,
            petFee = petFeeDTO,
            specialEquipmentFees = specialEquipmentFees,
            vipRoomFees = vipRoomFees,
            weightedBagFees = weightedBagPerJourney,
            fastTrackFees = fastTrackFees,
            gcbgSpaceGuaranteedFeesDTO = gcbgSpaceGuaranteedFees
        )
    }

    override fun mapToCached(type: FeeDTO): FeeEntity {

        // The local names end in DTO, but these values hold the cached forms that mapToCached
        // returns.
        val extraWeightBagFeeDTO = ExtraWeightedBagFeeCacheMapper().mapToCached(type.extraWeightBagFee)
        val flexPackFeeDTO = FlexPackFeeCacheMapper().mapToCached(type.flexPackFeeDTO)
        val paymentAlternativeFees = type.paymentAlternativeFees.map { PaymentAlternativeFeeCacheMapper().mapToCached(it) }
        val paymentCardFees = type.paymentCardFees.map { PaymentCardFeeCacheMapper().mapToCached(it) }
        val petFeeDTO = PetFeeCacheMapper().mapToCached(type.petFee)
        val specialEquipmentFees = SpecialEquipmentFeeCacheMapper().mapToCached(type.specialEquipmentFees)
        val vipRoomFees = type.vipRoomFees.map { VipRoomFeeCacheMapper().mapToCached(it) }
        val weightedBagPerJourney = type.weightedBagFees.map { WeightedBagPerJourneyCacheMapper().mapToCached(it) }
        // A null fast-track list on the DTO is stored as an empty list. After a round trip through
        // the cache it therefore reads back as empty rather than null.
        val fastTrackFees = type.fastTrackFees?.map { FastTrackFeeCacheMapper().mapToCached(it) } ?: emptyList()
        // Null guaranteed cabin bag fees stay null; otherwise they are converted to the cached
        // form.
        val gcbgSpaceGuaranteedFees = type.gcbgSpaceGuaranteedFeesDTO?.let { GCBGSpaceGuaranteedCacheMapper().mapToCached(it) }
        return FeeEntity(
            extraWeightBagFee = extraWeightBagFeeDTO,
            flexPackFee = flexPackFeeDTO,
            paymentAlternativeFees = paymentAlternativeFees,
            paymentCardFees = paymentCardFees,
            petFee = petFeeDTO,
            specialEquipmentFees = specialEquipmentFees,
            vipRoomFees = vipRoomFees,
            weightedBagFees = weightedBagPerJourney,
            fastTrackFees = fastTrackFees,
            gcbgSpaceGuaranteedEntity = gcbgSpaceGuaranteedFees
        )
    }
}
