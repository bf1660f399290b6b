/*
 * Sends a single iataCode; with no SerializedName, Gson uses the property name as the key.
 */
package com.elnorex.data.model.network.request

data class GetPromoCityImageRequestDTO(
    val iataCode: String
) : HeaderRequestDTO()
