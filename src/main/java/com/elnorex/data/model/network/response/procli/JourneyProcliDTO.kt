/*
 * Describes one journey and the actions allowed on it. Every parameter has a default, which gives
 * a no-argument constructor, so absent JSON keys keep these defaults.
 */
package com.elnorex.data.model.network.response.procli

import com.google.gson.annotations.SerializedName

data class JourneyProcliDTO(
    @SerializedName("Fare")
    val fare: String = "",
    @SerializedName("Segments")
    val segments: List<SegmentProcliDTO> = emptyList(),
    @SerializedName("IsAffected")
    val isAffected: Boolean = false,
    @SerializedName("AvailableActions")
    val availableActions: List<AvailableActionsDTO> = emptyList(),
)
