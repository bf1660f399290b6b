/*
 * Keeps the app's configuration modules in memory, backed by shared preferences with a bundled
 * assets file as fallback, and builds endpoint URLs from them. loadLocalConfiguration or
 * saveModules must run first. They turn a list of ConfigurationDTO into typed configuration
 * objects held in the nullable fields, and until then the getters return null or their defaults.
 * getModules prefers the stored modules and falls back to assets when those hold no usable API
 * URL. URL builders look the key up in the loaded API URLs, then in assets, and finally swap the
 * host for the mock server URL when god mode settings ask for it.
 */
package com.elnorex.domain.repository.configuration

import android.content.Context
import android.net.Uri
import com.daltetra.elnorex.R
import com.elnorex.data.assetsfiles.ConfigurationAssetsFiles
import com.elnorex.data.model.network.response.ConfigurationDTO
import com.elnorex.data.retrofit.exceptions.GetConfigurationException
import com.elnorex.data.sharedpreferences.ConfigurationSharedPreferences
import com.elnorex.data.sharedpreferences.GodModeSharedPreferences
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.configuration.Configuration
import com.elnorex.domain.model.configuration.ConfigurationActiveFeatures
import com.elnorex.domain.model.configuration.ConfigurationApiUrls
import com.elnorex.domain.model.configuration.ConfigurationCurrency
import com.elnorex.domain.model.configuration.ConfigurationFreeChangeFlightCOVID
import com.elnorex.domain.model.configuration.ConfigurationGeneric
import com.elnorex.domain.model.configuration.transformListTo
import com.elnorex.presentation.activities.c3.BookingModificationsWebViewActivity
import com.elnorex.presentation.utils.ElnorexLogUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.util.Collections
import javax.inject.Inject

