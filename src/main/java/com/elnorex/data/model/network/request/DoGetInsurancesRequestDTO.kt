/*
 * Gson request body for fetching insurances from sell keys, optional passenger info, currency and
 * discount type.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.SellKeyDTO

/**
 * Every property is var, so callers may change it after construction; only callSection has a
 * default (null), and paxInfoList must still be passed even though it may be null.
 */
data class DoGetInsurancesRequestDTO(
    @SerializedName("CallSection")
    var callSection: String? = null,
    @SerializedName("SellKeyList")
    var sellKeyList: List<SellKeyDTO>,
    @SerializedName("PaxInfoList")
    var paxInfoList: List<PaxRequestDTO>?,
    @SerializedName("CurrencyCode")
    var currencyCode: String,
    @SerializedName("DiscountType")
    var discountType: Int,
    @SerializedName("RecordLocator")
    var recordLocator: String
) : HeaderRequestDTO()
