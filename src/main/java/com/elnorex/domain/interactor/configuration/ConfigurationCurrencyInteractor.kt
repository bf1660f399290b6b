/*
 * Returns the currency configuration exactly as the configuration repository supplies it.
 */
package com.elnorex.domain.interactor.configuration

import com.elnorex.domain.model.configuration.ConfigurationCurrency
import com.elnorex.domain.repository.ConfigurationRepository

import javax.inject.Inject

class ConfigurationCurrencyInteractor @Inject constructor(private val configurationRepository: ConfigurationRepository) {
  fun getCurrency(): ConfigurationCurrency = configurationRepository.getCurrency()
}
