/*
 * Converts the full fee response between cached and network forms. The DCC allowance and the fee
 * payload go through their own mappers, error and warning are mapped only when present, and the
 * signature and sampling number are copied as they are.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.fee.FeeResponseEntity
import com.elnorex.data.model.network.response.FeeResponseDTO

class FeeResponseCacheMapper : EntityMapper<FeeResponseEntity, FeeResponseDTO> {

    override fun mapFromCached(type: FeeResponseEntity): FeeResponseDTO {
        return FeeResponseDTO(
            DCCAllowanceCacheMapper().mapFromCached(type.dccAllowance),
            FeeCacheMapper().mapFromCached(type.fee)
        ).apply {
            error = type.error?.let { ErrorCacheMapper().mapFromCached(it) }
            warning = type.warning?.let { WarningCacheMapper().mapFromCached(it) }
            signature = type.signature
            apoSamplingRandomNumber = type.apoSamplingRandomNumber
        }
    }

    override fun mapToCached(type: FeeResponseDTO): FeeResponseEntity {
        // These two parts are mapped unconditionally, unlike error and warning below.
        val dccAllowanceEntity = DCCAllowanceCacheMapper().mapToCached(type.dccAllowanceDTO)
        val feeEntity = FeeCacheMapper().mapToCached(type.feeDTO)
        val errorEntity = type.error?.let { ErrorCacheMapper().mapToCached(it) }
        val warningEntity = type.warning?.let { WarningCacheMapper().mapToCached(it) }
        val signature = type.signature
        val apoSamplingRandomNumber = type.apoSamplingRandomNumber
        // The id keeps its default value
        return FeeResponseEntity(
            dccAllowance = dccAllowanceEntity,
            fee = feeEntity,
            error = errorEntity,
            signature = signature,
            warning = warningEntity,
            apoSamplingRandomNumber = apoSamplingRandomNumber
        )
    }
}
