/*
 * Gson-mapped response telling whether a card fee applies; cardFee is nullable, so callers must
 * handle null.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class AutoSystemCardFeeResponseDTO(
    @SerializedName("HasFee")
    val hasFee: Boolean,
    @SerializedName("CardFee")
    val cardFee: AutoSystemCardFeeCommissionDTO?,
) : BaseResponseDTO()
