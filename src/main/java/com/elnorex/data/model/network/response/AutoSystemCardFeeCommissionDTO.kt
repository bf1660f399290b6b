/*
 * Gson-mapped card fee holding one commission amount, read from JSON key "Comission".
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class AutoSystemCardFeeCommissionDTO(
    @SerializedName("Comission")
    val commission: Double,
)
