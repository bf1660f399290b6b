/*
 * Check-in ancillaries response whose Ancillaries list is nullable, so callers must handle a
 * missing list.
 */
package com.elnorex.data.model.network.response.checkin

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.BaseResponseDTO

data class CheckInAncillariesResponseDTO(
    @SerializedName("Ancillaries")
    val ancillaries: List<AncillarieDTO>?
) : BaseResponseDTO()
