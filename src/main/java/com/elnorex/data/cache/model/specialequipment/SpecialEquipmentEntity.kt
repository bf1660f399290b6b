/*
 * Holds one special equipment fee; every field is read-only, and only selectorDescription may be
 * null.
 */
package com.elnorex.data.cache.model.specialequipment

data class SpecialEquipmentEntity (
    val amount: Double,
    val code: String,
    val currencyCode: String,
    val description: String,
    val feeCode: String,
    val percentage: Double,
    val selectorDescription: String?
)
