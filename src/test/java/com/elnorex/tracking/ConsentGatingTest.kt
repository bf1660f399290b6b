/*
 * Drives ConsentModeInteractor and SolsaRioInteractor against real SharedPreferences under
 * Robolectric. Two shadows replace FirebaseAnalytics.setConsent and the MIClient calls, so each
 * test can read back what reached them. Both helper builders pass the same preferences object, so
 * a consent stored through one interactor is what a later one reads. The recording lists live in
 * companions and are static, which is why clear empties them before each test. lastConsent reduces
 * the newest consent map to four statuses in a fixed order, and the assertions compare them as
 * lists.
 */
package com.elnorex.tracking

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.elnorex.data.sharedpreferences.ConfigurationSharedPreferencesImpl
import com.elnorex.domain.interactor.ConsentModeInteractor
import com.elnorex.domain.interactor.ConsentModeInteractor.Companion.ADS_CONSENT_CODE
import com.elnorex.domain.interactor.ConsentModeInteractor.Companion.ANALYTICS_CONSENT_CODE
import com.elnorex.domain.interactor.SolsaRioInteractor
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.tracking.base.SolsaRioTracking
import com.elnorex.tracking.data.SolsaRioProduct
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus.DENIED
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus.GRANTED
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.solsario.inked.MIClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Consent gating of tracking as ConsentModeInteractor and SolsaRioInteractor write it: what the
 * consent banner and preference centre store, what reaches Firebase consent mode, and when the
 * marketing SDK is started and fed events.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ConsentGatingTest.RecordingAnalytics::class, ConsentGatingTest.RecordingMarketingSdk::class])
class ConsentGatingTest {

    /** Records the consent handed to Firebase Analytics. */
    @Implements(FirebaseAnalytics::class)
    class RecordingAnalytics {
        /**
         * Replaces setConsent for every FirebaseAnalytics instance. Each call appends its whole
         * map, so the newest consent is always the list's last entry.
         */
        @Implementation
        fun setConsent(consent: Map<ConsentType, ConsentStatus>) { consents.add(consent) }

        /**
         * Held in the companion because Robolectric makes one shadow per shadowed instance; a
         * shared list lets the test see calls made through any instance.
         */
        companion object { val consents = mutableListOf<Map<ConsentType, ConsentStatus>>() }
    }

    /** Records what reaches the marketing SDK's client. */
    @Implements(MIClient::class)
    class RecordingMarketingSdk {
        companion object {
            /**
             * Entries are plain strings, so a test compares both the calls and their order with
             * one assertEquals against a list.
             */
            val calls = mutableListOf<String>()

            /**
             * Replaces MIClient's static initializer with nothing, so loading the class under test
             * runs none of its own static setup.
             */
            @JvmStatic @Implementation
            fun __staticInitializer__() = Unit

            @JvmStatic @Implementation
            fun start() { calls.add("start") }

            /**
             * Records only the "id" property, which is how a test tells which product arrived: id
             * "BCN-MAD" is recorded as "viewed BCN-MAD".
             */
            @JvmStatic @Implementation
            fun productViewed(properties: Map<String, Any>) { calls.add("viewed ${properties["id"]}") }
        }
    }

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val preferences = ConfigurationSharedPreferencesImpl(context.getSharedPreferences("CONFIGURATION", Context.MODE_PRIVATE), Gson())

