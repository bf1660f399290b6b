/*
 * Gson fills this response with two plain string lists: the allowed payment methods and the
 * allowed currencies.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class DCCAllowanceDTO(
    @SerializedName("AllowedPaymentMethods") val allowedPaymentMethods: List<String>,
    @SerializedName("AllowedCurrencies") val allowedCurrencies: List<String>
) : BaseResponseDTO()
