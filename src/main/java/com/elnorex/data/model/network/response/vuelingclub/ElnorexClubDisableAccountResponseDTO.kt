/*
 * Gson-mapped response that carries a single Success flag and extends BaseResponseDTO.
 */
package com.elnorex.data.model.network.response.vuelingclub

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.BaseResponseDTO

data class ElnorexClubDisableAccountResponseDTO(
    @SerializedName("Success")
    val success: Boolean,
) : BaseResponseDTO()
