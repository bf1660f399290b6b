/*
 * Wraps the JSON Journeys array as a list of NewJourneyDTO entries.
 */
package com.elnorex.data.model.network.response.selectflight

import com.google.gson.annotations.SerializedName

data class JourneyMarketsDTO(
    @SerializedName("Journeys") val journeys: List<NewJourneyDTO>
)
