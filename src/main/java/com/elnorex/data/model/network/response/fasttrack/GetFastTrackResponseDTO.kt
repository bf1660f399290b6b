/*
 * Top-level fast-track response body holding the fee list and any common fields that
 * BaseResponseDTO declares.
 */
package com.elnorex.data.model.network.response.fasttrack

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.BaseResponseDTO

data class GetFastTrackResponseDTO(
    @SerializedName("FastTrackFees")
    var fastTrackFees: List<FastTrackFeeDTO>
) : BaseResponseDTO()
