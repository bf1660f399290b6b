/*
 * Tests the MRZ view model's document checks and its send of an MRZ transaction to a local HTTP
 * server that each test starts and stops. The date test builds birth and expiry strings in
 * dd/MM/yyyy, relative to today, passes them to performDataChecks, and reads the one-shot docError
 * event. The send test switches the active network's internet capability between two sends and
 * polls sendingMrzResult. Results arrive through LiveData, so the helpers idle the main looper
 * while waiting.
 */
package com.zaldedor.memb.memb.presentation.ui.features.mrz

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.zaldedor.memb.memb.domain.core.exceptions.MembCallException
import com.zaldedor.memb.memb.domain.core.exceptions.NetworkConnectionException
import com.zaldedor.memb.memb.domain.core.models.mrz.MrzTransaction
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse
import com.zaldedor.memb.memb.domain.features.token.useCases.SetTokenUseCase
import com.zaldedor.memb.memb.get
import com.zaldedor.memb.memb.presentation.di.MembModuleDI
import com.zaldedor.memb.memb.presentation.di.providerMembMrzViewModel
import com.zaldedor.memb.memb.presentation.ui.core.models.MembMrzError
import com.zaldedor.memb.memb.sdkManager.EnvironmentType
import com.zaldedor.memb.memb.single
import com.zaldedor.standin.MembApiStandIn
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The MRZ step's rules: the document checks on the read dates (minor first, then expiry, bad
 * dates rejected) and the send of the MRZ transaction to the SDK's server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MembMrzRulesTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: MembApiStandIn

    @Before
    fun setUp() {
        server = MembApiStandIn.start()
        MembModuleDI.init(application, EnvironmentType.DEV)
        // Rebound after init so the view model's calls use this test's server URL instead of the
        // DEV one.
        single<String>(MembModuleDI.MEMB_BASE_URL) { server.url() }
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun documentChecks_minorWinsOverExpiry_andBadDatesAreRejected() {
        // The same view model serves every check below. Results from earlier checks could
        // therefore still sit in docError, which is why the helper reads only unhandled content.
        val viewModel = providerMembMrzViewModel
        // contentIfNotHandled consumes the event, so a null here means this check posted no new
        // error. An error left over from a previous check is not returned a second time.
        fun check(birth: String, expiry: String): MembMrzError? {
            viewModel.performDataChecks(birth, expiry)
            return viewModel.docError.value?.contentIfNotHandled
        }

        // A person aged 30 with a document expiring in five years passes both checks.
        assertNull(check(date(years = -30), date(years = 5)))
        // An expiry date equal to today is not treated as expired.
        assertNull(check(date(years = -30), date(days = 0)))
        // An expiry date two days in the past gives DOCUMENT_EXPIRED.
        assertEquals(MembMrzError.DOCUMENT_EXPIRED, check(date(years = -30), date(days = -2)))
        // A person aged 17 is a minor.
        assertEquals(MembMrzError.USER_IS_MINOR, check(date(years = -17), date(years = 5)))
        // With both rules broken, the minor error is reported rather than expiry.
        assertEquals(MembMrzError.USER_IS_MINOR, check(date(years = -17), date(days = -2)))
        // "1990-01-01" does not match dd/MM/yyyy, and an unreadable birth date is reported as
        // USER_IS_MINOR.
        assertEquals(MembMrzError.USER_IS_MINOR, check("1990-01-01", date(years = 5)))
        // An unreadable expiry date is reported as DOCUMENT_EXPIRED.
        assertEquals(MembMrzError.DOCUMENT_EXPIRED, check(date(years = -30), "not a date"))
    }

    @Test
    fun sendMrz_offlineFailsBeforeTheServer_onlineReachesItAndIsRefusedWithoutTokenizedData() {
        // A token is stored before either send.
        get<SetTokenUseCase>()("token-1")
        val viewModel = providerMembMrzViewModel
        // Replaces the active network's capabilities with an empty set, so the send sees no
        // connection.
        network(internet = false)

        viewModel.sendMrz(MrzTransaction(1L, 2L, "P<UTOERIKSSON<<ANNA<MARIA"))
        val offline = awaitResult(viewModel) as FPhiResponse.Failure
        assertTrue(offline.exception is NetworkConnectionException)
        // The offline failure happens before any request is made, so the server has recorded
        // nothing.
        assertTrue(server.requests().isEmpty())

        network(internet = true)
        viewModel.sendMrz(MrzTransaction(1L, 2L, "P<UTOERIKSSON<<ANNA<MARIA"))
        val refused = awaitResult(viewModel) as FPhiResponse.Failure
        // The licence is refused, so the tokenizer gives no data and the server turns the send down.
        assertTrue(refused.exception is MembCallException)
        // After the online send, exactly one request has reached the server.
        val request = server.requests().single()
        assertTrue(request, request.startsWith("POST /api/v1/transactions/mrz "))
        // The body carries the transaction's startDate of 1 and an empty "data" string.
        assertTrue(request, request.contains("\"startDate\":1") && request.contains("\"data\":\"\""))
    }

    /**
     * Polls for up to 20 seconds, idling the main looper between 20 ms sleeps. Because
     * contentIfNotHandled consumes each result, the second wait does not return the offline
     * failure again.
     */
    private fun awaitResult(viewModel: MembMrzViewModel): FPhiResponse<Any> {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            viewModel.sendingMrzResult.value?.contentIfNotHandled?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no MRZ send result")
    }

    /**
     * Each call installs a fresh capabilities object, so passing false removes internet rather
     * than leaving the earlier flag in place.
     */
    private fun network(internet: Boolean) {
        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Adds years first, then days, to the current date. For example, years = -30 gives today's day
     * and month 30 years ago. Locale.US keeps the digits in ASCII for the dd/MM/yyyy pattern.
     */
    private fun date(years: Int = 0, days: Int = 0): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, years)
        calendar.add(Calendar.DATE, days)
        return SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.time)
    }
}
