/*
 * Configuration response listing the currencies from the JSON Currency array, parsed by Gson.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class ConfigurationCurrencyResponseDTO(
        @SerializedName("Currency") val currenciesDTO: List<CurrencyDTO>
) : ConfigurationDTO()
