/*
 * Gson reads the JSON key BoardingPass, which is singular, into a list of boarding passes, plus
 * BaseResponseDTO's inherited fields.
 */
package com.elnorex.data.model.network.response.boardingpass

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.BaseResponseDTO

data class BoardingPassMultipleDTO(
    @SerializedName("BoardingPass") val boardingPasses: List<BoardingPassDTO>
) : BaseResponseDTO()
