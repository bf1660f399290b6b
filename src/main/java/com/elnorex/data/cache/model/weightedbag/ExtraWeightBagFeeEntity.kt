/*
 * Pairs a fee amount with its currency code as an immutable value.
 */
package com.elnorex.data.cache.model.weightedbag

data class  ExtraWeightBagFeeEntity(val amount: Double, val currencyCode: String)
