/*
 * Gson-mapped insurance request data: a country, the passengers' names, and optional partner
 * customer id, enabled flag, province or state, and postal code.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

/**
 * All properties are vars; country and passengersInfo are non-null, the rest nullable.
 */
data class InsuranceInfoDTO(
    @SerializedName("Country")
    var country: String,

    @SerializedName("Passengers")
    var passengersInfo: List<PassengerInfo>,

    @SerializedName("PartnerCustomerId")
    var partnerCustomerId: String?,

    @SerializedName("IsEnabled")
    var isInsuranceEnabled: Boolean?,

    @SerializedName("ProvinceState")
    var provinceState: String?,

    @SerializedName("PostalCode")
    var postalCode: String?
)
