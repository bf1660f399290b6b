package com.elnorex.data.model.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The currencies the app prices in.
 */
class CurrencyResponseDTO : BaseResponseDTO() {
    @Expose
    @SerializedName("Currency")
    var currency: List<CurrencyDTO>? = null
}
