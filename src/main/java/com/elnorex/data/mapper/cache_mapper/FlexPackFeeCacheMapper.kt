package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.flexpack.FlexPackFeeEntity
import com.elnorex.data.model.network.response.FlexPackFeeDTO

class FlexPackFeeCacheMapper : EntityMapper<FlexPackFeeEntity, FlexPackFeeDTO> {

    /**
     * Arguments are positional: passengerAmount, totalAmount, currencyCode, buttonLabel, isShow.
     * Swapping the two amounts would keep the types matching and go unnoticed.
     */
    override fun mapFromCached(type: FlexPackFeeEntity) = FlexPackFeeDTO(
        type.passengerAmount,
        type.totalAmount,
        type.currencyCode,
        type.buttonLabel,
        type.isShow
    )

    override fun mapToCached(type: FlexPackFeeDTO) = FlexPackFeeEntity(
        type.passengerAmount,
        type.totalAmount,
        type.currencyCode,
        type.buttonLabel,
        type.isShow
    )
}
