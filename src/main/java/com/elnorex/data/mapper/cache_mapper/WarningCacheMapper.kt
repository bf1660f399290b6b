/*
 * Copies a warning's title, code, message and link action between the cached entity and the
 * network DTO. GuaranteedCabinBagFeesCacheMapper uses it for each of its messages.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.error.WarningEntity
import com.elnorex.data.model.network.response.WarningDTO

class WarningCacheMapper : EntityMapper<WarningEntity, WarningDTO> {
    override fun mapFromCached(type: WarningEntity): WarningDTO {
        // Both constructors take these four values by position, in the same order.
        return WarningDTO(
            type.title,
            type.code,
            type.message,
            type.linkAction
        )
    }

    override fun mapToCached(type: WarningDTO): WarningEntity {
        return WarningEntity(
            type.title,
            type.code,
            type.message,
            type.linkAction
        )
    }

}
