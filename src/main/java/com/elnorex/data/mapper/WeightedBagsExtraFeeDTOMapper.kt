/*
 * Copies the amount and currency code of an extra-weight bag fee DTO into a VLExtraWeightBagFee
 * unchanged, with no defaults or conversion.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.ExtraWeightBagFeeDTO
import com.elnorex.domain.model.VLExtraWeightBagFee

class WeightedBagsExtraFeeDTOMapper : Mapper<ExtraWeightBagFeeDTO, VLExtraWeightBagFee>() {

    override fun transformTo(dto: ExtraWeightBagFeeDTO): VLExtraWeightBagFee {
        return VLExtraWeightBagFee(
            amount = dto.amount,
            currencyCode = dto.currencyCode
        )
    }

}
