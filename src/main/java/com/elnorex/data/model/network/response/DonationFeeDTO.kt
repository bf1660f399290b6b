/*
 * Data class mapping JSON "Label" and "Amount" onto differently named properties, extending
 * BaseResponseDTO.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class DonationFeeDTO (
    @SerializedName("Label")
    val labelDonationFee: String,
    @SerializedName("Amount")
    val amountDonationFee: Double,
) : BaseResponseDTO()
