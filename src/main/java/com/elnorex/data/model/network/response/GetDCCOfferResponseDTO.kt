/*
 * Holds a currency-conversion offer that Gson parses from capitalized JSON keys, including the
 * spellings "ShowComission" and "Comission".
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

/**
 * foreignAmount is a Double, while comission and conversionRate are Floats.
 */
data class GetDCCOfferResponseDTO(

        @SerializedName("IsAllowed")
        val isAllowed: Boolean,
        @SerializedName("BinCurrency")
        val binCurrency: String,
        @SerializedName("ForeignAmount")
        val foreignAmount: Double,
        @SerializedName("ShowComission")
        val showComission : Boolean,
        @SerializedName("Comission")
        val comission : Float,
        @SerializedName("ConversionRate")
        val conversionRate : Float
): BaseResponseDTO()
