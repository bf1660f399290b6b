/*
 * Gson maps this identifier and display label for a price range from JSON.
 */
package com.elnorex.data.model.network.response.calendar

import com.google.gson.annotations.SerializedName

data class RangeDTO(
    @SerializedName("Identifier") val identifier: String,
    @SerializedName("Label") val label: String
)
