/*
 * Gson-mapped response holding external payment data: merchant parameters, their signature and its
 * version, plus an order token, all nullable.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class ExternalPaymentsDataDTO(

    @SerializedName("Ds_MerchantParameters") val merchantParameters: String?,

    @SerializedName("Ds_Signature") val signature: String?,

    @SerializedName("Ds_SignatureVersion") val signatureVersion: String?,

    @SerializedName("RevolutOrderToken") val revolutOrderToken: String?,
)
