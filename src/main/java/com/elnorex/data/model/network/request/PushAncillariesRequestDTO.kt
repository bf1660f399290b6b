/*
 * Bundles per-journey weighted bag data, sell keys, a booking contact, a call section, a currency
 * code and a discount type into one immutable Gson request extending HeaderRequestDTO.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.BookingContactDTO
import com.elnorex.data.model.network.response.SellKeyDTO
import com.elnorex.data.model.network.response.WeightedBagsPerJourneyDTO

/**
 * All six properties are required vals, and the Int discount goes out under the DiscountType key.
 */
data class PushAncillariesRequestDTO(
    @SerializedName("WeightedLuggagesPerJourney")
    val weightedBagsPerJourneysDTO: List<WeightedBagsPerJourneyDTO>,

    @SerializedName("SellKeyList")
    val sellKeyListDTO: List<SellKeyDTO>,

    @SerializedName("BookingContact")
    val bookingContact: BookingContactDTO,

    @SerializedName("CallSection")
    val callSection: String,

    @SerializedName("CurrencyCode")
    val currencyCode: String,

    @SerializedName("DiscountType")
    val discount: Int
) : HeaderRequestDTO()
