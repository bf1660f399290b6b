/*
 * Builds the domain Fee from a fee response by passing each part of the nested fee object to its
 * own mapper or extension conversion. Payment card, alternative payment, VIP room and pet fees are
 * grouped into one map keyed by name. Bags, flex pack, special equipment, fast track and
 * guaranteed-space fees become separate fields. Mappers are created fresh on each call, so the
 * class holds no state.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.FeeDTO
import com.elnorex.data.model.network.response.FeeResponseDTO
import com.elnorex.domain.model.Fee
import com.elnorex.domain.model.VLExtraWeightBagFee
import com.elnorex.domain.model.VLFee
import com.elnorex.domain.model.VLWeightedBags
import com.elnorex.domain.model.toDCCAllowance
import com.elnorex.domain.model.transformTo
import com.elnorex.domain.model.fasttrack.FastTrackFees
import com.elnorex.domain.model.fasttrack.transformToModelList

class FeeDTOMapper : Mapper<FeeResponseDTO, Fee>() {

    override fun transformTo(dto: FeeResponseDTO): Fee {
        return Fee(
            fees = getFees(dto.feeDTO),
            extraWeightBagFee = getExtraWeightBagFee(dto.feeDTO),
            weightedBagsPerJourney = VLWeightedBags(
                dto.feeDTO.weightedBagFees.transformTo()
            ),
            flexPackFee = FlexPackDTOMapper().transformTo(dto.feeDTO.flexPackFeeDTO),
            specialEquipmentFees = dto.feeDTO.specialEquipmentFees?.let { SpecialEquipmentFeesDTOMapper().transformTo(it) },
            dccAllowance = dto.dccAllowanceDTO.toDCCAllowance(),
            fastTrackFees =
                dto.feeDTO.fastTrackFees?.transformToModelList()?.let { FastTrackFees(it) },
            apoSamplingNumber = dto.apoSamplingRandomNumber,
            gcbgSpaceGuaranteed = dto.feeDTO.gcbgSpaceGuaranteedFeesDTO?.transformTo()
        )
    }

    /**
     * The map keys are fixed strings, so readers must look them up by exactly these names, and
     * every value is a list.
     */
    private fun getFees(fee: FeeDTO): HashMap<String, List<VLFee>> {
        return HashMap<String, List<VLFee>>().apply {
            put(
                "PaymentCardFees", PaymentCardFeeDTOMapper().transformTo(fee.paymentCardFees)
            )
            put(
                "PaymentAlternativeFees", PaymentAlternativeFeeDTOMapper().transformTo(fee.paymentAlternativeFees)
            )
            put(
                "VipRoomFees", VipRoomFeeDTOMapper().transformTo(fee.vipRoomFees)
            )
            // The pet fee is a single object, so it is wrapped in a one-item list to fit the map's
            // value type.
            put(
                "PetFees", arrayListOf(PetFeeDTOMapper().transformTo(fee.petFee))
            )
        }
    }

    /**
     * Null when the response has no extra weight bag fee.
     */
    private fun getExtraWeightBagFee(fee: FeeDTO): VLExtraWeightBagFee? {
        return fee.extraWeightBagFee?.let { WeightedBagsExtraFeeDTOMapper().transformTo(it) }
    }

}
