package com.elnorex.domain.model.vuelingclub

import java.io.Serializable

/**
 * Model to hold the information for the points that correspond to the current and next tier for the user.
 */
data class GetTierPointsResponse(
    val currentPoints: Int = 0,
    val pointsToNextTier: Int = 0,
    val typeMessage: String = "",
    val qualificationPeriod: QualificationPeriod
) : Serializable
