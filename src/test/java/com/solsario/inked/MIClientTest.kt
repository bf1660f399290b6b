/*
 * Runs the marketing SDK against InkedApiStandIn, which is started once for the class, receives
 * the SDK's hosts and has one company registered under "key-42". Tests start the SDK through
 * MovableApp.initialize and SolsaRioTracking.initMISdk. They then poll with waitFor, which runs
 * main-looper tasks while the SDK works in the background, and read back the server's logged calls
 * and event bodies. The last test builds its own client from movableOkhttpClient, with an
 * interceptor that answers every request by redirecting to the same URL, and counts the requests
 * made.
 */
package com.solsario.inked

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elnorex.presentation.ElnorexApplication
import com.elnorex.tracking.base.SolsaRioTracking
import com.elnorex.tracking.data.SolsaRioProduct
import com.solsario.inked.data.Region
import com.solsario.inked.network.api.getBehavioralAPIAuthentication
import com.solsario.inked.network.api.movableOkhttpClient
import com.solsario.standin.InkedApiStandIn
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * The marketing SDK's client as the app calls it (SolsaRioTracking): start, the behavioural
 * authentication and the product events reaching the events endpoint of its stand-in server, and
 * link resolving through the click-through redirect.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS serves the stand-in
class MIClientTest {

    companion object {
        // One stand-in for the class: the SDK builds its HTTP client once per process.
        private lateinit var server: InkedApiStandIn

        /**
         * Company 42 under "key-42" is what the first test's API key and its events URL with
         * companies/42 depend on.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = InkedApiStandIn.start()
            server.routeSdkHostsHere()
            server.addCompany("key-42", 42)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    /**
     * JUnit makes a new test instance per test, so each test gets its own SolsaRioTracking.
     */
    private val tracking = SolsaRioTracking()

    /**
     * MovableApp is initialised with the test application before initMISdk, the same order the
     * first test gets from ElnorexApplication's own start.
     */
    private fun startSdk(): Application {
        val app = ApplicationProvider.getApplicationContext<Application>()
        MovableApp.initialize(app)
        tracking.initMISdk()
        return app
    }

    /**
     * Gives up silently after 30 seconds instead of failing, so the assertion after it reports the
     * failure. Each pass runs queued main-looper work, then sleeps 50 ms.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /**
     * The key is stored in the repository, with runBlocking waiting for the suspend setter, before
     * that repository is passed to getBehavioralAPIAuthentication with Region.US.
     */
    private fun authenticate(app: Application, apiKey: String) {
        val repository = MovableApp.repository
        runBlocking { repository.setAPIKEY(apiKey) }
        getBehavioralAPIAuthentication(app, repository, Region.US)
    }

    @Test
    @Config(application = ElnorexApplication::class) // the app's start initialises the SDK, whose start authenticates
    fun productViewed_afterAuthentication_reachesEventsEndpoint() {
        // Under ElnorexApplication the SDK's context must already be the test application before
        // anything here runs.
        assertSame(ApplicationProvider.getApplicationContext(), MovableApp.context)
        // Stored with surrounding quotes, "\"key-42\"", unlike the bare key given to addCompany.
        runBlocking { MovableApp.repository.setAPIKEY("\"key-42\"") }
        tracking.initMISdk()
        // Authentication counts as finished once the repository holds any traits.
        waitFor { runBlocking { MovableApp.repository.authenticationTraits() }.isNotEmpty() }
        assertTrue(server.calls().contains("POST mobile-api.verify-service.example/behavioral_verification"))

        tracking.productViewed(SolsaRioProduct("MAD-BCN", "Madrid - Barcelona", "49.99", "1", "https://shop.example/mad-bcn"))
        waitFor { server.events().any { it.contains("MAD-BCN") } }

        // The event's price stays the string "49.99", and the currency is expected to be "USD"
        // although the product passes none.
        val event = JSONObject(server.events().first { it.contains("MAD-BCN") })
        assertEquals("product_viewed", event.getString("event"))
        assertEquals("track", event.getString("type"))
        assertEquals("49.99", event.getJSONObject("properties").getString("price"))
        assertEquals("USD", event.getJSONObject("properties").getString("currency"))
        // The event's anonymous_id must equal the one the repository holds.
        assertEquals(runBlocking { MovableApp.repository.anonymousMIU() }, event.getString("anonymous_id"))
        assertTrue(server.calls().contains("POST events.verify-service.example/v1/companies/42/events"))
    }

    @Test
    fun productWithoutId_andUnknownKey_sendNothing() {
        val app = startSdk()
        // The product event is sent before authentication and carries a null id.
        tracking.productAdded(SolsaRioProduct(null, "No id", "10", "1", null))
        authenticate(app, "unknown-key")
        // Waits for at least two verification posts, from the start and for "unknown-key", then
        // sleeps 300 ms so a late event would have arrived before the assertion that none did.
        waitFor { server.calls().count { it.endsWith("/behavioral_verification") } >= 2 }
        Thread.sleep(300)

        assertTrue(server.events().none { it.contains("No id") })
    }

    @Test
    fun wrappedLink_ofRegisteredDomain_resolvesToItsLanding() {
        startSdk()
        val link = "https://links.verify-service.example/p/rp/flight-123?mi_u=traveller-7"
        // Before any domain is registered, resolveUrl returns null for the link.
        assertEquals(null, runBlocking { MIClient.resolveUrl(link) })

        MIClient.registerDeeplinkDomains(listOf("verify-service.example"))
        // Registration is stored asynchronously, so this waits until the repository lists a domain
        // before resolving.
        waitFor { runBlocking { MovableApp.repository.acceptedDomains() }.isNotEmpty() }

        // "flight-123" from the link's path is carried into the landing URL, and the logged GET
        // has no query string.
        assertEquals("https://links.verify-service.example/landing/flight-123", runBlocking { MIClient.resolveUrl(link) })
        assertTrue(server.calls().contains("GET links.verify-service.example/p/rp/flight-123"))
    }

    @Test
    fun redirectLoop_stopsAfterTwentyFollowUps() {
        startSdk()
        var requests = 0
        // A server whose link redirects to itself; after 100 requests it errors, so a loop without end fails here.
        val client = movableOkhttpClient().newBuilder().addInterceptor { chain ->
            if (++requests > 100) throw IOException("still redirecting after $requests requests")
            // Every answer is a 302 to the request's own URL with an empty body, so following it
            // never reaches a final page.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(302).message("Found")
                .header("Location", chain.request().url.toString()).body("".toResponseBody()).build()
        }.build()

        val response = client.newCall(Request.Builder().url("https://links.verify-service.example/p/rp/loop").build()).execute()
        response.close()

        // The client is expected to stop with the last 302 after the first request and twenty
        // follow-ups, 21 in all, well under the interceptor's limit of 100.
        assertEquals(302, response.code)
        assertEquals(21, requests)
    }
}
