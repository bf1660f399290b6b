/*
 * Wraps a LastSearchesPricesDTO list under the key LastSearches, beside the inherited header
 * fields.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

data class GetMarketsPriceByDatesRequestDTO(
    @SerializedName("LastSearches") val lastSearches: List<LastSearchesPricesDTO>
) : HeaderRequestDTO()
