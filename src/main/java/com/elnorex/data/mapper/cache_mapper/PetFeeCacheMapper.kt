/*
 * Copies a pet fee's amount, code and currency code between the cached entity and the network DTO
 * in both directions, without changing any value.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.pet.PetFeeEntity
import com.elnorex.data.model.network.response.PetFeeDTO

class PetFeeCacheMapper : EntityMapper<PetFeeEntity, PetFeeDTO> {
    override fun mapFromCached(type: PetFeeEntity): PetFeeDTO {
        // Any DTO property not set here keeps its constructor default.
        return PetFeeDTO().apply {
            amount = type.amount
            code = type.code
            currencyCode = type.currencyCode
        }
    }

    override fun mapToCached(type: PetFeeDTO): PetFeeEntity {
        return PetFeeEntity(
            type.amount,
            type.code,
            type.currencyCode
        )
    }
}
