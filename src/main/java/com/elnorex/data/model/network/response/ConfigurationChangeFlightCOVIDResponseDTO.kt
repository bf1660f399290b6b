/*
 * Configuration response holding one optional FreeChangeFlightCovid19 section, null when the JSON
 * has no such key.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class ConfigurationChangeFlightCOVIDResponseDTO(
    @SerializedName("FreeChangeFlightCovid19") val mFreeChangeFlightCOVID: FreeChangeFlightCOVIDDTO? = null
) : ConfigurationDTO()
