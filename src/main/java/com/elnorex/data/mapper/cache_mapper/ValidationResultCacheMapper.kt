/*
 * Copies a validation error's message and member name between the cached entity and the network
 * DTO.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.error.ValidationResultEntity
import com.elnorex.data.model.network.response.ValidationResultDTO

class ValidationResultCacheMapper : EntityMapper<ValidationResultEntity, ValidationResultDTO> {
    override fun mapFromCached(type: ValidationResultEntity): ValidationResultDTO {
        // The DTO is built with a no-argument constructor and then assigned. The entity below
        // instead takes errorMessage first and memberName second, by position.
        return ValidationResultDTO().apply {
            errorMessage = type.errorMessage
            memberName = type.memberName
        }
    }

    override fun mapToCached(type: ValidationResultDTO): ValidationResultEntity {
        return ValidationResultEntity(type.errorMessage, type.memberName)
    }

}
