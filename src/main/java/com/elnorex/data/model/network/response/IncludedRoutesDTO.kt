/*
 * Pairs a route's origin and destination codes, read from lower-camel-case JSON keys.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class IncludedRoutesDTO(
        @SerializedName("codeDestination")
        val codeDestination: String,
        @SerializedName("codeOrigin")
        val codeOrigin: String
)
