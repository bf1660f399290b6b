/*
 * Carries one insurance policy option from a response, grouping its identity, fee code, benefits,
 * document links and price in one record.
 */
package com.elnorex.data.model.network.response.insurance

import com.google.gson.annotations.SerializedName

data class InsuranceResponseDTO(
    @SerializedName("InsuranceId")
    var id: String,
    @SerializedName("PolicyName")
    var name: String,
    @SerializedName("PolicyType")
    var type: String,
    @SerializedName("PolicyLinkFile")
    var policyLinkFile: String?,
    @SerializedName("PolicyLinkFileItaly")
    var policyLinkFileItaly: String?,
    @SerializedName("PolicyLinkUrl")
    var policyLinkUrl: String?,
    @SerializedName("Disclaimer")
    var disclaimer: String?,
    @SerializedName("FeeCode")
    var feeCode: String,
    @SerializedName("Benefits")
    var benefits: List<String>,
    @SerializedName("Amount")
    var totalAmount: Double,
    @SerializedName("AverageAmount")
    var unitAverageAmount: Double,
    @SerializedName("CurrencyCode")
    val currencyCode: String,
    @SerializedName("APT")
    var apt: String?,
    @SerializedName("IsRecommended")
    var isRecommended: Boolean
)
