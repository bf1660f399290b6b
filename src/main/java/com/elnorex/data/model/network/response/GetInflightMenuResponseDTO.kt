/*
 * Wraps the single URL read from the response's "Url" key.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class GetInflightMenuResponseDTO(
        @SerializedName("Url")
        val inflightMenuUrl: String
) : BaseResponseDTO()
