/*
 * Pairs a segment's current details with optional previous details and its list of status flags,
 * all read by Gson.
 */
package com.elnorex.data.model.network.response.procli

import com.google.gson.annotations.SerializedName

data class SegmentProcliDTO(
    @SerializedName("Current") val current: SegmentDetailDTO,
    @SerializedName("Previous") val previous: SegmentDetailDTO?,
    @SerializedName("Status") val status: List<StatusProcliDTO> = listOf(),
)
