/*
 * Holds one pet fee; amount and currencyCode can be reassigned, but code cannot.
 */
package com.elnorex.data.cache.model.pet

data class PetFeeEntity (
    var amount: Double,
    val code: String,
    var currencyCode: String
)
