/*
 * Returns the COVID free flight-change configuration exactly as the configuration repository's
 * getFreeChangeFlightCOVIDDTO supplies it.
 */
package com.elnorex.domain.interactor.configuration

import com.elnorex.domain.model.configuration.ConfigurationFreeChangeFlightCOVID
import com.elnorex.domain.repository.ConfigurationRepository

import javax.inject.Inject

class ConfigurationFreeChangeFlightCOVIDInteractor @Inject constructor(private val configurationRepository: ConfigurationRepository) {
  fun getConfigurationFreeChangeFlightCOVID(): ConfigurationFreeChangeFlightCOVID =
    configurationRepository.getFreeChangeFlightCOVIDDTO()
}
