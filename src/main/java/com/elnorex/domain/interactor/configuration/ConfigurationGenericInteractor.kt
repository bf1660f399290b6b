/*
 * Exposes general configuration values as a thin facade over the configuration repository. No
 * value is cached here.
 */
package com.elnorex.domain.interactor.configuration

import com.elnorex.domain.model.configuration.ConfigurationGeneric
import com.elnorex.domain.repository.ConfigurationRepository

import javax.inject.Inject

class ConfigurationGenericInteractor @Inject constructor(private val configurationRepository: ConfigurationRepository) {
  fun getConfigurationGeneric(): ConfigurationGeneric =
    configurationRepository.getGenericConfiguration()

  /**
   * Each property getter calls the repository again on every access, so callers always see its
   * current value.
   */
  val blackDatesMonthRange: Int
    get() = configurationRepository.getBlackDatesMonthRange()

  val carPrice: String
    get() = configurationRepository.getCarPrice()

  fun isRateThisAppEnabled(): Boolean = configurationRepository.isRateThisAppEnabled()

  val fingerPrintOrgId: String
    get() = configurationRepository.getFingerPrintOrgId()

  val hotelPrice: String
    get() = configurationRepository.getHotelPrice()

  val merchantId: String
    get() = configurationRepository.getMerchantId()

    val restablecerCompraTime: Int
        get() = configurationRepository.getRestablecerCompraTime()

}
