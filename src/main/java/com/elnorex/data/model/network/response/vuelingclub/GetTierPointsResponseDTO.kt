/*
 * Holds tier-points data read by Gson: current points, points left to the next tier, a message
 * type and a qualification period, each possibly null.
 */
package com.elnorex.data.model.network.response.vuelingclub

import com.google.gson.annotations.SerializedName

data class GetTierPointsResponseDTO (
    @SerializedName("CurrentPoints")
    val currentPoints: Int?,
    @SerializedName("PointsToNextTier")
    val pointsToNextTier: Int?,
    @SerializedName("TypeMessage")
    val typeMessage: String?,
    @SerializedName("QualificationPeriod")
    val qualificationPeriod: QualificationPeriodDTO?
)
