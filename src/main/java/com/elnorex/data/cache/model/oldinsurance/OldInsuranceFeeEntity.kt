package com.elnorex.data.cache.model.oldinsurance

/**
 * Every field is nullable; only percentage can be reassigned after construction.
 */
data class OldInsuranceFeeEntity(
    val amount: Double?,
    val code: String?,
    val currencyCode: String?,
    val enabled: Boolean?,
    val infantAmount: Double?,
    val insurancePolicyLink: String?,
    val mustRecalculate: Boolean?,
    var percentage: Double?
)
