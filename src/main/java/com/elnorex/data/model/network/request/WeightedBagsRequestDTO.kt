/*
 * Gson request body carrying sell keys, passenger info, currency, discount type and record
 * locator; Gson also writes any fields inherited from HeaderRequestDTO.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.SellKeyDTO

/**
 * All fields are var, so callers can change them after construction; callSection alone may be
 * omitted and defaults to null.
 */
data class WeightedBagsRequestDTO(
    @SerializedName("CallSection")
    var callSection: String? = null,
    @SerializedName("SellKeyList")
    var sellKeyList: List<SellKeyDTO>,
    @SerializedName("PaxInfoList")
    var paxInfoList: List<PaxRequestDTO>,
    @SerializedName("CurrencyCode")
    var currencyCode: String,
    @SerializedName("DiscountType")
    var discountType: Int,
    @SerializedName("RecordLocator")
    var recordLocator: String,
) : HeaderRequestDTO()
