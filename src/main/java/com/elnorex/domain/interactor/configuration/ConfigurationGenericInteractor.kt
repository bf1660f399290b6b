package com.elnorex.domain.interactor.configuration

import com.elnorex.domain.model.configuration.ConfigurationGeneric
import com.elnorex.domain.repository.ConfigurationRepository

import javax.inject.Inject

class ConfigurationGenericInteractor @Inject constructor(private val configurationRepository: ConfigurationRepository) {
  fun getConfigurationGeneric(): ConfigurationGeneric =
    configurationRepository.genericConfiguration

  /**
   * Each getter below reads the repository on every access. Nothing is kept here, so changes in
   * the repository show up at once.
   */
  val blackDatesMonthRange: Int
    get() = configurationRepository.blackDatesMonthRange

  val carPrice: String
    get() = configurationRepository.carPrice

  fun isRateThisAppEnabled(): Boolean = configurationRepository.isRateThisAppEnabled

  val fingerPrintOrgId: String
    get() = configurationRepository.fingerPrintOrgId

  val hotelPrice: String
    get() = configurationRepository.hotelPrice

  val merchantId: String
    get() = configurationRepository.merchantId

    val restablecerCompraTime: Int
        get() = configurationRepository.restablecerCompraTime

}
