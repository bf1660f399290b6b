/*
 * Credit file fee price: itemized breakdown lines (empty by default), a currency code, a total,
 * and a flag for hiding that total.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class CreditFileFeePriceDTO(
        @SerializedName("BreakDown") var breakDown: List<BreakDownDTO> = listOf(),
        @SerializedName("CurrencyCode") var currencyCode:String,
        @SerializedName("HideTotal") var hideTotal: Boolean,
        @SerializedName("Total") var total:Double
)
