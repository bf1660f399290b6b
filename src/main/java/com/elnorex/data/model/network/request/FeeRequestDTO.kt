/*
 * Shares the ValidatePrograms and InsuranceInfo keys with DoCalculateInsurancesRequestDTO, but
 * adds FastTrackInfo instead of the two price totals.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

/**
 * All fields default, so FeeRequestDTO() yields empty users and null insurance and fast track
 * info.
 */
data class FeeRequestDTO(
    @SerializedName("ValidatePrograms")
    var users: List<UserFeeDTO> = emptyList(),

    @SerializedName("InsuranceInfo")
    var insuranceInfo: InsuranceInfoDTO? = null,

    @SerializedName("FastTrackInfo")
    var fastTrackInfo: FastTrackInfoDTO? = null
) : PriceAndFeeRequestDTO()
