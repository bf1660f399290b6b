/*
 * Carries one highlighted destination read by Gson, with page and image links, a new-route flag
 * and an expiration date kept as an unparsed string.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class TopDestinationDTO (
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("expirationDate")
    val expirationDate: String,
    @SerializedName("urlDestination")
    val urlDestination: String,
    @SerializedName("urlImage")
    val urlImage: String,
    @SerializedName("urlImageWebp")
    val urlImageWebp: String,
    @SerializedName("isNewRoute")
    val isNewRoute: Boolean
): BaseResponseDTO()
