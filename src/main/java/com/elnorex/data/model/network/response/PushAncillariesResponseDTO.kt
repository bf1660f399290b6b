/*
 * Carries a push ancillaries reply on top of BaseResponseDTO: weighted bags per journey, a
 * PushActions code, and an amount with its label.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class PushAncillariesResponseDTO(
    @SerializedName("WeightedLuggagesPerJourney") val weightedLuggagesPerJourney: List<WeightedBagsPerJourneyDTO>,
    @SerializedName("PushAction") val pushAction: PushActions,
    @SerializedName("AmountLabel") val amountLabel: String,
    @SerializedName("Amount") val amount: Float
): BaseResponseDTO()
