package com.elnorex.data.cache.converter

import com.google.gson.reflect.TypeToken
import com.elnorex.data.cache.model.payment.PaymentAlternativeFeeEntity

/**
 * Converter for converting a list of [PaymentAlternativeFeeEntity] to and from a JSON representation.
 */
class PaymentAlternativeFeeListConverter : GenericListConverter<PaymentAlternativeFeeEntity>(
    object : TypeToken<List<PaymentAlternativeFeeEntity>>() {}.type
)
