/*
 * Gson fills the per-journey weighted luggage lists and an optional extra-weight fee, alongside
 * the fields inherited from BaseResponseDTO.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class WeightedBagsResponseDTO(
    @SerializedName("WeightedLuggagesPerJourney") val weightedBagFees: ArrayList<WeightedBagsPerJourneyDTO>,
    @SerializedName("ExtraWeightBagFee") val extraWeightBagFee: ExtraWeightBagFeeDTO?
) : BaseResponseDTO()
