/*
 * Converts the extra-weight bag fee between cached entity and network DTO, copying amount and
 * currency code by position in both directions, so constructor parameter order must match.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.weightedbag.ExtraWeightBagFeeEntity
import com.elnorex.data.model.network.response.ExtraWeightBagFeeDTO

class ExtraWeightedBagFeeCacheMapper : EntityMapper<ExtraWeightBagFeeEntity, ExtraWeightBagFeeDTO> {

    override fun mapFromCached(type: ExtraWeightBagFeeEntity) = ExtraWeightBagFeeDTO(
        type.amount,
        type.currencyCode
    )

    override fun mapToCached(type: ExtraWeightBagFeeDTO) = ExtraWeightBagFeeEntity(
        type.amount,
        type.currencyCode
    )
}
