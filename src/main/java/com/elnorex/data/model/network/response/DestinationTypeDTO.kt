/*
 * Destination type with a tag, a title, an icon and two image strings, one of them WebP; its JSON
 * keys are lowercase, unlike the other responses here.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class DestinationTypeDTO(
    @SerializedName("tag") val tag: String,
    @SerializedName("image") val image: String,
    @SerializedName("imageWebp") val imageWebp: String,
    @SerializedName("title") val title: String,
    @SerializedName("icon") val icon: String
) : BaseResponseDTO()
