/*
 * Fetches configuration modules over the network and saves them locally, and falls back to the
 * stored copy when the fetch or the save fails. It also exposes typed reads of that stored
 * configuration. getModules is the only method that calls the network source; every other method
 * delegates straight to the local storage. The result of getModules tells the caller whether the
 * network copy was saved or the local copy was loaded. Any exception is reported through
 * catchTracking and wrapped as a VLError.
 */
package com.elnorex.domain.repository

import com.elnorex.base.Either
import com.elnorex.data.datasource.ConfigurationNDS
import com.elnorex.data.requestcreator.GetConfigurationModulesRequestCreator
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.configuration.ConfigurationActiveFeatures
import com.elnorex.domain.model.configuration.ConfigurationApiUrls
import com.elnorex.domain.model.configuration.ConfigurationCurrency
import com.elnorex.domain.model.configuration.ConfigurationFreeChangeFlightCOVID
import com.elnorex.domain.model.configuration.ConfigurationGeneric
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.domain.tracking.CatchTracking
import com.elnorex.domain.tracking.CrashlyticsLogs
import javax.inject.Inject

class ConfigurationRepository @Inject constructor(
    private val catchTracking: CatchTracking,
    private val configurationNDS: ConfigurationNDS,
    private val configurationLocalStorage: ConfigurationLocalStorage,
    private val requestCreator: GetConfigurationModulesRequestCreator,
    private val crashlyticsLogs: CrashlyticsLogs
) {

    private val errorUpdatingConfigurationModulesMessage = "Error updating configuration modules"

    fun getModules(): Either<VLError, ConfigurationSuccess> {
        // The network call sits outside the try, so any exception it throws reaches the caller
        // instead of becoming an Either.Error.
        val data = configurationNDS.getData(requestCreator)

        return try {
            // Network is returned only when all three hold: the response is a success, its payload
            // is not null, and saveModules returns true. A successful response whose save returns
            // false still falls back to Local.
            if (data.isSuccess && data.success != null && configurationLocalStorage.saveModules(data.success!!)) {
                Either.Success(ConfigurationSuccess.Network)
            } else {
                sendCrashlyticsLog()
                // If loading the stored configuration throws, the catch below turns it into an
                // Either.Error rather than Local.
                configurationLocalStorage.loadLocalConfiguration()
                Either.Success(ConfigurationSuccess.Local)
            }
        } catch (e: Exception) {
            manageNetworkAndLocalError(e)
        }
    }

    private fun sendCrashlyticsLog() {
        try {
            // The exception is created and caught on the spot so that a Throwable with this fixed
            // message can be passed to sendLogException; nothing escapes this method.
            throw Exception("The received modules message contains an error and can't be processed")
        } catch (firebaseException: Exception) {
            crashlyticsLogs.sendLogException(firebaseException)
        }
    }

    private fun manageNetworkAndLocalError(exception: Exception): Either<VLError, ConfigurationSuccess> {
        catchTracking.catchException(errorUpdatingConfigurationModulesMessage, exception)
        // exception.message may be null, so the VLError can carry no text.
        return Either.Error(VLError(exception.message))
    }

    fun initializeConfiguration() {
        configurationLocalStorage.loadLocalConfiguration()
    }

    /**
     * Each getter that uses !! throws NullPointerException when the local storage has no value for
     * that section.
     */
    fun getCurrency(): ConfigurationCurrency = configurationLocalStorage.getConfigCurrency()!!

    fun getActiveFeatures(): ConfigurationActiveFeatures =
        configurationLocalStorage.getConfigurationActiveFeatures()!!

    fun getApiUrls(): ConfigurationApiUrls = configurationLocalStorage.getConfigurationApiUrls()!!

    fun getFreeChangeFlightCOVIDDTO(): ConfigurationFreeChangeFlightCOVID =
        configurationLocalStorage.getConfigurationFreeChangeFlightCOVID()!!

    fun getGenericConfiguration(): ConfigurationGeneric =
        configurationLocalStorage.getConfigurationGeneric()!!

    fun getUrlForWebViewByKey(key: String) =
        configurationLocalStorage.getUrlForWebViewByKey(key)

    fun getUrlByKey(key: String) =
        configurationLocalStorage.getUrlByKey(key)

    fun getUrlByLastEnvironmentSelected(): String =
        configurationLocalStorage.getUrlByLastEnvironmentSelected()

    fun getUrlForGETByKey(key: String, args: Array<String>) =
        configurationLocalStorage.getUrlForGETByKey(key, args)

    /**
     * This overload passes the infant flag, pnr, station and date along with args to the storage's
     * matching overload; the shorter overload passes only key and args.
     */
    fun getUrlForGETByKey(
        key: String,
        isInfant: Boolean,
        pnr: String,
        station: String,
        date: String,
        args: Array<String>
    ) = configurationLocalStorage.getUrlForGETByKey(key, isInfant, pnr, station, date, args)

    fun getAllURLsWithKey(): Map<String, String> =
        configurationLocalStorage.getAllURLsWithKey()

    fun getBlackDatesMonthRange(): Int = configurationLocalStorage.getBlackDatesMonthRange()

    fun getCarPrice(): String = configurationLocalStorage.getCarPrice()

    fun isRateThisAppEnabled(): Boolean = configurationLocalStorage.isRateThisAppEnabled()

    fun getFingerPrintOrgId(): String = configurationLocalStorage.getFingerPrintOrgId()

    fun getHotelPrice(): String = configurationLocalStorage.getHotelPrice()

    fun getMerchantId(): String = configurationLocalStorage.getMerchantId()

    fun getRestablecerCompraTime(): Int = configurationLocalStorage.getRestablecerCompraTime()
}
