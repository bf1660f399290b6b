/*
 * Copies one special equipment fee between its cached entity and its network DTO, passing the same
 * seven values by position in both directions. SpecialEquipmentFeeCacheMapper applies it to each
 * element of its fee list.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.specialequipment.SpecialEquipmentEntity
import com.elnorex.data.model.network.response.SpecialEquipmentDTO

class SpecialEquipmentCacheMapper : EntityMapper<SpecialEquipmentEntity, SpecialEquipmentDTO> {
    override fun mapFromCached(type: SpecialEquipmentEntity): SpecialEquipmentDTO {
        // Both constructors must keep the order amount, code, currencyCode, description, feeCode,
        // percentage, selectorDescription, or values land in the wrong fields.
        return SpecialEquipmentDTO(
            type.amount,
            type.code,
            type.currencyCode,
            type.description,
            type.feeCode,
            type.percentage,
            type.selectorDescription
        )
    }

    override fun mapToCached(type: SpecialEquipmentDTO): SpecialEquipmentEntity {
        return SpecialEquipmentEntity(
            type.amount,
            type.code,
            type.currencyCode,
            type.description,
            type.feeCode,
            type.percentage,
            type.selectorDescription
        )
    }
}
