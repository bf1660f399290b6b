/*
 * Converts payment switch settings between their cache entity and network DTO, copying the credit
 * and debit values, the currency, the hide flag and the credit indicator in each direction.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.payment.PaymentSwitchEntity
import com.elnorex.data.model.network.response.PaymentSwitchDTO

class PaymentSwitchCacheMapper : EntityMapper<PaymentSwitchEntity, PaymentSwitchDTO> {

    override fun mapFromCached(type: PaymentSwitchEntity): PaymentSwitchDTO {
        val paymentSwitchDTO = PaymentSwitchDTO()
        paymentSwitchDTO.creditValue = type.creditValue
        paymentSwitchDTO.currencyCode = type.currencyCode
        paymentSwitchDTO.debitValue = type.debitValue
        paymentSwitchDTO.hide = type.hide
        // The entity names the credit indicator isCredit while the DTO calls it credit, so both
        // mappers must pair these two explicitly.
        paymentSwitchDTO.credit = type.isCredit
        return paymentSwitchDTO
    }

    override fun mapToCached(type: PaymentSwitchDTO): PaymentSwitchEntity =
        PaymentSwitchEntity(
            creditValue = type.creditValue,
            currencyCode = type.currencyCode,
            debitValue = type.debitValue,
            hide = type.hide,
            isCredit = type.credit
        )
}
