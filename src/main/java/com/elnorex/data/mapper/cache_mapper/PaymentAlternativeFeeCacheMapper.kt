/*
 * Converts an alternative payment method fee between its cached entity and its network DTO.
 * Reading from the cache creates the DTO with a no-argument constructor and then assigns each
 * property. Writing to the cache passes the values by position to the entity constructor. Banks go
 * through BankCacheMapper in both directions.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.payment.PaymentAlternativeFeeEntity
import com.elnorex.data.model.network.response.PaymentAlternativeFeeDTO

class PaymentAlternativeFeeCacheMapper :
    EntityMapper<PaymentAlternativeFeeEntity, PaymentAlternativeFeeDTO> {

    override fun mapFromCached(type: PaymentAlternativeFeeEntity): PaymentAlternativeFeeDTO {
        // Any DTO property not assigned in this block keeps the default from the DTO's
        // constructor.
        return PaymentAlternativeFeeDTO().apply {
            amount = type.amount
            bankList = type.bankList.map { BankCacheMapper().mapFromCached(it) }
            code = type.code
            compatiblePaymentMethods = type.compatiblePaymentMethods
            currencyCode = type.currencyCode
            cvvLength = type.cvvLength
            description = type.description
            percentage = type.percentage
        }
    }

    override fun mapToCached(type: PaymentAlternativeFeeDTO): PaymentAlternativeFeeEntity {
        // The argument order must follow the entity constructor. Unlike bankList,
        // compatiblePaymentMethods is assigned directly rather than through a mapper.
        return PaymentAlternativeFeeEntity(
            type.amount,
            type.bankList.map { BankCacheMapper().mapToCached(it) },
            type.code,
            type.compatiblePaymentMethods,
            type.currencyCode,
            type.cvvLength,
            type.description,
            type.percentage
        )
    }

}
