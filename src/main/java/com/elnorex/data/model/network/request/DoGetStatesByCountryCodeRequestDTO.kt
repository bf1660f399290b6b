/*
 * Carries one required country code, sent as CountryCode, on top of HeaderRequestDTO's fields.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

data class DoGetStatesByCountryCodeRequestDTO(
    @SerializedName("CountryCode")
    var countryCode: String,
) : HeaderRequestDTO()
