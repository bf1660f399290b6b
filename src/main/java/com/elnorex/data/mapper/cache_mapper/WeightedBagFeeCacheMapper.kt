/*
 * Converts one weighted-bag fee between its cached entity and its network DTO by copying the same
 * ten fields in the same order both ways; the per-passenger cache mapper calls it for each fee.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.weightedbag.WeightedBagsFeeEntity
import com.elnorex.data.model.network.response.WeightedBagsFeeDTO

class WeightedBagFeeCacheMapper : EntityMapper<WeightedBagsFeeEntity, WeightedBagsFeeDTO> {

    /**
     * Arguments are positional, so if either constructor's parameters were reordered, values of
     * the same type would swap without a compile error.
     */
    override fun mapFromCached(type: WeightedBagsFeeEntity) =
        WeightedBagsFeeDTO(
            type.amount,
            type.code,
            type.currencyCode,
            type.maxAllowed,
            type.isRecommended,
            type.quantityContracted,
            type.quantityIncluded,
            type.quantitySelected,
            type.governingLevel,
            type.amountDiscount
        )

    override fun mapToCached(type: WeightedBagsFeeDTO) =
        WeightedBagsFeeEntity(
            type.amount,
            type.code,
            type.currencyCode,
            type.maxAllowed,
            type.isRecommended,
            type.quantityContracted,
            type.quantityIncluded,
            type.quantitySelected,
            type.governingLevel,
            type.amountDiscount
        )
}