    /**
     * Sets the remote-config default for "SolsaRioFeatureFlag" before the interactor is built, so
     * flag is what the interactor's gate sees; the interactor gets the same preferences as every
     * other helper.
     */
    private fun solsaRio(flag: Boolean): SolsaRioInteractor {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("SolsaRioFeatureFlag" to flag))
        return SolsaRioInteractor(RemoteConfiguration(FirebaseRemoteConfig.getInstance()), SolsaRioTracking(), preferences)
    }

    /**
     * Always built with the flag on, so the consent tests exercise only the consent side of the
     * gate.
     */
    private fun consentMode() = ConsentModeInteractor(context, solsaRio(true), preferences)

    /**
     * Order is analytics storage, ad storage, ad user data, ad personalisation; a type absent from
     * the map shows as null. last() throws NoSuchElementException on an empty list, so call this
     * only after a consent was recorded.
     */
    private fun lastConsent() = RecordingAnalytics.consents.last().let {
        listOf(it[ConsentType.ANALYTICS_STORAGE], it[ConsentType.AD_STORAGE], it[ConsentType.AD_USER_DATA], it[ConsentType.AD_PERSONALIZATION])
    }

    @Before
    fun clear() {
        RecordingAnalytics.consents.clear()
        RecordingMarketingSdk.calls.clear()
    }

    @Test
    fun withNothingStoredTheStartDeniesEveryConsentType() {
        // With nothing stored, the startup check is expected to deny all four types and leave the
        // marketing SDK unstarted.
        consentMode().checkConsentForAnalyticsAndToggleFirebase()

        assertEquals(listOf(DENIED, DENIED, DENIED, DENIED), lastConsent())
        assertTrue(RecordingMarketingSdk.calls.isEmpty())
    }

    @Test
    fun acceptingAllGrantsStoresAndStartsTheMarketingSdkRejectingDoesNot() {
        var continued = 0
        // The lambda counts how often the banner lets the app continue; each of the two buttons
        // should call it once, giving 2 at the end.
        val banner = consentMode().getOTEventListener { continued++ }

        banner.onBannerClickedAcceptAll()
        assertEquals(listOf(GRANTED, GRANTED, GRANTED, GRANTED), lastConsent())
        assertTrue(preferences.getConsentForAnalytics() && preferences.getConsentForAds())
        assertEquals(listOf("start"), RecordingMarketingSdk.calls)

        // Rejecting after accepting clears both stored consents and denies all four again, while
        // the calls list still holds only the first "start": rejecting adds no call.
        banner.onBannerClickedRejectAll()
        assertEquals(listOf(DENIED, DENIED, DENIED, DENIED), lastConsent())
        assertFalse(preferences.getConsentForAnalytics() || preferences.getConsentForAds())
        assertEquals(listOf("start"), RecordingMarketingSdk.calls)
        assertEquals(2, continued)
    }

    @Test
    fun thePreferenceCentreSavesToggledPurposesOnlyOnConfirm() {
        val interactor = consentMode()
        val centre = interactor.getOTEventListener()
        centre.onShowPreferenceCenter(OTUIDisplayReason(0, ""))

        // Toggles only change the interactor's pending values: until confirm, analytics is not
        // stored and Firebase has received no consent at all.
        centre.onPreferenceCenterPurposeConsentChanged(ANALYTICS_CONSENT_CODE, 1)
        centre.onPreferenceCenterPurposeConsentChanged(ADS_CONSENT_CODE, 0)
        assertFalse(preferences.getConsentForAnalytics())
        assertTrue(RecordingAnalytics.consents.isEmpty())

        centre.onPreferenceCenterConfirmChoices()
        // Analytics granted with ads refused maps to GRANTED for analytics storage and DENIED for
        // the three ad types; without ad consent the SDK stays unstarted.
        assertEquals(listOf(GRANTED, DENIED, DENIED, DENIED), lastConsent())
        assertTrue(preferences.getConsentForAnalytics())
        assertFalse(preferences.getConsentForAds())
        assertTrue(RecordingMarketingSdk.calls.isEmpty())

        // A toggle left unconfirmed is dropped when the centre opens again.
        centre.onPreferenceCenterPurposeConsentChanged(ADS_CONSENT_CODE, 1)
        centre.onShowPreferenceCenter(OTUIDisplayReason(0, ""))
        // consentValues holds the last confirmed state, analytics true and ads false, not the
        // later ads toggle of 1.
        assertEquals(mapOf(ANALYTICS_CONSENT_CODE to true, ADS_CONSENT_CODE to false), interactor.consentValues)
    }

    @Test
    fun marketingEventsNeedTheFlagAndAdConsent() {
        val product = SolsaRioProduct("BCN-MAD", "Barcelona - Madrid", "59.99", "1", null)

        // Flag on but no ad consent stored: the event does not reach the SDK.
        solsaRio(flag = true).productViewed(product)
        assertTrue(RecordingMarketingSdk.calls.isEmpty())

        preferences.setConsentForAds(true)
        // Ad consent is now stored in the shared preferences, but the flag is off: still nothing
        // is sent.
        solsaRio(flag = false).productViewed(product)
        assertTrue(RecordingMarketingSdk.calls.isEmpty())

        // A fresh interactor with the flag on reads the stored ad consent, and only this
        // combination lets the event through.
        solsaRio(flag = true).productViewed(product)
        assertEquals(listOf("viewed BCN-MAD"), RecordingMarketingSdk.calls)
    }
}
