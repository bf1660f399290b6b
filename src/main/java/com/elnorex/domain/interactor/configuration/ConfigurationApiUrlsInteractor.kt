/*
 * Exposes configured API and web-view URLs by delegating each lookup to the configuration
 * repository. Only getBaseUrl adds logic of its own.
 */
package com.elnorex.domain.interactor.configuration

import com.elnorex.domain.model.configuration.ConfigurationApiUrls
import com.elnorex.domain.repository.ConfigurationRepository

import java.net.URL

import javax.inject.Inject

class ConfigurationApiUrlsInteractor @Inject constructor(private val configurationRepository: ConfigurationRepository) {
  fun getConfigurationApiUrls(): ConfigurationApiUrls =
    configurationRepository.getApiUrls()

  fun getUrlForWebViewByKey(key: String): String =
    configurationRepository.getUrlForWebViewByKey(key)

  fun getUrlByKey(key: String): String =
    configurationRepository.getUrlByKey(key)

  fun getUrlByLastEnvironmentSelected(): String =
    configurationRepository.getUrlByLastEnvironmentSelected()

  fun getUrlForGETByKey(key: String, args: Array<String>): String =
    configurationRepository.getUrlForGETByKey(key, args)

  /**
   * This overload forwards booking-specific values, such as infant flag, PNR, station and date,
   * for the repository to place into the URL.
   */
  fun getUrlForGETByKey(key: String, isInfant: Boolean, pnr: String, station: String,
                        date: String, args: Array<String>): String =
    configurationRepository.getUrlForGETByKey(key, isInfant, pnr,
        station, date, args)

  fun getAllURLsWithKey() =
    configurationRepository.getAllURLsWithKey()

  /**
   * Only scheme and host are kept, so the port and path are dropped. The URL constructor throws if
   * the configured value is malformed.
   */
  fun getBaseUrl(): String {
    val configUrl = getUrlByKey("ConfigModules")
    val url = URL(configUrl)
    val baseUrl = "${url.protocol}://${url.host}"
    return baseUrl
  }
}
