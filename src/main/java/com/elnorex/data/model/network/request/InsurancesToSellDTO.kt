/*
 * Gson-mapped, mutable entry linking one fee code to passenger numbers, with an optional insurance
 * id and an optional APT value.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

data class InsurancesToSellDTO(
    @SerializedName("FeeCode")
    var feeCode: String,

    @SerializedName("InsuranceId")
    var insuranceId: String?,

    @SerializedName("PassengerNumbers")
    var passengerNumbers: List<Int>,

    @SerializedName("APT")
    var apt: String?
)
