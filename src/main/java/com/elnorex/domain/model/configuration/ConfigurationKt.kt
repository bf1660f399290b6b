/*
 * Turns configuration DTOs into domain Configuration objects by choosing a mapper from each DTO's
 * runtime type. The single-item function does the dispatch with type checks. The list function
 * applies it element by element, which keeps the list's order and length. Any DTO kind without a
 * branch becomes a plain Configuration.
 */
package com.elnorex.domain.model.configuration

import com.elnorex.data.mapper.ActiveFeaturesDTOMapper
import com.elnorex.data.mapper.ApiUrlsDTOMapper
import com.elnorex.data.mapper.ConfigurationCurrencyDTOMapper
import com.elnorex.data.mapper.ConfigurationGenericDTOMapper
import com.elnorex.data.mapper.FreeChangeFlightCOVIDDTOMapper
import com.elnorex.data.model.network.response.ActiveFeaturesResponseDTO
import com.elnorex.data.model.network.response.ConfigurationApiUrlsResponseDTO
import com.elnorex.data.model.network.response.ConfigurationChangeFlightCOVIDResponseDTO
import com.elnorex.data.model.network.response.ConfigurationCurrencyResponseDTO
import com.elnorex.data.model.network.response.ConfigurationDTO
import com.elnorex.data.model.network.response.ConfigurationGenericResponseDTO

/**
 * When a DTO matches more than one type, the first branch wins. Two mappers return nullable
 * results, and !! throws a NullPointerException on null. That exception stops the whole list
 * conversion.
 */
fun ConfigurationDTO.transformTo(): Configuration = when (this) {
    is ConfigurationApiUrlsResponseDTO -> ApiUrlsDTOMapper(DefaultUriParser()).transformTo(this)
    is ConfigurationGenericResponseDTO -> ConfigurationGenericDTOMapper().transformTo(this)!!
    is ConfigurationCurrencyResponseDTO -> ConfigurationCurrencyDTOMapper().transformTo(this)
    is ConfigurationChangeFlightCOVIDResponseDTO -> FreeChangeFlightCOVIDDTOMapper().transformTo(this)
    is ActiveFeaturesResponseDTO -> ActiveFeaturesDTOMapper().transformTo(this)!!
    else -> Configuration()
}

fun List<ConfigurationDTO>.transformListTo(): List<Configuration> {
    return this.map { it.transformTo() }
}