class ConfigurationLocalStorage @Inject constructor(
    private val godModeSharedPreferences: GodModeSharedPreferences,
    private val configurationSharedPreferences: ConfigurationSharedPreferences,
    private val configurationAssetsFiles: ConfigurationAssetsFiles,
    @ApplicationContext private val context: Context
) : ConfigurationApiUrlLocalStorage, ConfigurationModulesLocalStorage {

    /**
     * Each of these stays null until a loaded module list contains an entry of its type. A later
     * load that lacks a type keeps the earlier value instead of clearing it.
     */
    private var configurationActiveFeatures: ConfigurationActiveFeatures? = null
    private var configurationApiUrls: ConfigurationApiUrls? = null
    private var configurationGeneric: ConfigurationGeneric? = null
    private var configurationFreeChangeFlightCOVID: ConfigurationFreeChangeFlightCOVID? = null

    private val MOCK_SERVER_SUBSTITUTION_REGEX = "(?<=://).*?(?=/)"

    /**
     * Defaults returned by the getters below when the generic module is not loaded or the
     * requested field is null.
     */
    private val merchantIdDefault: String = ""
    private val restablecerCompraDefault: Int = 60
    private val hotelPriceDefault: String = ""
    private val fingerPrintIdDefault: String = ""
    private val blackDatesMonthRangeDefault: Int = 12
    private var carPriceDefault: String = ""
    private var isRateThisAppEnabledDefault: Boolean = true
    private var apoSamplingRandomNumberTimeoutDefault: Int = 15
    /**
     * Unlike the other modules, currency starts as an empty list and has a non-null type, so
     * getConfigCurrency never returns null.
     */
    private var configCurrency: ConfigurationCurrency = ConfigurationCurrency(Collections.emptyList())

    override fun getConfigurationActiveFeatures(): ConfigurationActiveFeatures? {
        return configurationActiveFeatures
    }

    override fun getConfigurationGeneric(): ConfigurationGeneric? {
        return configurationGeneric
    }

    override fun getConfigurationFreeChangeFlightCOVID(): ConfigurationFreeChangeFlightCOVID? {
        return configurationFreeChangeFlightCOVID
    }

    override fun getConfigurationApiUrls(): ConfigurationApiUrls? {
        return configurationApiUrls
    }

    override fun getConfigCurrency(): ConfigurationCurrency? {
        return configCurrency
    }

    /**
     * Save the modules if their urls are valid
     * @param configurations List of ConfigurationDTO objects
     * @return true if the urls are valid, false otherwise
     */
    override fun saveModules(configurations: List<ConfigurationDTO>): Boolean {
        // Nothing is written unless validation passes. Modules are persisted first and only then
        // loaded into memory, so an exception while persisting leaves memory untouched and returns
        // false.
        return try {
            if (validateUrlsModule(configurations)) {
                configurationSharedPreferences.setModules(configurations)
                updateModulesLocalInstances(configurations)
                true
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Update the local configuration instances from the given modules
     */
    private fun updateModulesLocalInstances(configurations: List<ConfigurationDTO>) {
        try {
            //Transform the data
            transformData(configurations).forEach {
                when (it) {
                    is ConfigurationApiUrls -> {
                        configurationApiUrls = it
                        // Runs right after the assignment so the new URLs are adjusted for the
                        // environment last selected in god mode settings.
                        updateApis()
                    }

                    is ConfigurationGeneric -> {
                        configurationGeneric = it
                    }

                    is ConfigurationActiveFeatures -> {
                        configurationActiveFeatures = it
                    }

                    is ConfigurationFreeChangeFlightCOVID -> {
                        configurationFreeChangeFlightCOVID = it
                    }

                    is ConfigurationCurrency -> {
                        configCurrency = it
                    }
                }
            }
        } catch (e: Exception) {
            // A failure part-way leaves the fields assigned before it in place and is not reported
            // to the caller.
            e.printStackTrace()
        }
    }

    private fun updateApis() {
        configurationApiUrls?.updateEnvironment(godModeSharedPreferences.getLastEnvironmentSelected())
    }

    /**
     * Validate the urls in the module
     * @param modules List of modules
     * @return true if the modules are valid, false otherwise
     */
    private fun validateUrlsModule(modules: List<ConfigurationDTO>): Boolean {
        return try {
            // The list passes only if at least one ConfigurationApiUrls entry has a non-null,
            // non-empty URL map. An empty list, a list without such an entry, or a transform error
            // all give false.
            val flightAvailabilityModule =
                transformData(modules).filterIsInstance<ConfigurationApiUrls>()
            val flightAvailabilityModuleURLs = flightAvailabilityModule.filter {
                it.allUrlsWithKey != null
            }

            if (flightAvailabilityModuleURLs.isEmpty())
                false
            else
                flightAvailabilityModuleURLs.any { it.allUrlsWithKey.any() }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Get the configuration modules
     * We check if the urls are valid, if not we get the urls from the json file
     * @return List of modules
     * @throws GetConfigurationException if there is an error getting the modules
     */
    @Throws(GetConfigurationException::class)
    override fun getModules(): List<ConfigurationDTO> {
        val sharedPreferencesModules = getSharedPreferencesModules()
        // An empty stored list, which is also what a preferences read failure yields, fails
        // validation and triggers the assets fallback.
        return if (validateUrlsModule(sharedPreferencesModules)) {
            sharedPreferencesModules
        } else {
            try {
                // Assets modules are written back to preferences without being validated, so the
                // next call reads them from preferences.
                configurationAssetsFiles.getModules().also {
                    configurationSharedPreferences.setModules(it)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // Only IOException is converted here; other exceptions from assets or preferences
                // propagate unchanged.
                throw GetConfigurationException(VLError(e.message))
            }
        }
    }

    /**
     * Read errors yield an empty list, which makes getUrlByKeyFromAssets return an empty string.
     */
    private fun getModulesFromAssets(): List<ConfigurationDTO> {
        return try {
            configurationAssetsFiles.getModules()
        } catch (e: Exception) {
            listOf()
        }
    }

    private fun getSharedPreferencesModules(): List<ConfigurationDTO> {
        return try {
            configurationSharedPreferences.getModules()
        } catch (e: Exception) {
            listOf()
        }
    }

    /**
     * Load the local configuration
     * @throws GetConfigurationException if there is an error getting the modules
     */
    fun loadLocalConfiguration() {
        try {
            // Any exception, including a GetConfigurationException from getModules, is wrapped
            // again in a new GetConfigurationException.
            updateModulesLocalInstances(getModules())
        } catch (e: Exception) {
            e.printStackTrace()
            throw GetConfigurationException(VLError(e.message))
        }
    }

    override fun getMerchantId(): String {
        return getConfigurationGeneric()?.merchantId ?: merchantIdDefault
    }

    override fun getRestablecerCompraTime(): Int {
        return getConfigurationGeneric()?.restablecerCompra ?: restablecerCompraDefault
    }

    override fun getHotelPrice(): String {
        // The safe call keeps a null price field as null, so it falls to the empty default rather
        // than becoming the text "null".
        return getConfigurationGeneric()?.configHotelesPrecio?.toString() ?: hotelPriceDefault
    }

    override fun getFingerPrintOrgId(): String {
        return getConfigurationGeneric()?.fingerPrintId ?: fingerPrintIdDefault
    }

    override fun getBlackDatesMonthRange(): Int {
        return getConfigurationGeneric()?.blackDatesMonthRange ?: blackDatesMonthRangeDefault
    }

    override fun getCarPrice(): String {
        return getConfigurationGeneric()?.configCochesPrecio?.toString() ?: carPriceDefault
    }

    override fun isRateThisAppEnabled(): Boolean {
        return getConfigurationGeneric()?.isRateThisAppEnabled ?: isRateThisAppEnabledDefault
    }

    override fun getApoSamplingRandomNumberTimeout(): Int {
        return getConfigurationGeneric()?.apoSamplingRandomNumberTimeout
            ?: apoSamplingRandomNumberTimeoutDefault
    }

    /**
     * Get the API url
     * @param key is the key of the url
     * @param args are the arguments of the url
     * @return the url
     */
    override fun getUrlForGETByKey(key: String, args: Array<String>): String {
        var url = getUrlByKey(key)
        val language = context.getString(R.string.idioma)

        args.forEach {
            url += "/$it"
        }

        url += "/$language/AND"

        return url
    }

    override fun getUrlForGETByKey(
        key: String,
        isInfant: Boolean,
        pnr: String,
        station: String,
        date: String?,
        args: Array<String>
    ): String {
        // The URL comes from getUrlByKey, so it already carries any mock server host substitution.
        val baseUrl = getUrlByKey(key)
        return getParams(baseUrl, isInfant, pnr, station, date, args)
    }

    private fun getParams(
        url: String,
        isInfant: Boolean,
        pnr: String,
        station: String,
        date: String?,
        args: Array<String>?
    ): String {
        val language = context.getString(R.string.idioma)
        var baseUrl = "$url/$pnr"
        args?.forEach {
            baseUrl += "/$it"
        }

        baseUrl += "/$language/AND/$isInfant/$station"

        date?.let {
            baseUrl += "/$it"
        }

        return baseUrl
    }

    /**
     * Get the API url
     * @param key is the key of the url
     * @return the url
     */
    override fun getUrlByKey(key: String): String {
        // Lookup order is the in-memory API URLs first, then the assets file. Mock substitution is
        // applied on both paths.
        val data = configurationApiUrls?.getUrlForKey(key)
        return if (data != null) {
            replaceUrlWithMockServer(data)
        } else {
            // Assets are read and transformed again on every miss. An absent key gives "", which
            // the regex leaves as "".
            val urlFromAssets = getUrlByKeyFromAssets(key)
            ElnorexLogUtils.i("Url for endpoint $key not found in shared preferences, using url from assets")
            return replaceUrlWithMockServer(urlFromAssets)
        }
    }

    private fun getUrlByKeyFromAssets(key: String): String {
        // Takes the URL from the first ConfigurationApiUrls module whose map contains the key.
        val data = getModulesFromAssets().transformListTo().filterIsInstance<ConfigurationApiUrls>()
            .firstOrNull { it.allUrlsWithKey.containsKey(key) }?.allUrlsWithKey?.get(key)

        if (data == null) {
            ElnorexLogUtils.e("There is no url for endpoint $key in assets, returning empty string. Verify the link is on config_by_modules.json")
            return ""
        } else {
            return data
        }
    }

    /**
     * Get the web view url
     * @param key is the key of the url
     * @return the url
     */
    override fun getUrlForWebViewByKey(key: String): String {
        val language = context.getString(R.string.idioma)

        // Returns "" when no API URLs are loaded or the key gives no URL. This path never applies
        // the mock server substitution.
        configurationApiUrls?.getUrlForWebView(key, language)?.let {
            return BookingModificationsWebViewActivity.ElnorexWebViewManager.getModificableUrl()?.let { modifiedUrl ->
                val url = Uri.parse(it).buildUpon().apply {
                    encodedAuthority(modifiedUrl)
                }.build().toString()
                url
            } ?: it
        } ?: return ""
    }

    /**
     * Get the configuration modules url for the last environment selected
     */
    override fun getUrlByLastEnvironmentSelected(): String {
        // An environment name missing from environmentUrlMap falls back to the INT URL.
        return replaceUrlWithMockServer(getConfigurationModulesUrl(godModeSharedPreferences.getLastEnvironmentSelected()))
    }

    fun getAllURLsWithKey(): Map<String, String> {
        // Returns an empty map before any API URL module has been loaded.
        return configurationApiUrls?.allUrlsWithKey ?: hashMapOf()
    }

    /**
     * Obtains the module URL depending on the environment
     *
     * @param selectedEnvironment Environment selected by the user
     * @return Returns the url to be used to get the module
     */
    private fun getConfigurationModulesUrl(selectedEnvironment: String): String =
        environmentUrlMap.getOrDefault(
            selectedEnvironment,
            "https://int.config-host.example/config/modules"
        )

    private fun replaceUrlWithMockServer(url: String): String {
        // Substitution needs both the mocked environment flag and god mode enabled; either one
        // alone leaves the URL as is.
        return if (godModeSharedPreferences.isEnvironmentMocked() && godModeSharedPreferences.isGodModeEnabled()) {
            url.replace(MOCK_SERVER_SUBSTITUTION_REGEX.toRegex(), godModeSharedPreferences.getMockServerUrl())
        } else {
            url
        }
    }

    private fun transformData(configData: List<ConfigurationDTO>): List<Configuration> {
        return configData.transformListTo()
    }

    /**
     * Maps an environment name as stored in god mode settings to its modules URL. Lookup is by
     * exact, case-sensitive key.
     */
    val environmentUrlMap = mapOf(
        "INT" to "https://int.config-host.example/config/modules",
        "PRE" to "https://pre.config-host.example/config/modules",
        "CLOUDPRO" to "https://cloudpro.config-host.example/config/modules",
        "PRO" to "https://pro.config-host.example/config/modules",
        "STAGING" to "https://staging.config-host.example/config/modules",
        "NEWPROD" to "https://newprod.config-host.example/config/modules",
        "NEWPROD01" to "https://newprod01.config-host.example/config/modules",
        "NEWPROD02" to "https://newprod02.config-host.example/config/modules",
        "NEWPROD03" to "https://newprod03.config-host.example/config/modules",
        "NEWPROD04" to "https://newprod04.config-host.example/config/modules",
        "QA01" to "https://qa01.config-host.example/config/modules",
        "QA02" to "https://qa02.config-host.example/config/modules",
        "QA03" to "https://qa03.config-host.example/config/modules",
        "QA04" to "https://qa04.config-host.example/config/modules",
        "QA05" to "https://qa05.config-host.example/config/modules",
        "QA06" to "https://qa06.config-host.example/config/modules",
        "QA01_02" to "https://qa01-02.config-host.example/config/modules",
        "QA02_02" to "https://qa02-02.config-host.example/config/modules",
        "QA03_02" to "https://qa03-02.config-host.example/config/modules",
        "QA04_02" to "https://qa04-02.config-host.example/config/modules",
        "QA05_02" to "https://qa05-02.config-host.example/config/modules",
        "QA06_02" to "https://qa06-02.config-host.example/config/modules"
    )
}
