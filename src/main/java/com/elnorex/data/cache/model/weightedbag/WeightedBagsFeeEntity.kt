/*
 * Describes one weighted-bag fee option as an immutable data class whose generated equality covers
 * every property, including quantities and discount.
 */
package com.elnorex.data.cache.model.weightedbag

/**
 * The constructor accepts any values, with amounts as Double and counts as Int.
 */
data class  WeightedBagsFeeEntity(val amount: Double,
                                  val code: String,
                                  val currencyCode: String,
                                  val maxAllowed: Int,
                                  val isRecommended: Boolean,
                                  val quantityContracted: Int,
                                  val quantityIncluded: Int,
                                  val quantitySelected: Int,
                                  val governingLevel: Int,
                                  val amountDiscount: Double)
