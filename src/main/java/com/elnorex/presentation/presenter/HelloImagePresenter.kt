/*
 * Runs the launch screen. It checks remote-config dark-site and wake-up messages, refreshes
 * configuration and the data that depends on it, then fetches a wake-up message and booking orders
 * before telling the view to open home on a chosen tab. After configuration succeeds it starts
 * routes and airports, an expired-session login refresh, promotions and the inflight menu. Each
 * tracked request adds a name to calls and removes it through eventFinish, and the wake-up message
 * is fetched only once that list is empty. Without a wake-up message, manageBookings posts a
 * booking-order job, and the EventBusBookingOrderDatabaseReceived handler then picks the tab and
 * enters home. Deeplink handlers set the view's next action and the comingFromDeeplink flag, which
 * changes that tab choice.
 */
package com.elnorex.presentation.presenter

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.telephony.TelephonyManager
import com.google.gson.Gson
import com.elnorex.data.exceptions.VLException
import com.elnorex.data.model.network.response.WakeUpMessageResponseDTO
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.Dispatcher
import com.elnorex.domain.EventAndThreadHub
import com.elnorex.domain.eventbus.EventBusBookingOrderDatabaseReceived
import com.elnorex.domain.interactor.GetBookingsOrderInteractorImpl
import com.elnorex.domain.interactor.HelloImageAppConfigurationInteractor
import com.elnorex.domain.interactor.HelloImageInteractors
import com.elnorex.domain.interactor.RefreshTokenLoginInteractor
import com.elnorex.domain.interactor.wakeup.WakeUpMessageInteractor
import com.elnorex.domain.model.Currency
import com.elnorex.domain.model.InflightMenuUrl
import com.elnorex.domain.model.OrderBooking
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLRichDeeplink
import com.elnorex.domain.model.ElnorexSingleton
import com.elnorex.domain.model.WakeUpMessage
import com.elnorex.domain.model.transformTo
import com.elnorex.domain.model.elnorex_club.MemberData
import com.elnorex.domain.model.elnorex_club.ElnorexClubLoginResponse
import com.elnorex.domain.tracking.CatchTrackingImpl
import com.elnorex.domain.tracking.CrashlyticsLogs
import com.elnorex.externalservices.firebase.Configuration
import com.elnorex.presentation.navigation.deeplink.DeeplinkProcessor
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.DownloadHelper
import com.elnorex.presentation.utils.FileManager
import com.elnorex.presentation.utils.HashUtils
import com.elnorex.presentation.utils.RootIdentifier
import com.elnorex.presentation.utils.ElnorexLogUtils
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.tracking.firebase.CrashlyticsCrashLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.net.URI
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Presenter behind HelloImageContract.View. Most collaborators are pulled out of the two
 * interactor bundles into the fields below, so the bundles are only read during construction.
 */
