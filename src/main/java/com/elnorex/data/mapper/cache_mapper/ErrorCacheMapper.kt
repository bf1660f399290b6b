/*
 * Converts error records between cached ErrorEntity and network ErrorDTO, copying scalar fields
 * and converting each validation result through ValidationResultCacheMapper in both directions.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.error.ErrorEntity
import com.elnorex.data.model.network.response.ErrorDTO

class ErrorCacheMapper: EntityMapper<ErrorEntity, ErrorDTO> {

    override fun mapFromCached(type: ErrorEntity) = ErrorDTO().apply {
        block = type.block
        code = type.code
        internalErrorMessage = type.internalErrorMessage
        isApiError = type.isApiError
        message = type.message
        popup = type.popup
        // A new ValidationResultCacheMapper is created for each element; an empty list maps to an
        // empty list.
        validationResult = type.validationResult.map { ValidationResultCacheMapper().mapFromCached(it) }
    }

    override fun mapToCached(type: ErrorDTO): ErrorEntity {
        // Arguments are positional, so their order must match the ErrorEntity constructor's
        // parameter order.
        return ErrorEntity(
            type.block,
            type.code,
            type.internalErrorMessage,
            type.isApiError,
            type.message,
            type.popup,
            type.validationResult.map { ValidationResultCacheMapper().mapToCached(it) }
        )
    }
}
