/*
 * Converts a list of special equipment fees and its enabled flag between the cached entity and the
 * network DTO. Each fee is mapped through SpecialEquipmentCacheMapper, and list order is kept.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.specialequipment.SpecialEquipmentFeesEntity
import com.elnorex.data.model.network.response.SpecialEquipmentFeesDTO

class SpecialEquipmentFeeCacheMapper :
    EntityMapper<SpecialEquipmentFeesEntity, SpecialEquipmentFeesDTO> {
    override fun mapFromCached(type: SpecialEquipmentFeesEntity): SpecialEquipmentFeesDTO {
        // isEnabled is copied as is, even when fees is empty.
        return SpecialEquipmentFeesDTO(
            type.isEnabled,
            type.fees.map { SpecialEquipmentCacheMapper().mapFromCached(it) })
    }

    override fun mapToCached(type: SpecialEquipmentFeesDTO): SpecialEquipmentFeesEntity {
        return SpecialEquipmentFeesEntity(
            type.isEnabled,
            type.fees.map { SpecialEquipmentCacheMapper().mapToCached(it) })
    }
}
