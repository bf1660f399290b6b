/*
 * Converts DCC allowance data between cached entity and network DTO; both directions pass allowed
 * payment methods then allowed currencies by position, so constructor parameter order matters.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.dccallowance.DCCAllowanceEntity
import com.elnorex.data.model.network.response.DCCAllowanceDTO

class DCCAllowanceCacheMapper : EntityMapper<DCCAllowanceEntity, DCCAllowanceDTO> {

    override fun mapFromCached(type: DCCAllowanceEntity) = DCCAllowanceDTO(
        type.allowedPaymentMethods,
        type.allowedCurrencies
    )

    override fun mapToCached(type: DCCAllowanceDTO) = DCCAllowanceEntity(
        type.allowedPaymentMethods,
        type.allowedCurrencies
    )
}
