/*
 * Declares read access to the loaded configuration modules and their setting values, plus saving
 * and fetching of the raw module list. ConfigurationLocalStorage implements it.
 */
package com.elnorex.domain.repository.configuration

import com.elnorex.data.model.network.response.ConfigurationDTO
import com.elnorex.data.retrofit.exceptions.GetConfigurationException
import com.elnorex.domain.model.configuration.ConfigurationActiveFeatures
import com.elnorex.domain.model.configuration.ConfigurationApiUrls
import com.elnorex.domain.model.configuration.ConfigurationCurrency
import com.elnorex.domain.model.configuration.ConfigurationFreeChangeFlightCOVID
import com.elnorex.domain.model.configuration.ConfigurationGeneric

interface ConfigurationModulesLocalStorage {
    fun getConfigurationActiveFeatures(): ConfigurationActiveFeatures?
    fun getConfigurationGeneric(): ConfigurationGeneric?
    fun getConfigurationFreeChangeFlightCOVID(): ConfigurationFreeChangeFlightCOVID?
    fun getConfigurationApiUrls(): ConfigurationApiUrls?
    fun getConfigCurrency(): ConfigurationCurrency?
    fun saveModules(configurations: List<ConfigurationDTO>): Boolean

    /**
     * In ConfigurationLocalStorage this is thrown only when stored modules fail validation and
     * reading the assets file throws an IOException.
     */
    @Throws(GetConfigurationException::class)
    fun getModules(): List<ConfigurationDTO>
    /**
     * These scalar getters return non-null values; the implementation substitutes fixed defaults
     * when the generic module or its field is missing.
     */
    fun getMerchantId(): String
    fun getRestablecerCompraTime(): Int
    fun getHotelPrice(): String
    fun getFingerPrintOrgId(): String
    fun getBlackDatesMonthRange(): Int
    fun getCarPrice(): String
    fun isRateThisAppEnabled(): Boolean
    fun getApoSamplingRandomNumberTimeout(): Int
}
