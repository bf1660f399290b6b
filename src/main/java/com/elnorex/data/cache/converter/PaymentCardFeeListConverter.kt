package com.elnorex.data.cache.converter

import com.google.gson.reflect.TypeToken
import com.elnorex.data.cache.model.payment.PaymentCardFeeEntity

/**
 * Converter for converting a list of [PaymentCardFeeEntity] to and from a JSON representation.
 */
class PaymentCardFeeListConverter : GenericListConverter<PaymentCardFeeEntity>(
    object : TypeToken<List<PaymentCardFeeEntity>>() {}.type
)
