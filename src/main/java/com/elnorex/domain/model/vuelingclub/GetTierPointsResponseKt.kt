/*
 * Maps a network tier-points DTO into the domain model, replacing every missing value with zero or
 * an empty string.
 */
@file:JvmName("GetTierPointsResponseKt")

package com.elnorex.domain.model.vuelingclub

import com.elnorex.data.model.network.response.vuelingclub.GetTierPointsResponseDTO

/**
 * A null qualificationPeriod still yields a QualificationPeriod, with both dates empty.
 */
fun GetTierPointsResponseDTO.toGetTierPointsResponse() = GetTierPointsResponse(
    currentPoints = currentPoints ?: 0,
    pointsToNextTier = pointsToNextTier ?: 0,
    typeMessage = typeMessage.orEmpty(),
    qualificationPeriod = QualificationPeriod(
        startDate = qualificationPeriod?.startDate.orEmpty(),
        endDate = qualificationPeriod?.endDate.orEmpty()
    )
)