class HelloImagePresenter
@Inject constructor(
    @ApplicationContext internal val context: Context,
    private val dispatcher: Dispatcher,
    private val executor: EventAndThreadHub,
    private val helloImagePresenterView: HelloImageContract.View,
    private val gson: Gson,
    private val helloImageInteractors: HelloImageInteractors,
    private val helloImageAppConfigurationInteractor: HelloImageAppConfigurationInteractor,
    private val crashlytics: CrashlyticsLogs,
    private val rootIdentifier: RootIdentifier
): BaseCoroutine(), HelloImageContract.Presenter {

    // The CALL_* strings are the names stored in calls and removed by eventFinish.
    // DO_ORDER_TIME_OUT is handed to the booking-order interactor's setServerTimeOut.
    companion object {
        private const val DO_ORDER_TIME_OUT = 4
        private const val CALL_CONFIG = "config"
        private const val CALL_LOGIN = "login"
        private const val CALL_HOME_FIELDS = "home_fields"
        private const val CALL_ROUTES_AIRPORTS = "routes_airports"
    }

    // INTERACTORS
    internal val mRefreshTokenLoginInteractor: RefreshTokenLoginInteractor = helloImageInteractors.refreshTokenLoginInteractor
    internal val configurationModulesInteractor = helloImageInteractors.configurationModulesInteractor
    private val configurationCurrencyInteractor = helloImageInteractors.configurationCurrencyInteractor
    private val configurationActiveFeaturesInteractor = helloImageInteractors.configurationActiveFeaturesInteractor
    private val trackingsDefaultAppInteractor = helloImageInteractors.trackingsDefaultAppInteractor
    internal val promotionsInteractor = helloImageInteractors.promotionsInteractor
    internal val filesInteractor = helloImageInteractors.filesInteractor
    private val appSettingsInteractor = helloImageInteractors.appSettingsInteractor
    internal val routesAndAirportsInteractor = helloImageInteractors.routesAndAirportsInteractor
    internal val getRoutesAndAirportsInteractor = helloImageInteractors.getRoutesAndAirportsInteractor
    private val elnorexMarketingCloud = helloImageAppConfigurationInteractor.elnorexMarketingCloud
    private val remoteConfiguration = helloImageAppConfigurationInteractor.remoteConfiguration
    private val appVerificationUtils = helloImageAppConfigurationInteractor.appVerificationUtils
    private val tracking = helloImageAppConfigurationInteractor.tracking
    private val appSessionSharedPreferences = helloImageAppConfigurationInteractor.appSessionSharedPreferences
    private val versionController = helloImageAppConfigurationInteractor.versionController
    private val rateThisAppInteractorImpl = helloImageInteractors.rateThisAppInteractorImpl
    private val consentModeInteractor = helloImageInteractors.consentModeInteractor


    // WAKE UP
    internal val wakeUpMessageInteractor: WakeUpMessageInteractor = helloImageInteractors.wakeUpMessageInteractor

    // Names of requests still in flight. It is a list, so a name added twice needs two eventFinish
    // calls, because remove drops one occurrence at a time.
    private val calls = mutableListOf<String>()
    // Stays null until assignTabAndGoToHome runs, so enterHome called earlier passes null to
    // startApp.
    private var mTabToOpen: Int? = null
    // Set only by the Branch and non-Branch link paths. Once true, assignTabAndGoToHome picks tab
    // 0 even when bookings exist.
    private var comingFromDeeplink = false

    // Registration comes first so booking-order events can reach onEventMainThread. checkDarkSite
    // starts the asynchronous chain that leads to configuration, login and home.
    override fun start() {
        dispatcher.registerForEvents(this)
        configurationModulesInteractor.initializeConfigurationModules()
        consentModeInteractor.checkConsentForAnalyticsAndToggleFirebase()
        rateThisAppInteractorImpl.setRateAppDialogShownThisSession(false)
        checkDarkSite()
        checkDataBaseTrackings()
        initOneTrustIfAllowed()
    }

    // Database storage of tracking events follows the god-mode setting read from ElnorexSettings.
    private fun checkDataBaseTrackings() {
        tracking.storeInDatabase = ElnorexSettings.getGodModeEnabled(context)
    }

    // Cancels the Job in this presenter's coroutine context, which the launch blocks here run
    // under. The !! throws if that context carries no Job.
    override fun stop() {
        dispatcher.unregisterForEvents(this)
        this.coroutineContext[Job]!!.cancel()
    }

    // Runs the same two steps that checkFirebaseWakeUp takes when no remote-config wake-up message
    // is set.
    override fun continueAfterWakeUpMessage() {
        updateConfiguration()
        getAppVersion()
    }

    override fun enterHome() {
        helloImagePresenterView.startApp(mTabToOpen)
    }

    // The rooted-device flag is tracked before the safety check. The Akamai SDK is initialized
    // whether the app is judged safe or not.
    override fun onAppCreated() {
        trackingsDefaultAppInteractor.trackRootedDevice(rootIdentifier.isDeviceRooted())
        if (appVerificationUtils.isAppSafe()) {
            helloImagePresenterView.continueStartup()
        } else {
            helloImagePresenterView.showDialogAppNotSecure()
        }
        helloImagePresenterView.initializeAkamaiSdk()
    }

    // A null deeplink tracks nothing. When both payloads are empty, a single pushOpened call is
    // made with only the deeplink. Otherwise each non-empty payload is tracked on its own, so a
    // deeplink with both appPush and trackPush produces two pushOpened calls.
    override fun trackPush(vlRichDeeplink: VLRichDeeplink?){
        vlRichDeeplink?.let {
            if (it.appPush.isNullOrEmpty() && it.trackPush.isNullOrEmpty()) {
                trackingsDefaultAppInteractor.pushOpened(deeplink = vlRichDeeplink)
            } else {
                if (!it.appPush.isNullOrEmpty()) {
                    val appPushPayload = it.appPush
                    trackingsDefaultAppInteractor.pushOpened(appPushPayload, vlRichDeeplink)
                }
                if (!it.trackPush.isNullOrEmpty()) {
                    val trackPushPayload = it.trackPush
                    trackingsDefaultAppInteractor.pushOpened(trackPushPayload, vlRichDeeplink)
                }
            }
        }
    }

    // Stored UTM parameters are always cleared first, so a deeplink without UTM values still wipes
    // the previous ones. A null deeplink leaves them untouched.
    override fun trackUtmParams(vlRichDeeplink: VLRichDeeplink?) {
        vlRichDeeplink?.let {
            if (!it.utmParams.isNullOrEmpty()) {
                trackingsDefaultAppInteractor.removeUTMParams()
                trackingsDefaultAppInteractor.trackUTMParams(it.utmParams)
            } else {
                trackingsDefaultAppInteractor.removeUTMParams()
            }
        }
    }

    override fun trackQuantumCookieSessionId(id: String) {
        trackingsDefaultAppInteractor.trackQuantumSessionId(id)
    }

    // A ready hash (hem) wins over hashing the plain email. When neither flag is set, nothing is
    // stored or tracked.
    override fun setHashedEmail(richMessage: VLRichDeeplink) {
        if (richMessage.hasEmail || richMessage.hasHem) {
            val hashedEmail: String = if (richMessage.hasHem) {
                richMessage.hem
            } else {
                HashUtils.hashString(richMessage.email)
            }
            helloImagePresenterView.setHashedSharedPref(hashedEmail)
            trackingsDefaultAppInteractor.setHashedEmail(hashedEmail)
        }
    }

    // Null or error Branch data falls back to the raw intent URI, and does nothing when that is
    // null too. Non-Branch links are tested first, then web-only links, which open in the browser
    // without touching comingFromDeeplink.
    override fun processBranchData(referringParams: JSONObject?, intentData: Uri?) {
        if (referringParams == null || DeeplinkProcessor.isReferringError(referringParams)) {
            if (intentData != null) {
                handleDeeplinkFromPush(intentData)
            }
            return
        }

        val isBranch = DeeplinkProcessor.getIsBranchFromBranchData(referringParams)
        val deeplinkPath = DeeplinkProcessor.getDeeplinkPathFromBranchData(referringParams)
        val url = DeeplinkProcessor.getUrlFromBranchData(referringParams)
        val branchWebUrl = DeeplinkProcessor.getBranchWebUrl(referringParams)
        val isWebOnly = DeeplinkProcessor.isWebOnlyData(referringParams)

        when {
            !isBranch -> handleNonBranchLink(url)
            isWebOnly -> helloImagePresenterView.launchBrowserWithUrl(branchWebUrl)
            else -> {
                comingFromDeeplink = true
                // deeplinkPath!! throws if Branch data marked as Branch carries no deeplink path.
                val updatedUrl = DeeplinkProcessor.refactorUniversalDeeplink(url, deeplinkPath!!)
                helloImagePresenterView.setNextAction(updatedUrl, deeplinkPath)
            }
        }
    }

    // The host becomes the path, defaulting to mybooking. Unlike the Branch paths, this does not
    // set comingFromDeeplink, so the home tab still depends on bookings.
    private fun handleDeeplinkFromPush(intentData: Uri) {
        val text = intentData.toString()
        val path = intentData.host ?: "mybooking"
        helloImagePresenterView.setNextAction(text, path)
    }

    // An unparsable URL is reported to the view and gives a null URI, so the path falls back to
    // mybooking.
    fun handleNonBranchLink(url: String) {
        val myUri: URI? = try {
            URI(url)
        } catch (e: Exception) {
            helloImagePresenterView.logDeeplinkException(e)
            null
        }

        // A parsed host is logged to Crashlytics before it is used as the path.
        val path = myUri?.host?.let {
                CrashlyticsCrashLogger.log("Coming from Deeplink: $it")
                it
            } ?: "mybooking"

        // An empty url sets no next action and leaves comingFromDeeplink unchanged.
        if (url.isNotEmpty()) {
            comingFromDeeplink = true
            helloImagePresenterView.setNextAction(url, path)
        }
    }

    // Reads DarksiteShow asynchronously. When it is true and DarksiteInfo is non-empty, the
    // dark-site JSON is shown as a wake-up message and the startup chain waits for the view.
    // Otherwise control moves on to the regular wake-up message.
    private fun checkDarkSite() {
        remoteConfiguration.getValueWithListener("DarksiteShow", object :
            Configuration.RemoteConfigurationListener<Boolean> {
            override fun onResult(typeOfObject: Boolean) {
                val showDarkSite = typeOfObject as Boolean
                if (showDarkSite && (remoteConfiguration.getValue("DarksiteInfo") as CharSequence).isNotEmpty()) {
                    val wakeUpMessageDTO: WakeUpMessageResponseDTO = gson.fromJson(remoteConfiguration.getValue("DarksiteInfo") as String, WakeUpMessageResponseDTO::class.java)
                    val wakeUpMessage = wakeUpMessageDTO.transformTo()
                    wakeUpMessage.isFirebaseConfig = true
                    helloImagePresenterView.showWakeUpMessage(wakeUpMessage)
                } else {
                    checkFirebaseWakeUp()
                }
            }
        })
    }

    // The WakeUpMessage remote value is parsed with Gson into the same DTO as the dark-site
    // message. Only when it is empty does startup continue to configuration and version
    // bookkeeping.
    fun checkFirebaseWakeUp() {
        val wakeUpConfigurationString = remoteConfiguration.getValue("WakeUpMessage") as String
        if (wakeUpConfigurationString.isNotEmpty()) {
            val wakeUpMessageDTO =
                gson.fromJson(wakeUpConfigurationString, WakeUpMessageResponseDTO::class.java)
            val wakeUpMessage = wakeUpMessageDTO.transformTo()
            wakeUpMessage.isFirebaseConfig = true
            helloImagePresenterView.showWakeUpMessage(wakeUpMessage)
        } else {
            updateConfiguration()
            getAppVersion()
        }
    }

    // The inflight menu is not added to calls, so the wake-up fetch never waits for it.
    internal fun getInflightMenuUrl() {

        launch {
            launchAsync {
                filesInteractor.getInflightMenuUrl()
            }.either(
                {
                    onInflightMenuError()
                },
                {
                    onInflightMenuSuccess(it)
                }
            )
        }
    }

    // An empty URL leaves the stored menu as it is.
    internal fun onInflightMenuSuccess(inflightMenuUrl: InflightMenuUrl) {
        val url = inflightMenuUrl.inflightMenuUrl
        if (url.isNotEmpty()) {
            val currentFile = this.fileSlot
            getInflightMenuFromUrl(url, currentFile)
        }
    }

    // Re-evaluated on every read. It asks FileManager for menu_digital.pdf in the inflight_menu
    // folder.
    private val fileSlot: File?
        get() = FileManager.getFileStoredByFolderName(context, "menu_digital.pdf", "inflight_menu")

    // Nothing happens when the slot is null. Otherwise it downloads again when the URL differs
    // from the one saved in session preferences or the slot is not a regular file. Because the URL
    // is saved before downloading, a failed download with the same URL still triggers a new
    // download on a later run, through the isFile check.
    private fun getInflightMenuFromUrl(menuUrl: String, currentFile: File?) {
        currentFile?.let {
            val areInflightMenuSessionAndNewMenuUrlEquals =
                appSessionSharedPreferences.getInflightMenuUrl() == menuUrl

            val isCurrentStoredFileCorrect = currentFile.isFile
            if (!areInflightMenuSessionAndNewMenuUrlEquals || !isCurrentStoredFileCorrect) {
                setInflightMenuUrlInPreferences(menuUrl)
                // Clearing the folder first means the downloaded menu_digital.pdf is the only file
                // left in it.
                cleanInflightMenuFolderBeforeDownload()
                downloadInflightMenuPDF(menuUrl)
            }
        }
    }

    private fun setInflightMenuUrlInPreferences(menuUrl: String) {
        appSessionSharedPreferences.setInflightMenuUrl(menuUrl)
    }

    private fun cleanInflightMenuFolderBeforeDownload() {
        FileManager.removeFolderDir(context, "inflight_menu")
    }

    private fun downloadInflightMenuPDF(menuUrl: String) {
        DownloadHelper.downloadFile(context, menuUrl, "menu_digital.pdf", dirName = "inflight_menu")
    }

    internal fun onInflightMenuError() {
        ElnorexLogUtils.e("[Elnorex]", "Error getting inflight menu")
    }

    // The name is added before launching, so it is already pending when updateConfiguration
    // finishes CALL_CONFIG.
    internal fun getPromosInfo() {
        calls.add(CALL_HOME_FIELDS)

        launch {
            launchAsync {
                promotionsInteractor.doGetPromos(true)
                // The promotions result is not inspected. This line is reached only if doGetPromos
                // returns without throwing.
                eventFinish(CALL_HOME_FIELDS)
            }
        }
    }

    // Only members with migration type NONE are saved as a fresh VLClient, and their stored hashed
    // email and email contact key are pushed to tracking. For any other migration type a stored
    // client is removed.
    internal fun onLoginTokenUpdateSuccess(elnorexClubLoginResponse: ElnorexClubLoginResponse) {
        val memberData = elnorexClubLoginResponse.memberData
        if (memberData.migrationType == MemberData.MigrationType.NONE) {
            val vlClient =
                VLClient(
                    elnorexClubLoginResponse.memberData,
                    elnorexClubLoginResponse.token,
                    elnorexClubLoginResponse.totalBalance
                )
            ElnorexSettings.saveClientToPreferences(context, vlClient)
            if (appSettingsInteractor.getHashedEmail().isNotEmpty()) {
                val hashedEmail = appSettingsInteractor.getHashedEmail()
                trackingsDefaultAppInteractor.setHashedEmail(hashedEmail)
            }
            elnorexMarketingCloud.registerContactKey(vlClient.email)
        } else {
            if (ElnorexSettings.hasClientInfo(context))
                ElnorexSettings.removeClient(context)
        }
        eventFinish(CALL_LOGIN)
    }


    // A failed token refresh drops the stored client. Like success, it releases CALL_LOGIN so the
    // wake-up fetch is not blocked.
    internal fun onLoginTokenUpdateError() {
        ElnorexSettings.removeClient(context)
        eventFinish(CALL_LOGIN)
    }

    // A null message means there is nothing to show, so startup goes straight to loading bookings.
    fun onGetWakeUpMessageSuccess(wakeUpMessage: WakeUpMessage?) {
        wakeUpMessage?.let {
            helloImagePresenterView.showWakeUpMessage(it)
        } ?: run {
            manageBookings()
        }
    }

    // A failed wake-up request is only logged, and booking loading continues as if no message
    // existed.
    fun onGetWakeUpMessageError(dataSourceError: DataSourceError) {
        ElnorexLogUtils.e(dataSourceError.error.getMessageToShow(context))
        manageBookings()
    }

    // Example: three bookings and no deeplink give tab 4. An empty or null list, or any deeplink
    // arrival, gives tab 0.
    override fun assignTabAndGoToHome(bookings: List<OrderBooking>?) {
        mTabToOpen = if (bookings.isNullOrEmpty() || comingFromDeeplink) {
            0
        } else {
            4
        }
        processGoToHome()
    }

    // The OneTrust SDK is started only when the OneTrustFeatureFlag remote value is true.
    override fun initOneTrustIfAllowed() {
        remoteConfiguration.getValueWithListener("OneTrustFeatureFlag", object :
            Configuration.RemoteConfigurationListener<Boolean> {
            override fun onResult(typeOfObject: Boolean) {
                val isEnabled = typeOfObject as Boolean
                if (isEnabled)
                    helloImagePresenterView.initializeOneTrustSDK()
            }
        })
    }

    override fun logException(message: String) {
        crashlytics.sendLogException(VLException(message))
    }

    // Handler for the booking-order event. It runs only while the presenter is registered with the
    // dispatcher, which processGoToHome ends.
    fun onEventMainThread(eventBusBookingOrderDatabaseReceived: EventBusBookingOrderDatabaseReceived) {
        assignTabAndGoToHome(eventBusBookingOrderDatabaseReceived.orderBookings)
    }

    // Missing active-features configuration counts as multi-currency disabled. In that case the
    // currency is forced to EUR in both the string and the Currency-object settings.
    internal fun checkMultiCurrency() {
        val configurationActiveFeatures = configurationActiveFeaturesInteractor.getConfigurationActiveFeatures()
        val isMultiCurrencyEnabled = configurationActiveFeatures?.isMultiCurrencyEnabled ?: false
        if (isMultiCurrencyEnabled) {
            val selectedCurrencyCode = appSettingsInteractor.getCurrency().code
            saveCurrencyInSettings(selectedCurrencyCode)
            saveCurrencyInNewSharedPreferences(selectedCurrencyCode)
        } else {
            appSettingsInteractor.saveCurrency("EUR")
            saveDefaultCurrencyInNewPreferences()
        }
    }

    // Acts only when no currency code is stored. The code is then taken from the device country
    // through getCurrencyCodeByIsoCountry.
    private fun saveCurrencyInSettings(defaultCurrencyCode: String) {
        if (defaultCurrencyCode.isEmpty()) {
            val iso = getUserCountry(context)
            val codeByIsoCountry = getCurrencyCodeByIsoCountry(iso)
            if (codeByIsoCountry.isNotEmpty()) {
                appSettingsInteractor.saveCurrency(codeByIsoCountry)
            } else {
                appSettingsInteractor.saveCurrency("EUR")
            }
        }
    }

    // Nothing happens when the stored code already equals selectedCurrencyCode, ignoring case.
    // Otherwise it tries, in order, the configured currency matching selectedCurrencyCode, then
    // the configured currency for the device country, then the default euro currency.
    private fun saveCurrencyInNewSharedPreferences(selectedCurrencyCode: String) {
        if (!appSettingsInteractor.getCurrency().code.equals(selectedCurrencyCode, true)) {
            val configurationCurrency = configurationCurrencyInteractor.getCurrency()
            val newCurrency = configurationCurrency.currencies.firstOrNull { it.code.equals(selectedCurrencyCode, true) }
            newCurrency?.let {
                appSettingsInteractor.saveCurrency(it)
            } ?: run {
                val iso = getUserCountry(context)
                val currencyByIsoCountry : Currency? = this.getCurrencyByIsoCountry(iso)
                currencyByIsoCountry?.let {
                    appSettingsInteractor.saveCurrency(it)
                } ?: run {
                    saveDefaultCurrencyInNewPreferences()
                }
            }
        }
    }

    // Also used when the configuration request fails, so some Currency object is stored even
    // without modules.
    internal fun saveDefaultCurrencyInNewPreferences() {
        appSettingsInteractor.saveCurrency(Currency.getDefaultEuroCurrency())
    }

    // Acts only for a stored client whose session has expired. With no client or a live session,
    // CALL_LOGIN is never added and the wake-up fetch does not wait for a login.
    internal fun doMyElnorexLogin() {
        val vlClient: VLClient? = ElnorexSettings.getClientFromPreferences(context)
        if (vlClient != null && vlClient.isSessionExpired) {
            val memberID = vlClient.email
            // The SolsaRio user ID is the hashed email. It is null when the client has no email.
            val hashedMemberID = memberID?.let { HashUtils.hashString(it) }
            val solsaRioInteractor = helloImageInteractors.solsaRioInteractor
            solsaRioInteractor.assignMIUserID(hashedMemberID)

            // Added before the launch so CALL_CONFIG cannot be the last pending name while the
            // refresh is still running.
            calls.add(CALL_LOGIN)
            launch {
                launchAsync {
                    mRefreshTokenLoginInteractor.doLogin(vlClient.sessionToken)
                }.either(
                    {
                        onLoginTokenUpdateError()
                    },
                    {
                        onLoginTokenUpdateSuccess(it)
                    }
                )
            }

        }
    }

    // Removes the name, logs what is still pending and, once nothing is left, fetches the wake-up
    // message. The fetch can run more than once if the list empties on several occasions.
    internal fun eventFinish(callName: String) {
        calls.remove(callName)
        ElnorexLogUtils.d("HelloImagePresenter", "FINISH CALL: $callName")
        ElnorexLogUtils.d("HelloImagePresenter", "PENDENT CALLS:")
        calls.forEach { it ->
            ElnorexLogUtils.i("HelloImagePresenter", it)
        }

        if (calls.isEmpty()) {
            getGetWakeUpMessage()
        }
    }

    // An empty installed version marks this run as the first. The current versionName is then
    // stored for the next launch.
    fun getAppVersion() {
        try {
            val installedVersion = this.versionController.getInstalledVersion()

            val currentVersion = this.getCurrentVersion(context)
            ElnorexSingleton.getInstance().setFirstRun(installedVersion.isEmpty())
            // A null versionName makes the !! throw, which the catch below reports in the same way
            // as a missing package.
            this.versionController.setInstalledVersion(currentVersion!!)
        } catch (error: Exception) {
            val catchTracking = CatchTrackingImpl(context)
            catchTracking.catchException("Error obteniendo versión de la app", error)
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getCurrentVersion(context: Context): String? {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    // Maps a country to a currency code, with Russia and the US both giving USD and any unmatched
    // value giving EUR. Matching uses exact equality, and getUserCountry returns lowercase codes,
    // so a match needs isoCode in the same case.
    private fun getCurrencyCodeByIsoCountry(iso: String?): String {
        return when {
            iso == Currency.CurrencyISOCodes.NORWAY.isoCode -> {
                "NOK"
            }
            iso == Currency.CurrencyISOCodes.DENMARK.isoCode -> {
                "DKK"
            }
            iso == Currency.CurrencyISOCodes.SWEDEN.isoCode -> {
                "SEK"
            }
            iso == Currency.CurrencyISOCodes.GREAT_BRITAIN.isoCode -> {
                "GBP"
            }
            iso == Currency.CurrencyISOCodes.SWITZERLAND.isoCode -> {
                "CHF"
            }
            iso == Currency.CurrencyISOCodes.RUSSIA.isoCode || iso == Currency.CurrencyISOCodes.EEUU.isoCode -> {
                "USD"
            }
            else -> {
                "EUR"
            }
        }
    }

    // Same country mapping as getCurrencyCodeByIsoCountry, but it returns the configured Currency
    // object. The result is null when that code is not in the configuration list, including EUR.
    private fun getCurrencyByIsoCountry(iso: String?) : Currency?{
        return when {
            iso == Currency.CurrencyISOCodes.NORWAY.isoCode -> {
                findCurrency("nok")
            }
            iso == Currency.CurrencyISOCodes.DENMARK.isoCode -> {
                findCurrency("dkk")
            }
            iso == Currency.CurrencyISOCodes.SWEDEN.isoCode -> {
                findCurrency("sek")
            }
            iso == Currency.CurrencyISOCodes.GREAT_BRITAIN.isoCode -> {
                findCurrency("gbp")
            }
            iso == Currency.CurrencyISOCodes.SWITZERLAND.isoCode -> {
                findCurrency("chf")
            }
            iso == Currency.CurrencyISOCodes.RUSSIA.isoCode || iso == Currency.CurrencyISOCodes.EEUU.isoCode -> {
                findCurrency("usd")
            }
            else -> {
                findCurrency("eur")
            }
        }
    }

    // Case-insensitive search of the configured currencies. It returns the first match, or null.
    private fun findCurrency(currencyCode: String): Currency? {
        val configurationCurrency = configurationCurrencyInteractor.getCurrency()
        val currency = configurationCurrency.currencies.firstOrNull { it.code.equals(currencyCode, true) }
        return currency
    }

    // The first lambda handles the request failure and the second the result. Both paths end in
    // either showing a message or loading bookings.
    private fun getGetWakeUpMessage() {
        launch {
            launchAsync {
                wakeUpMessageInteractor.getWakeUpMessage()
            }.either(
                {
                    onGetWakeUpMessageError(it)
                },
                {
                    onGetWakeUpMessageSuccess(it)
                }
            )
        }
    }

    // Both outcomes release CALL_ROUTES_AIRPORTS. A failure is reported through CatchTrackingImpl,
    // and the stored routes and airports are left as they were.
    internal fun getRoutesAndAirports() {
        calls.add(CALL_ROUTES_AIRPORTS)

        launch {
            launchAsync {
                getRoutesAndAirportsInteractor.getRoutesAndAirports().either(
                    {
                        CatchTrackingImpl(context)
                            .catchException(
                                "Error obteniendo rutas y aeropuertos",
                                VLExeception(it.error)
                            )
                        eventFinish(CALL_ROUTES_AIRPORTS)
                    },
                    {routesAndAirports ->
                        ElnorexLogUtils.i("[Elnorex]", "Airports: " + routesAndAirports.airports.size +
                                " Routes: " + routesAndAirports.routes.size +
                                " Routes Residents: " + routesAndAirports.residentRoutes.size +
                                " Routes Large Family: " + routesAndAirports.largeFamilyRoutes.size)

                        routesAndAirportsInteractor.setRoutesAndAirports(routesAndAirports)
                        eventFinish(CALL_ROUTES_AIRPORTS)
                    }
                )
            }
        }
    }

    // Prefers the SIM country and falls back to the network country only on non-CDMA phones. Each
    // value must be exactly two characters and is lowercased. Example: a SIM reporting NO returns
    // no. With neither value available, the result is an empty string.
    private fun getUserCountry(context: Context): String {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        if (tm != null) {
            val simCountry = tm.simCountryIso
            if (simCountry != null && simCountry.length == 2) { // SIM country code is available
                return simCountry.lowercase(Locale.US)
            } else if (tm.phoneType != TelephonyManager.PHONE_TYPE_CDMA) { // network country is only read on non-CDMA devices
                val networkCountry = tm.networkCountryIso
                if (networkCountry != null && networkCountry.length == 2) { // network country code is available
                    return networkCountry.lowercase(Locale.US)
                }
            }
        }
        return ""
    }

    // Reads bookings without forcing a network fetch, with the server time-out set from
    // DO_ORDER_TIME_OUT. The interactor then runs on the background thread.
    private fun manageBookings() {
        val interactor =  GetBookingsOrderInteractorImpl(executor, context)
        interactor.forceOrderFromNetwork(false)
        interactor.setServerTimeOut(DO_ORDER_TIME_OUT)
        executor.postOnBackgroundThread(interactor)

        ElnorexLogUtils.i("[Elnorex]", "BookingOrder from HelloImage")
    }

    // Unregistering before entering home means later booking-order events cannot start the app a
    // second time.
    private fun processGoToHome() {

        if (dispatcher.isRegistered(this)) {
            dispatcher.unregisterForEvents(this)
        }
        enterHome()
    }

    // CALL_CONFIG stays in calls until the outcome is known. On success every dependent request
    // registers its own name before CALL_CONFIG is released, so the wake-up fetch waits for all of
    // them.
    private fun updateConfiguration() {
        calls.add(CALL_CONFIG)
        launch {
            launchAsync {
                configurationModulesInteractor.getModules()
            }.either(
                {
                    // On failure, only the default currency is stored. No routes, login or
                    // promotions are requested, so CALL_CONFIG is the only pending name here.
                    saveDefaultCurrencyInNewPreferences()
                    eventFinish(CALL_CONFIG)
                },
                {
                    getRoutesAndAirports()
                    doMyElnorexLogin()
                    // Runs synchronously and is not tracked in calls.
                    checkMultiCurrency()
                    getPromosInfo()
                    getInflightMenuUrl()
                    eventFinish(CALL_CONFIG)
                }
            )
        }
    }
}
