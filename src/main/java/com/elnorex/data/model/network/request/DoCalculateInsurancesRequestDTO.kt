/*
 * Request body for an insurance calculation, built on PriceAndFeeRequestDTO and adding the
 * insurance info and two price totals.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, and users goes out under the ValidatePrograms key.
 */
data class DoCalculateInsurancesRequestDTO(
    @SerializedName("ValidatePrograms")
    var users: List<UserFeeDTO> = emptyList(),

    @SerializedName("InsuranceInfo")
    var insuranceInfo: InsuranceInfoDTO? = null,

    @SerializedName("TotalAmount")
    var totalAmount: Double? = null,

    @SerializedName("AncillariesPrice")
    var ancillariesPrice: Double? = null
) : PriceAndFeeRequestDTO()
