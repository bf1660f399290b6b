/*
 * Builds the domain GetFastTrackResponse from its DTO by converting the DTO's fastTrackFees list
 * element by element.
 */
@file:JvmName("GetFastTrackResponseKt")

package com.elnorex.domain.model.fasttrack

import com.elnorex.data.model.network.response.fasttrack.GetFastTrackResponseDTO

fun GetFastTrackResponseDTO.toGetFastTrackResponse(): GetFastTrackResponse {
    return GetFastTrackResponse(fastTrackFees.transformToModelList())
}
