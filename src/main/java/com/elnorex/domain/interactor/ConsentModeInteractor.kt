/*
 * Connects the headless consent SDK's banner and preference center to stored consent flags,
 * Firebase Analytics consent mode and solsaRioInteractor. consentValues holds the analytics and
 * ads flags keyed by the two purpose codes. It is loaded from shared preferences at construction
 * and again whenever the banner or preference center is shown, then edited as the user toggles
 * purposes. Each show call builds a fresh SDK instance with UX parameters from an asset file. It
 * also gets a listener whose accept, reject and confirm callbacks store the choice, push it to
 * Firebase, then run onContinue.
 */
package com.elnorex.domain.interactor

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration.OTConfigurationBuilder
import com.lansano.otpublishers.headless.Public.DataModel.OTUXParams.OTUXParamsBuilder
import com.lansano.otpublishers.headless.Public.OTEventListener
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.elnorex.data.sharedpreferences.ConfigurationSharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.json.JSONObject

/**
 * Links consent SDK choices to stored preferences, Firebase consent mode and the solsaRio SDK.
 */
class ConsentModeInteractor @Inject constructor(
    @ApplicationContext val context: Context,
    private val solsaRioInteractor: SolsaRioInteractor,
    private val configurationSharedPreferencesImpl: ConfigurationSharedPreferences,
) {
    /**
     * Loaded from preferences when the instance is built, replaced on each show event and edited
     * by purpose toggles, so it can differ from what is stored until a choice is confirmed.
     */
    var consentValues = getUpdatedValues()

    fun shouldShowBanner(): Boolean {
        // A new SDK instance is created just for this query, with no listener or UX parameters set
        // on it.
        return OTPublishersHeadlessSDK(context).shouldShowBanner()
    }

    fun checkConsentForAnalyticsAndToggleFirebase() {
        // A missing key counts as no consent, so Firebase is sent DENIED for it.
        val analyticsStorageConsent = consentValues[ANALYTICS_CONSENT_CODE] ?: false
        val advertisingStorageConsent = consentValues[ADS_CONSENT_CODE] ?: false

        consentFirebase(
            analyticsStorageConsent,
            advertisingStorageConsent
        )
    }

    fun showConsentBanner(hostActivity: FragmentActivity, onContinue: (() -> Unit)? = null) {
        val sdk = getSdk(onContinue)
        // Uses a default configuration; the look comes from the UX parameters set in getSdk.
        val otConfig = OTConfigurationBuilder.newInstance().build()

        sdk.setupUI(hostActivity, 0, otConfig)
    }

    fun showConsentConfiguration(hostActivity: FragmentActivity, onContinue: (() -> Unit)? = null) {
        // Opens the preference center without the banner; confirming choices there goes through
        // onAcceptSome.
        getSdk(onContinue).showPreferenceCenterUI(hostActivity)
    }

    private fun getUpdatedValues(): MutableMap<String, Boolean> {
        val analyticsStorageConsent = configurationSharedPreferencesImpl.getConsentForAnalytics()
        val advertisingStorageConsent = configurationSharedPreferencesImpl.getConsentForAds()

        return mutableMapOf(
            ANALYTICS_CONSENT_CODE to analyticsStorageConsent,
            ADS_CONSENT_CODE to advertisingStorageConsent
        )
    }

    private fun getSdk(onContinue: (() -> Unit)? = null): OTPublishersHeadlessSDK {
        val sdk = OTPublishersHeadlessSDK(context)
        // The whole asset is read and parsed on every call; a missing file or invalid JSON throws
        // out of the show methods.
        val uxConfigJson = context.assets.open(OT_UX_CONFIGURATION_FILE).bufferedReader().use {
            it.readText()
        }.let { JSONObject(it) }

        sdk.setOTUXParams(OTUXParamsBuilder.newInstance().setUXParams(uxConfigJson).build())

        // Each call registers a new listener bound to the onContinue given for that call.
        sdk.addEventListener(getOTEventListener(onContinue))
        return sdk
    }

    fun getOTEventListener(onContinue: (() -> Unit)? = null): OTEventListener {
        return object : OTEventListener {

            // region Banner functions
            override fun onBannerClickedAcceptAll() {
                // Consent is stored and applied before onContinue runs, so the continuation sees
                // the new state.
                onAcceptAll()
                onContinue?.invoke()
            }

            override fun onBannerClickedRejectAll() {
                onRejectAll()
                onContinue?.invoke()
            }

            override fun onShowBanner(reason: OTUIDisplayReason) {
                // Reloading from preferences drops any purpose toggles left from an earlier
                // session that was not confirmed.
                consentValues = getUpdatedValues()
            }

            override fun onHideBanner() {
            }
            // endregion

            // region Preference center functions
            override fun onPreferenceCenterAcceptAll() {
                onAcceptAll()
                onContinue?.invoke()
            }

            override fun onPreferenceCenterRejectAll() {
                onRejectAll()
                onContinue?.invoke()
            }

            override fun onPreferenceCenterConfirmChoices() {
                onAcceptSome()
                onContinue?.invoke()
            }

            override fun onHidePreferenceCenter() {
            }

            override fun onShowPreferenceCenter(reason: OTUIDisplayReason) {
                consentValues = getUpdatedValues()
            }

            override fun onPreferenceCenterPurposeConsentChanged(
                purposeID: String?,
                status: Int
            ) {
                // Only status 1 counts as consent; any other value stores false. A purpose ID
                // other than the two codes is added to the map but ignored by onAcceptSome.
                val isActive = status == 1
                if (purposeID != null) {
                    consentValues[purposeID] = isActive
                }
            }

            override fun onPreferenceCenterPurposeLegitimateInterestChanged(
                purposeID: String?,
                status: Int
            ) {
            }
            // endregion

            // region Vendors List functions
            override fun onVendorListVendorConsentChanged(vendorID: String?, status: Int) {
            }

            override fun onVendorListVendorLegitimateInterestChanged(
                vendorID: String?,
                status: Int
            ) {
            }

            override fun onVendorConfirmChoices() {
            }

            override fun onShowVendorList() {
            }

            override fun onHideVendorList() {
            }
            // endregion

            override fun allSDKViewsDismissed(adoptedConsent: String?) {
            }
        }
    }

    /**
     * Accepting all also starts the solsaRio SDK.
     */
    private fun onAcceptAll() {
        // Preferences are written first, so the next getUpdatedValues call reads the accepted
        // state.
        configurationSharedPreferencesImpl.setConsentForAnalytics(true)
        configurationSharedPreferencesImpl.setConsentForAds(true)

        consentFirebase(
            analyticsStorageConsentGiven = true,
            advertisingStorageConsentGiven = true
        )
        consentMovable(true)
    }

    /**
     * Rejecting updates preferences and Firebase only. It makes no solsaRio call.
     */
    private fun onRejectAll() {
        // consentValues is not changed here; it is reloaded from these preferences the next time
        // the banner or preference center is shown.
        configurationSharedPreferencesImpl.setConsentForAnalytics(false)
        configurationSharedPreferencesImpl.setConsentForAds(false)

        consentFirebase(
            analyticsStorageConsentGiven = false,
            advertisingStorageConsentGiven = false
        )
    }

    private fun onAcceptSome() {
        // Each known code writes its own preference, then sends Firebase both current flags, so
        // Firebase ends with the pair as the map holds them. Example: analytics true and ads false
        // give ANALYTICS_STORAGE GRANTED and the three ad types DENIED.
        for (key in consentValues.keys) {
            val value = consentValues[key] ?: false
            when (key) {
                ANALYTICS_CONSENT_CODE -> {
                    configurationSharedPreferencesImpl.setConsentForAnalytics(value)
                    consentFirebase(
                        analyticsStorageConsentGiven = value,
                        advertisingStorageConsentGiven = consentValues[ADS_CONSENT_CODE] ?: false
                    )
                }
                ADS_CONSENT_CODE -> {
                    configurationSharedPreferencesImpl.setConsentForAds(value)
                    consentFirebase(
                        analyticsStorageConsentGiven = consentValues[ANALYTICS_CONSENT_CODE] ?: false,
                        advertisingStorageConsentGiven = value
                    )
                    // The solsaRio SDK is started only when ad consent is given.
                    consentMovable(value)
                }
            }
        }
    }

    private fun consentFirebase(
        analyticsStorageConsentGiven: Boolean,
        advertisingStorageConsentGiven: Boolean
    ) {
        val analyticsConsentValue =
            getFirebaseAnalyticsConsentValue(analyticsStorageConsentGiven)
        val advertisingConsentValue =
            getFirebaseAnalyticsConsentValue(advertisingStorageConsentGiven)
        // All three ad-related consent types follow the single ads flag; only ANALYTICS_STORAGE
        // follows the analytics flag.
        val consentSettings = mapOf(
            ConsentType.ANALYTICS_STORAGE to analyticsConsentValue,
            ConsentType.AD_STORAGE to advertisingConsentValue,
            ConsentType.AD_USER_DATA to advertisingConsentValue,
            ConsentType.AD_PERSONALIZATION to advertisingConsentValue
        )
        FirebaseAnalytics.getInstance(context).setConsent(consentSettings)
    }

    private fun getFirebaseAnalyticsConsentValue(value: Boolean): ConsentStatus {
        return if (value) {
            ConsentStatus.GRANTED
        } else {
            ConsentStatus.DENIED
        }
    }

    private fun consentMovable(consentGiven: Boolean) {
        // A false value makes no call, so withdrawing ad consent never reaches solsaRioInteractor
        // from here.
        if (consentGiven) {
            return solsaRioInteractor.initMISdk()
        }
    }

    /**
     * The two consent codes are the keys of consentValues and the purpose IDs matched in the
     * listener; the file name is the asset read in getSdk.
     */
    companion object {
        const val ANALYTICS_CONSENT_CODE = "C0002"
        const val ADS_CONSENT_CODE = "C0004"
        const val CONSENT_MODE_DOMAIN_URL = "cdn.cookielaw.org"
        const val OT_UX_CONFIGURATION_FILE = "ot_ui_params.json"
    }
}
