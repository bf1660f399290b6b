/*
 * Passes the active-features configuration straight through from the configuration repository
 * without changing it.
 */
package com.elnorex.domain.interactor.configuration

import com.elnorex.domain.model.configuration.ConfigurationActiveFeatures
import com.elnorex.domain.repository.ConfigurationRepository

import javax.inject.Inject

class ConfigurationActiveFeaturesInteractor @Inject constructor(private val configurationRepository: ConfigurationRepository) {
  fun getConfigurationActiveFeatures(): ConfigurationActiveFeatures =
    configurationRepository.getActiveFeatures()
}
