/*
 * Gson request body that asks for an Avios amount from an Avios token, a booking, a currency code
 * and a due amount. Every field defaults to null, and the class inherits HeaderRequestDTO's
 * members.
 */
package com.elnorex.data.model.network.request.avios

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.request.HeaderRequestDTO
import com.elnorex.data.model.network.response.vuelingclub.TokenDTO

data class AviosAmountRequestDTO(
    @SerializedName("AviosToken")
    val aviosToken: TokenDTO? = null,
    @SerializedName("Booking")
    val booking: BookingRequestV2DTO? = null,
    @SerializedName("CurrencyCode")
    val currency : String? = null,
    @SerializedName("DueAmount")
    val dueAmount: Double? = null
) : HeaderRequestDTO()
