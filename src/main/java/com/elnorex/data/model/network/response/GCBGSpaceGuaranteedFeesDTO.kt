/*
 * Gson model grouping two guaranteed-cabin-bag fee entries, read from the PRBZFee and GCBGFee
 * keys, for one travel scope.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class GCBGSpaceGuaranteedFeesDTO (
    @SerializedName("TravelScope")
    val travelScope: String,
    @SerializedName("PRBZFee")
    val prbzFeeDTO: GuaranteedCabinBagResponseDTO,
    @SerializedName("GCBGFee")
    val gcbgFeeDTO: GuaranteedCabinBagResponseDTO
)
