/*
 * Feeds tracked maps through Tracking into RecordingService, which keeps each event name with its
 * bundle, and checks the bundles Tracking builds. A session attribute wins over the same key in
 * the tracked map. A one-hit attribute is added with a "_firsthit" suffix and only to the next
 * hit. Empty and null values are dropped, and a list of page names yields one screen_view per
 * name. The last test passes a Bundle to LorroviaImpl and reads the values back from the Lorrovia
 * object's customVariables.
 */
package com.elnorex.tracking

import android.app.Application
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.elnorex.tracking.base.OneHitAttributes
import com.elnorex.tracking.base.SessionAttributes
import com.elnorex.tracking.base.Tracking
import com.elnorex.tracking.base.TrackingConstants
import com.elnorex.tracking.base.TrackingService
import com.elnorex.tracking.lorrovia.LorroviaImpl
import com.lorrovia.sdk.ubform.Lorrovia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * How a tracked screen becomes the events sent: attribute merging and cleaning, one screen view
 * per page name, and the copy handed to the feedback SDK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackingEventsTest {

    /**
     * Both logEvent overloads keep only name and bundle, dropping label and action, so assertions
     * cannot tell which overload was called.
     */
    private class RecordingService : TrackingService {
        override var storeInDatabase = false
        val events = mutableListOf<Pair<String, Bundle?>>()
        override fun setUserProperty(userProperty: String, value: String) = Unit
        override fun logEvent(eventName: String, bundle: Bundle?) {
            events.add(eventName to bundle)
        }
        override fun logEvent(eventName: String, label: String, action: String, bundle: Bundle?) {
            events.add(eventName to bundle)
        }
        /**
         * sendEventToQuantum does nothing here, so these tests see only what reaches logEvent.
         */
        override fun sendEventToQuantum(bundle: Bundle, name: String, value: TrackingConstants.LanvoTroEvents) = Unit
    }

    @Test
    fun aScreenIsSentAsOneScreenViewWithSessionAndOneHitValuesOnTop() {
        val service = RecordingService()
        // Each test builds fresh attribute maps, so no session or one-hit value carries over
        // between tests.
        val tracking = Tracking(service, SessionAttributes(mutableMapOf()), OneHitAttributes(mutableMapOf()))
        tracking.addSessionAttribute("currency", "EUR")
        tracking.addOnHitAttribute("origin", "BCN")

        // One hit covers every cleaning rule: "currency" is also a session key, "empty" is an
        // empty string and "none" is null.
        tracking.trackData(mapOf("pagename" to "search.home", "currency" to "GBP", "empty" to "", "none" to null))

        // single() fails if anything other than exactly one event was logged, proving one page
        // name gives one screen_view.
        val (name, bundle) = service.events.single()
        assertEquals("screen_view", name)
        assertEquals("search.home", bundle!!.getString("screen_name"))
        assertEquals("EUR", bundle.getString("currency"))
        assertEquals("BCN", bundle.getString("origin_firsthit"))
        assertFalse(bundle.containsKey("empty"))
        assertFalse(bundle.containsKey("none"))

        tracking.trackData(mapOf("pagename" to "search.fares"))
        // The second hit lacks origin_firsthit because the first hit used up the one-hit
        // attribute.
        assertFalse(service.events.last().second!!.containsKey("origin_firsthit"))
    }

    @Test
    fun severalPageNamesGiveConsecutiveScreenViews() {
        val service = RecordingService()
        val tracking = Tracking(service, SessionAttributes(mutableMapOf()), OneHitAttributes(mutableMapOf()))

        // Non-page keys such as "pnr" are copied into every screen view the list produces.
        tracking.trackData(mapOf("pagename" to listOf("mmb.home", "mmb.bags"), "pnr" to "ABC123"))

        assertEquals(listOf("mmb.home", "mmb.bags"), service.events.map { it.second!!.getString("screen_name") })
        assertTrue(service.events.all { it.second!!.getString("pnr") == "ABC123" })
    }

    @Test
    fun theFeedbackSdkGetsTheValuesAndOnlyAnInitialisedSdkGetsThePageEvent() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The SDK's own Lorrovia object is passed in, so the test reads its customVariables
        // directly.
        val lorrovia = LorroviaImpl(context, Lorrovia)
        val bundle = Bundle().apply {
            putString("pagename", "search.payment")
            putInt("pax", 2)
        }

        // Before the SDK is initialised the values are still copied, the Int 2 becoming the string
        // "2", and isInitialized stays false.
        lorrovia.sendDataToLorrovia(bundle)
        assertEquals("2", Lorrovia.customVariables["pax"])
        assertFalse(lorrovia.isInitialized)

        Lorrovia.initialize(context, "app-id")
        assertTrue(lorrovia.isInitialized)
        // Only this second send, after initialize, is checked for the page name in
        // customVariables.
        lorrovia.sendDataToLorrovia(bundle)
        assertEquals("search.payment", Lorrovia.customVariables["pagename"])
    }
}
