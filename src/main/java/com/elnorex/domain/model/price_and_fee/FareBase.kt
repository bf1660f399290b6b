/*
 * Serializable value record for one fare option, with its price, promotion and class details, and
 * flags that control whether refund and flight-change options are shown.
 */
package com.elnorex.domain.model.price_and_fee

import com.elnorex.domain.model.FarePromoType
import com.elnorex.domain.model.VLPriceClass

import java.io.Serializable

data class FareBase(
    val amount: Double,
    val promoType: FarePromoType,
    val productClass: VLPriceClass.FamilyClass,
    val journeyFareKey: String,
    val availableCount: Int,
    val elnorexFare: VLPriceClass.FamilyClass,
    val fareBasisCode: String,
    val showRefund: Boolean,
    val showChangeFlight: Boolean
): Serializable
