/*
 * One fare upgrade item, holding an amount and an ElnorexFare string, both required and non-null.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

data class FareUpgradeItemInfoDTO(
    @SerializedName("Amount")
    val amount: Double,
    @SerializedName("ElnorexFare")
    val elnorexFare: String,
)
