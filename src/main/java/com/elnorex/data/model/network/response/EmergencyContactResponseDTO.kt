/*
 * Emergency contact result reduced to a single IsSuccess flag, on top of BaseResponseDTO.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

class EmergencyContactResponseDTO(
    @SerializedName("IsSuccess") val success: Boolean
) : BaseResponseDTO()
