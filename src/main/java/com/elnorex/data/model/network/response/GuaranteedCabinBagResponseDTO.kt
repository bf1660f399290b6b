/*
 * Describes a cabin-bag offer: currency code, penalty fee, whether a hand bag was offered,
 * availability per journey and warning messages, each read from a capitalized key.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class GuaranteedCabinBagResponseDTO(
        @SerializedName("CurrencyCode")
        val currencyCode: String,
        @SerializedName("PenaltyFee")
        val penaltyFee: Double,
        @SerializedName("WasHandBagOffered")
        val wasHandBagOffered: Boolean,
        @SerializedName("AvailabilityPerJourney")
        val availabilityPerJourney: List<PriorityBoardingAvailabilityResponseDTO>,
        @SerializedName("Messages")
        val messages: List<WarningDTO>
) : BaseResponseDTO()
