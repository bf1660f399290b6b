/*
 * Serializable fare record that repeats every field of FareBase in this package and adds a price
 * difference, a recommendation flag and a promotion-applicability flag. As a data class, its
 * equality and copy compare every field.
 */
package com.elnorex.domain.model.price_and_fee

import com.elnorex.domain.model.FarePromoType
import com.elnorex.domain.model.VLPriceClass

import java.io.Serializable

data class PushFare(
    val differenceAmount: Double,
    val isRecommended: Boolean,
    val amount: Double,
    val promoType: FarePromoType,
    val productClass: VLPriceClass.FamilyClass,
    val journeyFareKey: String,
    val availableCount: Int,
    val isPromoVYAplicable: Boolean,
    val elnorexFare: VLPriceClass.FamilyClass,
    val fareBasisCode: String,
    val showRefund: Boolean,
    val showChangeFlight: Boolean
): Serializable
