/*
 * Reads the "showButton" key into showPrices and the "offers" list of TopOriginDTO into
 * destinations.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class TopDestinationOffersDTO (
    @SerializedName("showButton")
    val showPrices: Boolean,
    @SerializedName("offers")
    val destinations: List<TopOriginDTO>,
): BaseResponseDTO()
