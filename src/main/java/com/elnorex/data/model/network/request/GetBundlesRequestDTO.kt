/*
 * Carries the JSON body for a bundles lookup, built from sell keys, a record locator and a call
 * section, with the passenger list allowed to be null.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.SellKeyDTO

/**
 * Unlike the card fee request, discountType is an Int here, and the currency property is written
 * under the CurrencyCode key; both default to null.
 */
data class GetBundlesRequestDTO(
    @SerializedName("SellKeyList") var sellKeyList: List<SellKeyDTO>,
    @SerializedName("RecordLocator") var recordLocator: String,
    @SerializedName("CallSection") var callSection: String,
    @SerializedName("PaxInfoList") var paxInfoList: List<PaxRequestDTO>?,
    @SerializedName("DiscountType") var discountType: Int? = null,
    @SerializedName("CurrencyCode")var currency: String? = null
) : HeaderRequestDTO()
