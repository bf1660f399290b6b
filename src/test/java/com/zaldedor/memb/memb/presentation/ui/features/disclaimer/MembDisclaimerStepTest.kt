/*
 * Tests that the disclaimer view model fetches its terms from a local HTTP server in the language
 * of the default locale, and that it reports a failure for a language the server has no terms for.
 * setUp starts the server, initialises DI for DEV, points the base URL at the server, stores a
 * token and gives the active network internet. tearDown restores the JVM locale and stops the
 * server. The test reads results through await, which idles the main looper until the view model's
 * LiveData holds an answer.
 */
package com.zaldedor.memb.memb.presentation.ui.features.disclaimer

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.zaldedor.memb.memb.domain.core.exceptions.MembCallException
import com.zaldedor.memb.memb.domain.core.models.disclaimer.Disclaimer
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse
import com.zaldedor.memb.memb.domain.features.token.useCases.SetTokenUseCase
import com.zaldedor.memb.memb.get
import com.zaldedor.memb.memb.presentation.di.MembModuleDI
import com.zaldedor.memb.memb.sdkManager.EnvironmentType
import com.zaldedor.memb.memb.single
import com.zaldedor.standin.MembApiStandIn
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The disclaimer step: its view model asks the SDK's server (stand-in) for the terms in the
 * device's language; a language the server has no terms for ends in the call's failure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MembDisclaimerStepTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: MembApiStandIn
    /**
     * Captured when the test instance is built, so tearDown can restore the JVM-wide default that
     * the test changes to Spanish and then French.
     */
    private val defaultLocale = Locale.getDefault()

    @Before
    fun setUp() {
        server = MembApiStandIn.start()
        MembModuleDI.init(application, EnvironmentType.DEV)
        // Registered after MembModuleDI.init, which sets up the DEV bindings, so that requests
        // built from MEMB_BASE_URL go to this test's server.
        single<String>(MembModuleDI.MEMB_BASE_URL) { server.url() }
        // Stores a token before any view model makes a call.
        get<SetTokenUseCase>()("token-1")
        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Sets internet capability on the active network so the connectivity check sees a
        // connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun tearDown() {
        Locale.setDefault(defaultLocale)
        server.stop()
    }

    @Test
    fun disclaimer_isFetchedInTheDeviceLanguage_andAnUnknownLanguageFails() {
        Locale.setDefault(Locale("es", "ES"))
        // No fetch method is called: the answer is read from disclaimerText, so the view model
        // starts the request itself once it has been obtained.
        val spanish = await(get<MembDisclaimerViewModel>()) as FPhiResponse.Success
        assertEquals(Disclaimer("tac-es", "Condiciones del servicio", "Condiciones del servicio de verificación de identidad."), spanish.value)
        // single() also fails unless exactly one request reached the server, and the language
        // query value "es" comes from the Spanish default locale.
        assertTrue(server.requests().single().startsWith("GET /api/v1/tac?language=es"))

        Locale.setDefault(Locale.FRANCE)
        // Built directly, with its dependency taken from DI, so a new instance makes its request
        // under the French locale.
        val french = await(MembDisclaimerViewModel(get())) as FPhiResponse.Failure
        assertTrue(french.exception is MembCallException)
    }

    /**
     * Polls for up to 20 seconds. Each pass runs pending main-looper tasks so that posted LiveData
     * values are delivered, returns the first non-null answer, then sleeps 20 ms. A timeout throws
     * an AssertionError so the test cannot hang.
     */
    private fun await(viewModel: MembDisclaimerViewModel): FPhiResponse<Disclaimer> {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            viewModel.disclaimerText.value?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no disclaimer answer")
    }
}
