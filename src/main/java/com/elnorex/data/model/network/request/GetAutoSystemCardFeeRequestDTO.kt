/*
 * Describes the JSON body of a card fee request, mapping each Kotlin property to a capitalized key
 * through Gson's SerializedName and extending HeaderRequestDTO through its no-argument
 * constructor.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.request.payment.PaymentDataRequestDTO
import com.elnorex.data.model.network.response.PaxInfoDTO
import com.elnorex.data.model.network.response.SellKeyDTO

/**
 * The private tripType and callSection cannot be read from Kotlin after construction, yet Gson
 * still writes them by reflection; sellKeyList defaults to an empty list and the other optional
 * fields default to null.
 */
data class GetAutoSystemCardFeeRequestDTO(
    @SerializedName("Bin")
    var bin: String,
    @SerializedName("Amount")
    var amount: Double,
    @SerializedName("SelectedCurrency")
    var selectedCurrency: String,
    @SerializedName("DiscountType")
    var discountType: String,
    @SerializedName("PaxInfoList")
    var paxInfoList: List<PaxInfoDTO>,
    @SerializedName("SellKeyList")
    var sellKeyList: List<SellKeyDTO>? = arrayListOf(),
    @SerializedName("RecordLocator")
    var recordLocator: String? = null,
    @SerializedName("TripType")
    private val tripType: String,
    @SerializedName("CallSection")
    private val callSection: String? = null,
    @SerializedName("PaymentData")
    var paymentData: PaymentDataRequestDTO? = null,
) : HeaderRequestDTO()
