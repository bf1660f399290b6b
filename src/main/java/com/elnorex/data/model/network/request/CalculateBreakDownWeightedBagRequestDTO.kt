/*
 * Breakdown request that adds weighted luggage per journey, starting as an empty mutable list.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CalculateBreakDownWeightedBagRequestDTO : CalculateBreakDownRequestDTO() {

    @Expose
    @SerializedName("WeightedLuggages")
    var weightedBagsBookingPerJourneyDTOS: MutableList<WeightedBagsBookingRequestDTO> = ArrayList()
}
