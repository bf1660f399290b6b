/*
 * Gson-mapped fee for extra bag weight: a non-null amount and currency code.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class ExtraWeightBagFeeDTO(

    @SerializedName("Amount") val amount: Double,

    @SerializedName("CurrencyCode") val currencyCode: String,

)
