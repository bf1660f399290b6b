/*
 * Unlike the request classes, this does not extend HeaderRequestDTO; both capitalized, nullable
 * fields accept null.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

data class InsuranceFeesDTO(
        @SerializedName("InsurancePackageId") var insurancePackageId: String?,
        @SerializedName("InsurancesToSell") var insurancesToSell: List<InsurancesToSellDTO>?,
)
