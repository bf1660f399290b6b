/*
 * Converts a card payment fee, including its card-number rules (BIN length, accepted card lengths
 * and a regex), between the cached entity and the network DTO. The read direction fills a
 * default-constructed DTO one property at a time. The write direction calls the entity constructor
 * by position, so the two field lists must be kept in step.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.payment.PaymentCardFeeEntity
import com.elnorex.data.model.network.response.PaymentCardFeeDTO

class PaymentCardFeeCacheMapper : EntityMapper<PaymentCardFeeEntity, PaymentCardFeeDTO> {

    override fun mapFromCached(type: PaymentCardFeeEntity): PaymentCardFeeDTO {
        return PaymentCardFeeDTO().apply {
            amount = type.amount
            code = type.code
            cvvLength = type.cvvLength
            description = type.description
            percentage = type.percentage
            binLength = type.binLength
            cardLengths = type.cardLengths
            currencyCode = type.currencyCode
            regex = type.regex
        }
    }

    override fun mapToCached(type: PaymentCardFeeDTO): PaymentCardFeeEntity {
        // These nine values are passed by position. A field added to the entity needs both this
        // call and the apply block above updated.
        return PaymentCardFeeEntity(
            type.amount,
            type.code,
            type.cvvLength,
            type.description,
            type.percentage,
            type.binLength,
            type.cardLengths,
            type.currencyCode,
            type.regex
        )
    }

}
